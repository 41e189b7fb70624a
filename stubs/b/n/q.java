// Stand-in for the lifecycle Observer.
package b.n;

public interface q {
    void a(Object value);
}
