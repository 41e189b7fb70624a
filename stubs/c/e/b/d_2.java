// Stand-in for the PDF library's bad-element exception, a document exception.
package c.e.b;

public class d_2 extends k {
    public d_2(Exception cause) {
        super(cause);
    }
}
