// Stand-in for the media engine's video frame processing host.
package l2;

public final class c_2 {

    public static final class g_2 {
    }
}
