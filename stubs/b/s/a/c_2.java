// Stand-in for SupportSQLiteOpenHelper, over the framework SQLiteOpenHelper.
package b.s.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    public final b.q.i callback;

    public c_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.delegate.version);
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new b.s.a.f.a_2(db));
    }

    /**
     * Unlike the framework-backed helper, onUpgrade is not passed to the callback, so no migration
     * runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new b.s.a.f.a_2(db));
    }

    /** Makes an open helper from its configuration. */
    public interface Factory {
        c_2 a(b_2 configuration);
    }

    /** The open helper's configuration. */
    public static class b_2 {
        public final Context context;
        public final String name;
        public final b.q.i callback;

        public b_2(Context context, String name, b.q.i callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
