/*
 * Dialog OK handler that reads the typed text and, when it is not empty, stores it as a new
 * SkillItem through the skill DAO of the fragment's view model.
 */
package app.resume.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

import app.resume.dao.SkillItemDao_Impl;
import app.resume.model.SkillItem;

public class AddSkillListener implements DialogInterface.OnClickListener {

    public final EditText input;
    public final SkillFragment fragment;

    public AddSkillListener(SkillFragment fragment,EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String name = input.getText().toString();
        // A name made only of spaces is not empty, so it is still stored.
        if(!name.isEmpty()) {
            // The cast requires skillDao to be the generated SkillItemDao_Impl; any other type
            // throws ClassCastException.
            SkillItemDao_Impl impl = (SkillItemDao_Impl) fragment.viewModel.skillDao;
            SkillItem item = new SkillItem(name);
            // Insert the new skill inside a transaction
            impl.__db.b();
            impl.__db.c();
            try {
                impl.__insertionAdapterOfSkillItem.f(item);
                impl.__db.j();
            } finally {
                // f() sits in finally so it runs even when the insert or j() throws.
                impl.__db.f();
            }
        }
    }
}
