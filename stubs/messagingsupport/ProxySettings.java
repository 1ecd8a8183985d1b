// Stand-in for the messaging SDK's notification proxy setting, kept in the app's shared preferences.
package messagingsupport;

import android.content.Context;

public final class ProxySettings {

    public static void apply(Context context, String app, boolean on) {
        context.getSharedPreferences(app, Context.MODE_PRIVATE).edit().putBoolean("proxy", on).commit();
    }
}
