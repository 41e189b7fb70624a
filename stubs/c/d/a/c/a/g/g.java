// Stand-in for the review service's completion listener entry: the listener and the executor it runs on.
package c.d.a.c.a.g;

import java.util.concurrent.Executor;

public class g<T> {
    public final Executor executor;
    public final a_2<T> listener;

    public g(Executor executor, a_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(r<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
