/*
 * Value for one stream source, holding an id, a quality label and a backup flag, compared and
 * hashed on all three.
 */
package app.ui;

import app.home.HashUtil;

public final class Source {
    public final int id;
    public final String quality;
    public final boolean backup;

    /**
     * Takes quality first and id second, the reverse of the field order, so callers must not swap
     * them.
     */
    public Source(String str, int i, boolean z) {
        this.id = i;
        this.quality = str;
        this.backup = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (this.id != source.id || !r6.a_2.r(this.quality, source.quality) || this.backup != source.backup) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash times 31 goes into HashUtil.hashString with quality. Boolean.hashCode of
        // backup (1231 for true, 1237 for false) is then added.
        return Boolean.hashCode(this.backup) + HashUtil.hashString(this.quality, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public String toString() {
        return "Source(id=" + this.id + ", quality=" + this.quality + ", backup=" + this.backup + ")";
    }
}
