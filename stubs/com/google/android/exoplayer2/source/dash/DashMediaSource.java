// Stand-in for the older media engine's DASH media source.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {

    public Boolean scheduleRefresh;

    public void w(boolean scheduleRefresh) {
        this.scheduleRefresh = scheduleRefresh;
    }
}
