// Stand-in for the support library's dialog builder (short name o), written from this app's calls:
// the app reads field a and, on it, the context a and sets the title f.
package android.support.v7.app;

import android.content.Context;

/**
 * Dialog builder that only holds its parameters: the context and the title.
 */
public class o {
    public final Params a;

    public o(Context context) {
        a = new Params(context);
    }

    /**
     * Parameters of the dialog being built.
     */
    public static final class Params {
        public final Context a;
        public CharSequence f;

        Params(Context context) {
            this.a = context;
        }
    }
}
