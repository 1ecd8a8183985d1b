/*
 * Keeps providers by key in registration order and, on save, builds one Bundle by asking each
 * provider for its state.
 */
package statestore;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves the state of every registered provider into one Bundle, under the provider's key.
 */
public final class StateRegistry {

    public interface Provider {
        Bundle saveState();
    }

    public final Map<String, Provider> providers = new LinkedHashMap<>();

    public void register(String key, Provider provider) {
        // A repeated key replaces the provider but keeps its original position in the order.
        providers.put(key, provider);
    }

    public Bundle save() {
        Bundle state = new Bundle();
        for (Map.Entry<String, Provider> entry : providers.entrySet())
            state.putBundle(entry.getKey(), entry.getValue().saveState());
        return state;
    }

}
