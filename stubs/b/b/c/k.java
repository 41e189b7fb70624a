// Stand-in for AppCompatActivity, over the framework Activity.
package b.b.c;

import android.app.Activity;

public class k extends Activity {
    /** The action bar. */
    public y u() {
        // Never null, unlike AppCompat's, even when there is no action bar.
        return new y(getActionBar());
    }
}
