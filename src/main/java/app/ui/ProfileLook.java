/*
 * Value holder for how one profile card looks: its name, its symbol and an optional photo file.
 * equals, hashCode and toString each cover all three fields. A null photo is allowed and adds
 * nothing to the hash.
 */
package app.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLook {
    public final String name;
    public final String symbol;
    public final File photo;

    public ProfileLook(String name, String symbol, File photo) {
        this.name = name;
        this.symbol = symbol;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileLook)) {
            return false;
        }
        ProfileLook look = (ProfileLook) other;
        String otherName = look.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(symbol, look.symbol)) {
            return false;
        }
        // Photos are compared with File.equals, which compares path names, not file contents.
        if (!Intrinsics.areEqual(photo, look.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences name and symbol, so they must be non-null; a null photo
        // contributes 0.
        int result = name.hashCode() * 31;
        int withSymbol = (symbol.hashCode() + result) * 31;
        File photo = this.photo;
        return withSymbol + (photo == null ? 0 : photo.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileLook(name=" + name + ", symbol=" + symbol + ", photo=" + photo + ")";
    }
}
