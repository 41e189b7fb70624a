// Stand-in for RoomSQLiteQuery: a query's SQL and its arguments.
package b.q;

public class j {
    public final String sql;
    public final String[] args;

    public j(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Always new; Room pools queries.
     */
    public static j h(String sql, int argCount) {
        return new j(sql, argCount);
    }

    /** Releases the query. */
    public void i() {
    }
}
