/*
 * Collects one education entry (degree, school name and year) and stores it as a new row. onCreate
 * binds the three text fields, gets ResumeViewModel from the provider and fills the ad container.
 * The save listener checks the fields in turn and shows a toast for the first empty one; otherwise
 * it builds an EducationItem, inserts it through the concrete DAO's insertion adapter and closes
 * the screen.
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
import app.resume.dao.EducationDao;
import app.resume.dao.EducationDao_Impl;
import app.resume.model.EducationItem;

import com.facebook.ads.NativeBannerAdView;
import com.fenvolio.resume.cvbuilder.R;

public class EducationActivity extends k {

    /**
     * Its educationDao is read on every save and must be an EducationDao_Impl, because the
     * listener casts it to reach the database and the insertion adapter.
     */
    public ResumeViewModel viewModel;
    public Button saveButton;
    public EditText degreeEdit,schoolNameEdit,yearEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);
        // Action bar title
        u().g.setTitle("Education");
        viewModel = new b.n.y(this).a(ResumeViewModel.class);

        saveButton = findViewById(R.id.save);
        degreeEdit = findViewById(R.id.degreename);
        schoolNameEdit = findViewById(R.id.schooolname);
        yearEdit = findViewById(R.id.year);
        LinearLayout adContainer = findViewById(R.id.banner_ad);
        // Native banner ad in the bottom container
        AppUtils.loadBannerAd(this, adContainer, getString(R.string.EducationActivity_NativeBanner), NativeBannerAdView.Type.HEIGHT_100);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run degree, year, school name, and only the first empty field is
                // reported, with nothing written. Text made only of spaces is not empty, so it
                // passes.
                if (degreeEdit.getText().toString().isEmpty()){
                    Toast.makeText(EducationActivity.this, "Please fill degree", Toast.LENGTH_SHORT).show();
                }
                else if (yearEdit.getText().toString().isEmpty()){
                    Toast.makeText(EducationActivity.this, "Please fill date", Toast.LENGTH_SHORT).show();
                }
                else if (schoolNameEdit.getText().toString().isEmpty()){
                    Toast.makeText(EducationActivity.this, "Please fill uni name", Toast.LENGTH_SHORT).show();
                }
                else{
                    EducationDao educationDao = viewModel.educationDao;
                    // The arguments go in as year, school name, degree, which is not the order the
                    // fields are checked in.
                    EducationItem item = new EducationItem(yearEdit.getText().toString(),
                            schoolNameEdit.getText().toString(),degreeEdit.getText().toString());
                    EducationDao_Impl educationDaoImpl = (EducationDao_Impl) educationDao;
                    // Insert the entry inside a database transaction
                    educationDaoImpl.__db.b();
                    educationDaoImpl.__db.c();
                    try {
                        educationDaoImpl.__insertionAdapterOfEducationItem.f(item);
                        educationDaoImpl.__db.j();
                    } finally {
                        // This runs even if the insert throws; the j call above is reached only
                        // when the insertion returns normally.
                        educationDaoImpl.__db.f();
                    }
                    // This is reached only after a normal insert. If the insert throws, the
                    // exception leaves the listener after the finally block and the screen stays
                    // open.
                    finish();
                }

            }
        });
    }
}
