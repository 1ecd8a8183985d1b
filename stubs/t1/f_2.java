// Stand-in for the media engine's DRM session event listener and its dispatcher.
package t1;

public interface f_2 {

    void R(int windowIndex, e2.u.b_2 periodId);

    final class a_2 {
        public final int a;
        public final e2.u.b_2 b;

        public a_2(int a, e2.u.b_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
