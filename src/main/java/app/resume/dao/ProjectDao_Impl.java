/*
 * Binds ProjectItem fields to a parameterised insert into the ProjectsModels table, and holds the
 * database reference that ProjectListQuery reads through.
 */
package app.resume.dao;

import app.resume.model.ProjectItem;

import b.q.c_2;
import b.q.h;
import b.s.a.f.f;

@SuppressWarnings("unchecked")
public final class ProjectDao_Impl implements ProjectDao {
  public final h __db;

  public final c_2<ProjectItem> __insertionAdapterOfProjectItem;


  public ProjectDao_Impl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectItem = new c_2<ProjectItem>(__db) {
      @Override
      public String c() {
        // Five placeholders in column order; nullif(?, 0) turns an id of 0 into NULL, other ids
        // are inserted as given, and OR ABORT stops the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `ProjectsModels` (`id`,`StartDat`,`EndDate`,`Title`,`Descritiion`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void e(f stmt, final ProjectItem value) {
        // Fields bind in column order: startDate to StartDat, endDate to EndDate, title to
        // Title, description to Descritiion, the same pairing ProjectListQuery reads back.
        stmt.b.bindLong(1, value.id);
        // Null strings bind as SQL NULL and come back as null from getString.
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
        if (value.title == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.title);
        }
        if (value.description == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindString(5, value.description);
        }
      }
    };
  }

 }
