// Stand-in for Room's RoomOpenHelper: creates the schema on a new database and checks it on every open
// (the framework opens a database right after creating it, so a new one is checked too).
package b.q;

public class i {
    public final a_2 delegate;

    public i(b.q.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        // Both hashes are ignored; unlike Room, no identity table is written or checked.
        this.delegate = delegate;
    }

    public void onCreate(b.s.a.b_2 db) {
        delegate.a(db);
    }

    public void onOpen(b.s.a.b_2 db) {
        b_2 result = delegate.b(db);
        if (!result.a) {
            throw new IllegalStateException(result.b);
        }
    }

    /** The schema's creator and checker. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates all tables. */
        public abstract void a(b.s.a.b_2 db);

        /** Checks every table against the expected schema. */
        public abstract b_2 b(b.s.a.b_2 db);
    }

    /** The schema check's result. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean valid, String message) {
            this.a = valid;
            this.b = message;
        }
    }
}
