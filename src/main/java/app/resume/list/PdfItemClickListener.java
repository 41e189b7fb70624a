/*
 * Opens ViewPdfActivity for one saved resume when its PDF preview is tapped, passing that row's
 * path under the "path" extra. The position is the row index captured when the row was bound.
 */
package app.resume.list;

import android.content.Intent;
import android.view.View;

import com.fenvolio.resume.Activities.ViewPdfActivity;

public class PdfItemClickListener implements View.OnClickListener {
    public final SavedResumeAdapter adapter;
    public final int position;

    public PdfItemClickListener(SavedResumeAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.context.startActivity(new Intent(adapter.context, ViewPdfActivity.class)
                .putExtra("path", adapter.pdfPaths.get(position)));
    }
}
