// Stand-in for the media engine's utility class: the SDK level.
package e7;

import android.os.Build;

public final class b0_2 {

    public static final int a = Build.VERSION.SDK_INT;
}
