// Stand-in for the PDF library's chunk, handing on to OpenPDF's Chunk.
package c.e.b;

import com.lowagie.text.Chunk;

public class g extends Chunk {
    public g(String content, n font) {
        super(content, font);
    }
}
