/*
 * Lists four download states: downloading, preparing, ready and failed.
 */
package app.ui;

public enum DownloadState {
    DOWNLOADING,
    PREPARING,
    READY,
    FAILED
}
