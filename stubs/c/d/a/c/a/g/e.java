// Stand-in for the review service's task executors.
package c.d.a.c.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e {
    /** Runs on the main thread. */
    public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
