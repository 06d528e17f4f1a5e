// Stand-in for okhttp3.internal.connection.RouteDatabase (obfuscated name q5.q_2): the routes that failed lately.
package q5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class q_2 {
    public final Set<Object> failedRoutes = new LinkedHashSet<>();
}
