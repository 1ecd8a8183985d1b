// Stand-in for the media engine's pending video frame action.
package l2;

public interface p_2 {

    void a();
}
