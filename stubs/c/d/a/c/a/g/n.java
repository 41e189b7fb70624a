// Stand-in for the review service's task completion source.
package c.d.a.c.a.g;

public class n<T> {
    public final r<T> a = new r<>();

    /** Completes the task with a result. */
    public void b(T result) {
        a.complete(result, null);
    }

    /** Completes the task with a failure. */
    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
