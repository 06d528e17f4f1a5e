/*
 * Holds a call weakly, so it can still be collected, alongside a strongly held tag object.
 */
package net.eltaria;

import java.lang.ref.WeakReference;

import net.eltaria.j_2;

public final class CallReference extends WeakReference<j_2> {
    public final Object tag;

    public CallReference(j_2 referent, Object obj) {
        super(referent);
        r6.a_2.E(referent, "referent");
        this.tag = obj;
    }
}
