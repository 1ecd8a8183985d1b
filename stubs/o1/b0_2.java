// Stand-in for the media engine's player, which applies playback-info updates.
package o1;

import h1.z_2;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {

    public int D;

    public int E;

    public boolean F;

    public y0_2 Z;

    public int a0;

    public long b0;

    public final List<d_2> o = new ArrayList<>();

    public final z_2.b_2 n = new z_2.b_2();

    public boolean discontinuity;

    public int reason;

    public long positionUs;

    /**
     * This only stores values and ignores two arguments, while the library player also notifies
     * its listeners.
     */
    public void L(y0_2 info, int timelineChangeReason, boolean discontinuity, int reason, long positionUs, int seekIndex) {
        Z = info;
        this.discontinuity = discontinuity;
        this.reason = reason;
        this.positionUs = positionUs;
    }

    public static final class d_2 {

        public z_2 b;
    }
}
