// Stand-in for the PDF library's writer, handing on to OpenPDF's PdfWriter.
package c.e.b.w0;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfWriter;

import java.io.OutputStream;

public class a3 {
    /** Attaches a writer to the document. */
    public static PdfWriter E(c.e.b.j document, OutputStream out) throws c.e.b.k {
        try {
            return PdfWriter.getInstance(document, out);
        } catch (DocumentException ex) {
            throw new c.e.b.k(ex);
        }
    }
}
