// Stand-in for the PDF viewer widget: a plain view that keeps the file it is asked to show.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    /** The file shown, or null. */
    public File file;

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
            PDFView.this.file = file;
            invalidate();
        }
    }
}
