// Stand-in for the media engine's decoder counters.
package m5;

public final class d_2 {
}
