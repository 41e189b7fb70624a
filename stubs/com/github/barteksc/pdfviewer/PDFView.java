// Stand-in for the PDF viewer widget: a view that keeps the file it is asked to show and draws its
// first page, rendered by PDFBox at the view's width, into its bounds.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    /** The file shown, or null. */
    public File file;
    /** The last page drawn, kept until the file it came from or the view's width changes. */
    private Bitmap rendered;
    private File renderedFile;
    private int renderedWidth;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the view. */
    public void o() {
        file = null;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (file == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (renderedFile != file || renderedWidth != getWidth()) {
            rendered = render(file, getWidth());
            renderedFile = file;
            renderedWidth = getWidth();
        }
        if (rendered != null) {
            // Stretches the first page over the whole view; the library fits and scrolls every
            // page.
            canvas.drawBitmap(rendered, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    /** The file's first page at the given width, or null when PDFBox can't read the file. */
    private static Bitmap render(File file, int width) {
        try (PDDocument document = Loader.loadPDF(file)) {
            float scale = width / document.getPage(0).getMediaBox().getWidth();
            BufferedImage page = new PDFRenderer(document).renderImage(0, scale);
            int[] pixels = page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
            return Bitmap.createBitmap(pixels, page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (IOException unreadable) {
            return null;
        }
    }

    /** The viewer's options for one file. */
    public class Configurator {
        public final File file;
        public int[] b;
        public boolean c_4;
        public boolean d;
        public int f;
        public boolean g;
        public boolean h;
        public Object i;
        public Object j;
        public boolean k;
        public int l;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            // Every option field is ignored; only the file is kept.
            PDFView.this.file = file;
            invalidate();
        }
    }
}
