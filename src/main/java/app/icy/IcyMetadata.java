/*
 * Carries a stream's raw ICY metadata bytes with an optional title and URL, moves through an
 * Android Parcel, and passes its title to another object through b. Equality and hashing depend on
 * the bytes alone.
 */
package app.icy;

import android.os.Parcel;
import android.os.Parcelable;

import d3.o0_2;
import d3.q0_2;

import java.util.Arrays;

/** ICY stream metadata: title, URL and the raw metadata bytes. */
public final class IcyMetadata implements q0_2 {
	public final byte[] data;
	public final String title;
	public final String url;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the bytes, then the title, then the url, in the order the Parcel constructor
		// reads them back; changing one order without the other mixes up the fields.
		dest.writeByteArray(data);
		dest.writeString(title);
		dest.writeString(url);
	}

	public static final Parcelable.Creator<IcyMetadata> CREATOR = new android.support.v4.media.a_2(25);

	public IcyMetadata(Parcel p) {
		// A null byte array in the parcel fails here with NullPointerException.
		data = java.util.Objects.requireNonNull(p.createByteArray());
		title = p.readString();
		url = p.readString();
	}

	public IcyMetadata(byte[] data, String title, String url) {
		this.data = data;
		this.title = title;
		this.url = url;
	}

	@Override
	public boolean equals(Object o) {
		// Title and url are ignored, so instances with the same bytes but different titles are
		// equal, and hashCode follows the same rule.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass())
			return false;

		IcyMetadata that = (IcyMetadata) o;

		return Arrays.equals(data, that.data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", title, url, data.length);
	}

	@Override
	public void b(o0_2 mediaMetadata) {
		// A null title leaves field a of the target unchanged rather than clearing it.
		if (title != null) mediaMetadata.a = title;
	}

}
