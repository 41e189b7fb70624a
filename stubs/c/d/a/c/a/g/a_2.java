// Stand-in for the review service's task completion listener.
package c.d.a.c.a.g;

public interface a_2<T> {
    void a(r<T> task);
}
