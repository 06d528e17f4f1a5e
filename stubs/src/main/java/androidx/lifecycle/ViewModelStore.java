// Stand-in for androidx.lifecycle.ViewModelStore: a holds the view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, m0_2> a = new LinkedHashMap<>();
}
