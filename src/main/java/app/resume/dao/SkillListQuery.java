/*
 * Runs the given statement on the skill DAO's database and returns one SkillItem per row, filling
 * id and taking the skill column as name.
 */
package app.resume.dao;

import android.database.Cursor;

import app.resume.model.SkillItem;

import b.q.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SkillListQuery implements Callable<List<SkillItem>> {
  public final j statement;

  public final SkillItemDao_Impl dao;

  public SkillListQuery(final SkillItemDao_Impl dao, final j statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Releases the query statement once this callable is collected
  @Override
  public void finalize() {
    this.statement.i();
  }

  public List<SkillItem> call() {

    // The cursor is closed in the finally block even if reading a row throws.
    final Cursor _cursor = b.q.p.b_2.a(this.dao.__db, this.statement, false, null);

    final List<SkillItem> _result;
    try {
      int _idCursorIndex = b.p.a_2.i(_cursor, "id");
      int _skillCursorIndex = b.p.a_2.i(_cursor, "skill");

      // Capacity matches the row count; an empty table gives an empty list.
      _result = new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {
        SkillItem _item;
        _item = new SkillItem();

        _item.id = _cursor.getInt(_idCursorIndex);
        _item.name = _cursor.getString(_skillCursorIndex);

        _result.add(_item);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }
}
