// Stand-in for the PDF library's image, handing on to OpenPDF's Jpeg; A and B are its absolute position.
package c.e.b;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Jpeg;

import java.io.IOException;

public class q extends Jpeg {
    public float A = Float.NaN;
    public float B = Float.NaN;

    public q(byte[] jpeg) throws BadElementException, IOException {
        super(jpeg);
    }

    public static q F(byte[] jpeg) throws d_2, IOException {
        try {
            return new q(jpeg);
        } catch (BadElementException ex) {
            throw new d_2(ex);
        }
    }
}
