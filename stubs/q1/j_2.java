// Stand-in for the media engine's audio sink: its track config and its listener.
package q1;

public interface j_2 {

    final class a_2 {
    }

    interface d_2 {
    }
}
