// Stand-in for the media engine's RTP-Info entry: track uri, sequence number, RTP time.
package a2;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import h1.t_2;

import p8.o0_2;

public final class k_2 {

    private static final Pattern ENTRY = Pattern.compile("\\s*url=([^;]+)(?:;seq=(\\d+))?(?:;rtptime=(\\d+))?");

    public final Uri a;
    public final int b;
    public final long c;

    private k_2(Uri uri, int seq, long rtpTime) {
        a = uri;
        b = seq;
        c = rtpTime;
    }

    /**
     * Unlike the library, this needs url, seq and rtptime in that order, and it accepts an entry
     * that lacks both numbers.
     */
    public static o0_2<k_2> a(Uri base, String header) throws t_2 {
        o0_2<k_2> tracks = new o0_2<>();
        for (String entry : header.split(",")) {
            Matcher m = ENTRY.matcher(entry);
            if (!m.matches())
                throw t_2.b(header, null);
            String url = m.group(1);
            tracks.add(new k_2(url.contains("://") ? Uri.parse(url) : Uri.withAppendedPath(base, url),
                    m.group(2) == null ? -1 : Integer.parseInt(m.group(2)),
                    m.group(3) == null ? -1 : Long.parseLong(m.group(3))));
        }
        return tracks;
    }
}
