// Stand-in for the PDF library's rectangle, handing on to OpenPDF's Rectangle.
package c.e.b;

import com.lowagie.text.Rectangle;

public class i0 extends Rectangle {
    public i0(float width, float height) {
        super(width, height);
    }

    public i0(i0 rectangle) {
        super(rectangle);
    }

    /** Height. */
    public float r() {
        return getHeight();
    }

    /** Width. */
    public float u() {
        return getWidth();
    }
}
