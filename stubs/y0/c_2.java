// Stand-in for AndroidX fragment's strict-mode violation.
package y0;

public class c_2 extends RuntimeException {
}
