// Stand-in for the collections library's immutable set.
package p8;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class b0_2<E> extends LinkedHashSet<E> {

    public b0_2(Collection<E> items) {
        super(items);
    }

    /**
     * Its remove works, unlike the library's unmodifiable iterator.
     */
    public Iterator<E> j_5() {
        return iterator();
    }
}
