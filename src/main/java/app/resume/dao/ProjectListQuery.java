/*
 * Runs the statement it is given on the project DAO's database and turns each result row into a
 * ProjectItem, keeping cursor order.
 */
package app.resume.dao;

import android.database.Cursor;

import app.resume.model.ProjectItem;

import b.q.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ProjectListQuery implements Callable<List<ProjectItem>> {
  public final j statement;
  public final ProjectDao_Impl dao;

  public ProjectListQuery(final ProjectDao_Impl dao, final j statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Releases the query statement once this callable is collected
  @Override
  public void finalize() {
    this.statement.i();
  }

  public List<ProjectItem> call() {

    // Opened before the try, so if opening fails there is no cursor to close; once it is open, the
    // finally block closes it.
    final Cursor _cursor = b.q.p.b_2.a(this.dao.__db, this.statement, false, null);

    final List<ProjectItem> _result;
    try {
      // Indexes are looked up by column name once, before the loop, so every row reuses them and
      // the column order of the SELECT does not matter.
      int _idCursorIndex = b.p.a_2.i(_cursor, "id");
      int _startDatCursorIndex = b.p.a_2.i(_cursor, "StartDat");
      int _endDateCursorIndex = b.p.a_2.i(_cursor, "EndDate");
      int _titleCursorIndex = b.p.a_2.i(_cursor, "Title");
      int _descritiionCursorIndex = b.p.a_2.i(_cursor, "Descritiion");

      // With no rows the list stays empty and is returned as is.
      _result = new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {
        ProjectItem _item;
        _item = new ProjectItem();
        _item.id = _cursor.getInt(_idCursorIndex);
        _item.startDate = _cursor.getString(_startDatCursorIndex);
        _item.endDate = _cursor.getString(_endDateCursorIndex);
        _item.title = _cursor.getString(_titleCursorIndex);
        _item.description = _cursor.getString(_descritiionCursorIndex);

        _result.add(_item);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }
}
