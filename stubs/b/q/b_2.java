// Stand-in for Room's shared statement behind an update adapter (EntityDeletionOrUpdateAdapter).
package b.q;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class b_2<T> {
    /** Set while the shared statement is taken. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final h database;
    /** The shared statement. */
    public b.s.a.f.f c;

    public b_2(h database) {
        this.database = database;
    }

    /** The SQL. */
    public abstract String c();

    /** Binds the value to the statement. */
    public abstract void e(b.s.a.f.f statement, T value);

    /** Takes the shared statement, or a new one while it is taken. */
    public b.s.a.f.f a() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return new b.s.a.f.f(database.db().compileStatement(c()));
        }
        if (c == null) {
            c = new b.s.a.f.f(database.db().compileStatement(c()));
        }
        return c;
    }

    /** Gives the statement back. */
    public void d(b.s.a.f.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
