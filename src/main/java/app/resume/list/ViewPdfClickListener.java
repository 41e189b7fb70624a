/*
 * When the whole row is tapped, opens ViewPdfActivity with the path of the row at the stored
 * position. It sends the same intent as PdfItemClickListener.
 */
package app.resume.list;

import android.content.Intent;
import android.view.View;

import com.fenvolio.resume.Activities.ViewPdfActivity;

public class ViewPdfClickListener implements View.OnClickListener {
    public final SavedResumeAdapter adapter;
    public final int position;

    public ViewPdfClickListener(SavedResumeAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.context.startActivity(new Intent(adapter.context, ViewPdfActivity.class)
                .putExtra("path", adapter.pdfPaths.get(position)));
    }
}
