// Stand-in for the review service's review info.
package c.d.a.c.a.e;

import android.app.PendingIntent;

public class a_2 {
    private final PendingIntent confirmationIntent;

    public a_2(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    public PendingIntent j() {
        return confirmationIntent;
    }
}
