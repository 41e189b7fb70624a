// Stand-in for the review service's review-info request: answers with review info for this package.
package c.d.a.c.a.e;

import android.app.PendingIntent;
import android.content.Intent;

import c.d.a.c.a.g.n;

public class f implements Runnable {
    public final h service;
    public final n<a_2> source;

    public f(h service, n<a_2> source, n<a_2> failureSource) {
        // failureSource goes unused, so this request always succeeds.
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        Intent confirmation = new Intent(Intent.ACTION_VIEW).setPackage(service.c_4);
        source.b(new a_2(PendingIntent.getActivity(service.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE)));
    }
}
