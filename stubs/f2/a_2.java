// Stand-in for an AndroidX compat class's static level field.
package f2;

public final class a_2 {

    public static int w;
}
