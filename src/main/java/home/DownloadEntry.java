/*
 * A plain value holder: the constructor sets the three strings once, they cannot change
 * afterwards, and nothing checks them for null.
 */
package home;

/** An entry of the downloads list: its name, a detail line (size, state) and the package it belongs to. */
public final class DownloadEntry {
    public final String name;
    public final String detail;
    public final String packageName;

    public DownloadEntry(String name, String detail, String packageName) {
        this.name = name;
        this.detail = detail;
        this.packageName = packageName;
    }
}
