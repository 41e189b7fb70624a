/*
 * Binds a SkillItem's id and name to an insert into the two-column Skill table, and holds the
 * database that SkillListQuery reads through.
 */
package app.resume.dao;

import app.resume.model.SkillItem;

import b.q.c_2;
import b.q.h;
import b.s.a.f.f;

@SuppressWarnings("unchecked")
public final class SkillItemDao_Impl implements SkillItemDao {
  public final h __db;

  public final c_2<SkillItem> __insertionAdapterOfSkillItem;

  public SkillItemDao_Impl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkillItem = new c_2<SkillItem>(__db) {
      @Override
      public String c() {
        // name goes to the skill column; an id of 0 becomes NULL through nullif, and OR ABORT
        // stops the statement on a conflict.
        return "INSERT OR ABORT INTO `Skill` (`id`,`skill`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void e(f stmt, final SkillItem value) {
        stmt.b.bindLong(1, value.id);
        if (value.name == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.name);
        }
      }
    };
  }

}
