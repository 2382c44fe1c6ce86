// Stand-in for the Audience Network ad service, which is not served: no network, no ad content.
// loadAd posts onAdLoaded to the main thread, unless destroy() comes first; show() is logged.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    /**
     * Ignores both arguments.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadAd(LoadAdConfig config) {
        // Every load succeeds: unlike the network-backed library, this never reports onError, a
        // click or an impression.
        handler.post(() -> config.listener.onAdLoaded(this));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void show() {
        Log.i("InterstitialAd", "show");
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
