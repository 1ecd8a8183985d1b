// Stand-in for the media engine's decoder counters.
package o1;

public final class f_2 {
}
