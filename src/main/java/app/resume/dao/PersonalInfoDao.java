package app.resume.dao;

/**
 * Declares no methods; inserts sit in PersonalInfoDao_Impl, reads in SkillListQuery.
 */
public interface PersonalInfoDao {
}
