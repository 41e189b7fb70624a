/*
 * Shows the stored work experience entries in a list and opens WorkExperienceActivity to add one.
 * Q inflates the layout, attaches a WorkExperienceAdapter to the RecyclerView, and subscribes to a
 * live query over the WorkExperice table. Each result replaces the adapter's workItems before
 * a.b() is called. The add button only starts the other activity; saved rows reach this list
 * through the query.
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
import app.resume.dao.WorkExperienceDao_Impl;
import app.resume.dao.WorkExperienceListQuery;
import app.resume.list.WorkExperienceAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvolio.resume.Activities.Deatilas.WorkExperienceActivity;
import com.fenvolio.resume.cvbuilder.R;

import java.util.ArrayList;
import java.util.List;

public class WorkExperienceFragment extends m {
    public ResumeViewModel viewModel;
    public RecyclerView recyclerView;


    public WorkExperienceFragment() {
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
        View vi = inflater.inflate(R.layout.fragment_work_experience, container, false);
        recyclerView = vi.findViewById(R.id.education);
        FloatingActionButton fab = vi.findViewById(R.id.add_education);
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        WorkExperienceAdapter adapter = new WorkExperienceAdapter();
        recyclerView.setAdapter(adapter);
        // The owner passed is g(), as in EducationFragment, while ProjectFragment and
        // SkillFragment pass the fragment itself.
        viewModel = new y(g()).a(ResumeViewModel.class);
        WorkExperienceDao_Impl dao = (WorkExperienceDao_Impl) viewModel.workExperienceDao;
        // WorkExperice is spelled exactly as the tableName on WorkExperienceModel. The query
        // string and the table array on the next line must keep that same spelling.
        j query = j.h("select * from WorkExperice", 0);
        // Live query: refreshes the list whenever the WorkExperice table changes
        dao.__db.e.b(new String[]{"WorkExperice"}, false, new WorkExperienceListQuery(dao, query)).d(getViewLifecycleOwner(), new q() {
            @Override
            public void a(Object result) {
                List workExperiences = (List) result;
                // The cast to ArrayList throws ClassCastException if the query returns any other
                // List type.
                adapter.workItems = (ArrayList) workExperiences;
                adapter.a.b();
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts WorkExperienceActivity with a context from g(); nothing is written from
                // this screen.
                x0(new Intent(g(), WorkExperienceActivity.class));
            }
        });

        return vi;
    }
}
