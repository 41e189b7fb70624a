/*
 * Robolectric tests for the native banner listener, the three menu actions MainActivity passes to
 * ReviewHelper, and the date-format preference. Tests that launch a screen first set
 * AppDataBase.INSTANCE to null, so no database instance carries over from an earlier test.
 */
package com.fenvolio.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import app.ads.NativeBannerAdListener;
import app.pdf.resume.ReviewHelper;

import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.fenvolio.resume.Activities.Deatilas.EducationActivity;
import com.fenvolio.resume.Activities.MainActivity;
import com.fenvolio.resume.Database.AppDataBase;
import com.fenvolio.resume.cvbuilder.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AdsAndReviewTest {

    /**
     * The network gives no fill, so the listener never adds a view and banner_ad keeps zero
     * children.
     */
    @Test
    public void bannerStaysEmptyWhenTheNetworkHasNoFill() {
        AppDataBase.INSTANCE = null;
        EducationActivity screen = Robolectric.setupActivity(EducationActivity.class);
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.banner_ad)).getChildCount());
    }

    @Test
    public void listenerRendersOnlyItsOwnAd() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout container = new LinearLayout(context);
        NativeBannerAd ad = new NativeBannerAd(context, "placement");
        NativeBannerAdListener listener = new NativeBannerAdListener(ad, context, NativeBannerAdView.Type.HEIGHT_100, container);
        // The listener checks that the loaded ad is the one it was built with. A different ad and
        // null both leave the container empty, and only its own ad adds exactly one child.
        listener.onAdLoaded(new NativeBannerAd(context, "other"));
        listener.onAdLoaded(null);
        assertEquals(0, container.getChildCount());
        listener.onAdLoaded(ad);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void rateUsCompletesTheReviewWhenTheDialogReportsBack() {
        Activity activity = startScreen();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.rate_us));
        // After idling, the Play Core dialog wrapper component must be enabled and its activity
        // started. Building that activity from the recorded intent finishes it at once. The second
        // idle then lets the completion toast appear.
        ShadowLooper.idleMainLooper();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager().getComponentEnabledSetting(
                new ComponentName(activity, PlayCoreDialogWrapperActivity.class)));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).setup().get().isFinishing());
        ShadowLooper.idleMainLooper();
        assertEquals("Review Completed, Thank You!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppAndMoreAppsPointAtTheStore() {
        Activity activity = startScreen();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.share_app));
        // share_app starts a chooser, and the store listing text travels in the send intent
        // wrapped inside it. more_apps starts a view intent whose data is the developer page built
        // from the publisherID string.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.fenvolio.resume.cvbuilder", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.more_apps));
        assertEquals("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.publisherID),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * This clears the shared database instance before launching, so each test gets a fresh
     * MainActivity.
     */
    private static Activity startScreen() {
        AppDataBase.INSTANCE = null;
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void dateFormatFollowsThePreference() {
        Context context = RuntimeEnvironment.getApplication();
        // The deprecated constructor counts years from 1900 and months from zero, so (90, 4, 17)
        // is 17 May 1990.
        Date date = new Date(90, 4, 17);
        // With no preference stored, the default pattern gives month/day/year.
        assertEquals("05/17/1990", ReviewHelper.getDateFormat(context).format(date));
        // commit writes synchronously, so the next getDateFormat call already reads "dd.MM.yyyy"
        // and gives 17.05.1990. That shows the preference is read on each call.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("date_format", "dd.MM.yyyy").commit();
        assertEquals("17.05.1990", ReviewHelper.getDateFormat(context).format(date));
    }
}
