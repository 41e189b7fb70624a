/*
 * Static helpers for an in-app review request, a date formatter taken from preferences, opening
 * the publisher's store page and sharing the app's store link. requestReview enables the
 * PlayCoreDialogWrapperActivity component, builds a d_2 manager and attaches a listener to the
 * request task. When rTask.f() is true, that listener launches the wrapper activity with the
 * review info and a result receiver, then attaches ReviewFailureListener and ReviewSuccessListener
 * to the flow task.
 */
package app.pdf.resume;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import c.d.a.c.a.e.f;
import c.d.a.c.a.e.h;
import c.d.a.c.a.g.e;
import c.d.a.c.a.g.g;
import c.d.a.c.a.g.n;
import c.d.a.c.a.g.r;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.fenvolio.resume.cvbuilder.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

public class ReviewHelper {
    public static void requestReview(final Context context) {
        try {
            // The wrapper activity is enabled in this app's own package before its intent is
            // built; DONT_KILL_APP keeps the process running while the component state changes.
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            final Context applicationContext = context.getApplicationContext();
            // The manager uses the application context when there is one, and falls back to the
            // given context otherwise.
            final Context contextToUse = applicationContext != null ? applicationContext : context;
            final c.d.a.c.a.e.d_2 manager
                    = new c.d.a.c.a.e.d_2(new h(contextToUse));

            // ask the review service for the review info
            h service = manager.a;
            h.a.a(4, "requestInAppReview (%s)", new Object[]{service.c_4});
            n requestSource = new n<>();
            service.b.b(new f(service, requestSource, requestSource));
            final r request = requestSource.a;

            c.d.a.c.a.g.a_2<c.d.a.c.a.e.a_2> listener = new c.d.a.c.a.g.a_2<c.d.a.c.a.e.a_2>() {
                @Override
                public void a(r<c.d.a.c.a.e.a_2> rTask) {
                    // Nothing happens when rTask.f() is false, and no toast is shown on this path.
                    if (rTask.f()) {

                        c.d.a.c.a.e.a_2 reviewInfo = rTask.e();
                        // This cast requires the context passed to requestReview to be an
                        // Activity.
                        Activity activity = (Activity) context;

                        // show the review dialog and wait for its result
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.j());
                        n flowSource = new n<>();
                        // The receiver pairs manager.b with flowSource, and flow is read from that
                        // same source, so the listeners attached below belong to this dialog.
                        intent.putExtra("result_receiver", new c.d.a.c.a.e.c_2(manager.b, flowSource));
                        activity.startActivity(intent);
                        r flow = flowSource.a;

                        // Each ReviewContext returns the original context passed in, not
                        // contextToUse.
                        ReviewFailureListener failureListener = new ReviewFailureListener(new ReviewContext() {
                            @Override
                            public Context getContext() {
                                return context;
                            }
                        });
                        Executor executor = e.a;
                        flow.c(executor, failureListener);

                        ReviewSuccessListener successListener = new ReviewSuccessListener(new ReviewContext() {
                            @Override
                            public Context getContext() {
                                return context;
                            }
                        });
                        flow.b.a(new g<>(executor, successListener));
                        flow.d();

                    }
                }
            };

            Executor executor = e.a;
            request.b.a(new g<>(executor, listener));
            request.d();
            request.c(executor, new c.d.a.c.a.g.b_2() {
                @Override
                public void a(Exception e) {
                    Toast.makeText(context, "In-App Request Failed", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the date_format preference, uses MM/dd/yyyy when it is missing or empty, and always
     * formats with US locale symbols. An invalid saved pattern makes the SimpleDateFormat
     * constructor throw an IllegalArgumentException, which reaches the caller.
     */
    public static SimpleDateFormat getDateFormat(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String dateTimeFormat = pref.getString("date_format", "");
        Log.e("TAG", "dateTimeFormat: " + dateTimeFormat);
        if (dateTimeFormat.isEmpty()) {
            dateTimeFormat = "MM/dd/yyyy";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFormat, Locale.US);
        return sdf;
    }

    public static void openDeveloperPage(Context context) {
        // The publisher id comes from the publisherID string resource; startActivity throws
        // ActivityNotFoundException when no app can open the address.
        final String appPackageName = context.getString(R.string.publisherID);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + appPackageName));
        context.startActivity(intent);
    }


    /**
     * The subject is the app name and the text is the store listing address built from this
     * package name.
     */
    public static void shareApp(Activity context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = context.getString(R.string.app_name);
        String shareSub = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
        context.startActivity(Intent.createChooser(sharingIntent, "Share With"));
    }

    /**
     * Lets each listener get a Context when it needs one; requestReview supplies anonymous
     * implementations.
     */
    public interface ReviewContext {
        Context getContext();
    }
}
