// Stand-in for AndroidX window's sidecar adapter and its layout-info callback.
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

public final class b_2 {

    public static final class b_3 {
        public final Consumer<k4.k_2> c;

        public b_3(Consumer<k4.k_2> c) {
            this.c = c;
        }
    }
}
