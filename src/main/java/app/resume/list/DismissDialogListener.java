/*
 * Closes the dialog through dismiss() when its button is pressed, so no cancel listener is
 * notified. The adapter argument is ignored.
 */
package app.resume.list;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(SavedResumeAdapter adapter) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
