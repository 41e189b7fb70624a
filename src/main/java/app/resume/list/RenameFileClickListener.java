/*
 * Handles the OK button of the rename dialog. It reads the typed name, checks it with
 * SavedResumeAdapter.isNameAvailable, and only on success calls renameFile with the stored
 * extension.
 */
package app.resume.list;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

public class RenameFileClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final SavedResumeAdapter adapter;
    public final String extension;
    public final File file;

    public RenameFileClickListener(SavedResumeAdapter savedResumeAdapter, EditText editText, File file, String extension) {
        this.adapter = savedResumeAdapter;
        this.input = editText;
        this.file = file;
        this.extension = extension;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String nameTxt = this.input.getText().toString();
        // Any exception from the check or the rename is caught and shown.
        try {
            // False covers a taken name, an empty name, and a missing or empty Resume folder; only
            // when the folder has files does the check add its own toast before this one.
            if (SavedResumeAdapter.isNameAvailable(adapter, nameTxt)) {
                adapter.renameFile(file, nameTxt, extension);
            } else {
                Toast.makeText(adapter.context, "File Already exist with same name"  , Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(adapter.context, "File not renamed", Toast.LENGTH_SHORT).show();
        }
    }
}
