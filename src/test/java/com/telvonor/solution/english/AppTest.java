/*
 * Robolectric tests follow both paths through the app: a launcher entry's list screen, a tap, and
 * the started intent; then the detail screens List0 and mcq2, started directly with that kind of
 * intent. Every detail screen goes through start, which also checks the banner. The stubs'
 * "AdView" and "InterstitialAd" log lines serve as counters for banner destroys and interstitial
 * shows.
 */
package com.telvonor.solution.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Read from the same resources the list screens use, so titles[i] is the text of row i.
     */
    private final String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.chapters);

    /** Starts launcher entry n as the launcher finds it in the manifest, and taps a row. */
    private static Intent launchAndTap(int n, Class<?> type, int row) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(BuildConfig.APPLICATION_ID);
        // Launcher entry 0 must be List and entry 1 must be mcq; the assert on the next line fails
        // if that order changes.
        String name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(n).activityInfo.name;
        assertEquals(type.getName(), name);
        // setup() runs create, start and resume, so the list is filled before it is looked up.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), main.setClassName(BuildConfig.APPLICATION_ID, name)).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        // Both lists must show exactly 16 chapters.
        assertEquals(16, listView.getCount());
        // A null view is enough because the listeners read only the position; the row is also
        // passed as the id.
        listView.performItemClick(null, row, row);
        // The shadow records the started intent instead of launching it, so its extras can be
        // checked directly.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen and checks that its banner sits in banner_container. */
    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        assertTrue(((ViewGroup) screen.get().findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        return screen;
    }

    private String loadedPdf(String title) {
        ActivityController<List0> screen = start(List0.class, new Intent().putExtra("pdfFileName", title));
        // Destroying first makes the AdView stub log one "AdView" line per screen; the asset name
        // is still readable afterwards.
        screen.destroy();
        // Stays null when the asset could not be opened.
        return ((PDFView) screen.get().findViewById(R.id.pdfViewer)).getAssetName();
    }

    private static String loadedUrl(Intent intent) {
        // Null when the page never loaded a URL.
        return shadowOf((WebView) start(mcq2.class, intent).get().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Back opens the list, finishes, and shows the interstitial once it has loaded. */
    private static void assertBack(Activity activity, Class<?> list) {
        activity.onBackPressed();
        assertEquals(list.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // No show yet, because the stub posts onAdLoaded to the main looper rather than calling it
        // at once.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // Running the queued post delivers onAdLoaded, which must lead to exactly one show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void chapterListOpensTheTappedTitle() {
        Intent started = launchAndTap(0, List.class, 2);
        assertEquals(List0.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[2], started.getStringExtra("pdfFileName"));
    }

    @Test
    public void eachTitleLoadsItsPdfAndLeavingDestroysTheBanner() {
        for (int n = 1; n <= 16; n++) {
            // Title n-1 maps to PartN.pdf, e.g. titles[2] loads Part3.pdf.
            assertEquals("Part" + n + ".pdf", loadedPdf(titles[n - 1]));
        }
        // One destroy log per loop pass: 16 screens give 16 lines.
        assertEquals(16, ShadowLog.getLogsForTag("AdView").size());
        // A title outside the chapters array loads no asset.
        assertNull(loadedPdf("पाठ 17"));
    }

    @Test
    public void backFromChapterOpensList() {
        assertBack(start(List0.class, new Intent().putExtra("pdfFileName", titles[0])).get(), List.class);
    }

    @Test
    public void mcqListOpensTheTappedPage() {
        Intent started = launchAndTap(1, mcq.class, 9);
        assertEquals(mcq2.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("story_key", -1));
    }

    @Test
    public void eachKeyLoadsItsPage() throws Exception {
        for (int k = 0; k < 16; k++) {
            String page = "mcq" + (k + 1) + ".html";
            assertEquals("file:///android_asset/" + page, loadedUrl(new Intent().putExtra("story_key", k)));
            // Fails the test through an IOException if the page is missing from the assets.
            RuntimeEnvironment.getApplication().getAssets().open(page).close();
        }
        // With no extra the key counts as 0.
        assertEquals("file:///android_asset/mcq1.html", loadedUrl(new Intent()));
        // Key 16, one past the last row, loads nothing.
        assertNull(loadedUrl(new Intent().putExtra("story_key", 16)));
    }

    @Test
    public void backFromMcqPageOpensMcqList() {
        assertBack(start(mcq2.class, new Intent()).get(), mcq.class);
    }
}
