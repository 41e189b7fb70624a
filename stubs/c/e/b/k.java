// Stand-in for the PDF library's checked document exception.
package c.e.b;

public class k extends Exception {
    public k(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
