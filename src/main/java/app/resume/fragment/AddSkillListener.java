package app.resume.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

import app.resume.dao.SkillDao_Impl;
import app.resume.model.SkillItem;

/**
 * Handles the dialog's OK button by inserting the typed text as a new SkillItem row.
 */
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
        // Empty input is dropped silently. Text is not trimmed, so whitespace-only input is still
        // inserted.
        if(!name.isEmpty()) {
            SkillDao_Impl impl = (SkillDao_Impl) fragment.viewModel.skillDao;
            SkillItem item = new SkillItem(name);
            // Insert the new skill inside a transaction
            impl.database.b();
            impl.database.c();
            try {
                impl.insertAdapter.f(item);
                impl.database.j();
            } finally {
                impl.database.f();
            }
        }
    }
}
