/*
 * Packs a deferred call into a Runnable: an integer opcode picks one of twenty-nine numbered cases
 * or a default branch in run(), and the two captured objects are cast to the types that branch
 * expects. Callers must pair each opcode with arguments of matching types, because a mismatch only
 * shows up as a ClassCastException when run() executes. Most branches forward the pair to a single
 * method. The larger ones apply counted update batches to a player object, parse and answer RTSP
 * messages, and handle transaction ids for a database object. Case 7 posts a new instance with
 * opcode 6 to a Handler, so chained instances can move work onto another thread.
 */
package app.dispatch2;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.activity.Preconditions;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.v0_2;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import com.google.android.gms.tasks.TaskCompletionSource;

import f9.h$a;

import h1.h0_2;

import j5.j1_2;
import j5.r0_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k1.z_2;

import kotlin.jvm.internal.Intrinsics;

import o1.b0_2;
import o1.b1_2;
import o1.f0_2;
import o1.l_2;
import o1.y0_2;
import o1.z0_2;

import p8.o0_2;
import p8.p0_2;
import p8.y_2;

/**
 * Runs one of several deferred callbacks, chosen by {@link #opcode}, on the two captured values.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and every other value,
     * negatives included, falls into the default branch.
     */
    public final int opcode;
    /**
     * Its type depends on opcode and is checked only by the cast in run(). The Runnable-taking
     * constructor stores the wrapper here.
     */
    public final Object first;
    /**
     * For opcode 24 this holds the Runnable to execute, not the wrapper.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a wrong pairing fails only later, in run(), on
     * whatever thread runs the instance.
     */
    public DispatchRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs for opcode 13. It hands the captured counters to dispatcher.b.s, the same way case 5
     * hands them to x.
     */
    private void flushEntry() {
        l2.o_2.a_2 dispatcher = (l2.o_2.a_2) this.first;
        o1.f_2 counters = (o1.f_2) this.second;
        synchronized (counters) {
        }
        l2.o_2 target = dispatcher.b;
        target.s(counters);
    }

    @Override
    public final void run() {
        // These locals serve more than one case. newTransaction is a 0/1 flag read only by case
        // 27. discontinuityPositionUs keeps Long.MIN_VALUE + 1 unless cases 3 or 16 compute a
        // position. positionDiscontinuity starts true and those cases clear it.
        int newTransaction = 0;
        long discontinuityPositionUs = -9223372036854775807L;
        boolean positionDiscontinuity = true;
        switch (this.opcode) {
            case 0: {
                SerialExecutor.NextTask task = (SerialExecutor.NextTask) this.first;
                Runnable runnable = (Runnable) this.second;
                // getClass() throws NullPointerException for a null task before runnable runs, so
                // scheduleNext is never reached with a null receiver.
                task.getClass();
                // finally runs task.scheduleNext() even when runnable throws, and the exception still
                // propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    task.scheduleNext();
                }
            }
            case 1: {
                v0_2.c_2 operation = (v0_2.c_2) this.first;
                androidx.fragment.app.e_2.g_2 transitionEffect = (androidx.fragment.app.e_2.g_2) this.second;
                // Only the two captured objects are checked for null. The Kotlin-style parameter
                // names are just the labels used in the exception message.
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
                // The message string is built only when verbose logging is enabled for the tag.
                if (d0_2.L(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(transitionEffect);
                return;
            }
            case 2: {
                String source = (String) this.first;
                y0.c_2 violation = (y0.c_2) this.second;
                // source is not checked and may be logged as "null".
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + source, violation);
                // Rethrowing the violation ends run() abnormally on the thread that executes it,
                // after the error has been logged.
                throw violation;
            }
            case 3: {
                b0_2 player = (b0_2) this.first;
                f0_2.d_2 update = (f0_2.d_2) this.second;
                // Each update carries a count that is subtracted from the player's pending total,
                // and the batch is applied only when the total reaches zero. Example: with D at 3,
                // an update with c = 2 leaves 1 and applies nothing, and a later update with c = 1
                // reaches 0 and applies.
                int pendingCount = player.D - update.c;
                player.D = pendingCount;
                // F is a sticky flag that stays true across intermediate updates until the
                // zero-count update applies it, and E keeps the value of the latest such update.
                if (update.d) {
                    player.E = update.e;
                    player.F = true;
                }
                if (pendingCount == 0) {
                    h1.z_2 timeline = update.b.a;
                    // A move from a non-empty timeline to an empty one resets a0 to -1 and b0 to
                    // 0.
                    if (!player.Z.a.p() && timeline.p()) {
                        player.a0 = -1;
                        player.b0 = 0L;
                    }
                    if (!timeline.p()) {
                        List asList = Arrays.asList(((b1_2) timeline).j);
                        // The timeline's per-entry array must line up one to one with player.o, or
                        // checkState throws IllegalStateException. Each element of player.o then
                        // gets its matching timeline.
                        Preconditions.checkState(asList.size() == player.o.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((b0_2.d_2) player.o.get(index)).b = (h1.z_2) asList.get(index);
                        }
                    }
                    if (player.F) {
                        // A discontinuity is reported unless both the period id and the position
                        // equal the player's current values.
                        if (update.b.b.equals(player.Z.b) && update.b.d == player.Z.s) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // For a non-empty timeline where b.b() is false, the position is
                            // shifted by the period's e offset. Example: d = 2,000,000 and e =
                            // 500,000 give 2,500,000. Otherwise the raw d is used.
                            if (!timeline.p() && !update.b.b.b()) {
                                y0_2 newInfo = update.b;
                                e2.u.b_2 periodId = newInfo.b;
                                long positionUs = newInfo.d;
                                Object periodUid = periodId.a;
                                h1.z_2.b_2 period = player.n;
                                // Fills the shared scratch period player.n for this uid before its
                                // e field is read.
                                timeline.g(periodUid, period);
                                positionUs += period.e;
                                discontinuityPositionUs = positionUs;
                            } else {
                                discontinuityPositionUs = update.b.d;
                            }
                        }
                    } else {
                        // Without a pending F flag there is no discontinuity, and
                        // discontinuityPositionUs stays Long.MIN_VALUE + 1.
                        positionDiscontinuity = false;
                    }
                    // Clearing F here makes the next batch start without a pending discontinuity.
                    player.F = false;
                    player.L(update.b, 1, positionDiscontinuity, player.E, discontinuityPositionUs, -1);
                    return;
                }
                return;
            }
            case 4: {
                f0_2 internalPlayer = (f0_2) this.first;
                z0_2 message = (z0_2) this.second;
                internalPlayer.getClass();
                try {
                    f0_2.d(message);
                    return;
                } catch (l_2 error) {
                    k1.l_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            }
            case 5: {
                q1.i_2.a_2 dispatcher = (q1.i_2.a_2) this.first;
                o1.f_2 counters = (o1.f_2) this.second;
                synchronized (counters) {
                }
                // Same pattern as flushEntry, but for the q1 types, calling x instead of s.
                q1.i_2 target = dispatcher.b;
                target.x(counters);
                return;
            }
            case 6: {
                q1.i_2.a_2 dispatcher = (q1.i_2.a_2) this.first;
                q1.j_2.a_2 config = (q1.j_2.a_2) this.second;
                // This is the receiving end of case 7, and it runs on dispatcher.a's thread once
                // posted.
                dispatcher.b.K(config);
                return;
            }
            case 7: {
                q1.j_2.d_2 sink = (q1.j_2.d_2) this.first;
                q1.j_2.a_2 config = (q1.j_2.a_2) this.second;
                // Reaches the dispatcher through the sink's outer instance, field S0.
                q1.i_2.a_2 dispatcher = ((q1.u.b_2) sink).this$0.S0;
                Handler handler = dispatcher.a;
                // With no handler the config is dropped silently. Otherwise a case-6 instance
                // carries it to dispatcher.b.K on the handler's thread.
                if (handler != null) {
                    handler.post(new DispatchRunnable(6, dispatcher, config));
                    return;
                }
                return;
            }
            case 8: {
                t1.f_2.a_2 args = (t1.f_2.a_2) this.first;
                ((t1.f_2) this.second).R(args.a, args.b);
                return;
            }
            case 9: {
                androidx.media3.exoplayer.rtsp.d_2.b_2 messageListener = (androidx.media3.exoplayer.rtsp.d_2.b_2) this.first;
                List list = (List) this.second;
                androidx.media3.exoplayer.rtsp.d_2 rtspClient = messageListener.this$0;
                androidx.media3.exoplayer.rtsp.d_2.g(rtspClient, list);
                CharSequence firstLine = (CharSequence) list.get(0);
                Pattern statusPattern = androidx.media3.exoplayer.rtsp.h.b;
                // The first line decides the direction. If it matches the status-line pattern, the
                // message is a response to one of our requests. Otherwise it is a request from the
                // server.
                boolean isResponse = statusPattern.matcher(firstLine).matches();
                androidx.media3.exoplayer.rtsp.d_2.c_2 messageSender = rtspClient.t;
                if (isResponse) {
                    // A response: match it to the pending request by its CSeq header.
                    Matcher statusMatcher = statusPattern.matcher((CharSequence) list.get(0));
                    Preconditions.checkArgument(statusMatcher.matches());
                    String group = statusMatcher.group(1);
                    Objects.requireNonNull(group);
                    int statusCode = Integer.parseInt(group);
                    // The first empty line separates headers from body and must come after the
                    // first line. Example: ["s", "h1", "h2", "", "b1", "b2"] gives index 3,
                    // headers ["h1", "h2"], and body "b1" + separator + "b2".
                    int indexOf = list.indexOf("");
                    Preconditions.checkArgument(indexOf > 0);
                    List subList = list.subList(1, indexOf);
                    androidx.media3.exoplayer.rtsp.e_2.a_2 headersBuilder = new androidx.media3.exoplayer.rtsp.e_2.a_2();
                    headersBuilder.b(subList);
                    androidx.media3.exoplayer.rtsp.e_2 headers = new androidx.media3.exoplayer.rtsp.e_2(headersBuilder);
                    String str = androidx.media3.exoplayer.rtsp.h.h;
                    // Joins the body lines with h.h between them but not after the last one. An
                    // empty tail gives an empty body.
                    Iterator it = list.subList(indexOf + 1, list.size()).iterator();
                    StringBuilder sb = new StringBuilder();
                    try {
                        if (it.hasNext()) {
                            while (true) {
                                Object part = it.next();
                                Objects.requireNonNull(part);
                                ((Appendable) sb).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                                if (!it.hasNext()) {
                                    break;
                                }
                                ((Appendable) sb).append((CharSequence) str);
                            }
                        }
                    } catch (IOException e4) {
                        throw new AssertionError(e4);
                    }
                    String body = sb.toString();
                    String cseqHeader = headers.b("CSeq");
                    Objects.requireNonNull(cseqHeader);
                    // A missing CSeq header throws NullPointerException, and a non-numeric one
                    // throws NumberFormatException. Neither is inside the try below, so both
                    // escape run().
                    int cseq = Integer.parseInt(cseqHeader);
                    SparseArray<a2.i_2> pendingRequests = rtspClient.s;
                    a2.i_2 request = pendingRequests.get(cseq);
                    if (request == null) {
                        return;
                    }
                    // A response whose CSeq has no pending request is ignored. Removing the entry
                    // makes a second response with the same CSeq ignored too.
                    pendingRequests.remove(cseq);
                    androidx.media3.exoplayer.rtsp.d_2.e_2 sessionListener = rtspClient.a;
                    int method = request.b;
                    Exception error;
                    try {
                        // Any status other than 200 either retries the request, reports a redirect
                        // problem, or reports an RtspMediaSource.c_2 failure through d.
                        if (statusCode != 200) {
                            RtspMediaSource.c_2 failure;
                            if (statusCode != 401) {
                                if (statusCode != 461) {
                                    // 301 and 302 are redirects. B is zeroed only when it is not
                                    // -1.
                                    if (statusCode == 301 || statusCode == 302) {
                                        if (rtspClient.B != -1) {
                                            rtspClient.B = 0;
                                        }
                                        String location = headers.b("Location");
                                        // A redirect without a Location header is reported to the
                                        // session listener instead of being followed.
                                        if (location == null) {
                                            ((androidx.media3.exoplayer.rtsp.f_2.b_2) sessionListener)
                                                    .b("Redirection without new location.", null);
                                            return;
                                        }
                                        Uri parse = Uri.parse(location);
                                        rtspClient.u = androidx.media3.exoplayer.rtsp.h.f(parse);
                                        rtspClient.w = androidx.media3.exoplayer.rtsp.h.d(parse);
                                        Uri uri = rtspClient.u;
                                        String sessionId = rtspClient.x;
                                        // Re-sends a method-2 request to the new u, keeping the
                                        // current session x.
                                        messageSender.c(messageSender.a(2, sessionId, p0_2.s, uri));
                                        return;
                                    }
                                    // Any other status is reported with a message of the method
                                    // name from h.g followed by the code.
                                    failure = new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h.g(method) + " " + statusCode);
                                } else {
                                    String failureMessage = androidx.media3.exoplayer.rtsp.h.g(method) + " " + statusCode;
                                    String transport = request.c.b("Transport");
                                    Objects.requireNonNull(transport);
                                    // 461 gives the d_2 subtype only for method 10 with a
                                    // Transport that lacks "TCP". Every other 461 gives a plain
                                    // c_2.
                                    if (method != 10 || transport.contains("TCP")) {
                                        failure = new RtspMediaSource.c_2(failureMessage);
                                    } else {
                                        failure = new RtspMediaSource.d_2(failureMessage);
                                    }
                                }
                            } else if (rtspClient.w != null && !rtspClient.D) {
                                // A 401 is retried only when w is set and D is still false. A 401
                                // without any WWW-Authenticate header throws t_2, which the catch
                                // below turns into a failure.
                                p8.w_2 authHeaders = headers.a.e(androidx.media3.exoplayer.rtsp.e_2.a("WWW-Authenticate"));
                                if (authHeaders.isEmpty()) {
                                    throw h1.t_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                // Each header value is parsed into A in turn, stopping at the
                                // first whose a is 2. If none qualifies, A ends as the last value
                                // parsed.
                                for (int index = 0; index < authHeaders.size(); index++) {
                                    rtspClient.A = androidx.media3.exoplayer.rtsp.h.e((String) authHeaders.get(index));
                                    if (rtspClient.A.a == 2) {
                                        break;
                                    }
                                }
                                // After the retry D is true, so a second 401 takes the failure
                                // branch instead of retrying forever.
                                messageSender.b();
                                rtspClient.D = true;
                                return;
                            } else {
                                failure = new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h.g(method) + " " + statusCode);
                            }
                            androidx.media3.exoplayer.rtsp.d_2.d(rtspClient, failure);
                            return;
                        }
                        // A 200 response is routed by the method number stored with the pending
                        // request. Methods 1, 3, 7, 8, 9, 11 and 12 need no action.
                        switch (method) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                return;
                            case 2:
                                messageListener.a(new a2.g_2(headers, a2.m_2.a(body)));
                                return;
                            case 4: {
                                List publicMethods = p8.w_2.n(androidx.media3.exoplayer.rtsp.h.b(headers.b("Public")));
                                // If z is already set, the response is ignored.
                                if (rtspClient.z != null) {
                                    return;
                                }
                                // Sends the method-2 request if the Public list is empty or
                                // includes method 2. Otherwise the session listener gets a
                                // not-supported error.
                                if (publicMethods.isEmpty() || publicMethods.contains(2)) {
                                    Uri uri = rtspClient.u;
                                    String sessionId = rtspClient.x;
                                    messageSender.c(messageSender.a(2, sessionId, p0_2.s, uri));
                                    return;
                                }
                                ((androidx.media3.exoplayer.rtsp.f_2.b_2) sessionListener).b("DESCRIBE not supported.", null);
                                return;
                            }
                            case 5:
                                messageListener.b();
                                return;
                            case 6: {
                                String rangeHeader = headers.b("Range");
                                // A missing Range header uses the default j_2.c.
                                a2.j_2 timing = rangeHeader == null ? a2.j_2.c : a2.j_2.a(rangeHeader);
                                o0_2 trackTimings;
                                try {
                                    String rtpInfo = headers.b("RTP-Info");
                                    if (rtpInfo == null) {
                                        trackTimings = o0_2.e;
                                    } else {
                                        trackTimings = a2.k_2.a(rtspClient.u, rtpInfo);
                                    }
                                } catch (h1.t_2 unused) {
                                    trackTimings = o0_2.e;
                                }
                                messageListener.c(new a2.g_2(timing, trackTimings));
                                return;
                            }
                            case 10: {
                                String sessionHeader = headers.b("Session");
                                String transportHeader = headers.b("Transport");
                                // Both headers are mandatory. The thrown t_2 is caught below and
                                // reported as a failure.
                                if (sessionHeader == null || transportHeader == null) {
                                    throw h1.t_2.b("Missing mandatory session or transport header", null);
                                }
                                androidx.media3.exoplayer.rtsp.h.b_2 session = androidx.media3.exoplayer.rtsp.h.c(sessionHeader);
                                // checkState throws IllegalStateException if B is -1, and that
                                // exception is not caught below. B is then set to 1 and x and y
                                // are taken from the parsed Session header.
                                Preconditions.checkState(rtspClient.B != -1);
                                rtspClient.B = 1;
                                rtspClient.x = session.a;
                                rtspClient.y = session.b;
                                rtspClient.h();
                                return;
                            }
                            // An unlisted method number raises IllegalStateException, which the
                            // catches below do not handle, so it escapes run().
                            default:
                                throw new IllegalStateException();
                        }
                    } catch (h1.t_2 parseError) {
                        error = parseError;
                    } catch (IllegalArgumentException argumentError) {
                        error = argumentError;
                    }
                    // A parse error or an IllegalArgumentException is wrapped in c_2 and reported
                    // through the same d path as the status failures.
                    androidx.media3.exoplayer.rtsp.d_2.d(rtspClient, new RtspMediaSource.c_2(error));
                } else {
                    // A request from the server: answer it with 405 Method Not Allowed.
                    CharSequence requestLine = (CharSequence) list.get(0);
                    // The request line must match h.a, or checkArgument throws
                    // IllegalArgumentException out of run(). Group 1 goes through h.a and group 2
                    // through Uri.parse.
                    Matcher matcher = androidx.media3.exoplayer.rtsp.h.a.matcher(requestLine);
                    Preconditions.checkArgument(matcher.matches());
                    String group2 = matcher.group(1);
                    Objects.requireNonNull(group2);
                    androidx.media3.exoplayer.rtsp.h.a(group2);
                    String uriString = matcher.group(2);
                    Objects.requireNonNull(uriString);
                    Uri.parse(uriString);
                    // The headers and body are split with the same empty-line rule as for
                    // responses.
                    int indexOf2 = list.indexOf("");
                    Preconditions.checkArgument(indexOf2 > 0);
                    List subList2 = list.subList(1, indexOf2);
                    androidx.media3.exoplayer.rtsp.e_2.a_2 requestHeadersBuilder = new androidx.media3.exoplayer.rtsp.e_2.a_2();
                    requestHeadersBuilder.b(subList2);
                    androidx.media3.exoplayer.rtsp.e_2 requestHeaders = new androidx.media3.exoplayer.rtsp.e_2(requestHeadersBuilder);
                    String str4 = androidx.media3.exoplayer.rtsp.h.h;
                    Iterator bodyLines = list.subList(indexOf2 + 1, list.size()).iterator();
                    StringBuilder sb2 = new StringBuilder();
                    try {
                        if (bodyLines.hasNext()) {
                            while (true) {
                                Object part = bodyLines.next();
                                Objects.requireNonNull(part);
                                ((Appendable) sb2).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                                if (!bodyLines.hasNext()) {
                                    break;
                                }
                                ((Appendable) sb2).append((CharSequence) str4);
                            }
                        }
                    } catch (IOException e4) {
                        throw new AssertionError(e4);
                    }
                    // The reply echoes the server's CSeq and adds client.c and client.x through
                    // the builder.
                    String cseqHeader = requestHeaders.b("CSeq");
                    Objects.requireNonNull(cseqHeader);
                    int cseq = Integer.parseInt(cseqHeader);
                    androidx.media3.exoplayer.rtsp.d_2 client = messageSender.this$0;
                    androidx.media3.exoplayer.rtsp.e_2.a_2 responseHeadersBuilder = new androidx.media3.exoplayer.rtsp.e_2.a_2(cseq,
                            client.c, client.x);
                    androidx.media3.exoplayer.rtsp.e_2 responseHeaders = new androidx.media3.exoplayer.rtsp.e_2(responseHeadersBuilder);
                    // The reply cannot be built without a CSeq header.
                    Preconditions.checkArgument(responseHeaders.b("CSeq") != null);
                    p8.w_2.a_2 responseLines = new p8.w_2.a_2<>();
                    responseLines.c(z_2.n("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    p8.x_2 headerMap = responseHeaders.a;
                    y_2 headerStore = headerMap.d;
                    p8.b0_2 headerNames = headerStore.b;
                    // The header-name view is created on first use and cached in headerStore.b, so
                    // later calls reuse it.
                    if (headerNames == null) {
                        headerNames = headerStore.c();
                        headerStore.b = headerNames;
                    }
                    // Writes one line per value, so a name with two values gives two lines.
                    // Example: a CSeq of 5 gives "CSeq: 5".
                    Iterator nameIterator = headerNames.j_5();
                    while (nameIterator.hasNext()) {
                        String headerName = (String) nameIterator.next();
                        p8.w_2 values = headerMap.e(headerName);
                        for (int index = 0; index < values.size(); index++) {
                            responseLines.c(z_2.n("%s: %s", headerName, values.get(index)));
                        }
                    }
                    // The first empty line ends the headers, matching the split rule used when
                    // parsing, and the second stands for an empty body.
                    responseLines.c("");
                    responseLines.c("");
                    o0_2 response = responseLines.g();
                    androidx.media3.exoplayer.rtsp.d_2.g(client, response);
                    client.v.g(response);
                    // Raises messageSender.a to at least one past the server's CSeq. Example: a at
                    // 3 with CSeq 7 gives 8, and a at 9 with CSeq 7 stays 9.
                    messageSender.a = Math.max(messageSender.a, cseq + 1);
                }
                return;
            }
            case 10: {
                android.support.v4.media.session.b_2.v(this.first);
                throw null;
            }
            case 11: {
                l2.c_2.g_2 owner = (l2.c_2.g_2) this.first;
                l2.p_2 pending = (l2.p_2) this.second;
                owner.getClass();
                // owner is only checked for null. The work is pending.a().
                pending.a();
                return;
            }
            case 12: {
                l2.o_2.a_2 dispatcher = (l2.o_2.a_2) this.first;
                Exception error = (Exception) this.second;
                // The captured exception is passed to dispatcher.b.n.
                dispatcher.b.n(error);
                return;
            }
            case 13:
                // Delegates to flushEntry, which mirrors case 5 for the l2 types.
                flushEntry();
                return;
            case 14: {
                l2.o_2.a_2 dispatcher = (l2.o_2.a_2) this.first;
                h0_2 value = (h0_2) this.second;
                // Passes value to dispatcher.b.c.
                dispatcher.b.c(value);
                return;
            }
            case 15: {
                androidx.window.layout.adapter.sidecar.b_2.b_3 callback = (androidx.window.layout.adapter.sidecar.b_2.b_3) this.first;
                k4.k_2 newLayoutInfo = (k4.k_2) this.second;
                // Both objects are null-checked before the new layout info is passed to
                // callback.c.
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(newLayoutInfo, "$newLayoutInfo");
                callback.c.accept(newLayoutInfo);
                return;
            }
            case 16: {
                j5.y_2 player = (j5.y_2) this.first;
                j5.b0_2.d_2 update = (j5.b0_2.d_2) this.second;
                // Same counted-batch rule as case 3. Example: F at 2 and c = 2 give 0, and the
                // batch applies.
                int pendingCount = player.F - update.c;
                player.F = pendingCount;
                if (update.d) {
                    player.G = update.e;
                    player.H = true;
                }
                if (update.f) {
                    player.I = update.g;
                }
                if (pendingCount == 0) {
                    j1_2 timeline = update.b.a;
                    // Emptying the timeline resets c0 to -1 and d0 to 0.
                    if (!player.b0.a.p() && timeline.p()) {
                        player.c0 = -1;
                        player.d0 = 0L;
                    }
                    if (!timeline.p()) {
                        List asList = Arrays.asList(((j5.z0_2) timeline).v);
                        // The array v must have exactly as many entries as player.o, or checkState
                        // throws.
                        Preconditions.checkState(asList.size() == player.o.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((j5.y_2.d_2) player.o.get(index)).b = (j1_2) asList.get(index);
                        }
                    }
                    if (player.H) {
                        // Same rule as case 3: no discontinuity when the period id and position
                        // both match b0.
                        if (update.b.b.equals(player.b0.b) && update.b.d == player.b0.r) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // For a non-empty timeline where b.a() is false, period.e is added to
                            // the position, as in case 3.
                            if (!timeline.p() && !update.b.b.a()) {
                                j5.v0_2 newInfo = update.b;
                                l6.r_2 periodId = newInfo.b;
                                long positionUs = newInfo.d;
                                Object periodUid = periodId.a;
                                j1_2.b_2 period = player.n;
                                timeline.g(periodUid, period);
                                positionUs += period.e;
                                discontinuityPositionUs = positionUs;
                            } else {
                                discontinuityPositionUs = update.b.d;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    player.H = false;
                    // Hands the applied info to Q and clears nothing else but H, which was reset
                    // just above.
                    player.Q(update.b, 1, player.I, false, positionDiscontinuity, player.G, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            }
            case 17: {
                r0_2.a_2 listener = (r0_2.a_2) this.first;
                Pair pair = (Pair) this.second;
                // The Pair's first element is unboxed from Integer and its second is cast before
                // both go to h.i0.
                listener.this$0.h.i0((Integer) pair.first, (l6.s_2.b_2) pair.second);
                return;
            }
            case 18: {
                l5.l_2.a_2 dispatcher = (l5.l_2.a_2) this.first;
                Exception error = (Exception) this.second;
                // Passes the captured exception to dispatcher.b.j.
                dispatcher.b.j(error);
                return;
            }
            case 19: {
                n5.g_2.a_2 args = (n5.g_2.a_2) this.first;
                ((n5.g_2) this.second).i0(args.a, args.b);
                return;
            }
            case 20: {
                r6.b_2.b_3 loader = (r6.b_2.b_3) this.first;
                Uri uri = (Uri) this.second;
                // u is cleared before b(uri) runs, so b sees it as false.
                loader.u = false;
                loader.b(uri);
                return;
            }
            case 21: {
                e7.q_2 source = (e7.q_2) this.first;
                ((e7.q_2.a_2) this.second).a(source.c());
                return;
            }
            case 22: {
                f7.m_2.a_2 dispatcher = (f7.m_2.a_2) this.first;
                m5.d_2 counters = (m5.d_2) this.second;
                // Passes counters to dispatcher.b.K.
                dispatcher.b.K(counters);
                return;
            }
            case 23: {
                Map.Entry entry = (Map.Entry) this.first;
                m9.a_2 event = (m9.a_2) this.second;
                ((m9.b_2) entry.getKey()).a(event);
                return;
            }
            case 24: {
                Runnable runnable = (Runnable) this.second;
                f9.h.b_2 wrapper = (f9.h.b_2) this.first;
                // An Exception from runnable is first reported through the wrapper's outer p and
                // then rethrown. An Error bypasses p.
                try {
                    runnable.run();
                    return;
                } catch (Exception e5) {
                    ((h$a) wrapper).this$0.p(e5);
                    throw e5;
                }
            }
            case 25:
                ((w9.l_2) this.first).a((Intent) this.second);
                return;
            case 26: {
                w9.p_2 task = (w9.p_2) this.first;
                TaskCompletionSource completion = (TaskCompletionSource) this.second;
                task.getClass();
                // task.d() runs on this thread, and its result or any Exception completes the
                // TaskCompletionSource, so no Exception escapes run().
                try {
                    completion.setResult(task.d());
                    return;
                } catch (Exception exc2) {
                    completion.setException(exc2);
                    return;
                }
            }
            case 27: {
                oa.e_2 database = (oa.e_2) this.first;
                o.e_2 operation = (o.e_2) this.second;
                database.getClass();
                // A non-Boolean "inTransaction" value counts as absent. The (Integer) cast throws
                // ClassCastException if "transactionId" holds another type.
                Object inTransactionValue = operation.c("inTransaction");
                Boolean inTransaction = inTransactionValue instanceof Boolean ? (Boolean) inTransactionValue : null;
                // A new transaction starts only when inTransaction is TRUE, operation.f() holds
                // and no transactionId was supplied.
                if (Boolean.TRUE.equals(inTransaction) && operation.f() && (Integer) operation.c("transactionId") == null) {
                    newTransaction = 1;
                }
                if (newTransaction != 0) {
                    // Example: k at 4 gives l = 5 and k = 5, so each new transaction takes the
                    // next number.
                    database.l = database.k + 1;
                    database.k++;
                }
                // When g reports failure, a just-opened id in l is dropped and nothing is replied
                // through a.
                if (!database.g(operation)) {
                    if (newTransaction != 0) {
                        database.l = null;
                        return;
                    }
                    return;
                } else if (newTransaction != 0) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("transactionId", database.l);
                    ((pa.a_2) operation).a(hashMap);
                    return;
                } else {
                    // An explicit FALSE ends the current transaction by clearing l before replying
                    // with null.
                    if (Boolean.FALSE.equals(inTransaction)) {
                        database.l = null;
                    }
                    ((pa.a_2) operation).a(null);
                    return;
                }
            }
            case 28: {
                oa.h worker = (oa.h) this.first;
                oa.g_2 entry = (oa.g_2) this.second;
                worker.getClass();
                // entry.b runs first. worker.f is set only after it returns, and worker.e runs
                // last, so an exception from entry.b leaves f unchanged and skips e.
                entry.b.run();
                worker.f = entry;
                worker.e.run();
                return;
            }
            // Reached by every opcode without its own case, so any such value must come with a
            // qa.d_2 and a List.
            default: {
                qa.d_2 channel = (qa.d_2) this.first;
                List results = (List) this.second;
                channel.c.success(results);
                return;
            }
        }
    }

    /**
     * Sets opcode 24 and stores the arguments reversed: runnable in second and wrapper in first,
     * matching the casts in case 24.
     */
    public DispatchRunnable(Runnable runnable, f9.h.b_2 wrapper) {
        opcode = 24;
        second = runnable;
        first = wrapper;
    }
}
