package com.fenvolio.resume.Database;

import b.q.h;

import app.resume.dao.EducationDao;
import app.resume.dao.PersonalInfoDao;
import app.resume.dao.ProjectDao;
import app.resume.dao.SkillDao;
import app.resume.dao.WorkExperienceDao;

/**
 * This is the abstract database exposing one DAO per table. The generated AppDataBase_Impl
 * supplies every accessor.
 */
public abstract class AppDataBase extends h {
    public abstract PersonalInfoDao personalInfoDao();
    public abstract EducationDao educationDao();
    public abstract WorkExperienceDao workExperienceDao();
    public abstract SkillDao skillDao();
    public abstract ProjectDao projectDao();
    /**
     * The field is volatile, so a value assigned on one thread is visible to others reading it.
     */
    public static volatile AppDataBase INSTANCE = null;

}
