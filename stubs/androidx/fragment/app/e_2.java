// Stand-in for AndroidX fragment's default special-effects controller and its transition effect.
package androidx.fragment.app;

public final class e_2 {

    public static final class g_2 {
    }
}
