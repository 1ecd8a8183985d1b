// Stand-in for the media engine's video renderer event listener and its dispatcher.
package l2;

public interface o_2 {

    void s(o1.f_2 counters);

    void n(Exception error);

    void c(h1.h0_2 size);

    final class a_2 {
        public final o_2 b;

        public a_2(o_2 b) {
            this.b = b;
        }
    }
}
