/*
 * Shows the stored projects in a list and opens ProjectActivity to add one. Q inflates the layout,
 * attaches a ProjectAdapter to the RecyclerView, then subscribes to a live query over the
 * ProjectsModels table. Each result replaces the adapter's projects list before a.b() is called.
 * The add button only starts the other activity; new rows appear here when the query reports the
 * table change.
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
import app.resume.dao.ProjectDao_Impl;
import app.resume.dao.ProjectListQuery;
import app.resume.list.ProjectAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvolio.resume.Activities.Deatilas.ProjectActivity;
import com.fenvolio.resume.cvbuilder.R;

import java.util.ArrayList;
import java.util.List;

public class ProjectFragment extends m {
    public ResumeViewModel viewModel;
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;

    public ProjectFragment() {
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
        View vi = inflater.inflate(R.layout.fragment_projects, container, false);
        // The list view is looked up by the id education, the same id used by the education, skill
        // and work-experience list fragments.
        recyclerView = vi.findViewById(R.id.education);
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        ProjectAdapter adapter = new ProjectAdapter();
        recyclerView.setAdapter(adapter);
        // The owner is the fragment itself, unlike EducationFragment and WorkExperienceFragment,
        // which pass g().
        viewModel = new y(this).a(ResumeViewModel.class);
        ProjectDao_Impl dao = (ProjectDao_Impl) viewModel.projectDao;
        // ProjectsModels must match the tableName on ProjectItem and the table array on the next
        // line.
        j query = j.h("Select * from ProjectsModels", 0);
        // Live query: refreshes the list whenever the ProjectsModels table changes
        dao.__db.e.b(new String[]{"ProjectsModels"}, false, new ProjectListQuery(dao, query)).d(getViewLifecycleOwner(), new q() {
            @Override
            public void a(Object result) {
                List projectItems = (List) result;
                // The cast to ArrayList throws ClassCastException if the query returns any other
                // List type. The adapter keeps this reference, not a copy.
                adapter.projects = (ArrayList) projectItems;
                adapter.a.b();
            }
        });

        addButton = vi.findViewById(R.id.add_project);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // x0 receives an Intent for ProjectActivity. Nothing is inserted from this screen.
                x0(new Intent(g(), ProjectActivity.class));
            }
        });

        return vi;
    }


}
