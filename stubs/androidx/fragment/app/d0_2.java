// Stand-in for AndroidX fragment's fragment manager and its log check.
package androidx.fragment.app;

import android.util.Log;

public final class d0_2 {

    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
