/*
 * Creates one HlsDataSource per h call. Each wraps a fresh DataSource from the upstream factory
 * and shares this factory's fixed user agent, headers, timeout and errorReporter.
 */
package app.livestream;

import android.content.Context;

import app.player.ShieldDataSourceFactory;
import b7.Function1;
import i3.DataSource;
import i3.g;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ZonDataSourceFactory implements g {
    public final Context appContext;
    public final Function1 errorReporter;
    public final Map headers;
    public final g upstream;
    public final String userAgent;
    public final int timeoutMs;

    public ZonDataSourceFactory(ShieldDataSourceFactory shieldDataSourceFactory, Context context, Map map, int i, Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unaryFunction, "report");
        this.upstream = shieldDataSourceFactory;
        // The user agent is a constant, not a constructor parameter.
        this.userAgent = "ZonPlayer/5.27.0";
        this.headers = map;
        this.timeoutMs = i;
        this.errorReporter = unaryFunction;
        // Keeps the application context rather than the one passed in, so the factory does not
        // hold a shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
    }

    public final DataSource h() {
        // Touching DIRECT_SEGMENT_PATTERN forces HlsDataSource's static initialization before the
        // first instance is built; the returned Class is discarded.
        HlsDataSource.DIRECT_SEGMENT_PATTERN.getClass();
        DataSource h = this.upstream.h();
        Intrinsics.checkNotNullExpressionValue(h, "createDataSource(...)");
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return new HlsDataSource(h, context, this.userAgent, this.headers, this.timeoutMs, this.errorReporter);
    }
}
