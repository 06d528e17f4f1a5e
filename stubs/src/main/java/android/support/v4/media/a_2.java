// Stand-in for media3's merged Parcelable.Creator lambdas (obfuscated name android.support.v4.media.a_2), by kind.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public class a_2 implements Parcelable.Creator {
    /** Kind 25 makes ICY metadata entries (IcyInfo). */
    private static final int ICY_INFO = 25;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        if (kind != ICY_INFO) {
            throw new IllegalArgumentException("no Parcelable of kind " + kind);
        }
        try {
            return Class.forName("app.icy.IcyMetadata");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        try {
            return type().getConstructor(Parcel.class).newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
