package app.resume.dao;

/**
 * Declares no methods; profile insert, update and getProfile sit in ProfileDao_Impl.
 */
public interface ProfileDao {
}
