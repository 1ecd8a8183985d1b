// Stand-in for the media engine's internal player: playback-info updates and message delivery.
package o1;

public final class f0_2 {

    public static void d(z0_2 message) throws l_2 {
        message.a.a(message.b);
    }

    public static final class d_2 {

        public y0_2 b;

        public int c;

        public boolean d;

        public int e;
    }
}
