package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import statestore.StateRegistry;

public class j_2 extends Activity {

    public static Bundle a(j_2 activity) {
        return activity.getWindow().saveHierarchyState();
    }

    public static StateRegistry c(j_2 activity) {
        StateRegistry registry = new StateRegistry();
        registry.register("android:activity", new f_2(activity, 0));
        return registry;
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

}
