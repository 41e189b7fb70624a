// Stand-in for the AppCompat action bar, over the framework ActionBar.
package b.b.c;

import android.app.ActionBar;

public class y {
    public final ActionBar g;

    public y(ActionBar actionBar) {
        this.g = actionBar;
    }

    /** Sets the title. */
    public void d(int resId) {
        g.setTitle(resId);
    }
}
