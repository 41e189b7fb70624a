// Stand-in for the review service's task failure listener.
package c.d.a.c.a.g;

public interface b_2 {
    void a(Exception exception);
}
