package app.resume.list;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

import app.util.LogBuilder;

public class DeleteFileClickListener implements DialogInterface.OnClickListener {
    public final SavedResumeAdapter adapter;
    public final int position;

    public DeleteFileClickListener(SavedResumeAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The path is read before the entry is removed. The list entry is dropped whatever
        // delete() returns; only an exception keeps it.
        String fLocation = adapter.pdfPaths.get(position);
        try {
            new File(fLocation).delete();
            Toast.makeText(adapter.context, "Invoice Deleted", Toast.LENGTH_SHORT).show();
            adapter.pdfPaths.remove(position);
            adapter.a.b();

        } catch (Exception e) {
            Toast.makeText(adapter.context, LogBuilder.e("Invoice not delete : ").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
