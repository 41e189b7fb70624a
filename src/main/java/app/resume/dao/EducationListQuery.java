/*
 * Runs the statement it is given through the DAO's database and maps every returned row to an
 * EducationItem, reading columns by name so their order in the result does not matter.
 */
package app.resume.dao;

import android.database.Cursor;

import app.resume.model.EducationItem;

import b.q.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class EducationListQuery implements Callable<List<EducationItem>> {
  public final j statement;
  public final EducationDao_Impl dao;

  public EducationListQuery(final EducationDao_Impl dao, final j statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Releases the query statement once this callable is collected
  @Override
  public void finalize() {
    this.statement.i();
  }

  public List<EducationItem> call() {

    // The cursor comes from the DAO's shared database and this statement; the finally block below
    // closes it even when mapping a row throws.
    final Cursor _cursor = b.q.p.b_2.a(this.dao.__db, this.statement, false, null);
    final List<EducationItem> _result;

    try {
      int _idCursorIndex = b.p.a_2.i(_cursor, "id");
      int _enddateCursorIndex = b.p.a_2.i(_cursor, "enddate");
      int _uniNameCursorIndex = b.p.a_2.i(_cursor, "UniName");
      int _degreeCursorIndex = b.p.a_2.i(_cursor, "degree");


      // Sized to the row count up front; with no rows the loop never runs and an empty list is
      // returned.
      _result = new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {
        EducationItem _item;
        _item = new EducationItem();

        _item.id = _cursor.getInt(_idCursorIndex);
        _item.year = _cursor.getString(_enddateCursorIndex);
        _item.schoolName = _cursor.getString(_uniNameCursorIndex);
        _item.degree = _cursor.getString(_degreeCursorIndex);


        _result.add(_item);
      }
    } finally {
      _cursor.close();
    }
    return _result;
    }
  }
