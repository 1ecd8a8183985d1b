// Stand-in for the media engine's RTSP Range header, in npt milliseconds.
package a2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import h1.t_2;

public final class j_2 {

    private static final long UNSET = -9223372036854775807L;
    private static final Pattern NPT = Pattern.compile("npt=([\\d.]+)-([\\d.]+)?");
    public static final j_2 c = new j_2(0, UNSET);

    public final long a;
    public final long b;

    private j_2(long start, long end) {
        a = start;
        b = end;
    }

    /**
     * The library reads a start of now as zero, but this pattern throws on it.
     */
    public static j_2 a(String range) throws t_2 {
        Matcher m = NPT.matcher(range);
        if (!m.matches())
            throw t_2.b(range, null);
        return new j_2(ms(m.group(1)), m.group(2) == null ? UNSET : ms(m.group(2)));
    }

    private static long ms(String seconds) {
        return (long) (Double.parseDouble(seconds) * 1000);
    }
}
