// Stand-in for the media engine's RTSP media period and its session listener.
package androidx.media3.exoplayer.rtsp;

public final class f_2 {

    public int runs;

    public static void c(f_2 period) {
        period.runs++;
    }

    public static final class b_2 implements d_2.e_2 {
        public String message;
        public Throwable cause;

        @Override
        public void b(String message, Throwable cause) {
            this.message = message;
            this.cause = cause;
        }
    }
}
