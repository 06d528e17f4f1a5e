/*
 * Three loading outcomes, in ordinal order: LOADING, PLAYING, UNAVAILABLE.
 */
package app.ui;

public enum LoadState {
   LOADING,
   PLAYING,
   UNAVAILABLE;
}
