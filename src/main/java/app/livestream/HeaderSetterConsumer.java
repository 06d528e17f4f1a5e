/*
 * Adapts a two-argument function to java.util.function.BiConsumer so a RequestHeaderSetter can be
 * passed where a BiConsumer is expected; accept hands both arguments, unchanged, to the delegate's
 * j method.
 */
package app.livestream;

import b7.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.BiConsumer;

public final class HeaderSetterConsumer implements BiConsumer {
    public final Function2 delegate;

    public HeaderSetterConsumer(RequestHeaderSetter requestHeaderSetter) {
        this.delegate = requestHeaderSetter;
    }

    public final void accept(Object obj, Object obj2) {
        Function2 binaryFunction = this.delegate;
        Intrinsics.checkNotNullParameter(binaryFunction, "$tmp0");
        binaryFunction.j(obj, obj2);
    }
}
