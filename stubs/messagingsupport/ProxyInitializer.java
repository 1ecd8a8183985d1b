// Stand-in for the messaging SDK's notification proxy set-up.
package messagingsupport;

import android.content.Context;

public final class ProxyInitializer {

    public static Context initialized;

    public static void initialize(Context context) {
        initialized = context;
    }
}
