// Stand-in for the media engine's RTSP headers, names matched without case.
package androidx.media3.exoplayer.rtsp;

import java.util.List;

import p8.w_2;
import p8.x_2;

/**
 * Stores header values by name; this stub folds only ten names to a standard spelling, fewer than
 * the library, so other names keep their casing.
 */
public final class e_2 {

    private static final String[] NAMES = {"Authorization", "CSeq", "Location", "Public", "Range", "RTP-Info",
            "Session", "Transport", "User-Agent", "WWW-Authenticate"};

    public final x_2 a;

    public e_2(a_2 builder) {
        a = builder.a;
    }

    public static String a(String name) {
        for (String known : NAMES)
            if (known.equalsIgnoreCase(name))
                return known;
        return name;
    }

    public String b(String name) {
        w_2<String> values = a.e(a(name));
        return values.isEmpty() ? null : values.get(0);
    }

    public static final class a_2 {
        final x_2 a = new x_2();

        public a_2() {
        }

        public a_2(int cseq, String userAgent, String sessionId) {
            a("CSeq", String.valueOf(cseq)).a("User-Agent", userAgent).a("Session", sessionId);
        }

        a_2 a(String name, String value) {
            if (value != null)
                a.d.computeIfAbsent(e_2.a(name), key -> new w_2<>()).add(value);
            return this;
        }

        public void b(List<String> lines) {
            for (String line : lines) {
                int colon = line.indexOf(':');
                a(line.substring(0, colon), line.substring(colon + 1).trim());
            }
        }
    }
}
