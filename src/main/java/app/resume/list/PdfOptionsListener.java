/*
 * Carries out the option chosen in a saved resume row's spinner: view, delete, share or rename the
 * PDF at the bound position. The index must match the order of the options array built in
 * SavedResumeAdapter.onBindViewHolder. Index 0 is the "Select Option" placeholder and leads to no
 * action. Delete and rename only build a dialog, whose buttons hand the work to the other
 * listeners in this package.
 */
package app.resume.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;

import com.fenvolio.resume.Activities.ViewPdfActivity;
import com.fenvolio.resume.cvbuilder.R;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class PdfOptionsListener implements AdapterView.OnItemSelectedListener {
    public final SavedResumeAdapter adapter;
    public final int position;
    /**
     * Made from the row's path at bind time; share and rename use it, while view and delete look
     * the path up again in pdfPaths by position.
     */
    public final File file;

    public PdfOptionsListener(SavedResumeAdapter adapter, int i, File file) {
        this.adapter = adapter;
        this.position = i;
        this.file = file;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long id) {
        // Index 1, "View resume", sends the same intent as a tap on the row.
        if (selected == 1) {
            Context context = adapter.context;
            context.startActivity(new Intent(adapter.context, ViewPdfActivity.class).putExtra("path",
                    adapter.pdfPaths.get(position)));
        } else if (selected == 2) {
            SavedResumeAdapter savedResumeAdapter = this.adapter;
            int index = this.position;

            // Index 2, "Remove Resume": nothing is deleted here; the "Delete" label is paired with
            // a DeleteFileClickListener for this position and "Cancel" with a
            // DismissDialogListener.
            b.b.c.h.a_2 deleteBuilder = new b.b.c.h.a_2(savedResumeAdapter.context);
            AlertController.AlertParams params = deleteBuilder.a;
            params.f = params.a.getText(R.string.DeleteString);
            DeleteFileClickListener deleteClickListener = new DeleteFileClickListener(savedResumeAdapter, index);
            deleteBuilder.a.g = "Delete";
            deleteBuilder.a.h = deleteClickListener;
            DismissDialogListener dismissClickListener = new DismissDialogListener(savedResumeAdapter);
            deleteBuilder.a.i = "Cancel";
            deleteBuilder.a.j = dismissClickListener;
            deleteBuilder.b();
        } else if (selected == 3) {
            Uri uri;
            // Index 3, "Share Resume": from API 24 the URI comes from the path strategy for the
            // pdfviewer provider authority, and below it a plain file URI is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // content URI through the provider's cached path strategy
                Context context = adapter.context;
                b.h.c.b_2.a_2 pathStrategy;
                // Lookup and store happen under the map's lock, so the strategy for this authority
                // is built once and reused by later shares.
                synchronized (b.h.c.b_2.c_4) {
                    pathStrategy = b.h.c.b_2.c_4.get("com.github.barteksc.pdfviewer.provider");
                    if (pathStrategy == null) {
                        try {
                            pathStrategy = b.h.c.b_2.a(context, "com.github.barteksc.pdfviewer.provider");
                        } catch (IOException e) {
                            // A parse failure becomes an IllegalArgumentException that is not
                            // caught here and leaves onItemSelected.
                            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data",
                                    e);
                        } catch (XmlPullParserException e) {
                            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data",
                                    e);
                        }
                        b.h.c.b_2.c_4.put("com.github.barteksc.pdfviewer.provider", pathStrategy);
                    }
                }
                uri = pathStrategy.a(file);
            } else {
                uri = Uri.fromFile(file);
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("application/pdf");
            adapter.context.startActivity(Intent.createChooser(intent,
                    adapter.context.getResources().getText(R.string.send_to)));
        } else if (selected == 4) {
            SavedResumeAdapter savedResumeAdapter = this.adapter;
            File file = this.file;

            // Index 4, "Rename Resume": the typed text goes to RenameFileClickListener with the
            // extension ".pdf", and "Cancel" is paired with CancelDialogListener.
            b.b.c.h.a_2 renameBuilder = new b.b.c.h.a_2(savedResumeAdapter.context);
            renameBuilder.a.d = "New File Name ";
            EditText editText = new EditText(savedResumeAdapter.context);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            renameBuilder.a.n = editText;
            RenameFileClickListener renameClickListener = new RenameFileClickListener(savedResumeAdapter, editText, file, ".pdf");
            renameBuilder.a.g = "OK";
            renameBuilder.a.h = renameClickListener;
            CancelDialogListener cancelClickListener = new CancelDialogListener(savedResumeAdapter);
            renameBuilder.a.i = "Cancel";
            renameBuilder.a.j = cancelClickListener;
            renameBuilder.b();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
