// Stand-in for SupportSQLiteDatabase.
package b.s.a;

/**
 * Has none of SupportSQLiteDatabase's methods.
 */
public interface b_2 {
}
