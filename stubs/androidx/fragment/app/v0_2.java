// Stand-in for AndroidX fragment's special-effects controller and its operations.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 {

    public static final class c_2 {

        public final List<e_2.g_2> effects = new ArrayList<>();

        public void c(e_2.g_2 effect) {
            effects.remove(effect);
        }
    }
}
