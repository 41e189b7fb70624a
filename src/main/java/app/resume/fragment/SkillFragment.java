/*
 * Shows the stored skills in a list and adds new ones through an in-place dialog rather than
 * another activity. The button builds an alert with a text field; its OK listener,
 * AddSkillListener, inserts the typed name through this fragment's view model, and
 * CancelSkillListener cancels the dialog. A live query over the Skill table then delivers the
 * updated list to the SkillAdapter, and a.b() is called after each assignment.
 */
package app.resume.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.h;
import b.l.b.m;
import b.n.q;
import b.n.y;
import b.q.j;

import app.resume.ResumeViewModel;
import app.resume.dao.SkillItemDao_Impl;
import app.resume.dao.SkillListQuery;
import app.resume.list.SkillAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvolio.resume.cvbuilder.R;

import java.util.List;

public class SkillFragment extends m {
    public ResumeViewModel viewModel;
    public RecyclerView recyclerView;
    public static final int REQUEST_CODE = 0;

    public SkillFragment() {
        // Required empty public constructor
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        if (i != null) {
            String mParam1 =  i.getString("param1");
            String mParam2 =  i.getString("param2");
        }
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View vi =  inflater.inflate(R.layout.fragment_skill, container, false);

        recyclerView = vi.findViewById(R.id.education);
        FloatingActionButton fab = vi.findViewById(R.id.add);
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        // Set here in Q before the button can be clicked, because AddSkillListener reads
        // fragment.viewModel when OK is pressed.
        viewModel = new y(this).a(ResumeViewModel.class);
        SkillAdapter adapter = new SkillAdapter();
        recyclerView.setAdapter(adapter);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The builder is made from k(); the title, input view and buttons are then written
                // straight into its a field.
                h.a_2 builder = new h.a_2(k());
                // Title, input view and buttons go into the builder's alert parameters
                builder.a.d = "Add Skill";
                // A new EditText is made on every click, so each dialog starts blank. The same
                // instance goes to AddSkillListener, which reads its text on OK.
                final EditText input = new EditText(g());
                // TYPE_CLASS_TEXT without a multi-line flag gives a single-line plain text field.
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                AlertController.AlertParams params = builder.a;
                params.n = input;
                // SkillFragment.this is needed because a bare this here would be the anonymous
                // click listener.
                AddSkillListener okListener = new AddSkillListener(SkillFragment.this,input);
                params.g = "OK";
                params.h = okListener;
                CancelSkillListener cancelListener = new CancelSkillListener(SkillFragment.this);
                params.i = "Cancel";
                params.j = cancelListener;

                builder.b();
            }
        });



        SkillItemDao_Impl impl = (SkillItemDao_Impl) viewModel.skillDao;
        // Skill must match the tableName on SkillItem and the table array on the next line.
        j query = j.h("select * from Skill", 0);
        // Live query: refreshes the list whenever the Skill table changes
        impl.__db.e.b(new String[]{"Skill"}, false, new SkillListQuery(impl, query)).d(getViewLifecycleOwner(), new q() {
            @Override
            public void a(Object result) {
                List skills = (List) result;
                // The adapter keeps this reference, not a copy, so the query's list is shared with
                // it.
                adapter.skills = skills;
                adapter.a.b();
            }
        });

        return vi;
    }
}
