// Stand-in for the review service's connection: no store is reached; requests run on the main thread.
package c.d.a.c.a.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Locale;

public class h {
    public static final Logger a = new Logger();
    public final Connection b = new Connection();
    /** The package asking. */
    public final String c_4;
    public final Context context;

    public h(Context context) {
        this.context = context;
        this.c_4 = context.getPackageName();
    }

    public static class Logger {
        public void a(int priority, String format, Object[] args) {
            Log.println(priority, "ReviewService", String.format(Locale.US, format, args));
        }
    }

    public static class Connection {
        /** Runs the request. */
        public void b(Runnable request) {
            new Handler(Looper.getMainLooper()).post(request);
        }
    }
}
