/*
 * Backs the list of saved resume PDFs: each path in pdfPaths becomes a row showing the file name,
 * a PDF preview and an options spinner. The click and spinner listeners set up in binding keep
 * this adapter and the row position, and they read pdfPaths again when they fire. The context also
 * serves as the PageSelectListener that is told after a rename.
 */
package app.resume.list;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenvolio.resume.cvbuilder.R;

import java.io.File;
import java.util.ArrayList;

import app.pdf.listener.PageSelectListener;
import app.util.LogBuilder;

public class SavedResumeAdapter extends RecyclerView.Adapter {
    public PageSelectListener activity;
    public Context context;
    public ArrayList<String> pdfPaths = new ArrayList<>();
    public boolean gridLayout;

    public class SavedResumeViewHolder extends RecyclerView.ViewHolder {
        public PDFView pdfView;
        public Spinner spinner;
        public TextView titleView;

        public SavedResumeViewHolder(View view) {
            super(view);
            pdfView = view.findViewById(R.id.pdfview);
            titleView = view.findViewById(R.id.title);
            spinner = view.findViewById(R.id.spinner);
        }
    }

    /**
     * The context must implement PageSelectListener or the cast throws ClassCastException. The
     * paths list is stored by reference, so removals made through DeleteFileClickListener also
     * change the caller's list.
     */
    public SavedResumeAdapter(Context context, ArrayList<String> paths, boolean gridLayout) {
        this.context = context;
        this.pdfPaths.clear();
        this.pdfPaths = paths;
        this.activity = (PageSelectListener) context;
        this.gridLayout = gridLayout;
    }

    @Override
    public int getItemCount() {
        return pdfPaths.size();

    }

    /**
     * Returns true only when DCIM/Resume exists, is non-empty, and holds no file named nameTxt
     * with the .pdf extension. An empty name always counts as taken. A missing or empty folder
     * returns false. A taken name shows a toast here.
     */
    public static boolean isNameAvailable(SavedResumeAdapter savedResumeAdapter, String nameTxt) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/Resume/";
        File f = new File(path);
        boolean filePresent = false;
        File[] listFile = null;

        if (f.exists() && f.isDirectory()) {
            listFile = f.listFiles();
            int pdfCount = listFile.length;
            if(pdfCount != 0) {
                // With an empty name the first file already counts as a match. For "cv", only a
                // file named exactly "cv.pdf" matches, because equals is case-sensitive.
                for (int k = 0;k<listFile.length;k++) {
                    File file = listFile[k];
                    if (nameTxt.isEmpty() || file.getName().equals(nameTxt + ".pdf")) {
                        filePresent = true;
                        break;
                    }
                }

                if (filePresent) {
                    Toast.makeText(savedResumeAdapter.context, "File Already Exist!", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both layouts must hold the ids pdfview, title and spinner, since one holder type serves
        // either.
        return gridLayout ? new SavedResumeViewHolder(LogBuilder.b(viewGroup, R.layout.single_imageviewrowgrid, viewGroup, false)) : new SavedResumeViewHolder(
                LogBuilder.b(viewGroup, R.layout.single_imageviewrow, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedResumeViewHolder savedResumeViewHolder = (SavedResumeViewHolder) holder;
        final File file = new File(pdfPaths.get(position));
        // Only the last path segment is shown, so ".../DCIM/Resume/cv.pdf" appears as "cv.pdf".
        savedResumeViewHolder.titleView.setText(new File(pdfPaths.get(position)).getName());
        String firstOption = "Select Option";
        // This order defines the indices PdfOptionsListener checks: 0 none, 1 view, 2 remove, 3
        // share, 4 rename.
        String[] options = new String[]{firstOption, "View resume", "Remove Resume", "Share Resume", "Rename Resume"};
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.context, android.R.layout.simple_spinner_item, options);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        savedResumeViewHolder.spinner.setAdapter(arrayAdapter);

        PDFView pdfView = savedResumeViewHolder.pdfView;
        String path = pdfPaths.get(position);
        pdfView.o();
        // preview options are set directly on the configurator before loading
        PDFView.Configurator configurator = pdfView.fromFile(new File(path));
        // Fields assigned twice keep their later value when load() runs, so c_4 and d end false
        // and f ends 0.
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

        savedResumeViewHolder.itemView.setOnClickListener(new ViewPdfClickListener(this, position));
        // A non-recyclable holder is not handed to another position, so the preview and listeners
        // set here stay with this row.
        savedResumeViewHolder.setIsRecyclable(false);
        savedResumeViewHolder.pdfView.setOnClickListener(new PdfItemClickListener(this, position));

        savedResumeViewHolder.spinner.setOnItemSelectedListener(new PdfOptionsListener(this, position, file));
    }

    public void renameFile(File oldFile, String nameTxt, String ext) {
        File rdir = oldFile.getParentFile();
        if (rdir.exists()) {
            File from = new File(rdir, oldFile.getName());
            // The result of renameTo is not checked, and activity.accept(-1) runs whenever the
            // parent directory exists, whether or not the source file was there.
            File to = new File(rdir, LogBuilder.o(nameTxt, ext));
            if (from.exists()) {
                from.renameTo(to);
            }
            activity.accept(-1);
        }
    }

}
