// Stand-in for the review service's task: completes once, then tells each of its listeners.
package c.d.a.c.a.g;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class r<T> {
    /** The listeners still to be told. */
    public final Listeners b = new Listeners();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Whether the task completed with a result. */
    public synchronized boolean f() {
        return complete && exception == null;
    }

    /** The result. */
    public synchronized T e() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Adds a listener for failure. */
    public r<T> c(Executor executor, b_2 listener) {
        b.a(new g<T>(executor, task -> {
            if (task.exception != null) {
                listener.a(task.exception);
            }
        }));
        d();
        return this;
    }

    /** Tells the listeners if the task has completed. */
    public void d() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.b(this);
    }

    void complete(T value, Exception failure) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = failure;
        }
        d();
    }

    /** The task's listener queue. */
    public static class Listeners {
        private final List<g> pending = new ArrayList<>();

        public synchronized void a(g entry) {
            pending.add(entry);
        }

        @SuppressWarnings("unchecked")
        void b(r task) {
            List<g> entries;
            synchronized (this) {
                entries = new ArrayList<>(pending);
                pending.clear();
            }
            for (g entry : entries) {
                entry.a(task);
            }
        }
    }
}
