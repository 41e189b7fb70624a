/*
 * Collects one project entry (start date, end date, title and summary) and saves it as a new row.
 * onCreate binds the four text fields, gets ResumeViewModel and fills the ad container. The save
 * listener shows a toast for the first empty field; otherwise it builds a ProjectItem, inserts it
 * through ProjectDao_Impl's insertion adapter with database calls wrapped around it, and then
 * finishes the activity.
 */
package com.fenvolio.resume.Activities.Deatilas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.c.k;

import app.common.helper.util.AppUtils;

import app.resume.ResumeViewModel;
import app.resume.dao.ProjectDao;
import app.resume.dao.ProjectDao_Impl;
import app.resume.model.ProjectItem;

import com.facebook.ads.NativeBannerAdView;
import com.fenvolio.resume.cvbuilder.R;

public class ProjectActivity extends k {
    public Button saveButton;
    public EditText startDateEdit,endDateEdit,titleEdit,summaryEdit;
    public ResumeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project);
        // Action bar title
        u().g.setTitle("New Project");
        saveButton = findViewById(R.id.save);
        viewModel = new b.n.y(this).a(ResumeViewModel.class);
        // The fields are bound by view id: start date from fnamdde, end date from lastnameet,
        // title from email and summary from emailss. Any change to the layout's ids must keep
        // these four lookups in step.
        startDateEdit = findViewById(R.id.fnamdde);
        endDateEdit = findViewById(R.id.lastnameet);
        titleEdit = findViewById(R.id.email);
        summaryEdit = findViewById(R.id.emailss);
        LinearLayout adContainer = findViewById(R.id.banner_ad);
        // Native banner ad in the bottom container
        AppUtils.loadBannerAd(this, adContainer, getString(R.string.ProjectsActivity_NativeBanner), NativeBannerAdView.Type.HEIGHT_100);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks go start date, end date, title, summary. Only the first empty field
                // gets a toast and nothing is saved, while text made only of spaces counts as
                // filled.
                if (startDateEdit.getText().toString().isEmpty()){
                    Toast.makeText(ProjectActivity.this, "Please Fill start date", Toast.LENGTH_SHORT).show();
                }
                else if (endDateEdit.getText().toString().isEmpty()){
                    Toast.makeText(ProjectActivity.this, "Please Fill end date", Toast.LENGTH_SHORT).show();
                }
                else if (titleEdit.getText().toString().isEmpty()){
                    Toast.makeText(ProjectActivity.this, "Please Fill Title", Toast.LENGTH_SHORT).show();
                }
                else if (summaryEdit.getText().toString().isEmpty()){
                    Toast.makeText(ProjectActivity.this, "Please Fill Summery", Toast.LENGTH_SHORT).show();
                }
                else {
                    ProjectDao projectDao = viewModel.projectDao;
                    // The arguments follow the same order as the checks: start date, end date,
                    // title, summary.
                    ProjectItem item = new ProjectItem(startDateEdit.getText().toString(),
                            endDateEdit.getText().toString(),titleEdit.getText().toString(),
                            summaryEdit.getText().toString());
                    // The cast needs viewModel.projectDao to be a ProjectDao_Impl; any other
                    // implementation throws ClassCastException before anything is written.
                    ProjectDao_Impl projectDaoImpl = (ProjectDao_Impl) projectDao;
                    // Insert the entry inside a database transaction
                    projectDaoImpl.__db.b();
                    projectDaoImpl.__db.c();
                    try {
                        projectDaoImpl.__insertionAdapterOfProjectItem.f(item);
                        projectDaoImpl.__db.j();
                    } finally {
                        // This runs whether or not the insertion throws, and the j call is reached
                        // only after a normal insertion.
                        projectDaoImpl.__db.f();
                    }
                    // A failed insert skips this line, so the screen stays open with the entered
                    // text.
                    finish();
                }

            }
        });
    }
}
