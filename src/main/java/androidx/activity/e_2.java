package androidx.activity;

import functions.Producer;

/**
 * Each invoke calls j_2.c again with the held instance; nothing is cached.
 */
public final class e_2 implements Producer {

    public final j_2 a;

    @Override
    public final Object invoke() {
        return j_2.c(a);
    }

    public e_2(j_2 a) {
        this.a = a;
    }

}
