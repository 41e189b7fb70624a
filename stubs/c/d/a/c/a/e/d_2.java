// Stand-in for the review manager.
package c.d.a.c.a.e;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    public final h a;
    /** The handler that results come back on. */
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(h service) {
        this.a = service;
    }
}
