// Stand-in for AndroidX window's window layout info.
package k4;

public final class k_2 {
}
