// Stand-in for the older media engine's period id.
package l6;

public final class r_2 {

    public final Object a;

    public final int adGroup;

    public r_2(Object a, int adGroup) {
        this.a = a;
        this.adGroup = adGroup;
    }

    public boolean a() {
        return adGroup != -1;
    }

    /**
     * Unlike the library, skips ad index and sequence number.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && a.equals(((r_2) o).a) && adGroup == ((r_2) o).adGroup;
    }
}
