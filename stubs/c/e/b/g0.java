// Stand-in for the PDF library's paragraph, handing on to OpenPDF's Paragraph.
package c.e.b;

import com.lowagie.text.Paragraph;

public class g0 extends Paragraph {
    public g0() {
        super();
    }

    public g0(String content) {
        super(content);
    }

    public g0(String content, n font) {
        super(content, font);
    }
}
