// Stand-in for the older media engine's playlist timeline, made of its child timelines.
package j5;

public final class z0_2 extends j1_2 {

    public final j1_2[] v;

    public z0_2(j1_2... v) {
        this.v = v;
        for (j1_2 child : v)
            periods.putAll(child.periods);
    }
}
