// Stand-in for the media engine's default audio sink.
package q1;

public final class q_2 {

    public static Object m0;
}
