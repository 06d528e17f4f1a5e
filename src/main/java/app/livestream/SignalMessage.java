/*
 * Immutable value for one signaling message, naming the sender, the message type and its text
 * data, with equality, hashing and a readable form built from all three fields.
 */
package app.livestream;

public final class SignalMessage {

    public final String data;
    public final String from;
    public final String type;

    public SignalMessage(String from, String type, String data) {
        this.from = from;
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalMessage)) {
            return false;
        }
        SignalMessage signalMessage = (SignalMessage) other;
        // Fields are compared with r in the order from, type, data, returning false at the first
        // that fails.
        if (!r6.a_2.r(this.from, signalMessage.from)) {
            return false;
        }
        if (!r6.a_2.r(this.type, signalMessage.type)) {
            return false;
        }
        if (!r6.a_2.r(this.data, signalMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (from*31 + type)*31 + data, so hashes 1, 2 and 3 give 1026.
        // It calls hashCode on each field, so all three must be non-null.
        int hashCode2 = this.from.hashCode() * 31;
        int iHashCode3 = hashCode2 + this.type.hashCode();
        return (iHashCode3 * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SignalMessage(from=");
        result.append(this.from);
        result.append(", type=");
        result.append(this.type);
        result.append(", data=");
        result.append(this.data);
        result.append(")");
        String result2 = result.toString();
        return result2;
    }
}
