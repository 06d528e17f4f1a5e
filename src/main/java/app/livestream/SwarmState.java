/*
 * Mutable holder of two hash maps and one hash set, all created empty, with no synchronization of
 * its own.
 */
package app.livestream;

import java.util.HashMap;
import java.util.HashSet;

public final class SwarmState {
    public final HashMap cacheByKey = new HashMap();
    public final HashMap cacheById = new HashMap();
    public final HashSet visited = new HashSet();
}
