// Stand-in for the collections library's list multimap.
package p8;

public final class x_2 {

    public final y_2 d = new y_2();

    public w_2<String> e(String key) {
        // Returns the stored mutable list, unlike the library's immutable one.
        return d.getOrDefault(key, new w_2<>());
    }
}
