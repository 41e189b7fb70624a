// Stand-in for FrameworkSQLiteStatement: one framework statement, bound through b and executed through c.
package b.s.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteProgram b;
    public final SQLiteStatement c;

    public f(SQLiteStatement statement) {
        this.b = statement;
        this.c = statement;
    }
}
