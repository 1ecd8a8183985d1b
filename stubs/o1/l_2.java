// Stand-in for the media engine's checked playback exception.
package o1;

public final class l_2 extends Exception {
}
