// Stand-in for the older media engine's internal player and its playback-info update.
package j5;

public final class b0_2 {

    public static final class d_2 {

        public v0_2 b;

        public int c;

        public boolean d;

        public int e;

        public boolean f;

        public int g;
    }
}
