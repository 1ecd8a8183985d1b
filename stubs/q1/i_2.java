// Stand-in for the media engine's audio renderer event listener and its dispatcher.
package q1;

import android.os.Handler;

public interface i_2 {

    void x(o1.f_2 counters);

    void K(j_2.a_2 config);

    final class a_2 {
        public final Handler a;
        public final i_2 b;

        public a_2(Handler a, i_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
