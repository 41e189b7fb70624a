/*
 * Lists the PDF files saved in the Resume folder under the public DCIM directory, as either a
 * two-column grid or a vertical list. The chosen layout is kept in the default SharedPreferences
 * under "isGridView", defaulting to list (false). Tapping the toggle flips that flag and calls
 * updateViewToggle, which swaps the icon and calls refreshList. refreshList rescans the folder
 * through findPdfFiles, shows the not-found layout when nothing is found, and installs a new
 * SavedResumeAdapter. The PageSelectListener callback accept repeats that refresh using the saved
 * layout mode.
 */
package com.fenvolio.resume.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.k;

import app.common.helper.util.AppUtils;
import app.resume.list.SavedResumeAdapter;
import app.pdf.listener.PageSelectListener;

import com.facebook.ads.NativeBannerAdView;
import com.fenvolio.resume.cvbuilder.R;

import java.io.File;
import java.util.ArrayList;

public class ViewResumeActivity extends k implements PageSelectListener {

    public SavedResumeAdapter adapter;
    public RecyclerView recyclerView;
    public static final String TAG = ViewResumeActivity.class.getName();
    public SharedPreferences preferences;
    public File resumeDir;

    /**
     * Replaced on every refresh with the list returned by findPdfFiles, so each new adapter gets a
     * freshly scanned list.
     */
    public ArrayList<String> pdfPaths = new ArrayList<>();
    public LinearLayout notFoundLayout;

    public ImageView gridToggle;

    /**
     * Both branches scan the folder, set the empty-state layout and build a new adapter. They
     * differ only in the layout manager and in the log line, and the adapter is also told which
     * mode is in use.
     */
    public final void refreshList(boolean isGrid) {

        if (isGrid) {
            pdfPaths.clear();
            pdfPaths = findPdfFiles(resumeDir);
            int value;
            if (pdfPaths.size() > 0) {
                value = View.GONE;
            } else {
                value = View.VISIBLE;
            }
            notFoundLayout.setVisibility(value);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            adapter = new SavedResumeAdapter(this, pdfPaths, isGrid);
            recyclerView.setAdapter(adapter);

        } else {
            pdfPaths.clear();
            pdfPaths = findPdfFiles(resumeDir);
            if (pdfPaths.size() > 0) {
                notFoundLayout.setVisibility(View.GONE);
            } else {
                notFoundLayout.setVisibility(View.VISIBLE);
            }
            Log.e(TAG, "Docpdfs: " + pdfPaths.size());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            adapter = new SavedResumeAdapter(this, pdfPaths, isGrid);
            recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public void accept(int page) {
        // The page number is ignored; any callback triggers a full rescan in the saved layout
        // mode.
        refreshList(preferences.getBoolean("isGridView", false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_resume);
        this.u().d(R.string.viewresum);
        gridToggle = findViewById(R.id.top);
        AppUtils.loadBannerAd(this, findViewById(R.id.banner_ad), getString(R.string.ViewResumeActivity_NativeBanner), NativeBannerAdView.Type.HEIGHT_100);


        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        notFoundLayout = findViewById(R.id.not_found);
        recyclerView = findViewById(R.id.pdf_view);
            resumeDir = new File( Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM).toString()+"/Resume/");

        Log.e(TAG, "onCreate: 121"+resumeDir );


        // This is the first call to refreshList, so the list is filled only after resumeDir,
        // notFoundLayout and recyclerView are assigned above.
        updateViewToggle(preferences.getBoolean("isGridView", false));

        gridToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = preferences.edit();
                // apply() writes to disk asynchronously but updates the in-memory value at once,
                // so the read on the next line already sees the flipped flag.
                editor.putBoolean("isGridView", !preferences.getBoolean("isGridView", false));
                editor.apply();
                updateViewToggle(preferences.getBoolean("isGridView", false));
            }
        });

    }

    public final void updateViewToggle(boolean isGrid) {
        // List mode shows the grid drawable, and grid mode shows the bulleted-list drawable.
        if (!isGrid) {
            gridToggle.setImageDrawable(getResources().getDrawable(R.drawable.grid));
        } else {
            gridToggle.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_format_list_bulleted_24));
        }
        refreshList(isGrid);
    }

    /**
     * Returns an empty list when the folder is missing, is not a directory, or listFiles returns
     * null. Otherwise it keeps every entry whose absolute path contains ".pdf" anywhere, so
     * "cv.pdf" is kept and a name such as "cv.pdf.bak" is kept as well. Entries are returned in
     * the order listFiles gives them.
     */
    public final ArrayList findPdfFiles(File myDir) {
        pdfPaths.clear();
        ArrayList arrayList = new ArrayList();
        if (!myDir.exists() || !myDir.isDirectory()) {
            return arrayList;
        }
        File[] list = myDir.listFiles();
        if (list != null) {
            try {
                for (File file : list) {
                    String path = file.getAbsolutePath();
                    if (path.contains(".pdf"))
                        arrayList.add(path);
                    // Every entry is logged, whether or not it is kept.
                    Log.e("TAG", "getAllFile: Document");
                    Log.e("TAG", "getAllFile: " + path);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return arrayList;
    }

}
