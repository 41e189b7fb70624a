// Stand-in for the PDF library's page sizes.
package c.e.b;

import com.lowagie.text.PageSize;

public class f0 {
    /** A4. */
    public static final i0 a = new i0(PageSize.A4.getWidth(), PageSize.A4.getHeight());
}
