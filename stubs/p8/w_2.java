// Stand-in for the collections library's immutable list.
package p8;

import java.util.ArrayList;

public class w_2<E> extends ArrayList<E> {

    public static <E> w_2<E> n(Iterable<? extends E> items) {
        w_2<E> list = new w_2<>();
        items.forEach(list::add);
        return list;
    }

    public static final class a_2<E> {
        private final o0_2<E> items = new o0_2<>();

        public a_2<E> c(E item) {
            items.add(item);
            return this;
        }

        /**
         * Later adds change this returned list, whereas a library build result stays fixed.
         */
        public o0_2<E> g() {
            return items;
        }
    }
}
