package app.resume;

import android.app.Application;

import b.n.a_2;
import b.q.h;

import app.resume.dao.EducationDao;
import app.resume.dao.PersonalInfoDao;
import app.resume.dao.ProjectDao;
import app.resume.dao.SkillDao;
import app.resume.dao.WorkExperienceDao;

import com.fenvolio.resume.Database.AppDataBase;

/**
 * Every instance of this view model shares one database instance, stored under the file name
 * "resume".
 */
public class ResumeViewModel extends a_2 {

    public final AppDataBase database;
    public SkillDao profileDao;
    public EducationDao educationDao;
    public WorkExperienceDao workExperienceDao;
    public PersonalInfoDao skillDao;
    public ProjectDao projectDao;
    public ResumeViewModel(Application application) {
        super(application);
        // Lazily build the shared "resume" database instance
        if (AppDataBase.INSTANCE == null) {
            synchronized (AppDataBase.class) {
                // The check is repeated under the lock so two threads that both pass the outer
                // check cannot each build a database.
                if (AppDataBase.INSTANCE == null) {
                    h.a_2 builder = new h.a_2<>(application, AppDataBase.class, "resume");
                    builder.g = true;
                    AppDataBase.INSTANCE = (AppDataBase) builder.a();
                }
            }
        }
        this.database = AppDataBase.INSTANCE;


        // Each field takes the DAO of its declared type, whatever the field name says.
        profileDao = database.skillDao();
         educationDao = database.educationDao();
         workExperienceDao = database.workExperienceDao();
         skillDao = database.personalInfoDao();
         projectDao = database.projectDao();

    }
}
