// Stand-in for the Room database base class (RoomDatabase), over android.database.sqlite.
package b.q;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class h {
    /** The invalidation tracker: keeps the live queries and re-runs them after each commit. */
    public g e;
    public b.s.a.c_2 helper;
    public boolean allowMainThreadQueries;
    private boolean successful;

    /** Returns the open helper for the configuration. */
    public abstract b.s.a.c_2 e(b.q.a_2 configuration);

    /** Returns the invalidation tracker. */
    public abstract g d();

    public SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** Refuses a query on the main thread unless main-thread queries are allowed. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /** Begins a transaction. */
    public void c() {
        successful = false;
        // Unlike Room, beginning a transaction here skips the main-thread check.
        db().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void j() {
        db().setTransactionSuccessful();
        successful = true;
    }

    /** Ends the transaction; after a commit the tracker re-runs its live queries. */
    public void f() {
        db().endTransaction();
        // Room refreshes after any outermost transaction ends; this stub only after a successful
        // one.
        if (successful && !db().inTransaction()) {
            successful = false;
            e.refresh();
        }
    }

    /** Database builder: creates {@code <class>_Impl} and opens it on the named file. */
    public static class a_2<T extends h> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** Allow queries on the main thread. */
        public boolean g;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T a() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), ex);
            }
            database.helper = database.e(new b.q.a_2(context, name));
            database.e = database.d();
            database.allowMainThreadQueries = g;
            return database;
        }
    }
}
