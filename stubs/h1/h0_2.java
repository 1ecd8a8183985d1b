// Stand-in for the media engine's video size.
package h1;

public final class h0_2 {
}
