package app.common.helper.util;

import android.content.Context;
import android.widget.LinearLayout;

import app.ads.NativeBannerAdListener;

import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Banner ads and file copies shared by the screens.
 */
public class AppUtils {

    /**
     * Loads a native banner for the placement; the listener adds it to the container once loaded.
     */
    public static void loadBannerAd(Context context, LinearLayout container, String placementId, NativeBannerAdView.Type type) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, placementId);
        // The listener gets this same ad object because it only renders the ad it was built with.
        // Loading is asynchronous, so the container stays empty until a fill arrives.
        nativeBannerAd.setAdListener(new NativeBannerAdListener(nativeBannerAd, context, type, container));
        nativeBannerAd.loadAd();
    }

    /**
     * Copies the source file's bytes into the destination, replacing what it held.
     */
    public static void copyFile(File source, File destination) throws IOException {
        // Opening the output truncates an existing destination. Both streams close even when the
        // copy throws, and a failed copy can leave the destination partly written.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            in.transferTo(out);
        }
    }
}
