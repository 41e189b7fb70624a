// Stand-in for Room's DBUtil: runs a query.
package b.q.p;

import android.database.Cursor;
import android.os.CancellationSignal;

public class b_2 {
    public static Cursor a(b.q.h database, b.q.j query, boolean maybeCopy, CancellationSignal signal) {
        // Unlike Room, maybeCopy never copies the cursor.
        return database.db().rawQuery(query.sql, query.args, signal);
    }
}
