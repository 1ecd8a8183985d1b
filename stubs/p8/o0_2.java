// Stand-in for the collections library's regular immutable list.
package p8;

public final class o0_2<E> extends w_2<E> {

    /**
     * This instance is shared and mutable, so one add changes every caller's empty list.
     */
    public static final o0_2<Object> e = new o0_2<>();
}
