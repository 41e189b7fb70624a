/*
 * Declares the database type, which hands out one DAO for each resume section (skills, education,
 * work experience, profile and projects) and holds a shared INSTANCE slot.
 */
package com.fenvolio.resume.Database;

import b.q.h;

import app.resume.dao.EducationDao;
import app.resume.dao.SkillItemDao;
import app.resume.dao.ProjectDao;
import app.resume.dao.ProfileDao;
import app.resume.dao.WorkExperienceDao;

public abstract class AppDataBase extends h {
    public abstract SkillItemDao skillItemDao();
    public abstract EducationDao educationDao();
    public abstract WorkExperienceDao workExperienceDao();
    public abstract ProfileDao profileDao();
    public abstract ProjectDao projectDao();
    /**
     * It starts as null; because it is volatile, a value written by one thread is visible to reads
     * on other threads.
     */
    public static volatile AppDataBase INSTANCE = null;

}
