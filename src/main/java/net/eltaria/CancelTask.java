/*
 * A task whose k() calls d() on the stored call; it keeps no other state.
 */
package net.eltaria;

import f8.e_2;

import net.eltaria.j_2;

public final class CancelTask extends e_2 {
    public final j_2 call;

    public CancelTask(j_2 call) {
        this.call = call;
    }

    @Override
    public final void k() {
        this.call.d();
    }
}
