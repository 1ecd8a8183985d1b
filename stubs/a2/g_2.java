// Stand-in for the media engine's RTSP replies: DESCRIBE (headers, SDP lines) and PLAY (range, tracks).
package a2;

import androidx.media3.exoplayer.rtsp.e_2;

import p8.o0_2;
import p8.w_2;

public final class g_2 {

    public e_2 a;
    public w_2<String> b;
    public j_2 c;
    public o0_2<?> d;

    public g_2(e_2 headers, w_2<String> sdp) {
        a = headers;
        b = sdp;
    }

    public g_2(j_2 range, o0_2<?> tracks) {
        c = range;
        d = tracks;
    }
}
