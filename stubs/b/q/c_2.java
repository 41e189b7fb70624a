// Stand-in for Room's EntityInsertionAdapter.
package b.q;

public abstract class c_2<T> extends b_2<T> {
    public c_2(h database) {
        super(database);
    }

    /** Inserts the value. */
    public void f(T value) {
        b.s.a.f.f statement = a();
        try {
            e(statement, value);
            statement.c.executeInsert();
        } finally {
            d(statement);
        }
    }
}
