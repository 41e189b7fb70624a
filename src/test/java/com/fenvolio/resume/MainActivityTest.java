/*
 * Robolectric checks on the start screen. They cover which fragment shows first, each section
 * button swapping the fragment in fragment_container, the templates and my_resumes buttons
 * starting their activities, and question/answer pairs binding into a RecyclerView. current reads
 * the fragment now in the container. describe walks the view tree into a printable outline.
 */
package com.fenvolio.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resume.fragment.EducationFragment;
import app.resume.fragment.PersonalDetailFragment;
import app.resume.fragment.ProjectFragment;
import app.resume.fragment.SkillFragment;
import app.resume.fragment.WorkExperienceFragment;
import app.resume.list.InterviewQuestionAdapter;

import com.fenvolio.resume.Activities.MainActivity;
import com.fenvolio.resume.Activities.TemplateActivity;
import com.fenvolio.resume.Activities.ViewResumeActivity;
import com.fenvolio.resume.Database.AppDataBase;
import com.fenvolio.resume.cvbuilder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This runs before each test. Clearing the shared instance keeps any database instance from
     * outliving a test.
     */
    @Before
    public void freshDatabase() {
        AppDataBase.INSTANCE = null;
    }

    /** The start: prints what the main screen shows. */
    @Test
    public void mainScreenShowsSectionsAndPersonalDetails() {
        // The title heads the printout, and the decor view's whole visible tree follows it.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        StringBuilder screen = new StringBuilder(activity.getTitle() + "\n");
        describe(activity.getWindow().getDecorView(), screen, "");
        System.out.println(screen);
        // Personal details must show without any click. "First Name" matches either the field's
        // text or its bracketed hint in the outline.
        assertTrue(current(activity) instanceof PersonalDetailFragment);
        assertTrue(screen.toString().contains("First Name"));
    }

    @Test
    public void sectionButtonsShowTheirFragmentsAndOpenScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The two arrays pair up by index. Personal details come last, so the loop also proves the
        // first fragment can return after others replaced it.
        int[] buttons = {R.id.education_section, R.id.work_section, R.id.skills_section, R.id.projects_section, R.id.personal_details};
        Class<?>[] fragments = {EducationFragment.class, WorkExperienceFragment.class, SkillFragment.class, ProjectFragment.class, PersonalDetailFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Fragment commits run later on the main looper, so the looper is idled before the
            // container is read.
            ShadowLooper.idleMainLooper();
            assertEquals(fragments[i], current(activity).getClass());
        }
        activity.findViewById(R.id.templates).performClick();
        // Starts are only recorded by the shadow, and getNextStartedActivity takes the next
        // recorded intent.
        assertEquals(TemplateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.my_resumes).performClick();
        assertEquals(ViewResumeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interviewQuestionsBindIntoTheList() {
        ArrayList<Pair<String, String>> questions = new ArrayList<>();
        questions.add(new Pair<>("Why this role?", "It fits my skills."));
        questions.add(new Pair<>("Greatest strength?", "Patience."));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new InterviewQuestionAdapter(questions));
        // The test expects both rows as children straight after setAdapter, with no explicit
        // layout call.
        assertEquals(2, list.getChildCount());
        // Rows follow list order: Pair.first goes to interview_question and Pair.second goes to
        // answer.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(questions.get(i).first, ((TextView) row.findViewById(R.id.interview_question)).getText().toString());
            assertEquals(questions.get(i).second, ((TextView) row.findViewById(R.id.answer)).getText().toString());
        }
    }

    /**
     * This returns whatever fragment the last committed transaction put in fragment_container, or
     * null if none is there.
     */
    private static android.app.Fragment current(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Hidden views are skipped along with their whole subtree. Every TextView, including
     * subclasses such as EditText and Button, prints its class name and text. If the text is
     * empty, it prints the hint in brackets; a null hint prints "[null]". Each level adds two
     * spaces, so an empty EditText one level down prints "  EditText: [hint]".
     */
    private static void describe(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(indent).append(view.getClass().getSimpleName()).append(": ")
                    .append(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, indent + "  ");
            }
        }
    }
}
