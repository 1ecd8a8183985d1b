// Stand-in for the older media engine's timeline: its periods' offsets in their windows.
package j5;

import java.util.HashMap;
import java.util.Map;

public class j1_2 {

    public final Map<Object, Long> periods = new HashMap<>();

    public boolean p() {
        return periods.isEmpty();
    }

    public void g(Object uid, b_2 period) {
        period.e = periods.get(uid);
    }

    public static final class b_2 {

        public long e;
    }
}
