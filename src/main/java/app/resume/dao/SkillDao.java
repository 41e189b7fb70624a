package app.resume.dao;

/**
 * Declares no methods; profile insert, update and getProfile sit in SkillDao_Impl.
 */
public interface SkillDao {
}
