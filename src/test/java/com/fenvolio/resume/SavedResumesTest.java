/*
 * Robolectric tests for the PDF viewer and the saved-resumes list, both built around a Resume
 * folder under the public DCIM directory. The viewer shows the file named by the "path" extra and
 * copies it into that folder. The list shows the folder's files, or a not-found layout when there
 * are none, and keeps the grid toggle across new instances. Spinner options drive the row actions:
 * 1 opens, 2 removes after a confirm dialog, 3 shares, 4 renames. Helpers write small PDF-headed
 * files, find rows by title, fire spinner choices and press dialog buttons.
 */
package com.fenvolio.resume;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvolio.resume.Activities.ViewPdfActivity;
import com.fenvolio.resume.Activities.ViewResumeActivity;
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

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SavedResumesTest {
    /**
     * This is where saved resumes are expected to land. Setup only builds the path, so tests that
     * need files must call mkdirs themselves.
     */
    private File folder;

    @Before
    public void folder() {
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Resume");
        b.h.c.b_2.c_4.clear();
    }

    @Test
    public void viewerShowsThePdfAndSavesACopy() throws IOException {
        File pdf = write(RuntimeEnvironment.getApplication().getCacheDir(), "tempfile1.pdf");
        ViewPdfActivity viewer = Robolectric.buildActivity(ViewPdfActivity.class,
                new Intent().putExtra("path", pdf.getPath())).setup().get();
        // The viewer must load exactly the file passed in "path".
        assertEquals(pdf, viewer.pdfView.file);
        // Opening the viewer requests write permission. A denied result with request code 1 shows
        // the denial toast, and the save that follows is still checked.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(viewer).getLastRequestedPermission().requestedPermissions[0]);
        viewer.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());

        assertTrue(shadowOf(viewer).clickMenuItem(R.id.save));
        assertEquals("File Save", ShadowToast.getTextOfLatestToast());
        // Exactly one file appears, named with .pdf, holding the same bytes as the source. Each
        // written file ends with its own name, so a byte match proves the right file was copied.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".pdf"));
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void listShowsSavedFilesOrNotFoundAndKeepsTheToggle() throws IOException {
        ViewResumeActivity screen = Robolectric.setupActivity(ViewResumeActivity.class);
        // With no folder yet, the not-found layout shows and the list has no rows.
        assertEquals(View.VISIBLE, screen.notFoundLayout.getVisibility());
        assertEquals(0, screen.recyclerView.getChildCount());

        folder.mkdirs();
        write(folder, "alpha.pdf");
        write(folder, "beta.pdf");
        // The files were written after the first screen loaded, so a new instance is set up to
        // list them.
        screen = Robolectric.setupActivity(ViewResumeActivity.class);
        assertEquals(View.GONE, screen.notFoundLayout.getVisibility());
        assertEquals(2, screen.recyclerView.getChildCount());
        assertFalse(screen.adapter.gridLayout);
        screen.gridToggle.performClick();
        assertTrue(screen.adapter.gridLayout);
        assertEquals(2, screen.recyclerView.getColumnCount());
        // Advancing the clock by 100 ms lets the grid layout settle before positions are measured.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        int[] first = new int[2];
        int[] second = new int[2];
        screen.recyclerView.getChildAt(0).getLocationOnScreen(first);
        screen.recyclerView.getChildAt(1).getLocationOnScreen(second);
        // In grid mode the second cell sits to the right of the first, on the same top edge, and
        // ends inside the screen. For example, on a 320-pixel screen with 160-pixel cells, the
        // second cell starts at 160 and ends at 320.
        assertTrue(second[0] >= first[0] + screen.recyclerView.getChildAt(0).getWidth());
        assertEquals(first[1], second[1]);
        assertTrue(second[0] + screen.recyclerView.getChildAt(1).getWidth() <= screen.getResources().getDisplayMetrics().widthPixels);
        // A third instance still starts in grid mode, so the toggle outlives the activity.
        screen = Robolectric.setupActivity(ViewResumeActivity.class);
        assertTrue(screen.adapter.gridLayout);
        assertEquals(2, screen.recyclerView.getChildCount());
        // Both the whole row and its pdfview child start an intent that carries the file's path as
        // "path".
        row(screen, "beta.pdf").performClick();
        assertEquals(new File(folder, "beta.pdf").getPath(), shadowOf(screen).getNextStartedActivity().getStringExtra("path"));
        row(screen, "alpha.pdf").findViewById(R.id.pdfview).performClick();
        assertEquals(new File(folder, "alpha.pdf").getPath(), shadowOf(screen).getNextStartedActivity().getStringExtra("path"));
        choose(screen, "alpha.pdf", 1);
        assertEquals(ViewPdfActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removeAsksThenDeletesOnlyOnDelete() throws IOException {
        folder.mkdirs();
        File alpha = write(folder, "alpha.pdf");
        write(folder, "beta.pdf");
        ViewResumeActivity screen = Robolectric.setupActivity(ViewResumeActivity.class);
        // Option 2 only asks for confirmation. The negative button keeps the file; the positive
        // one deletes it and the list drops to the remaining row.
        choose(screen, "alpha.pdf", 2);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(alpha.exists());
        choose(screen, "alpha.pdf", 2);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(alpha.exists());
        assertEquals(1, screen.recyclerView.getChildCount());
        assertEquals("beta.pdf", ((TextView) screen.recyclerView.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void shareSendsAContentUriThatServesTheFile() throws IOException {
        folder.mkdirs();
        File alpha = write(folder, "alpha.pdf");
        ViewResumeActivity screen = Robolectric.setupActivity(ViewResumeActivity.class);
        // Option 3 starts a chooser. The wrapped send intent carries a content uri from the
        // provider authority, with the file name as its last segment. Reading that uri through the
        // content resolver must return the file's bytes.
        choose(screen, "alpha.pdf", 3);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.github.barteksc.pdfviewer.provider", uri.getAuthority());
        assertEquals("alpha.pdf", uri.getLastPathSegment());
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(alpha.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void renameRefusesATakenNameAndRenamesOtherwise() throws IOException {
        folder.mkdirs();
        write(folder, "alpha.pdf");
        write(folder, "beta.pdf");
        ViewResumeActivity screen = Robolectric.setupActivity(ViewResumeActivity.class);
        // The fifth spinner entry, index 4, is the rename action.
        assertEquals("Rename Resume", ((Spinner) row(screen, "beta.pdf").findViewById(R.id.spinner)).getAdapter().getItem(4));
        choose(screen, "beta.pdf", 4);
        ((EditText) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).setText("alpha");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("File Already exist with same name", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(folder, "beta.pdf").exists());

        choose(screen, "beta.pdf", 4);
        ((EditText) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).setText("final");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(folder, "beta.pdf").exists());
        // A free name gets ".pdf" added: "final" becomes final.pdf and beta.pdf is gone.
        assertTrue(new File(folder, "final.pdf").exists());
        // row throws AssertionError when no title matches, so this line asserts that the list now
        // shows final.pdf.
        row(screen, "final.pdf");
    }

    private static File write(File dir, String name) throws IOException {
        File file = new File(dir, name);
        // Contents are "%PDF-1.4 " followed by the file name in US-ASCII, so every file differs
        // and byte comparisons can tell them apart.
        Files.write(file.toPath(), ("%PDF-1.4 " + name).getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    /**
     * This scans only the rows currently attached to the RecyclerView and matches the title text
     * exactly.
     */
    private static View row(ViewResumeActivity screen, String title) {
        ViewGroup list = screen.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static void choose(ViewResumeActivity screen, String title, int option) {
        Spinner spinner = row(screen, title).findViewById(R.id.spinner);
        // The listener is called directly rather than by changing the selection, so choosing the
        // same option twice in a row still fires. Both position and id get the option index, and
        // the view is null.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, option, option);
    }

    /**
     * The looper is idled after the click so work posted by the dialog runs before the caller
     * checks files or rows.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
