/*
 * Robolectric tests that start TemplateActivity and check what it produces: eight template PDF
 * files, the text on their first page, the grid of previews, and the intent a preview click
 * starts. Resume rows are written straight into the Room tables through each DAO implementation's
 * insertion adapter before the activity starts. openTemplates then keeps running the main looper
 * until eight preview children exist. One test swaps the AsyncTask executor to show that
 * generation runs on another thread and reaches the views only once the main looper runs.
 */
package com.fenvolio.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import app.resume.ResumeViewModel;
import app.resume.dao.EducationDao_Impl;
import app.resume.dao.SkillItemDao_Impl;
import app.resume.dao.ProjectDao_Impl;
import app.resume.dao.ProfileDao_Impl;
import app.resume.dao.WorkExperienceDao_Impl;
import app.resume.model.EducationItem;
import app.resume.model.ProjectItem;
import app.resume.model.ResumeProfile;
import app.resume.model.SkillItem;
import app.resume.model.WorkExperienceModel;

import com.fenvolio.resume.Activities.TemplateActivity;
import com.fenvolio.resume.Activities.ViewPdfActivity;
import com.fenvolio.resume.Database.AppDataBase;
import com.fenvolio.resume.cvbuilder.R;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TemplatePdfTest {

    @Before
    public void freshDatabase() {
        // Cleared before each test so that a test never reuses the database instance built during
        // an earlier test.
        AppDataBase.INSTANCE = null;
    }

    @Test
    public void storedResumeIsWrittenInOrderOverTheBackground() throws Exception {
        // Rows go in through the DAO insertion adapters rather than through the view model, so
        // they are stored before the activity reads them.
        ResumeViewModel model = new ResumeViewModel(RuntimeEnvironment.getApplication());
        ((ProfileDao_Impl) model.profileDao).__insertionAdapterOfResumeProfile.f(
                new ResumeProfile("Ada", "Lovelace", "ada@example.org", "1", "London", 0, "Analyst of engines"));
        // Each list gets two rows so that the text check below can confirm items come out in
        // insertion order.
        SkillItemDao_Impl skills = (SkillItemDao_Impl) model.skillDao;
        skills.__insertionAdapterOfSkillItem.f(new SkillItem("Java"));
        skills.__insertionAdapterOfSkillItem.f(new SkillItem("SQL"));
        EducationDao_Impl educations = (EducationDao_Impl) model.educationDao;
        educations.__insertionAdapterOfEducationItem.f(new EducationItem("2015", "MIT", "BSc"));
        educations.__insertionAdapterOfEducationItem.f(new EducationItem("2017", "ETH", "MSc"));
        WorkExperienceDao_Impl work = (WorkExperienceDao_Impl) model.workExperienceDao;
        work.__insertionAdapterOfWorkExperienceModel.f(new WorkExperienceModel("Jan 2019", "Dec 2020", "Acme", "Engineer", "Built tools"));
        work.__insertionAdapterOfWorkExperienceModel.f(new WorkExperienceModel("Jan 2021", "Now", "Initech", "Lead", "Led a team"));
        ProjectDao_Impl projects = (ProjectDao_Impl) model.projectDao;
        projects.__insertionAdapterOfProjectItem.f(new ProjectItem("2019", "2020", "Site", "A website"));
        projects.__insertionAdapterOfProjectItem.f(new ProjectItem("2021", "2022", "App", "A phone app"));

        TemplateActivity activity = openTemplates();
        // Each entry of templatePaths is one template; its first element is that template's PDF
        // file path, and entry 0 is the one checked here.
        PdfReader reader = new PdfReader(activity.templatePaths.get(0).first);
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        // at holds the index of the last piece found; starting at -1 makes the first search begin
        // at offset 0.
        int at = -1;
        for (String part : new String[]{"Ada", "Lovelace", "Analyst of engines", "Skill", "Java", "SQL", "Education",
                "BSc", "MIT", "2015", "MSc", "ETH", "2017", "Work Experience", "--Acme Built tools", "Start date : Jan 2019",
                "End date : Dec 2020", "--Initech Led a team", "Project", "--Site", "-A website", "Start date : 2019",
                "End date : 2020", "--App", "-A phone app"}) {
            // Each search starts just past the previous hit, so a piece that appears only earlier
            // fails. For example, if Java was found at 55, SQL is searched from 56 on, and an SQL
            // that sits only at 40 gives -1, which fails next > at.
            int next = text.indexOf(part, at + 1);
            assertTrue(part + " after " + at + " in\n" + text, next > at);
            at = next;
        }
        // getKeys().iterator().next() throws on an empty dictionary, so page 1 must have at least
        // one XObject, and the first one must be an image.
        PdfDictionary images = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        assertNotNull(images);
        assertEquals(PdfName.IMAGE, ((PdfDictionary) PdfReader.getPdfObject(images.get(images.getKeys().iterator().next()))).get(PdfName.SUBTYPE));
    }

    @Test
    public void emptyResumeGivesSampleTextInEightDistinctFiles() throws Exception {
        TemplateActivity activity = openTemplates();
        Set<String> files = new HashSet<>();
        for (android.util.Pair<String, Boolean> template : activity.templatePaths) {
            assertTrue(new File(template.first).isFile());
            files.add(template.first);
        }
        // A set is used so that two templates writing to the same path would count once and fail
        // the count of 8.
        assertEquals(8, files.size());
        // Only the last template, at index 7, is checked for the sample strings, and only for
        // presence, not order.
        String text = new PdfTextExtractor(new PdfReader(activity.templatePaths.get(7).first)).getTextFromPage(1);
        for (String part : new String[]{"Alex", "Taylor", "This is summery", "Time Management", "Team Work", "Problem solving",
                "Software engineer", "University of education", "--Software engineering", "--Website", "Web Developer"}) {
            assertTrue(part + " in\n" + text, text.contains(part));
        }

        // The child index matches the templatePaths index because the grid adds one child per
        // position in order. The "view" extra defaults to false here, so true shows it was set.
        activity.recyclerView.getChildAt(2).findViewById(R.id.pdf_view).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(activity.templatePaths.get(2).first, opened.getStringExtra("path"));
        assertTrue(opened.getBooleanExtra("view", false));
    }

    @Test
    public void templatesAreBuiltOffTheMainThreadAndShownOnIt() throws Exception {
        List<Runnable> background = new ArrayList<>();
        // Tasks given to the executor are only collected, so no background work runs until the
        // test starts it.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        TemplateActivity activity = Robolectric.setupActivity(TemplateActivity.class);
        // The worker has not run yet, so template1Path is still null right after setup.
        assertNull(activity.template1Path);
        // The first collected task runs on its own thread and is joined, so generation finishes
        // off the main thread.
        Thread worker = new Thread(background.get(0));
        worker.start();
        worker.join();
        // Work posted back to the main thread runs only here; after it, all eight children exist
        // and the progress dialog is not showing.
        ShadowLooper.idleMainLooper();
        assertEquals(8, activity.recyclerView.getChildCount());
        assertFalse(activity.progressDialog.isShowing());
    }

    /**
     * Native graphics mode draws real pixels into the bitmap, which the colour checks below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewDrawsThePageOverTheTemplateBackground() throws Exception {
        TemplateActivity activity = openTemplates();
        // Advances the main looper by 100 ms so posted layout and drawing work runs before the
        // preview's size is read.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        View preview = activity.recyclerView.getChildAt(0).findViewById(R.id.pdf_view);
        assertTrue(preview.getWidth() > 0 && preview.getHeight() > 0);
        Bitmap drawn = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(drawn));
        // The reference background colour is the top-left pixel of the _1ddsds drawable.
        int background = BitmapFactory.decodeResource(activity.getResources(), R.drawable._1ddsds).getPixel(0, 0);
        boolean backgroundSeen = false;
        boolean textSeen = false;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                int pixel = drawn.getPixel(x, y);
                // A pixel counts as background when it is not black, its channel sum is within 12
                // of the reference sum, and its red is within 8. For example, reference
                // (240,230,220) with sum 690 matches (238,231,222) with sum 691 and a red
                // difference of 2.
                backgroundSeen |= brightness(pixel) > 0 && Math.abs(brightness(pixel) - brightness(background)) < 12
                        && Math.abs(Color.red(pixel) - Color.red(background)) < 8;
                // Text is any pixel whose sum is over 150 below the reference. With a reference
                // sum of 690, anything under 540 counts, such as (100,100,100) at 300.
                textSeen |= brightness(pixel) < brightness(background) - 150;
            }
        }
        assertTrue(backgroundSeen);
        assertTrue(textSeen);
    }

    /**
     * Sum of the red, green and blue channels, from 0 to 765; alpha is ignored.
     */
    private static int brightness(int color) {
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }

    /**
     * Polls up to 200 times, sleeping 50 ms and running posted main-thread work each time. This
     * gives background generation about 10 s to fill all eight children before the count is
     * asserted.
     */
    private static TemplateActivity openTemplates() throws InterruptedException {
        TemplateActivity activity = Robolectric.setupActivity(TemplateActivity.class);
        for (int i = 0; i < 200 && activity.recyclerView.getChildCount() < 8; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(8, activity.recyclerView.getChildCount());
        return activity;
    }
}
