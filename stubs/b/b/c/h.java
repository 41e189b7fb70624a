// Stand-in for the AppCompat AlertDialog, over the framework AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class h extends AlertDialog {
    public h(Context context) {
        super(context);
    }

    /** The dialog's builder. */
    public static class a_2 {
        public final AlertController.AlertParams a;

        public a_2(Context context) {
            a = new AlertController.AlertParams(context);
        }

        /** Builds and shows the dialog. */
        public h b() {
            h dialog = new h(a.a);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.n != null) {
                dialog.setView(a.n);
            }
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            dialog.show();
            return dialog;
        }
    }
}
