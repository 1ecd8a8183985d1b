// Stand-in for the media engine's audio event listener and its dispatcher.
package l5;

public interface l_2 {

    void j(Exception error);

    final class a_2 {
        public final l_2 b;

        public a_2(l_2 b) {
            this.b = b;
        }
    }
}
