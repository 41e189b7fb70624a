// Stand-in for Room's DatabaseConfiguration.
package b.q;

import android.content.Context;

public class a_2 {
    /** Makes the open helper. */
    public final b.s.a.c_2.Factory a = b.s.a.c_2::new;
    public final Context b;
    /** The database file name. */
    public final String c;

    public a_2(Context context, String name) {
        this.b = context;
        this.c = name;
    }
}
