/*
 * Immutable message value tying a type byte to a run, sequence number, total and offset, plus a
 * byte payload; equality, hashing and text form all use these six fields.
 */
package app.livestream;

import java.util.Arrays;

import app.core.Utils;
import app.home.HashUtil;

public final class Message2 {
    public final byte[] bytes;
    public final int offset;
    public final String run;
    public final long seq;
    public final int total;
    public final byte type;

    /**
     * Arguments map by position: b to type, str to run, j to seq, i to total, i2 to offset, bArr
     * to bytes, so total comes before offset.
     */
    public Message2(byte b, String str, long j, int i, int i2, byte[] bArr) {
        Utils.checkNotNullParameter(bArr, "bytes");
        this.type = b;
        this.run = str;
        this.seq = j;
        this.total = i;
        this.offset = i2;
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message2 = (Message2) obj;
        if (this.type != message2.type || !Utils.areEqual(this.run, message2.run) || this.seq != message2.seq || this.total != message2.total || this.offset != message2.offset || !Utils.areEqual(this.bytes, message2.bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, run, seq, total and offset in that order through HashUtil with multiplier
        // 31, then adds the payload's content hash last with no further multiply.
        return Arrays.hashCode(this.bytes) + HashUtil.combineInt(this.offset, HashUtil.combineInt(this.total, HashUtil.combineLong(this.seq, HashUtil.combineString(this.run, Byte.hashCode(this.type) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        byte b = this.type;
        String str = this.run;
        long j = this.seq;
        int i = this.total;
        int i2 = this.offset;
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("Message(type=");
        // The type prints as a signed number, so a byte 0xFF shows as -1.
        sb.append((int) b);
        sb.append(", run=");
        sb.append(str);
        sb.append(", seq=");
        sb.append(j);
        sb.append(", total=");
        sb.append(i);
        sb.append(", offset=");
        sb.append(i2);
        sb.append(", bytes=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
