/*
 * Declares no methods; EducationDao_Impl implements it, and ResumeViewModel casts to that class.
 */
package app.resume.dao;

public interface EducationDao {
}
