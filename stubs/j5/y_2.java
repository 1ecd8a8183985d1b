// Stand-in for the older media engine's player, which applies playback-info updates.
package j5;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {

    public int F;

    public int G;

    public boolean H;

    public int I;

    public v0_2 b0;

    public int c0;

    public long d0;

    public final List<d_2> o = new ArrayList<>();

    public final j1_2.b_2 n = new j1_2.b_2();

    public int playWhenReadyReason;

    public boolean discontinuity;

    public int reason;

    public long positionUs;

    /**
     * This only stores values and ignores four arguments, while the library player also notifies
     * its listeners.
     */
    public void Q(v0_2 info, int timelineChangeReason, int playWhenReadyReason, boolean playWhenReadyChanged,
            boolean discontinuity, int reason, long positionUs, int seekIndex, boolean seekProcessed) {
        b0 = info;
        this.playWhenReadyReason = playWhenReadyReason;
        this.discontinuity = discontinuity;
        this.reason = reason;
        this.positionUs = positionUs;
    }

    public static final class d_2 {

        public j1_2 b;
    }
}
