/*
 * Immutable stream offer: manifest, key and segment URLs, the kek bytes and swarm string that
 * SegmentFetcher passes to key unwrapping, segment timing, the hybrid peer policy, a wifiOnly
 * flag, STUN entries and a fallback string; equality, hashing and text are built from every field.
 */
package app.livestream;

import java.util.Arrays;
import java.util.List;

import app.core.Utils;
import app.format.StringFormat;
import app.home.HashUtil;

public final class V4Offer {
    public final String fallback;
    public final HybridPolicy policy;
    /**
     * Template whose {run} and {n} SegmentFetcher replaces with the run and the sequence number.
     */
    public final String segmentUrl;
    public final int renewAfterSeconds;
    public final int segmentSeconds;
    public final List<String> stun;
    /**
     * SegmentFetcher appends "&kid=...&e=..." directly to this URL.
     */
    public final String keyUrl;
    public final String manifestUrl;
    public final byte[] kek;
    /**
     * Only the part after the first ':' is passed to unwrapping.
     */
    public final String swarm;
    public final boolean wifiOnly;

    /**
     * Argument order: manifest, key and segment URLs, kek, swarm, segmentSeconds,
     * renewAfterSeconds, policy, wifiOnly, stun, fallback.
     */
    public V4Offer(String str, String str2, String str3, byte[] bArr, String str4, int i, int i2, HybridPolicy hybridPolicy, boolean z, List<String> list, String str5) {
        this.manifestUrl = str;
        this.keyUrl = str2;
        this.segmentUrl = str3;
        this.kek = bArr;
        this.swarm = str4;
        this.segmentSeconds = i;
        this.renewAfterSeconds = i2;
        this.policy = hybridPolicy;
        this.wifiOnly = z;
        this.stun = list;
        this.fallback = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V4Offer)) {
            return false;
        }
        V4Offer v4Offer = (V4Offer) obj;
        if (!Utils.areEqual(this.manifestUrl, v4Offer.manifestUrl) || !Utils.areEqual(this.keyUrl, v4Offer.keyUrl) || !Utils.areEqual(this.segmentUrl, v4Offer.segmentUrl) || !Utils.areEqual(this.kek, v4Offer.kek) || !Utils.areEqual(this.swarm, v4Offer.swarm) || this.segmentSeconds != v4Offer.segmentSeconds || this.renewAfterSeconds != v4Offer.renewAfterSeconds || !Utils.areEqual(this.policy, v4Offer.policy) || this.wifiOnly != v4Offer.wifiOnly || !Utils.areEqual(this.stun, v4Offer.stun) || !Utils.areEqual(this.fallback, v4Offer.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // manifestUrl, policy and fallback get hashCode called directly, so a null in any of them
        // throws NullPointerException here.
        int result = this.manifestUrl.hashCode() * 31;
        result = HashUtil.combineString(this.keyUrl, result, 31);
        result = HashUtil.combineString(this.segmentUrl, result, 31);
        // kek adds its content hash through Arrays.hashCode before the sum is multiplied by 31
        // like the other steps.
        result = (Arrays.hashCode(this.kek) + result) * 31;
        result = HashUtil.combineString(this.swarm, result, 31);
        result = HashUtil.combineInt(this.segmentSeconds, result, 31);
        result = HashUtil.combineInt(this.renewAfterSeconds, result, 31);
        result = (this.policy.hashCode() + result) * 31;
        result = HashUtil.combineBoolean(this.wifiOnly, result, 31);
        result = HashUtil.combineList(this.stun, result, 31);
        // The last field is added with no final multiply.
        return this.fallback.hashCode() + result;
    }

    @Override
    public final String toString() {
        // kek bytes print in full as a list of signed decimals.
        String arrays = Arrays.toString(this.kek);
        StringBuilder sb = new StringBuilder("V4Offer(manifestUrl=");
        sb.append(this.manifestUrl);
        sb.append(", keyUrl=");
        sb.append(this.keyUrl);
        sb.append(", segmentUrl=");
        sb.append(this.segmentUrl);
        sb.append(", kek=");
        sb.append(arrays);
        sb.append(", swarm=");
        sb.append(this.swarm);
        sb.append(", segmentSeconds=");
        sb.append(this.segmentSeconds);
        sb.append(", renewAfterSeconds=");
        sb.append(this.renewAfterSeconds);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", stun=");
        sb.append(this.stun);
        sb.append(", fallback=");
        return StringFormat.format(sb, this.fallback, ")");
    }
}
