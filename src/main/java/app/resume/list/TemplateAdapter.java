/*
 * Shows PDF templates in a RecyclerView, one preview per entry of templates. Each entry pairs a
 * file path with a Boolean, and only the path is read here. Binding loads the file into the row's
 * PDF view and attaches a TemplateClickListener that opens the template in ViewPdfActivity.
 */
package app.resume.list;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenvolio.resume.cvbuilder.R;

import java.io.File;
import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {
    /**
     * Indexed by adapter position in both binding and TemplateClickListener, so it must not shrink
     * while rows are bound.
     */
    public final List<Pair<String, Boolean>> templates;
    public Context context;

    public class TemplateViewHolder extends RecyclerView.ViewHolder {
        public PDFView pdfView;

        public TemplateViewHolder(View view) {
            super(view);
            LinearLayout linearLayout = view.findViewById(R.id.viewpdf);
            pdfView = view.findViewById(R.id.pdf_view);
        }
    }

    public TemplateAdapter(Context context1, List<Pair<String, Boolean>> list) {
        this.context = context1;
        this.templates = list;
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the stored context rather than the parent's; the row layout must hold the
        // pdf_view id.
        return new TemplateViewHolder(LayoutInflater.from(context).inflate(R.layout.select_templete_item1, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder templateViewHolder = (TemplateViewHolder) holder;
            PDFView pdfView = templateViewHolder.pdfView;
        String path = templates.get(position).first;
        pdfView.o();
        // preview options are set directly on the configurator before loading
        PDFView.Configurator configurator = pdfView.fromFile(new File(path));
            // Later assignments win, so c_4 and d are false and f is 0 when load() runs.
            configurator.b = new int[]{0, 2, 1, 3, 3, 3};
            configurator.c_4 = true;
            configurator.g = false;
            configurator.d = true;
            configurator.f = 0;
            configurator.h = false;
            configurator.i = null;
            configurator.j = null;
            configurator.k = true;
            configurator.l = 0;
            configurator.f = 0;
            configurator.c_4 = false;
            configurator.g = false;
            configurator.d = false;
            configurator.h = false;
            configurator.i = null;
            configurator.j = null;
            configurator.load();


        // Holders are kept out of recycling, so each loaded preview and its click listener stay
        // with their own position.
        templateViewHolder.setIsRecyclable(false);
        templateViewHolder.pdfView.setOnClickListener(new TemplateClickListener(this, position));
    }
}
