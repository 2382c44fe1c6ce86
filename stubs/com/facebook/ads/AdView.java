// Stand-in for the Audience Network ad service, which is not served: no network, no ad content.
// The banner is an empty view; destroy() is logged.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    /**
     * Ignores placementId and adSize, which the library uses to request a banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
        Log.i("AdView", "destroy");
    }
}
