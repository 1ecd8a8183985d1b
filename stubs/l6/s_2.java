// Stand-in for the media engine's media source and its period id.
package l6;

public interface s_2 {

    final class b_2 {
    }
}
