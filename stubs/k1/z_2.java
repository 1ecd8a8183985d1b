// Stand-in for the media engine's utility class: locale-free formatting.
package k1;

import java.util.Locale;

public final class z_2 {

    public static String n(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
