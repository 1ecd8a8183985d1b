// Stand-in for the media engine's playback info.
package o1;

import e2.u;
import h1.z_2;

public final class y0_2 {

    public final z_2 a;

    public final u.b_2 b;

    public final long d;

    public final long s;

    public y0_2(z_2 a, u.b_2 b, long d, long s) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
    }
}
