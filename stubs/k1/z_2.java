// Stand-in for the media engine's utility class: the SDK level and locale-free formatting.
package k1;

import android.os.Build;

import java.util.Locale;

public final class z_2 {

    public static final int a_5 = Build.VERSION.SDK_INT;

    public static String n(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
