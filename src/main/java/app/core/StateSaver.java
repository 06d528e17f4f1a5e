/*
 * Builds a new Bundle of saved state from one of two sources chosen by kind: the activity's result
 * registry, or a saveable registry whose lists are copied in key by key. Each call reads the
 * source's current contents.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import result.ResultRegistry;
import saveable.SaveableRegistry;
import state.StateProvider;

public final class StateSaver implements StateProvider {
    public final int kind;
    public final Object source;

    public StateSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                HostActivity hostActivity = (HostActivity) this.source;
                hostActivity.getClass();
                Bundle bundle = new Bundle();
                ResultRegistry componentActivityRegistry = hostActivity.resultRegistry;
                componentActivityRegistry.getClass();
                // Request codes and keys come from values() and keySet() of the same map, so both
                // lists share its iteration order and stay index-aligned when read back.
                Map map = componentActivityRegistry.keyToRequestCode;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(map.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(map.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(componentActivityRegistry.launchedKeys));
                // The pending results bundle is cloned, so the saved copy does not pick up later
                // entries added to or removed from the registry's own bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) componentActivityRegistry.pendingResults.clone());
                return bundle;
            }
            default: {
                Map values = ((SaveableRegistry) this.source).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Bundle takes an ArrayList here, so any other List is copied into one, while
                    // an ArrayList is stored as it is.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
        }
    }
}
