// Stand-in for androidx.appcompat's AppCompatActivity, which is served only as an AAR with its own
// resources and a dozen AAR dependencies that a Maven build can't put on its class path.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike the library class, adds nothing to Activity and does not demand an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
