// Stand-in for the collections library's immutable map.
package p8;

import java.util.LinkedHashMap;

public final class p0_2<K, V> extends LinkedHashMap<K, V> {

    /**
     * This instance is shared and mutable, so one put reaches every caller.
     */
    public static final p0_2<String, String> s = new p0_2<>();
}
