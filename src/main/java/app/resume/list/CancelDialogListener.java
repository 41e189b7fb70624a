/*
 * Closes the dialog through cancel() when its button is pressed. The adapter passed to the
 * constructor is not kept.
 */
package app.resume.list;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(SavedResumeAdapter adapter) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
