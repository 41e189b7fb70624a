package app.resume.list;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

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
        // The path is read before the entry is removed. The list entry is dropped only when
        // delete() succeeds; otherwise the error message is shown and the entry stays.
        String fLocation = adapter.pdfPaths.get(position);
        try {
            if (!new File(fLocation).delete()) {
                throw new IOException(fLocation);
            }
            Toast.makeText(adapter.context, "Invoice Deleted", Toast.LENGTH_SHORT).show();
            adapter.pdfPaths.remove(position);
            adapter.a.b();

        } catch (Exception e) {
            Toast.makeText(adapter.context, LogBuilder.e("Invoice not delete : ").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
