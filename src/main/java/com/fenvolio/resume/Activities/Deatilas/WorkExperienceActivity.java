/*
 * Collects one work experience entry (start date, end date, company name, position and
 * description) and stores it as a new row. onCreate binds five text fields, obtains
 * ResumeViewModel and fills the ad container. Clicking save checks every field and shows a toast
 * for the first empty one. With all five filled, it builds a WorkExperienceModel, inserts it
 * through WorkExperienceDao_Impl's insertion adapter between database calls and finishes the
 * activity.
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
import app.resume.dao.WorkExperienceDao;
import app.resume.dao.WorkExperienceDao_Impl;
import app.resume.model.WorkExperienceModel;

import com.facebook.ads.NativeBannerAdView;
import com.fenvolio.resume.cvbuilder.R;

public class WorkExperienceActivity extends k {
    public Button saveButton;
    public EditText startDateEdit,endDateEdit,companyNameEdit,positionEdit,descriptionEdit;
    public ResumeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_experience);
        saveButton = findViewById(R.id.save);
        // Action bar title
        u().g.setTitle("New Work Experience");
        // The view lookups are interleaved with the view model lookup, which is harmless because
        // nothing reads these fields until save is clicked. Ids map start date to fname, end date
        // to lastnameet, company name to email, position to postion and description to
        // description.
        startDateEdit = findViewById(R.id.fname);
        viewModel = new b.n.y(this).a(ResumeViewModel.class);
        endDateEdit = findViewById(R.id.lastnameet);
        companyNameEdit = findViewById(R.id.email);
        positionEdit = findViewById(R.id.postion);
        descriptionEdit = findViewById(R.id.description);
        LinearLayout adContainer = findViewById(R.id.banner_ad);
        // Native banner ad in the bottom container
        AppUtils.loadBannerAd(this, adContainer, getString(R.string.Work_Experience_Activity_NativeBanner), NativeBannerAdView.Type.HEIGHT_100);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is start date, end date, company name, position, description. The
                // first empty one stops the save with a toast, and a value made only of spaces is
                // accepted.
                if (startDateEdit.getText().toString().isEmpty()){
                    Toast.makeText(WorkExperienceActivity.this, "Please fill start date", Toast.LENGTH_SHORT).show();
                }
                else if (endDateEdit.getText().toString().isEmpty()){
                    Toast.makeText(WorkExperienceActivity.this, "Please fill end date", Toast.LENGTH_SHORT).show();
                }
                else if (companyNameEdit.getText().toString().isEmpty()){
                    Toast.makeText(WorkExperienceActivity.this, "Please fill Company name", Toast.LENGTH_SHORT).show();
                }
                else if (positionEdit.getText().toString().isEmpty()){
                    Toast.makeText(WorkExperienceActivity.this, "Please fill position", Toast.LENGTH_SHORT).show();
                }
                else if (descriptionEdit.getText().toString().isEmpty()){
                    Toast.makeText(WorkExperienceActivity.this, "Please fill desciption", Toast.LENGTH_SHORT).show();
                }
                else {
                    WorkExperienceDao workExperienceDao = viewModel.workExperienceDao;
                    // The five arguments are passed in the same order the fields are checked.
                    WorkExperienceModel item = new WorkExperienceModel(startDateEdit.getText().toString(),
                            endDateEdit.getText().toString(),companyNameEdit.getText().toString(),
                            positionEdit.getText().toString(),descriptionEdit.getText().toString());
                    // The cast requires viewModel.workExperienceDao to be a
                    // WorkExperienceDao_Impl; otherwise ClassCastException is thrown here and no
                    // row is added.
                    WorkExperienceDao_Impl workExperienceDaoImpl = (WorkExperienceDao_Impl) workExperienceDao;
                    // Insert the entry inside a database transaction
                    workExperienceDaoImpl.__db.b();
                    workExperienceDaoImpl.__db.c();
                    try {
                        workExperienceDaoImpl.__insertionAdapterOfWorkExperienceModel.f(item);
                        workExperienceDaoImpl.__db.j();
                    } finally {
                        // This runs even when the insertion throws; the j call is reached only if
                        // the insertion completes.
                        workExperienceDaoImpl.__db.f();
                    }
                    // This is reached only after a completed insertion. An exception from the
                    // insert propagates out of onClick instead, and the activity is not finished.
                    finish();
                }

            }
        });
    }


}
