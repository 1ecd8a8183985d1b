// Stand-in for the fragment library's view lifecycle owner.
package androidx.fragment.app;

import android.os.Bundle;

public final class t0_2 {

    public static final class a_2 {

        public Bundle a;

        public void b(Bundle state) {
            a = state;
        }

    }

    public final a_2 e = new a_2();

}
