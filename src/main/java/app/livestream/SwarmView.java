/*
 * Value class for a local id, a peer list and a SignalMessage list, with equals, hashCode and
 * toString built from all three.
 */
package app.livestream;

import app.home.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SwarmView {
    public final List<SignalMessage> messages;
    public final List<String> peers;
    public final String localId;

    /**
     * The lists are stored as given, so later changes by the caller show up in equals and
     * hashCode.
     */
    public SwarmView(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.localId = str;
        this.peers = arrayList;
        this.messages = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwarmView)) {
            return false;
        }
        SwarmView swarmView = (SwarmView) obj;
        String str = swarmView.localId;
        return Intrinsics.areEqual(this.localId, str) && Intrinsics.areEqual(this.peers, swarmView.peers) && Intrinsics.areEqual(this.messages, swarmView.messages);
    }

    public final int hashCode() {
        // localId is dereferenced here, so hashCode throws when it is null, even though equals
        // accepts null through areEqual.
        return this.messages.hashCode() + HashUtil.combineHash(this.peers, this.localId.hashCode() * 31, 31);
    }

    /**
     * localId is printed under the label me.
     */
    public final String toString() {
        return "SwarmView(me=" + this.localId + ", peers=" + this.peers + ", messages=" + this.messages + ")";
    }
}
