// Stand-in for the PDF library's colour, handing on to java.awt.Color as OpenPDF uses it.
package c.e.b;

import java.awt.Color;

public class e extends Color {
    public static final e a = new e(0, 0, 0);
    public static final e b = new e(192, 0, 0);
    public static final e c_4 = new e(64, 64, 64);
    public static final e e = new e(0, 0, 160);

    public e(int red, int green, int blue) {
        super(red, green, blue);
    }

    public e(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }
}
