// Stand-in for the media engine's DRM session event listener and its dispatcher.
package n5;

public interface g_2 {

    void i0(int windowIndex, l6.s_2.b_2 periodId);

    final class a_2 {
        public final int a;
        public final l6.s_2.b_2 b;

        public a_2(int a, l6.s_2.b_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
