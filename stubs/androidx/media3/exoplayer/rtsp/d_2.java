// Stand-in for the media engine's RTSP client: session state, pending requests and their sender.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;
import android.util.SparseArray;

import a2.g_2;
import a2.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import p8.p0_2;
import p8.w_2;

/**
 * Builds RTSP requests, gives each the next CSeq, keeps it under that number and turns it into a
 * request line plus header lines; this stub only appends those lines to in-memory lists, where the
 * library writes them to the server's socket.
 */
public final class d_2 {

    public final e_2 a;
    public final String c;
    public final SparseArray<i_2> s = new SparseArray<>();
    public final c_2 t = new c_2(this);
    public final Writer v = new Writer();
    public final List<List<?>> log = new ArrayList<>();
    public Uri u;
    public String w;
    public String x;
    public long y;
    public Object z;
    public h.a_2 A;
    public int B;
    public boolean D;

    public d_2(e_2 listener, String userAgent, Uri uri) {
        a = listener;
        c = userAgent;
        u = h.f(uri);
        w = h.d(uri);
    }

    public static void g(d_2 client, List<?> message) {
        client.log.add(message);
    }

    public static void d(d_2 client, RtspMediaSource.c_2 failure) {
        client.a.b(failure.getMessage(), failure);
    }

    public void h() {
        t.c(t.a(6, x, p0_2.s, u));
    }

    public interface e_2 {
        void b(String message, Throwable cause);
    }

    public static final class Writer {
        public final List<List<String>> sent = new ArrayList<>();

        public void g(List<String> lines) {
            sent.add(lines);
        }
    }

    public static final class b_2 {
        public d_2 this$0;
        public g_2 described;
        public g_2 played;
        public int pauses;

        public b_2(d_2 client) {
            this$0 = client;
        }

        public void a(g_2 reply) {
            described = reply;
        }

        public void b() {
            pauses++;
        }

        public void c(g_2 reply) {
            played = reply;
        }
    }

    public static final class c_2 {
        public int a;
        public d_2 this$0;
        private i_2 last;

        c_2(d_2 client) {
            this$0 = client;
        }

        public i_2 a(int method, String sessionId, Map<String, String> headers, Uri uri) {
            var builder = new androidx.media3.exoplayer.rtsp.e_2.a_2(a, this$0.c, sessionId);
            headers.forEach(builder::a);
            if (this$0.A != null && this$0.w != null)
                builder.a("Authorization", this$0.A.authorization(this$0.w, method, uri));
            return new i_2(uri, method, new androidx.media3.exoplayer.rtsp.e_2(builder));
        }

        public void c(i_2 request) {
            int cseq = a++;
            request.c.a.d.put("CSeq", w_2.n(List.of("" + cseq)));
            this$0.s.put(cseq, request);
            last = request;
            List<String> lines = new ArrayList<>(List.of(h.g(request.b) + " " + request.a + " RTSP/1.0"));
            request.c.a.d.forEach((name, values) -> values.forEach(value -> lines.add(name + ": " + value)));
            lines.addAll(List.of("", ""));
            g(this$0, lines);
            this$0.v.g(lines);
        }

        public void b() {
            last.c.a.d.put("Authorization", w_2.n(List.of(this$0.A.authorization(this$0.w, last.b, last.a))));
            c(last);
        }
    }
}
