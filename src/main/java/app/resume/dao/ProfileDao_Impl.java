/*
 * Maps the Pinfo table to ResumeProfile. It prepares an insert adapter and an update adapter that
 * bind the eight fields in column order, the update adding the id once more for its WHERE clause.
 * getProfile reads back the row whose id is 1, building the profile field by field or returning
 * null when that row does not exist. The adapters and the query share the database reference
 * passed to the constructor.
 */
package app.resume.dao;

import android.database.Cursor;

import app.resume.model.ResumeProfile;

import b.q.b_2;
import b.q.c_2;
import b.q.h;
import b.q.j;
import b.s.a.f.f;

@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  public final h __db;

  public final c_2<ResumeProfile> __insertionAdapterOfResumeProfile;

  public final b_2<ResumeProfile> __updateAdapterOfResumeProfile;


  public ProfileDao_Impl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfResumeProfile = new c_2<ResumeProfile>(__db) {
      @Override
      public String c() {
        // Eight placeholders in column order; nullif(?, 0) makes an id of 0 insert as NULL, and OR
        // ABORT cancels the insert on a constraint conflict.
        return "INSERT OR ABORT INTO `Pinfo` (`id`,`fname`,`lastname`,`email`,`phone`,`address`,`dateofbirth`,`summery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f stmt, final ResumeProfile value) {
        stmt.b.bindLong(1, value.id);
        if (value.firstName == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.lastName);
        }
        if (value.email == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.email);
        }
        if (value.phone == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindString(5, value.phone);
        }
        if (value.address == null) {
          stmt.b.bindNull(6);
        } else {
          stmt.b.bindString(6, value.address);
        }
        // dateOfBirth is bound as a number rather than text and read back with getLong, so it
        // stays a long in both directions.
        stmt.b.bindLong(7, value.dateOfBirth);
        if (value.summary == null) {
          stmt.b.bindNull(8);
        } else {
          stmt.b.bindString(8, value.summary);
        }
      }
    };
    this.__updateAdapterOfResumeProfile = new b_2<ResumeProfile>(__db) {
      @Override
      public String c() {
        // Nine placeholders: the first eight set every column, id included, and the ninth picks
        // the row, so a profile updates the row carrying its own id.
        return "UPDATE OR ABORT `Pinfo` SET `id` = ?,`fname` = ?,`lastname` = ?,`email` = ?,`phone` = ?,`address` = ?,`dateofbirth` = ?,`summery` = ? WHERE `id` = ?";
      }

      @Override
      public void e(f stmt, final ResumeProfile value) {
        stmt.b.bindLong(1, value.id);
        if (value.firstName == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.lastName);
        }
        if (value.email == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.email);
        }
        if (value.phone == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindString(5, value.phone);
        }
        if (value.address == null) {
          stmt.b.bindNull(6);
        } else {
          stmt.b.bindString(6, value.address);
        }
        stmt.b.bindLong(7, value.dateOfBirth);
        if (value.summary == null) {
          stmt.b.bindNull(8);
        } else {
          stmt.b.bindString(8, value.summary);
        }
        // Example: a profile with id 1 binds 1 at both position 1 and position 9, rewriting row 1
        // in place with the same id.
        stmt.b.bindLong(9, value.id);
      }
    };
  }



  public ResumeProfile getProfile() {
    // Fixed id: the profile is looked up only as row 1, whatever ids other rows carry.
    final String _sql = "select * from pinfo where id=1 ";
    final j _statement = j.h(_sql, 0);
    __db.b();
    final Cursor _cursor = b.q.p.b_2.a(__db, _statement, false, null);
    try {
      final int _idCursorIndex = b.p.a_2.i(_cursor, "id");
      final int _fnameCursorIndex = b.p.a_2.i(_cursor, "fname");
      final int _lastnameCursorIndex = b.p.a_2.i(_cursor, "lastname");
      final int _emailCursorIndex = b.p.a_2.i(_cursor, "email");
      final int _phoneCursorIndex = b.p.a_2.i(_cursor, "phone");
      final int _addressCursorIndex = b.p.a_2.i(_cursor, "address");
      final int _dateofbirthCursorIndex = b.p.a_2.i(_cursor, "dateofbirth");
      final int _summeryCursorIndex = b.p.a_2.i(_cursor, "summery");

      final ResumeProfile _result;
      // moveToFirst returns false on an empty result, so a missing row yields null rather than an
      // empty profile.
      if (_cursor.moveToFirst()) {
        _result = new ResumeProfile();
        _result.id = _cursor.getInt(_idCursorIndex);
        _result.firstName = _cursor.getString(_fnameCursorIndex);
        _result.lastName = _cursor.getString(_lastnameCursorIndex);
        _result.email = _cursor.getString(_emailCursorIndex);
        _result.phone = _cursor.getString(_phoneCursorIndex);
        _result.address = _cursor.getString(_addressCursorIndex);
        _result.dateOfBirth = _cursor.getLong(_dateofbirthCursorIndex);
        _result.summary = _cursor.getString(_summeryCursorIndex);

      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and statement.i() runs on every exit, including a null result or an
      // exception while reading.
      _cursor.close();
      _statement.i();
    }
  }
}
