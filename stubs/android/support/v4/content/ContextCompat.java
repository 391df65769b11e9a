// Stand-in for the support library's ContextCompat, written from this app's calls:
// getColor(Context, int).
package android.support.v4.content;

import android.content.Context;

/**
 * Colour lookup through the context.
 */
public class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
