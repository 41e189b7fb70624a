/*
 * Declares no methods; ProjectDao_Impl implements it, and ResumeViewModel casts to that class.
 */
package app.resume.dao;

public interface ProjectDao {
}
