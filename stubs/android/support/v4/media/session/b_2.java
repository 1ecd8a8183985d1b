// Stand-in for the media-session compat helper that takes a value it is handed.
package android.support.v4.media.session;

public final class b_2 {

    public static Object a;

    public static void v(Object value) {
        a = value;
    }
}
