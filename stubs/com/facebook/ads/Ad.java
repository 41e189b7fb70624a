// Stand-in for the ad network's ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
