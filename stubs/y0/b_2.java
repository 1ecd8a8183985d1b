// Stand-in for AndroidX fragment's strict mode and its default policy.
package y0;

public final class b_2 {

    public static final b_3 a = new b_3();

    public static final class b_3 {
    }
}
