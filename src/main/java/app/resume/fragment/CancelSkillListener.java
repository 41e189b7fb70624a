/*
 * Dialog Cancel handler that cancels its own dialog and leaves stored skills unchanged.
 */
package app.resume.fragment;

import android.content.DialogInterface;

public class CancelSkillListener implements DialogInterface.OnClickListener {



    public CancelSkillListener(SkillFragment skillFragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
