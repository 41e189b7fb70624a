/*
 * Binds WorkExperienceModel fields to a parameterised insert into the WorkExperice table, and
 * holds the database that WorkExperienceListQuery reads through.
 */
package app.resume.dao;

import app.resume.model.WorkExperienceModel;

import b.q.c_2;
import b.q.h;
import b.s.a.f.f;

@SuppressWarnings("unchecked")
public final class WorkExperienceDao_Impl implements WorkExperienceDao {
  public final h __db;
  public final c_2<WorkExperienceModel> __insertionAdapterOfWorkExperienceModel;

  public WorkExperienceDao_Impl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkExperienceModel = new c_2<WorkExperienceModel>(__db) {
      @Override
      public String c() {
        // Six placeholders matching the column list; nullif(?, 0) turns an id of 0 into NULL, any
        // other id is inserted as given, and OR ABORT stops the statement on a constraint
        // conflict.
        return "INSERT OR ABORT INTO `WorkExperice` (`id`,`startDate`,`enddate`,`complanyname`,`postion`,`jobdescription`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(f stmt, final WorkExperienceModel value) {
        // Fields bind in column order: startDate to startDate, endDate to enddate, company to
        // complanyname, position to postion, description to jobdescription.
        stmt.b.bindLong(1, value.id);
        // Each string field binds SQL NULL when null; WorkExperienceListQuery reads these same
        // column names, so renaming a column on one side alone breaks the round trip.
        if (value.startDate == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.startDate);
        }
        if (value.endDate == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.endDate);
        }
        if (value.company == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.company);
        }
        if (value.position == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindString(5, value.position);
        }
        if (value.description == null) {
          stmt.b.bindNull(6);
        } else {
          stmt.b.bindString(6, value.description);
        }
      }
    };
  }



}
