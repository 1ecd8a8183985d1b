package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a2.k_2;

import android.net.Uri;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.rtsp.d_2;
import androidx.media3.exoplayer.rtsp.f_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspDispatchTest {
    private static final Map<String, String> UDP = Map.of("Transport", "RTP/AVP;unicast"), NONE = Map.of();
    private final f_2.b_2 session = new f_2.b_2();
    private final d_2 client = new d_2(session, "ua", Uri.parse("rtsp://user:pass@host/s"));
    private d_2.b_2 listener;

    private void send(int method, Map<String, String> headers) {
        client.t.c(client.t.a(method, client.x, headers, client.u));
    }

    private void receive(String... lines) {
        listener = new d_2.b_2(client);
        new DispatchRunnable(9, listener, List.of(lines)).run();
    }

    private List<String> lastSent() {
        return client.v.sent.get(client.v.sent.size() - 1);
    }

    @Test
    public void optionsReplyLeadsToDescribe() {
        send(4, NONE);
        receive("RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP", "");
        assertEquals(List.of("DESCRIBE rtsp://host/s RTSP/1.0", "CSeq: 1", "User-Agent: ua", "", ""), lastSent());
        receive("RTSP/1.0 200 OK", "cseq: 1", "", "v=0", "s=Talk");
        assertEquals(List.of("v=0", "s=Talk"), listener.described.b);

        send(4, NONE);
        receive("RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, SETUP", "");
        assertEquals("DESCRIBE not supported.", session.message);
    }

    @Test
    public void setupReplyTakesSessionThenPlays() {
        send(10, UDP);
        receive("RTSP/1.0 200 OK", "CSeq: 0", "Session: 4F2A;timeout=30", "Transport: RTP/AVP;unicast", "");
        assertEquals(30_000, client.y);
        assertEquals(List.of("PLAY rtsp://host/s RTSP/1.0", "CSeq: 1", "User-Agent: ua", "Session: 4F2A", "", ""),
                lastSent());
        receive("RTSP/1.0 200 OK", "CSeq: 1", "Range: npt=2.5-", "RTP-Info: url=track1;seq=7;rtptime=90", "");
        assertEquals(2500, listener.played.c.a);
        k_2 track = (k_2) listener.played.d.get(0);
        assertEquals("rtsp://host/s/track1 7", track.a + " " + track.b);
    }

    @Test
    public void failuresAreReported() {
        send(2, NONE);
        receive("RTSP/1.0 404 Not Found", "CSeq: 0", "");
        assertEquals("DESCRIBE 404", session.message);
        send(10, UDP);
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 1", "");
        assertTrue(session.cause instanceof RtspMediaSource.d_2);
    }

    @Test
    public void serverRequestAnswered405() {
        receive("GET_PARAMETER rtsp://host/s RTSP/1.0", "CSeq: 7", "Content-Length: 0", "");
        assertEquals(List.of("RTSP/1.0 405 Method Not Allowed", "CSeq: 7", "User-Agent: ua", "", ""), lastSent());
        assertEquals(8, client.t.a);
    }

    @Test
    public void redirectResendsDescribeToLocation() {
        send(2, NONE);
        receive("RTSP/1.0 302 Found", "CSeq: 0", "Location: rtsp://ann:pw@other:8554/live", "");
        assertEquals("DESCRIBE rtsp://other:8554/live RTSP/1.0", lastSent().get(0));
        assertEquals("ann:pw", client.w);
        receive("RTSP/1.0 301 Moved Permanently", "CSeq: 1", "");
        assertEquals("Redirection without new location.", session.message);
    }

    @Test
    public void unauthorizedResendsWithChallengeOnce() {
        String basic = "WWW-Authenticate: Basic realm=\"cam\"";
        send(2, NONE);
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 0", basic, "WWW-Authenticate: Digest realm=\"cam\", nonce=\"abc\"", "");
        assertEquals("Authorization: Digest username=\"user\", realm=\"cam\", nonce=\"abc\", uri=\"rtsp://host/s\", "
                + "response=\"a338a6c6855bfabfa9cc3a2f9691fefc\"", lastSent().get(3));
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 1", basic, "");
        assertEquals("DESCRIBE 401", session.message);
    }
}
