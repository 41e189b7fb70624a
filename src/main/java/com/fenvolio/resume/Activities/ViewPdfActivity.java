/*
 * Shows one PDF file and lets the user copy it into the Resume folder under the public DCIM
 * directory. The file path comes from the launching intent's "path" extra and is loaded into a
 * PDFView through its configurator. onCreate asks for write-storage permission with request code
 * 1, and onRequestPermissionsResult handles only that code. The Save action copies the file
 * whether or not the permission has been granted and reports the result in a toast.
 */
package com.fenvolio.resume.Activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import b.b.c.k;

import app.common.helper.util.AppUtils;

import com.facebook.ads.NativeBannerAdView;
import com.github.barteksc.pdfviewer.PDFView;
import com.fenvolio.resume.cvbuilder.R;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class ViewPdfActivity extends k {
    public PDFView pdfView;
    public String pdfPath;
    public static final String TAG = ViewPdfActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdf);
        pdfView = findViewById(R.id.pdf_view);
        // The request is made on every launch and does not block; the viewer loads the file before
        // any answer arrives.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);


        // The intent must carry a "path" extra, because passing a null path to new File throws
        // NullPointerException.
        pdfPath = getIntent().getStringExtra("path");

        pdfView.o();
        // viewer options are written straight into the configurator before loading
        PDFView.Configurator configurator = pdfView.fromFile(new File(pdfPath));
        // Fields c_4, g, d, f, h, i and j are assigned twice; only the second values reach
        // load().
        configurator.b = new int[]{0, 2, 1, 3, 3, 3};
        configurator.c_4 = true;
        configurator.g = false;
        configurator.d = true;
        configurator.f = 0;
        configurator.h = false;
        configurator.i = null;
        configurator.j = null;
        configurator.k = true;
        configurator.l = 0;
        configurator.f = 0;
        configurator.c_4 = false;
        configurator.g = false;
        configurator.d = false;
        configurator.h = false;
        configurator.i = null;
        configurator.j = null;
        configurator.load();

        AppUtils.loadBannerAd(this, findViewById(R.id.banner_ad), getString(R.string.ViewResumeActivity_NativeBanner),NativeBannerAdView.Type.HEIGHT_100);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; every other item goes to the superclass.
        if(item.getItemId() == R.id.save){
            String willSaveFile = pdfPath;
            String downloadDirectory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM).toString()+"/Resume/";

            File resumeDirectory = new File(downloadDirectory);

            // mkdirs creates DCIM too when it is missing.
            if (!resumeDirectory.exists()) {
                resumeDirectory.mkdirs();
            }

            // The name is the current Date's toString plus ".pdf", which has second resolution, so
            // two saves within the same second get the same file name.
            File fileToSave = new File(resumeDirectory,""+ Calendar.getInstance().getTime()+".pdf");
            try {
                AppUtils.copyFile(new File(willSaveFile), fileToSave);
               Toast.makeText(this, "File Save", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "SaveFile: "+e.getMessage() );
                Toast.makeText(this, "File not saved", Toast.LENGTH_SHORT).show();
            }
            // Returns true to mark the item as handled whether the copy succeeded or failed.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        switch (requestCode){
            // Matches the request code 1 used in onCreate; a grant does nothing, and a denial or
            // an empty result only shows the toast.
            case 1:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                      } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
