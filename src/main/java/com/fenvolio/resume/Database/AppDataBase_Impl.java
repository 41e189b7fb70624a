/*
 * Builds the concrete database: it defines five resume tables, checks an existing file against
 * that layout, and creates each DAO on demand. e creates a callback whose create step runs the
 * CREATE TABLE statements and stores an identity string, and whose check step compares each table
 * with its expected columns. e then hands that callback with the context and name to the
 * configured factory and returns the result. d lists the same five tables. Each DAO getter builds
 * its implementation once under this object's lock and returns that same object afterwards.
 */
package com.fenvolio.resume.Database;

import android.content.Context;

import b.q.g;
import b.q.p.c_2;

import app.resume.dao.EducationDao;
import app.resume.dao.EducationDao_Impl;
import app.resume.dao.SkillItemDao;
import app.resume.dao.SkillItemDao_Impl;
import app.resume.dao.ProjectDao;
import app.resume.dao.ProjectDao_Impl;
import app.resume.dao.ProfileDao;
import app.resume.dao.ProfileDao_Impl;
import app.resume.dao.WorkExperienceDao;
import app.resume.dao.WorkExperienceDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Each DAO field is null until its getter first runs. Being volatile lets the getters' unlocked
   * first read see an instance written by another thread.
   */
  public volatile ProfileDao _profileDao;

  public volatile ProjectDao _projectDao;

  public volatile EducationDao _educationDao;

  public volatile WorkExperienceDao _workExperienceDao;

  public volatile SkillItemDao _skillItemDao;

  // Builds the SQLite open helper that creates and validates the schema
  @Override
  public b.s.a.c_2 e(b.q.a_2 configuration) {
    // The first of the two strings after the callback equals the one the create step writes into
    // room_master_table, so they must change together. The create step uses CREATE TABLE IF NOT
    // EXISTS and INSERT OR REPLACE, so running it again adds no duplicate table or row.
    final b.q.i _openHelper = new b.q.i(configuration, new b.q.i.a_2(1) {
      // Creates all tables
      @Override
      public void a(b.s.a.b_2 _db) {
        ((b.s.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS `Pinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fname` TEXT, `lastname` TEXT, `email` TEXT, `phone` TEXT, `address` TEXT, `dateofbirth` INTEGER NOT NULL, `summery` TEXT)");
        ((b.s.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS `EducationModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enddate` TEXT, `UniName` TEXT, `degree` TEXT)");
        ((b.s.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS `WorkExperice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT, `enddate` TEXT, `complanyname` TEXT, `postion` TEXT, `jobdescription` TEXT)");
        ((b.s.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS `Skill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `skill` TEXT)");
        ((b.s.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS `ProjectsModels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StartDat` TEXT, `EndDate` TEXT, `Title` TEXT, `Descritiion` TEXT)");
        ((b.s.a.f.a_2) _db).c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((b.s.a.f.a_2) _db).c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67ede4f047c5509ee22c5712b4886142')");
      }

      // Checks every existing table against the expected schema
      @Override
      public b.q.i.b_2 b(b.s.a.b_2 _db) {
        // Each table check follows the same steps: build the expected column map and empty
        // foreign-key and index sets, wrap them in a c_2 with the table name, and compare it with
        // equals against what c_2.a returns for that name. The map capacity matches the column
        // count (8 here, then 4, 6, 2, 5).
        final HashMap<String, c_2.a_2> _columnsPinfo = new HashMap<String, c_2.a_2>(8);
        _columnsPinfo.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPinfo.put("fname", new c_2.a_2("fname", "TEXT", false, 0, null, 1));
        _columnsPinfo.put("lastname", new c_2.a_2("lastname", "TEXT", false, 0, null, 1));
        _columnsPinfo.put("email", new c_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsPinfo.put("phone", new c_2.a_2("phone", "TEXT", false, 0, null, 1));
        _columnsPinfo.put("address", new c_2.a_2("address", "TEXT", false, 0, null, 1));
        // In every map the third argument is true only for id and dateofbirth, the columns the
        // create step declares NOT NULL. The fourth argument is 1 only for id, the primary key.
        _columnsPinfo.put("dateofbirth", new c_2.a_2("dateofbirth", "INTEGER", true, 0, null, 1));
        _columnsPinfo.put("summery", new c_2.a_2("summery", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b_2> _foreignKeysPinfo = new HashSet<c_2.b_2>(0);
        final HashSet<c_2.d_2> _indicesPinfo = new HashSet<c_2.d_2>(0);
        final c_2 _infoPinfo = new c_2("Pinfo", _columnsPinfo, _foreignKeysPinfo, _indicesPinfo);
        final c_2 _existingPinfo = c_2.a(_db, "Pinfo");
        // The first mismatch returns a failed result at once, so later tables are not checked. The
        // message puts the expected and found descriptions one after the other.
        if (! _infoPinfo.equals(_existingPinfo)) {
          return new b.q.i.b_2(false, "Pinfo(com.fenvolio.resume.Database.Models.Pinfo).\n"
                  + " Expected:\n" + _infoPinfo + "\n"
                  + " Found:\n" + _existingPinfo);
        }
        // The four EducationModel columns must stay in step with its CREATE statement: id,
        // enddate, UniName, degree.
        final HashMap<String, c_2.a_2> _columnsEducationModel = new HashMap<String, c_2.a_2>(4);
        _columnsEducationModel.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEducationModel.put("enddate", new c_2.a_2("enddate", "TEXT", false, 0, null, 1));
        _columnsEducationModel.put("UniName", new c_2.a_2("UniName", "TEXT", false, 0, null, 1));
        _columnsEducationModel.put("degree", new c_2.a_2("degree", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b_2> _foreignKeysEducationModel = new HashSet<c_2.b_2>(0);
        final HashSet<c_2.d_2> _indicesEducationModel = new HashSet<c_2.d_2>(0);
        final c_2 _infoEducationModel = new c_2("EducationModel", _columnsEducationModel, _foreignKeysEducationModel, _indicesEducationModel);
        final c_2 _existingEducationModel = c_2.a(_db, "EducationModel");
        if (! _infoEducationModel.equals(_existingEducationModel)) {
          return new b.q.i.b_2(false, "EducationModel(com.fenvolio.resume.Database.Models.EducationModel).\n"
                  + " Expected:\n" + _infoEducationModel + "\n"
                  + " Found:\n" + _existingEducationModel);
        }
        // The WorkExperice map lists six columns, with names spelled as in the CREATE statement
        // (complanyname, postion).
        final HashMap<String, c_2.a_2> _columnsWorkExperice = new HashMap<String, c_2.a_2>(6);
        _columnsWorkExperice.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWorkExperice.put("startDate", new c_2.a_2("startDate", "TEXT", false, 0, null, 1));
        _columnsWorkExperice.put("enddate", new c_2.a_2("enddate", "TEXT", false, 0, null, 1));
        _columnsWorkExperice.put("complanyname", new c_2.a_2("complanyname", "TEXT", false, 0, null, 1));
        _columnsWorkExperice.put("postion", new c_2.a_2("postion", "TEXT", false, 0, null, 1));
        _columnsWorkExperice.put("jobdescription", new c_2.a_2("jobdescription", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b_2> _foreignKeysWorkExperice = new HashSet<c_2.b_2>(0);
        final HashSet<c_2.d_2> _indicesWorkExperice = new HashSet<c_2.d_2>(0);
        final c_2 _infoWorkExperice = new c_2("WorkExperice", _columnsWorkExperice, _foreignKeysWorkExperice, _indicesWorkExperice);
        final c_2 _existingWorkExperice = c_2.a(_db, "WorkExperice");
        if (! _infoWorkExperice.equals(_existingWorkExperice)) {
          return new b.q.i.b_2(false, "WorkExperice(com.fenvolio.resume.Database.Models.WorkExperice).\n"
                  + " Expected:\n" + _infoWorkExperice + "\n"
                  + " Found:\n" + _existingWorkExperice);
        }
        // Skill has only id and skill, so its map is the smallest, with two entries.
        final HashMap<String, c_2.a_2> _columnsSkill = new HashMap<String, c_2.a_2>(2);
        _columnsSkill.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSkill.put("skill", new c_2.a_2("skill", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b_2> _foreignKeysSkill = new HashSet<c_2.b_2>(0);
        final HashSet<c_2.d_2> _indicesSkill = new HashSet<c_2.d_2>(0);
        final c_2 _infoSkill = new c_2("Skill", _columnsSkill, _foreignKeysSkill, _indicesSkill);
        final c_2 _existingSkill = c_2.a(_db, "Skill");
        if (! _infoSkill.equals(_existingSkill)) {
          return new b.q.i.b_2(false, "Skill(com.fenvolio.resume.Database.Models.Skill).\n"
                  + " Expected:\n" + _infoSkill + "\n"
                  + " Found:\n" + _existingSkill);
        }
        // The ProjectsModels columns StartDat and Descritiion must keep this spelling to match the
        // table the create step makes.
        final HashMap<String, c_2.a_2> _columnsProjectsModels = new HashMap<String, c_2.a_2>(5);
        _columnsProjectsModels.put("id", new c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsProjectsModels.put("StartDat", new c_2.a_2("StartDat", "TEXT", false, 0, null, 1));
        _columnsProjectsModels.put("EndDate", new c_2.a_2("EndDate", "TEXT", false, 0, null, 1));
        _columnsProjectsModels.put("Title", new c_2.a_2("Title", "TEXT", false, 0, null, 1));
        _columnsProjectsModels.put("Descritiion", new c_2.a_2("Descritiion", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b_2> _foreignKeysProjectsModels = new HashSet<c_2.b_2>(0);
        final HashSet<c_2.d_2> _indicesProjectsModels = new HashSet<c_2.d_2>(0);
        final c_2 _infoProjectsModels = new c_2("ProjectsModels", _columnsProjectsModels, _foreignKeysProjectsModels, _indicesProjectsModels);
        final c_2 _existingProjectsModels = c_2.a(_db, "ProjectsModels");
        if (! _infoProjectsModels.equals(_existingProjectsModels)) {
          return new b.q.i.b_2(false, "ProjectsModels(com.fenvolio.resume.Database.Models.ProjectsModels).\n"
                  + " Expected:\n" + _infoProjectsModels + "\n"
                  + " Found:\n" + _existingProjectsModels);
        }
        // This is reached only when all five tables matched.
        return new b.q.i.b_2(true, null);
      }
    }, "67ede4f047c5509ee22c5712b4886142", "85f9b24dcf07137ec0d2d2fd2f778c62");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context stops the method with IllegalArgumentException before any helper is built. A
    // null name is passed on unchecked.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b.s.a.c_2.b_2 _sqliteConfig = new b.s.a.c_2.b_2(_context, _name, _openHelper);
    // The context, name and open helper are bundled and passed to configuration.a, and whatever
    // that returns is handed back unchanged.
    final b.s.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public g d() {
    // The shadow-table and view maps are empty. The five table names are listed in the same order
    // the create step makes them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g(this, _shadowTablesMap, _viewTables, "Pinfo","EducationModel","WorkExperice","Skill","ProjectsModels");
  }

  @Override
  public EducationDao educationDao() {
    // This fast path reads the volatile field without locking once the DAO exists.
    if (_educationDao != null) {
      return _educationDao;
    } else {
      // Locking on this and checking again means two threads arriving together still create only
      // one EducationDao_Impl, which every later caller shares.
      synchronized(this) {
        if(_educationDao == null) {
          _educationDao = new EducationDao_Impl(this);
        }
        return _educationDao;
      }
    }
  }

  /**
   * This uses the same check, lock and recheck sequence as educationDao, for ProfileDao_Impl.
   */
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * The same lazy, locked creation gives one ProjectDao_Impl per database object.
   */
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  /**
   * SkillItemDao_Impl is created at most once under the lock and then returned from the field.
   */
  @Override
  public SkillItemDao skillItemDao() {
    if (_skillItemDao != null) {
      return _skillItemDao;
    } else {
      synchronized(this) {
        if(_skillItemDao == null) {
          _skillItemDao = new SkillItemDao_Impl(this);
        }
        return _skillItemDao;
      }
    }
  }

  /**
   * This follows the same double-checked creation for WorkExperienceDao_Impl, passing this
   * database to its constructor.
   */
  @Override
  public WorkExperienceDao workExperienceDao() {
    if (_workExperienceDao != null) {
      return _workExperienceDao;
    } else {
      synchronized(this) {
        if(_workExperienceDao == null) {
          _workExperienceDao = new WorkExperienceDao_Impl(this);
        }
        return _workExperienceDao;
      }
    }
  }
}
