/*
 * Builds the start screen. onCreate sets the layout, shows the personal-details fragment only on a
 * fresh start, and then hooks every button. Section buttons swap fragments inside
 * fragment_container through section and showSection. The templates and my_resumes buttons start
 * other activities. Menu items go to ReviewHelper, and anything the screen doesn't handle goes to
 * the superclass.
 */
package com.fenvolio.resume.Activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import b.b.c.k;

import app.pdf.resume.ReviewHelper;
import app.resume.fragment.EducationFragment;
import app.resume.fragment.PersonalDetailFragment;
import app.resume.fragment.ProjectFragment;
import app.resume.fragment.SkillFragment;
import app.resume.fragment.WorkExperienceFragment;

import com.fenvolio.resume.cvbuilder.R;

import java.util.function.Supplier;

/**
 * The start screen: one button per resume section shows that section below them, and two more
 * open the templates and the saved resumes. Personal details show first. The menu asks for a review,
 * shares the app and opens the publisher's page.
 */
public class MainActivity extends k {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment that was showing, and calling showSection here would replace it with personal
        // details.
        if (savedInstanceState == null) {
            showSection(new PersonalDetailFragment());
        }
        // Each button gets a constructor reference, so every click builds a new fragment instead
        // of reusing one instance.
        section(R.id.personal_details, PersonalDetailFragment::new);
        section(R.id.education_section, EducationFragment::new);
        section(R.id.work_section, WorkExperienceFragment::new);
        section(R.id.skills_section, SkillFragment::new);
        section(R.id.projects_section, ProjectFragment::new);
        findViewById(R.id.templates).setOnClickListener(v -> startActivity(new Intent(this, TemplateActivity.class)));
        findViewById(R.id.my_resumes).setOnClickListener(v -> startActivity(new Intent(this, ViewResumeActivity.class)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start, menu);
        return true;
    }

    /**
     * Handled items return true. Any other item goes to the superclass, so items this screen
     * doesn't know keep their default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rate_us) {
            ReviewHelper.requestReview(this);
        } else if (item.getItemId() == R.id.share_app) {
            ReviewHelper.shareApp(this);
        } else if (item.getItemId() == R.id.more_apps) {
            ReviewHelper.openDeveloperPage(this);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * This uses findViewById, so it must run after setContentView. An id missing from the layout
     * yields null, and setOnClickListener would then throw.
     */
    public void section(int buttonId, Supplier<Fragment> fragment) {
        findViewById(buttonId).setOnClickListener(v -> showSection(fragment.get()));
    }

    /**
     * replace removes whatever fragment sits in fragment_container, so only one section shows at a
     * time. commit only schedules the transaction, which is why the tests idle the main looper
     * before they read the container.
     */
    public void showSection(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
