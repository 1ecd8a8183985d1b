// Stand-in for the media engine's playlist timeline, made of its child timelines.
package o1;

import h1.z_2;

public final class b1_2 extends z_2 {

    public final z_2[] j;

    public b1_2(z_2... j) {
        this.j = j;
        for (z_2 child : j)
            periods.putAll(child.periods);
    }
}
