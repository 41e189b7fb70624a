/*
 * Builds eight resume PDF previews from the stored resume data and shows them in a two-column
 * grid. onCreate reads the profile, skills, educations, work details and projects from
 * ResumeViewModel into fields, then starts LoadTemplatesTask. The task reads those fields on a
 * background thread and passes each of the eight ResumePdf.createResumePdf calls the same data
 * with a different Type pair and drawable. It collects the returned paths in templatePaths, then
 * attaches a TemplateAdapter on the main thread. The fields must be filled before execute() is
 * called, because the task reads them and does not load anything itself.
 */
package com.fenvolio.resume.Activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.k;
import b.n.y;

import app.common.helper.util.AppUtils;
import app.resume.list.TemplateAdapter;
import app.resume.ResumeViewModel;
import app.resume.model.EducationItem;
import app.resume.model.ProjectItem;
import app.resume.model.ResumeProfile;
import app.resume.model.SkillItem;
import app.resume.model.WorkExperienceModel;
import app.pdf.resume.ResumePdf;
import app.template.style.Type;

import com.facebook.ads.NativeBannerAdView;
import com.fenvolio.resume.cvbuilder.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateActivity extends k {


    public List<SkillItem> skills;
    public List<EducationItem> educations;
    public List<WorkExperienceModel> workExperiences;
    public List<ProjectItem> projects;
    public ResumeProfile resumeData;
    public ResumeViewModel viewModel;
    public RecyclerView recyclerView;
    /**
     * Paths of the generated PDFs in grid order, each paired with false; the list is filled by the
     * background task and read only after it finishes.
     */
    public ArrayList<Pair<String, Boolean>> templatePaths;
    public String template1Path, template2Path, template3Path, template4Path, template5Path, template6Path, template7Path, template8Path;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);
        recyclerView = findViewById(R.id.recycler_view);
        this.u().d(R.string.template);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewModel = new y(this).a(ResumeViewModel.class);

        // The dialog is created and shown here, indeterminate, so it is already visible while the
        // view model data loads; onPreExecute shows it again and onPostExecute dismisses it.
        progressDialog = ProgressDialog.show(TemplateActivity.this, "Please Wait", "Loading ...", true);


        resumeData = viewModel.getPersonalProfile();
        if (resumeData == null) {
            // sample data so the template previews are not empty
            resumeData = new ResumeProfile();
            resumeData.setFirstName("Alex");
            resumeData.setLastName("Taylor");
            resumeData.setEmail("email@gmail.com");
            resumeData.setSummary("This is summery");
        }
        skills = viewModel.getSkills();
        educations = viewModel.getEducations();
        workExperiences = viewModel.getWorkDetails();
        projects = viewModel.getProjectList();

        AppUtils.loadBannerAd(this, findViewById(R.id.banner_ad), getString(R.string.TemplateActivity_NativeBanner), NativeBannerAdView.Type.HEIGHT_100);
        templatePaths = new ArrayList<>();
        // This must run last, since doInBackground reads resumeData, skills, educations,
        // workExperiences and projects from this activity.
        new LoadTemplatesTask().execute();

    }


    /**
     * The task is an inner class, so it keeps a reference to this activity for as long as it runs;
     * the suppression silences the lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadTemplatesTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            template1Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.SQUARE_CLASSIC, Type.CLASSIC_QR_CODE, null, "tempfile",
                    R.drawable._1ddsds, resumeData, skills, educations, workExperiences, projects);

            template2Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.SQUARE_CLASSIC, Type.CLASSIC_QR_CODE,
                    null, "tempfile", R.drawable._2dsds, resumeData, skills, educations, workExperiences, projects);

            template3Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.SQUARE_CLASSIC, Type.CLASSIC_QR_CODE,
                    null, "tempfile", R.drawable._3_ss22, resumeData, skills, educations, workExperiences, projects);

            template4Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.SQUARE_CLASSIC, Type.CLASSIC_QR_CODE,
                    null, "tempfile", R.drawable._4ssss, resumeData, skills, educations, workExperiences, projects);

            template5Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.SQUARE_CLASSIC, Type.CLASSIC_QR_CODE,
                    null, "tempfile", R.drawable.a_5ss22, resumeData, skills, educations, workExperiences, projects);

            template6Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.MODERN, Type.SQUARE_CLASSIC,
                    null, "tempfile", R.drawable._4ssss, resumeData, skills, educations, workExperiences, projects);

            template7Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.MODERN, Type.SQUARE_CLASSIC,
                    null, "tempfile", R.drawable.a_5ss22, resumeData, skills, educations, workExperiences, projects);

            template8Path = ResumePdf.createResumePdf(TemplateActivity.this,
                    Type.FUNKY, Type.MODERN,
                    null, "tempfile", R.drawable._2dsds, resumeData, skills, educations, workExperiences, projects);

            // The order of these adds sets the adapter positions, so template1Path is at position
            // 0 and template8Path at position 7. No other thread reads the list before AsyncTask
            // calls onPostExecute.
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template1Path, false));
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template2Path, false));
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template3Path, false));
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template4Path, false));
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template5Path, false));
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template6Path, false));
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template7Path, false));
            TemplateActivity.this.templatePaths.add(new Pair<String, Boolean>(template8Path, false));
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // The adapter is attached back on the main thread, once the PDFs are built.
            recyclerView.setAdapter(new TemplateAdapter(TemplateActivity.this, templatePaths));

            // The dialog is dismissed only here, so it stays on screen until all eight PDFs have
            // been made.
            progressDialog.dismiss();
        }
    }
}
