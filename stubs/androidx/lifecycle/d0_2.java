// Stand-in for the lifecycle library's saved-state handle.
package androidx.lifecycle;

import android.os.Bundle;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d0_2 {

    public final Map<String, Serializable> a = new LinkedHashMap<>();

    public static Bundle a(d0_2 handle) {
        Bundle state = new Bundle();
        for (Map.Entry<String, Serializable> entry : handle.a.entrySet())
            state.putSerializable(entry.getKey(), entry.getValue());
        return state;
    }

}
