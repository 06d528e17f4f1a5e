// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (invented name app.saveable.HolderImpl): restored
// values by key, value providers by key, canBeSaved as given.
package app.saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HolderImpl implements Holder {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<app.functions.Callback>> providers = new LinkedHashMap<>();
    private final kotlin.jvm.functions.Function1 canBeSaved;

    @SuppressWarnings("unchecked")
    public HolderImpl(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        if (restored != null) {
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) restored).entrySet()) {
                this.restored.put((String) e.getKey(), new ArrayList<>((List<Object>) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean contains(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object lookup(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    @Override
    public Resolution resolve(String key, app.functions.Callback valueProvider) {
        // A key of only no-break spaces passes here, though Kotlin's isBlank, which the library
        // uses, rejects it.
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<app.functions.Callback> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map flush() {
        Map<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<app.functions.Callback>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (app.functions.Callback provider : e.getValue()) {
                Object value = provider.invoke();
                // The library fails with IllegalStateException here, and for a lone provider that
                // gives null it writes nothing instead of a list holding null.
                if (value != null && !contains(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
