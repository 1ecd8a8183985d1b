// Stand-in for the media engine's RTSP message utilities.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import h1.t_2;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class h {

    public static final Pattern a = Pattern.compile("([A-Z_]+) (\\S+) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d{3}) (.+)");
    public static final String h = "\r\n";
    private static final List<String> METHODS = List.of("", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

    public static int a(String method) {
        int number = METHODS.indexOf(method);
        if (number < 1)
            throw new IllegalArgumentException(method);
        return number;
    }

    public static String g(int method) {
        return METHODS.get(method);
    }

    public static List<Integer> b(String methods) {
        List<Integer> numbers = new ArrayList<>();
        if (methods != null)
            for (String method : methods.split(",\\s*"))
                numbers.add(a(method));
        return numbers;
    }

    public static b_2 c(String header) throws t_2 {
        Matcher m = Pattern.compile("([^;\\s]+)(?:;\\s*timeout=(\\d+))?").matcher(header);
        if (!m.matches())
            throw t_2.b(header, null);
        return new b_2(m.group(1), m.group(2) == null ? 60_000 : Long.parseLong(m.group(2)) * 1000);
    }

    public static String d(Uri uri) {
        return uri.getUserInfo();
    }

    public static Uri f(Uri uri) {
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /**
     * The library throws unless a Basic header holds a realm, and a Digest header a realm and
     * nonce. Here any header starting with either word is kept whole, and the Digest reply built
     * from it leaves out the opaque value the library would send.
     */
    public static a_2 e(String header) throws t_2 {
        int scheme = header.startsWith("Basic") ? 1 : header.startsWith("Digest") ? 2 : 0;
        if (scheme == 0)
            throw t_2.b(header, null);
        return new a_2(scheme, header);
    }

    public static final class b_2 {
        public final String a;
        public final long b;

        b_2(String id, long timeoutMs) {
            a = id;
            b = timeoutMs;
        }
    }

    public static final class a_2 {
        public final int a;
        final String challenge;

        a_2(int scheme, String header) {
            a = scheme;
            challenge = header;
        }

        String authorization(String userInfo, int method, Uri uri) {
            if (a == 1)
                return "Basic " + Base64.getEncoder().encodeToString(userInfo.getBytes(UTF_8));
            String[] user = userInfo.split(":", 2);
            String realm = param("realm"), nonce = param("nonce");
            String response = md5(md5(user[0] + ":" + realm + ":" + user[1]) + ":" + nonce + ":" + md5(g(method) + ":" + uri));
            return String.format("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                    user[0], realm, nonce, uri, response);
        }

        private String param(String name) {
            Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(challenge);
            return m.find() ? m.group(1) : "";
        }

        private static String md5(String text) {
            try {
                return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
