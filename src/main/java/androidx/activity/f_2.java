package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.d0_2;

import statestore.StateRegistry;

/**
 * Kind 0 saves state from a j_2 source, and any other kind from a d0_2, so the source must match
 * the kind or the cast throws.
 */
public final class f_2 implements StateRegistry.Provider {

    public final int a;

    public final Object b;

    @Override
    public final Bundle saveState() {
        int kind = this.a;
        Object source = this.b;

        switch (kind)
        {
            case 0: {
                return j_2.a((j_2)source);
            }
            default: {
                return d0_2.a((d0_2)source);
            }
        }
    }

    public f_2(Object source, int i) {
        this.a = i;
        this.b = source;
    }

}
