/*
 * Shows the stored education entries in a list and opens EducationActivity to add one. Q inflates
 * the layout, attaches an EducationAdapter to the RecyclerView, then subscribes to a live query
 * over the EducationModel table. Each result is assigned to the adapter before a.b() is called on
 * it. Entries are never added from this screen; they reach the list only through that query.
 */
package app.resume.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.l.b.m;
import b.n.q;
import b.n.y;
import b.q.j;

import app.resume.ResumeViewModel;
import app.resume.dao.EducationDao_Impl;
import app.resume.dao.EducationListQuery;
import app.resume.list.EducationAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvolio.resume.Activities.Deatilas.EducationActivity;
import com.fenvolio.resume.cvbuilder.R;

import java.util.List;

public class EducationFragment extends m {
    public ResumeViewModel viewModel;
    public RecyclerView recyclerView;

    public EducationFragment() {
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
        View vi = inflater.inflate(R.layout.fragment_education, container, false);
        recyclerView = vi.findViewById(R.id.education);
        FloatingActionButton fab = vi.findViewById(R.id.add_education);
        // A LinearLayoutManager built from a context lays the items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        EducationAdapter adapter = new EducationAdapter();
        recyclerView.setAdapter(adapter);

        // Unlike ProjectFragment, PersonalDetailFragment and SkillFragment, which pass the
        // fragment itself, this passes g() as the owner.
        viewModel = new y(g()).a(ResumeViewModel.class);
        EducationDao_Impl dao = (EducationDao_Impl) viewModel.educationDao;
        // The table named here and in the array on the next line is EducationModel, the tableName
        // declared on EducationItem; all three must stay in step.
        j query = j.h("Select * from EducationModel", 0);
        // Live query: refreshes the list whenever the EducationModel table changes
        dao.__db.e.b(new String[]{"EducationModel"}, false, new EducationListQuery(dao, query)).d(getViewLifecycleOwner(), new q() {
            @Override
            public void a(Object result) {
                // The result arrives as a plain Object, and the cast to List throws
                // ClassCastException if the query delivers anything else.
                List educationItems = (List) result;
                // The adapter keeps a reference to this list, not a copy.
                adapter.educations = educationItems;
                adapter.a.b();
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only starts EducationActivity; a row saved there shows up here through
                // the live query above.
                x0(new Intent(g(), EducationActivity.class));
            }
        });
                return vi;
    }
}
