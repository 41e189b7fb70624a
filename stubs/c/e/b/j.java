// Stand-in for the PDF library's document, handing on to OpenPDF's Document.
package c.e.b;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;

public class j extends Document {
    public j(i0 pageSize) {
        super(pageSize);
    }

    /** Opens the document. */
    public void e() {
        open();
    }

    /** Adds the element; an image with A and B set is placed there. */
    public boolean c(Element element) throws k {
        if (element instanceof q image && !Float.isNaN(image.A)) {
            image.setAbsolutePosition(image.A, image.B);
        }
        try {
            return add(element);
        } catch (DocumentException ex) {
            throw new k(ex);
        }
    }
}
