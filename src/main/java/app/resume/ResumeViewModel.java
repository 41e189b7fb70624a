/*
 * Gives callers synchronous read access to the stored profile, skills, education, work history and
 * projects. The constructor makes sure a shared database named "resume" exists, then fetches the
 * five DAOs from it. Each getter runs its query on the calling thread and returns fully built
 * objects. The list getters cast their DAO to its generated implementation and hand a new
 * statement to a one-shot query object.
 */
package app.resume;

import android.app.Application;

import b.n.a_2;
import b.q.h;
import b.q.j;

import app.resume.dao.EducationDao;
import app.resume.dao.EducationDao_Impl;
import app.resume.dao.EducationListQuery;
import app.resume.dao.SkillItemDao;
import app.resume.dao.SkillItemDao_Impl;
import app.resume.dao.ProjectDao;
import app.resume.dao.ProjectDao_Impl;
import app.resume.dao.ProjectListQuery;
import app.resume.dao.ProfileDao;
import app.resume.dao.ProfileDao_Impl;
import app.resume.dao.SkillListQuery;
import app.resume.dao.WorkExperienceDao;
import app.resume.dao.WorkExperienceDao_Impl;
import app.resume.dao.WorkExperienceListQuery;
import app.resume.model.EducationItem;
import app.resume.model.ProjectItem;
import app.resume.model.ResumeProfile;
import app.resume.model.SkillItem;
import app.resume.model.WorkExperienceModel;

import com.fenvolio.resume.Database.AppDataBase;

import java.util.List;

public class ResumeViewModel extends a_2 {

    public final AppDataBase database;
    public ProfileDao profileDao;
    public EducationDao educationDao;
    public WorkExperienceDao workExperienceDao;
    public SkillItemDao skillDao;
    public ProjectDao projectDao;
    public ResumeViewModel(Application application) {
        super(application);
        // Lazily build the shared "resume" database instance
        if (AppDataBase.INSTANCE == null) {
            // Lock, then test again: two threads that both saw null above cannot both build an
            // instance, and once INSTANCE is set later callers skip the lock.
            synchronized (AppDataBase.class) {
                if (AppDataBase.INSTANCE == null) {
                    h.a_2<AppDataBase> builder = new h.a_2<>(application, AppDataBase.class, "resume");
                    builder.g = true;
                    AppDataBase.INSTANCE = builder.a();
                }
            }
        }
        // Read after the block, so it holds the instance built here or by an earlier caller.
        this.database = AppDataBase.INSTANCE;


        profileDao = database.profileDao();
         educationDao = database.educationDao();
         workExperienceDao = database.workExperienceDao();
         skillDao = database.skillItemDao();
         projectDao = database.projectDao();

    }

    /**
     * The stored profile, row 1, or null when there is none.
     */
    public ResumeProfile getPersonalProfile() {
        // The cast requires the DAO returned by the database to be ProfileDao_Impl; any other
        // implementation throws ClassCastException here.
        return ((ProfileDao_Impl) profileDao).getProfile();
    }

    public List<SkillItem> getSkills() {
        // A new statement and query object on each call; call() blocks until every Skill row is
        // read, and an empty table gives an empty list.
        return new SkillListQuery((SkillItemDao_Impl) skillDao, j.h("select * from Skill", 0)).call();
    }

    public List<EducationItem> getEducations() {
        return new EducationListQuery((EducationDao_Impl) educationDao, j.h("Select * from EducationModel", 0)).call();
    }

    public List<WorkExperienceModel> getWorkDetails() {
        return new WorkExperienceListQuery((WorkExperienceDao_Impl) workExperienceDao, j.h("select * from WorkExperice", 0)).call();
    }

    public List<ProjectItem> getProjectList() {
        return new ProjectListQuery((ProjectDao_Impl) projectDao, j.h("Select * from ProjectsModels", 0)).call();
    }
}
