// Stand-in for the PDF library's font, handing on to OpenPDF's Font. Family 3 is its text face and 5 its
// dingbat face; style 0 is normal and 1 bold.
package c.e.b;

import com.lowagie.text.Font;

public class n extends Font {
    public n(int family, float size, int style, e colour) {
        super(family == 5 ? ZAPFDINGBATS : family == 3 ? HELVETICA : family, size, style, colour);
    }
}
