/*
 * A plain, mutable holder with public fields: a file descriptor, a long version, an
 * Integer-to-Long map, and nested types for outline trees, page links and an empty marker. Nothing
 * here opens, closes or validates them.
 */
package app.pdf.state;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PdfDocumentState {
    public ParcelFileDescriptor descriptor;

    public long version;
    public final Map<Integer, Long> offsets = new ArrayMap<>();

    public static class OutlineNode {
        public List<OutlineNode> children = new ArrayList<>();
    }

    public static class PageLink {
        public RectF bounds;
        public Integer pageNumber;
        public String destination;

        public PageLink(RectF bounds, Integer pageNumber, String destination) {
            this.bounds = bounds;
            this.pageNumber = pageNumber;
            this.destination = destination;
        }
    }

    public static class Marker {

    }
}
