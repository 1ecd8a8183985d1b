// Stand-in for the collections library's multimap store and its cached key set.
package p8;

import java.util.LinkedHashMap;

public final class y_2 extends LinkedHashMap<String, w_2<String>> {

    public b0_2<String> b;

    public b0_2<String> c() {
        return new b0_2<>(keySet());
    }
}
