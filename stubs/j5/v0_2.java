// Stand-in for the older media engine's playback info.
package j5;

import l6.r_2;

public final class v0_2 {

    public final j1_2 a;

    public final r_2 b;

    public final long d;

    public final long r;

    public v0_2(j1_2 a, r_2 b, long d, long r) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.r = r;
    }
}
