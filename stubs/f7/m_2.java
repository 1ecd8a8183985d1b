// Stand-in for the media engine's video event listener and its dispatcher.
package f7;

public interface m_2 {

    void K(m5.d_2 counters);

    final class a_2 {
        public final m_2 b;

        public a_2(m_2 b) {
            this.b = b;
        }
    }
}
