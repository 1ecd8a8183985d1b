// Stand-in for the media engine's logger.
package k1;

import android.util.Log;

public final class l_2 {

    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
