/*
 * Holds one notice: an int id, six string fields and a read flag. equals checks id first, then
 * each string field in declaration order through r6.a_2.r, then read, and returns false at the
 * first mismatch. hashCode folds the same eight fields with multiplier 31, and toString lists all
 * of them.
 */
package app.ui;

import app.home.HashUtil;

public final class Notice {
    public final int id;
    public final String title;
    public final String body;
    public final String image;
    public final String action;
    public final String ref;
    public final String label;
    public final boolean read;

    public Notice(int id, String title, String body, String image, String action, String ref, String label, boolean read) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.image = image;
        this.action = action;
        this.ref = ref;
        this.label = label;
        this.read = read;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) o;
        if (this.id != notice.id) {
            return false;
        }
        if (!r6.a_2.r(this.title, notice.title)) {
            return false;
        }
        if (!r6.a_2.r(this.body, notice.body)) {
            return false;
        }
        if (!r6.a_2.r(this.image, notice.image)) {
            return false;
        }
        if (!r6.a_2.r(this.action, notice.action)) {
            return false;
        }
        if (!r6.a_2.r(this.ref, notice.ref)) {
            return false;
        }
        if (!r6.a_2.r(this.label, notice.label)) {
            return false;
        }
        return this.read == notice.read;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id times 31. title and body go through HashUtil.hashCombine, and
        // image, action, ref and label are added inline, each step times 31. The read flag's hash
        // is added last without a multiply. For example, id 5 starts at 155, and the last step
        // adds 1231 for read true or 1237 for false.
        int n = Integer.hashCode(this.id) * 31;
        int n2 = HashUtil.hashCombine(this.title, n, 31);
        int n3 = HashUtil.hashCombine(this.body, n2, 31);
        String string = this.image;
        // A null image, action, ref or label adds 0 before the next multiply by 31, so these four
        // fields may be null without breaking hashCode.
        int n4 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.action;
        int n5 = (n4 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.ref;
        int n6 = (n5 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.label;
        int n7 = (n6 + (string != null ? string.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.read) + n7;
    }

    @Override
    public final String toString() {
        return "Notice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", image=" + this.image + ", action=" + this.action + ", ref=" + this.ref + ", label=" + this.label + ", read=" + this.read + ")";
    }
}
