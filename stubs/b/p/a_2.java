// Stand-in for Room's CursorUtil.
package b.p;

import android.database.Cursor;

public class a_2 {
    /** The column's index, or IllegalArgumentException when there is none. */
    public static int i(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
