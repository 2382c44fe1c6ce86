// Stand-in for the Audience Network ad service, which is not served: no network, no ad content.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing; the library initializes its SDK here.
     */
    public static void initialize(Context context) {
    }
}
