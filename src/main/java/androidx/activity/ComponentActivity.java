/*
 * Adds static helpers that save the activity window's view hierarchy and build a state registry
 * whose single provider calls back into that save.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import statestore.StateRegistry;

public class ComponentActivity extends Activity {

    public static Bundle saveState(ComponentActivity activity) {
        return activity.getWindow().saveHierarchyState();
    }

    /**
     * Each call builds a new registry. Its "android:activity" entry saves through
     * SavedStateProvider kind 0, which lands in saveState above.
     */
    public static StateRegistry createStateRegistry(ComponentActivity activity) {
        StateRegistry registry = new StateRegistry();
        registry.register("android:activity", new SavedStateProvider(activity, 0));
        return registry;
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

}
