// Stand-in for FrameworkSQLiteDatabase: the framework database behind b.s.a.b_2.
package b.s.a.f;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements b.s.a.b_2 {
    public final SQLiteDatabase c;

    public a_2(SQLiteDatabase database) {
        this.c = database;
    }
}
