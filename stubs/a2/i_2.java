// Stand-in for the media engine's RTSP request.
package a2;

import android.net.Uri;

import androidx.media3.exoplayer.rtsp.e_2;

public final class i_2 {

    public final Uri a;
    public final int b;
    public final e_2 c;

    public i_2(Uri uri, int method, e_2 headers) {
        a = uri;
        b = method;
        c = headers;
    }
}
