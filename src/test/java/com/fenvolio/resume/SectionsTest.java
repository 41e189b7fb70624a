/*
 * Robolectric tests that drive each resume section through MainActivity. Personal details are
 * saved, reloaded and refused when a required field is empty. Education, work and project entries
 * are added through their own activities and then listed. Skills are added through a dialog.
 * Sections that have been replaced no longer react to table changes. Opening the database fails
 * when a table's columns differ. Each test starts with a null AppDataBase.INSTANCE and a new
 * MainActivity kept in main, which the helpers click and read.
 */
package com.fenvolio.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.resume.ResumeViewModel;
import app.resume.dao.EducationDao_Impl;
import app.resume.dao.SkillItemDao_Impl;
import app.resume.dao.ProjectDao_Impl;
import app.resume.dao.WorkExperienceDao_Impl;
import app.resume.model.EducationItem;
import app.resume.model.ProjectItem;
import app.resume.model.ResumeProfile;
import app.resume.model.SkillItem;
import app.resume.model.WorkExperienceModel;

import com.fenvolio.resume.Activities.Deatilas.EducationActivity;
import com.fenvolio.resume.Activities.Deatilas.ProjectActivity;
import com.fenvolio.resume.Activities.Deatilas.WorkExperienceActivity;
import com.fenvolio.resume.Activities.MainActivity;
import com.fenvolio.resume.Database.AppDataBase;
import com.fenvolio.resume.cvbuilder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    private MainActivity main;

    @Before
    public void start() {
        AppDataBase.INSTANCE = null;
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void personalDetailsSaveIntoRowOneAndFillTheFormAgain() {
        // type writes straight into the fields of the personal-details fragment that shows at
        // startup.
        type(R.id.fname, "Ada");
        type(R.id.lastnameet, "Lovelace");
        type(R.id.email, "ada@example.org");
        type(R.id.summery_ed, "Writes programs.");
        main.findViewById(R.id.dateofbirthtv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's date is set and then confirmed with the positive button, which writes the
        // formatted date into the text view as 05/17/1990.
        picker.updateDate(1990, Calendar.MAY, 17);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("05/17/1990", text(main, R.id.dateofbirthtv));
        main.findViewById(R.id.save).performClick();

        // A separate view model reads the profile back, which shows the save reached the database
        // and not only the form.
        ResumeProfile stored = new ResumeViewModel(RuntimeEnvironment.getApplication()).getPersonalProfile();
        assertEquals("Ada", stored.firstName);
        assertEquals("Lovelace", stored.lastName);
        assertEquals("Writes programs.", stored.summary);
        // Switching away and back builds a new fragment, and that fragment must refill the form
        // from the stored profile.
        main.findViewById(R.id.education_section).performClick();
        main.findViewById(R.id.personal_details).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Ada", text(main, R.id.fname));
        assertEquals("05/17/1990", text(main, R.id.dateofbirthtv));
        // This second save changes only the first name. The stored date of birth, kept as millis,
        // must still give year 1990 and day 17.
        type(R.id.fname, "Augusta");
        main.findViewById(R.id.save).performClick();
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(new ResumeViewModel(RuntimeEnvironment.getApplication()).getPersonalProfile().dateOfBirth);
        assertEquals(1990, born.get(Calendar.YEAR));
        assertEquals(17, born.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void personalDetailsRefuseEachEmptyRequiredField() {
        // fields and toasts pair by index. Each pass fills all three fields and then blanks one,
        // so only that field can cause the refusal.
        int[] fields = {R.id.fname, R.id.lastnameet, R.id.email};
        String[] toasts = {"Please fill First Name", "Please fill Last Name", "Please fill Email"};
        for (int i = 0; i < fields.length; i++) {
            type(R.id.fname, "Changed");
            type(R.id.lastnameet, "Changed");
            type(R.id.email, "Changed");
            type(fields[i], "");
            main.findViewById(R.id.save).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // None of the three saves went through, so the stored profile still holds its default
        // first name and email.
        ResumeProfile stored = new ResumeViewModel(RuntimeEnvironment.getApplication()).getPersonalProfile();
        assertEquals("First Name", stored.firstName);
        assertEquals("youremail@gmail.com", stored.email);
    }

    @Test
    public void educationEntriesAreSavedAndListed() {
        ViewGroup list = openSection(R.id.education_section);
        EducationActivity screen = add(R.id.add_education, EducationActivity.class);
        int[] fields = {R.id.degreename, R.id.schooolname, R.id.year};
        // The fields are degree, school and year. An empty year shows "Please fill date" and keeps
        // the screen open.
        fill(screen, fields, "BSc", "MIT", "");
        assertEquals("Please fill date", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        fill(screen, fields, "BSc", "MIT", "2015");
        assertTrue(screen.isFinishing());
        fill(add(R.id.add_education, EducationActivity.class), fields, "MSc", "ETH", "2017");
        // The list fills after idling, with entries in the order they were added, so the second
        // entry is at index 1.
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getChildCount());
        assertEquals("ETH", text(list.getChildAt(1), R.id.uniname));
        assertEquals("MSc", text(list.getChildAt(1), R.id.degreename));
        assertEquals("2017", text(list.getChildAt(1), R.id.date));
    }

    @Test
    public void workExperienceEntriesAreSavedAndListed() {
        ViewGroup list = openSection(R.id.work_section);
        // The work screen reuses the fname, lastnameet and email ids for start date, end date and
        // company, and its add button shares the add_education id.
        int[] fields = {R.id.fname, R.id.lastnameet, R.id.email, R.id.postion, R.id.description};
        WorkExperienceActivity screen = add(R.id.add_education, WorkExperienceActivity.class);
        fill(screen, fields, "Jan 2019", "Dec 2020", "Acme", "", "Built tools");
        assertEquals("Please fill position", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        fill(screen, fields, "Jan 2019", "Dec 2020", "Acme", "Engineer", "Built tools");
        fill(add(R.id.add_education, WorkExperienceActivity.class), fields, "Jan 2021", "Now", "Initech", "Lead", "Led a team");
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Company Name: Initech", text(second, R.id.title));
        assertEquals("Position: Lead", text(second, R.id.position));
        assertEquals("Description: Led a team", text(second, R.id.description));
        // Each row line is its label plus the value exactly as stored, for example "Start Date"
        // followed directly by "Jan 2021".
        assertEquals("Start DateJan 2021", text(second, R.id.startdate));
        assertEquals("End Date: Now", text(second, R.id.emddeat));
    }

    @Test
    public void projectEntriesAreSavedAndListed() {
        ViewGroup list = openSection(R.id.projects_section);
        // The fields are start date, end date, title and description. An empty start date is
        // refused with its own toast.
        int[] fields = {R.id.fnamdde, R.id.lastnameet, R.id.email, R.id.emailss};
        ProjectActivity screen = add(R.id.add_project, ProjectActivity.class);
        fill(screen, fields, "", "2020", "Site", "A website");
        assertEquals("Please Fill start date", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        fill(screen, fields, "2019", "2020", "Site", "A website");
        fill(add(R.id.add_project, ProjectActivity.class), fields, "2021", "2022", "App", "A phone app");
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        // The title line puts the label, a newline and then the project title.
        assertEquals("Project title: \nApp", text(second, R.id.title));
        assertEquals("Description: A phone app", text(second, R.id.description));
        assertEquals("Start Date2021", text(second, R.id.startdate));
        assertEquals("End Date: 2022", text(second, R.id.emddeat));
    }

    @Test
    public void skillsAreAddedThroughTheDialog() {
        ViewGroup list = openSection(R.id.skills_section);
        // The empty third entry adds no row, so only Java and SQL are listed.
        for (String skill : new String[]{"Java", "SQL", ""}) {
            main.findViewById(R.id.add).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) shadowOf(dialog).getView()).setText(skill);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getChildCount());
        assertEquals("Java", text(list.getChildAt(0), R.id.skill));
        assertEquals("SQL", text(list.getChildAt(1), R.id.skill));
        main.findViewById(R.id.add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and adds nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void sectionsLeftBehindStopFollowingTheirTables() {
        int[] sections = {R.id.education_section, R.id.work_section, R.id.projects_section, R.id.skills_section};
        ViewGroup[] left = new ViewGroup[sections.length];
        // Each section is opened in turn and its list view is kept, and personal details then
        // replace the last of them.
        for (int i = 0; i < sections.length; i++) {
            left[i] = openSection(sections[i]);
        }
        openSection(R.id.personal_details);
        ResumeViewModel model = new ResumeViewModel(RuntimeEnvironment.getApplication());
        // Rows go in through each DAO's insertion adapter directly, bypassing the screens, between
        // the calls made on the database instance.
        AppDataBase.INSTANCE.c();
        ((EducationDao_Impl) model.educationDao).__insertionAdapterOfEducationItem.f(new EducationItem("2015", "MIT", "BSc"));
        ((WorkExperienceDao_Impl) model.workExperienceDao).__insertionAdapterOfWorkExperienceModel.f(
                new WorkExperienceModel("Jan 2019", "Dec 2020", "Acme", "Engineer", "Built tools"));
        ((ProjectDao_Impl) model.projectDao).__insertionAdapterOfProjectItem.f(new ProjectItem("2019", "2020", "Site", "A website"));
        ((SkillItemDao_Impl) model.skillDao).__insertionAdapterOfSkillItem.f(new SkillItem("Java"));
        AppDataBase.INSTANCE.j();
        AppDataBase.INSTANCE.f();
        // After idling, every list that was left behind must still have zero children, because
        // replaced section fragments no longer follow their tables.
        ShadowLooper.idleMainLooper();
        for (ViewGroup list : left) {
            assertEquals(0, list.getChildCount());
        }
    }

    @Test
    public void openingRefusesATableThatDiffers() {
        // The open helper is closed and the instance dropped, so the next launch opens the file
        // again. The skill column is then changed to INTEGER.
        AppDataBase.INSTANCE.helper.close();
        AppDataBase.INSTANCE = null;
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("resume", 0, null);
        db.execSQL("DROP TABLE `Skill`");
        db.execSQL("CREATE TABLE `Skill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `skill` INTEGER)");
        db.close();
        Throwable refused = assertThrows(RuntimeException.class, () -> Robolectric.setupActivity(MainActivity.class));
        // The launch wraps the failure, so the chain is walked to its root cause. That cause must
        // be an IllegalStateException whose message starts with "Skill(".
        while (refused.getCause() != null) {
            refused = refused.getCause();
        }
        assertTrue(refused instanceof IllegalStateException);
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("Skill("));
    }

    /**
     * Every section's list uses the education id, so this one lookup serves all sections.
     */
    private ViewGroup openSection(int button) {
        main.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return main.findViewById(R.id.education);
    }

    /**
     * The click only records the intent, so the target activity is built and set up from it.
     */
    private <T extends Activity> T add(int button, Class<T> screen) {
        main.findViewById(button).performClick();
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Values pair with fields by index. Extra values are ignored, and too few would throw
     * ArrayIndexOutOfBoundsException. The screen's save is clicked last.
     */
    private static void fill(Activity screen, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.save).performClick();
    }

    private void type(int field, String value) {
        ((EditText) main.findViewById(field)).setText(value);
    }

    /**
     * This reads the text of a view found on the activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * This overload reads a view inside one list row, so the same id can be looked up separately
     * in each row.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
