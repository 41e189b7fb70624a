/*
 * Binds EducationItem fields to a parameterised insert into the EducationModel table, and holds
 * the database reference that EducationListQuery reads through.
 */
package app.resume.dao;

import app.resume.model.EducationItem;

import b.q.c_2;
import b.q.h;
import b.s.a.f.f;

@SuppressWarnings("unchecked")
public final class EducationDao_Impl implements EducationDao {
  public final h __db;

  public final c_2<EducationItem> __insertionAdapterOfEducationItem;

  public EducationDao_Impl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfEducationItem = new c_2<EducationItem>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL while any other id is inserted as given; OR
        // ABORT cancels the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `EducationModel` (`id`,`enddate`,`UniName`,`degree`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void e(f stmt, final EducationItem value) {
        // Fields bind in column order: year to enddate, schoolName to UniName, degree to degree, the
        // same pairing EducationListQuery reads back.
        stmt.b.bindLong(1, value.id);
        // Null fields bind SQL NULL, so reading them back gives null strings.
        if (value.year == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.year);
        }
        if (value.schoolName == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.schoolName);
        }
        if (value.degree == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.degree);
        }
      }
    };
  }
}
