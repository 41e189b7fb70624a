package app.resume.dao;

/**
 * Declares no methods; inserts sit in SkillItemDao_Impl, reads in SkillListQuery.
 */
public interface SkillItemDao {
}
