/*
 * Shows one of sixteen bundled PDF chapters, chosen by a title string passed in the launching
 * Intent, with a banner ad placed in the layout's banner container. onCreate initializes the
 * Audience Network SDK, builds and loads the banner, then matches the title to an asset file.
 * Pressing back requests an interstitial that shows itself once it loads, then starts the List
 * activity and closes this one. onDestroy releases whichever ad objects exist.
 */
package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;

public class List0 extends AppCompatActivity {
    /**
     * Bound in onCreate from the layout; fromAsset reads the named file from the app's assets
     * folder.
     */
    PDFView myPDFViewer;
    /**
     * Created only in onBackPressed, so it stays null unless back was pressed, which is why
     * onDestroy checks it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built and loaded in onCreate, released in onDestroy.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list0);
        AudienceNetworkAds.initialize(this);
        adView = new AdView(List0.this, "LIST0_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
         LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the container from activity_list0 before loadAd fetches its
        // content.
        adContainer.addView(adView);
        adView.loadAd();
        myPDFViewer = findViewById(R.id.pdfViewer);
        // The caller sends the exact chapter heading under the key "pdfFileName"; the checks below
        // use equals, so every character and space must match.
        String title = getIntent().getStringExtra("pdfFileName");
        // Chapter N's heading loads PartN.pdf, for example the "पाठ 7" heading loads Part7.pdf.
        // The checks are separate ifs rather than else-if, but the headings differ, so at most one
        // matches. If none matches, no document is loaded and the viewer stays empty.
        if (title.equals("पाठ 1. सम्मुच्य" )) { myPDFViewer.fromAsset("Part1.pdf").load(); }
        if (title.equals("पाठ 2. संबंध एवं फलन" )) { myPDFViewer.fromAsset("Part2.pdf").load(); }
        if (title.equals("पाठ 3. त्रिकोणमितीय फलन" )) { myPDFViewer.fromAsset("Part3.pdf").load(); }
        if (title.equals("पाठ 4. गणितीय आगमन का सिद्धांत" )) { myPDFViewer.fromAsset("Part4.pdf").load(); }
        if (title.equals("पाठ 5. सम्मिश्र संख्याएँ और द्विघातीय समीकरण" )) { myPDFViewer.fromAsset("Part5.pdf").load(); }
        if (title.equals("पाठ 6. रैखिक असमिकाएँ" )) { myPDFViewer.fromAsset("Part6.pdf").load(); }
        if (title.equals("पाठ 7. क्रमचय एवं संचय" )) { myPDFViewer.fromAsset("Part7.pdf").load(); }
        if (title.equals("पाठ 8. द्विपद प्रमेय" )) { myPDFViewer.fromAsset("Part8.pdf").load(); }
        if (title.equals("पाठ 9. अनुक्रम तथा श्रेणी" )) { myPDFViewer.fromAsset("Part9.pdf").load(); }
        if (title.equals("पाठ 10. सरल रेखाएँ" )) { myPDFViewer.fromAsset("Part10.pdf").load(); }
        if (title.equals("पाठ 11. शांकव परिच्छेदन" )) { myPDFViewer.fromAsset("Part11.pdf").load(); }
        if (title.equals("पाठ 12. त्रिविमीय ज्यामिति का परिचय" )) { myPDFViewer.fromAsset("Part12.pdf").load(); }
        if (title.equals("पाठ 13. सीमा और अवकलज" )) { myPDFViewer.fromAsset("Part13.pdf").load(); }
        if (title.equals("पाठ 14. गणितीय विवेचन" )) { myPDFViewer.fromAsset("Part14.pdf").load(); }
        if (title.equals("पाठ 15. सांख्यिकी" )) { myPDFViewer.fromAsset("Part15.pdf").load(); }
        if (title.equals("पाठ 16. प्रायिकता" )) { myPDFViewer.fromAsset("Part16.pdf").load(); }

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
        interstitialAd = new InterstitialAd(this, "LIST0_INTERSTITIAL_PLACEMENT_ID");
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

            // An interstitial can be shown only after it has loaded, so display is driven from
            // this callback rather than right after loadAd.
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

        // loadAd returns at once; the listener later receives onAdLoaded or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());





        // Navigation does not wait for the ad. List starts immediately, and finish removes this
        // activity, which replaces the default back behavior because super.onBackPressed is never
        // called.
        startActivity(new Intent(List0.this,List.class));
        finish();    }
}
