/*
 * Listens for the callbacks of one native banner ad and, when that ad reports loaded, renders it
 * with the chosen view type and appends the rendered view to a container layout. Media downloads
 * and errors are only logged; clicks and impressions do nothing.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public final class NativeBannerAdListener implements NativeAdListener {

    /**
     * The ad this listener reacts to; a load reported for any other Ad object is ignored.
     */
    public final NativeBannerAd nativeAd;
    public final Context context;
    public final LinearLayout container;
    public final NativeBannerAdView.Type adType;

    public NativeBannerAdListener(NativeBannerAd nativeAd,
                           Context context,
                           NativeBannerAdView.Type adType,
                           LinearLayout container) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.adType = adType;
        this.container = container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("TAG", "onMediaDownloaded: "+ad.getPlacementId());
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
        Log.e("TAG", "onError: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Compares references, so nothing is rendered when no ad was stored or when the reported
        // ad is a different object.
        if (null == nativeAd || nativeAd != ad) {
            return;
        }
        // Inflate Native Banner Ad into Container
        View adView = NativeBannerAdView.render(context, nativeAd, adType);
        // Children already in the container are kept; the rendered view is appended after them.
        container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
