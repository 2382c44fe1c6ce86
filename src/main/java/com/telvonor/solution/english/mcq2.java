/*
 * Shows one of sixteen bundled HTML quiz pages in a WebView, chosen by an integer index from the
 * launching Intent, with a banner ad in the layout's banner container. onCreate initializes the
 * Audience Network SDK, loads the banner, then maps the index to an asset page. Pressing back
 * requests an interstitial that shows itself when loaded, then opens the mcq activity and closes
 * this one. onDestroy releases whichever ad objects were created.
 */
package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class mcq2 extends AppCompatActivity {
    /**
     * Bound in onCreate; it only ever loads pages from the app's assets folder.
     */
    WebView webView;

    /**
     * Created only in onBackPressed, so it is null unless back was pressed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built and loaded in onCreate, released in onDestroy.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq2);
        AudienceNetworkAds.initialize(this);
        adView = new AdView(mcq2.this, "MCQ2_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
         LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the container from activity_mcq2 before loadAd fetches its
        // content.
        adContainer.addView(adView);
        adView.loadAd();
        webView = findViewById(R.id.webView);
        // "story_key" defaults to 0 when the extra is absent, so a launch without it shows
        // mcq1.html.
        int id = getIntent().getIntExtra("story_key",0);

        // The page number is the index plus one: id 0 loads mcq1.html and id 9 loads mcq10.html.
        // Any id below 0 or above 15 matches no branch, and the WebView stays blank.
        if (id==0){
            webView.loadUrl("file:///android_asset/mcq1.html");
        }
        else if (id==1){
            webView.loadUrl("file:///android_asset/mcq2.html");
        }
        else if (id==2){
            webView.loadUrl("file:///android_asset/mcq3.html");
        }
        else if (id==3){
            webView.loadUrl("file:///android_asset/mcq4.html");
        }
        else if (id==4){
            webView.loadUrl("file:///android_asset/mcq5.html");
        }
        else if (id==5){
            webView.loadUrl("file:///android_asset/mcq6.html");
        }
        else if (id==6){
            webView.loadUrl("file:///android_asset/mcq7.html");
        }
        else if (id==7){
            webView.loadUrl("file:///android_asset/mcq8.html");
        }
        else if (id==8){
            webView.loadUrl("file:///android_asset/mcq9.html");
        }
        else if (id==9){
            webView.loadUrl("file:///android_asset/mcq10.html");
        }
        else if (id==10){
            webView.loadUrl("file:///android_asset/mcq11.html");
        }
        else if (id==11){
            webView.loadUrl("file:///android_asset/mcq12.html");
        }
        else if (id==12){
            webView.loadUrl("file:///android_asset/mcq13.html");
        }
        else if (id==13){
            webView.loadUrl("file:///android_asset/mcq14.html");
        }
        else if (id==14){
            webView.loadUrl("file:///android_asset/mcq15.html");
        }
        else if (id==15){
            webView.loadUrl("file:///android_asset/mcq16.html");
        }
    }
    @Override
    protected void onDestroy() {
        // The null checks matter because interstitialAd exists only after a back press.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The SDK is initialized again here, before the interstitial is constructed.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "MCQ2_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            // Showing is triggered from the load callback because the interstitial cannot be
            // displayed before loading finishes.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the interstitial as soon as it has loaded
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // loadAd is asynchronous; the result arrives later through onAdLoaded or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The mcq activity starts without waiting for the ad, and finish removes this screen. This
        // replaces the default back behavior because super.onBackPressed is not called.
        startActivity(new Intent(mcq2.this,mcq.class));
        finish();    }
}
