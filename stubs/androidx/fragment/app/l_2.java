// Stand-in for the fragment library's fragment.
package androidx.fragment.app;

import android.os.Bundle;

public class l_2 {

    public final t0_2 Z = new t0_2();

    public Bundle d;

}
