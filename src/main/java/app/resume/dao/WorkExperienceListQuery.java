/*
 * Runs the statement it is given on the work-experience DAO's database and maps each row to a
 * WorkExperienceModel, in the order the cursor returns them.
 */
package app.resume.dao;

import android.database.Cursor;

import app.resume.model.WorkExperienceModel;

import b.q.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WorkExperienceListQuery implements Callable<List<WorkExperienceModel>> {
  public final j statement;
  public final WorkExperienceDao_Impl dao;

  public WorkExperienceListQuery(final WorkExperienceDao_Impl dao, final j statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Releases the query statement once this callable is collected
  @Override
  public void finalize() {
    this.statement.i();
  }

  public List<WorkExperienceModel> call() {

    // Opened before the try; once it exists, the finally block closes it whether mapping finishes
    // or throws.
    final Cursor _cursor = b.q.p.b_2.a(this.dao.__db, this.statement, false, null);

    final List<WorkExperienceModel> _result;
    try {
      // Column names must match the insert's spelling exactly (complanyname, postion,
      // jobdescription), since each index is found by name.
      int _idCursorIndex = b.p.a_2.i(_cursor, "id");
      int _startDateCursorIndex = b.p.a_2.i(_cursor, "startDate");
      int _enddateCursorIndex = b.p.a_2.i(_cursor, "enddate");
      int _complanynameCursorIndex = b.p.a_2.i(_cursor, "complanyname");
      int _postionCursorIndex = b.p.a_2.i(_cursor, "postion");
      int _jobdescriptionCursorIndex = b.p.a_2.i(_cursor, "jobdescription");
      _result = new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {
        WorkExperienceModel _item;
        _item = new WorkExperienceModel();
        _item.id = _cursor.getInt(_idCursorIndex);
        _item.startDate = _cursor.getString(_startDateCursorIndex);
        // enddate maps to endDate, complanyname to company, postion to position and jobdescription
        // to description, the reverse of the insert's binding.
        _item.endDate = _cursor.getString(_enddateCursorIndex);
        _item.company = _cursor.getString(_complanynameCursorIndex);
        _item.position = _cursor.getString(_postionCursorIndex);
        _item.description = _cursor.getString(_jobdescriptionCursorIndex);



        _result.add(_item);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }
}
