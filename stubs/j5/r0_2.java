// Stand-in for the media engine's media source list and its event forwarder.
package j5;

public final class r0_2 {
    public final n5.g_2 h;

    public r0_2(n5.g_2 h) {
        this.h = h;
    }

    public static final class a_2 {
        public final r0_2 this$0;

        public a_2(r0_2 this$0) {
            this.this$0 = this$0;
        }
    }
}
