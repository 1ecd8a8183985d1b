/*
 * A Producer that builds a fresh StateRegistry for the held activity on every call.
 */
package androidx.activity;

import functions.Producer;

/**
 * Each invoke calls ComponentActivity.createStateRegistry again with the held instance; nothing is
 * cached.
 */
public final class StateRegistryFactory implements Producer {

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // The return type is Object, so callers must cast the result to StateRegistry.
        return ComponentActivity.createStateRegistry(activity);
    }

    public StateRegistryFactory(ComponentActivity activity) {
        this.activity = activity;
    }

}
