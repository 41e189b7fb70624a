// Stand-in for the ad network's native banner ad: no network is reached, so every load answers "no fill".
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Called back synchronously, unlike the real asynchronous load.
        listener.onError(this, AdError.NO_FILL);
    }
}
