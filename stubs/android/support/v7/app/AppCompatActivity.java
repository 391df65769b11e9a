// Stand-in for the support library's AppCompatActivity, written from this app's calls: the app's
// activities only extend it, so it is a plain android.app.Activity with nothing added.
package android.support.v7.app;

import android.app.Activity;

/**
 * Base class of the app's activities; adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
