/*
 * Supplies a Bundle to StateRegistry by calling a static save on its source:
 * ComponentActivity.saveState for kind 0, otherwise d0_2.a. ComponentActivity.createStateRegistry
 * registers it with kind 0.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.d0_2;

import statestore.StateRegistry;

/**
 * Kind 0 saves state from a ComponentActivity source, and any other kind from a d0_2, so the
 * source must match the kind or the cast throws.
 */
public final class SavedStateProvider implements StateRegistry.Provider {

    public final int kind;

    public final Object source;

    @Override
    public final Bundle saveState() {
        switch (kind)
        {
            case 0: {
                // Returns the activity window's saved view hierarchy.
                return ComponentActivity.saveState((ComponentActivity)source);
            }
            default: {
                return d0_2.a((d0_2)source);
            }
        }
    }

    public SavedStateProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

}
