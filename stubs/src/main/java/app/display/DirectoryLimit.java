// Stand-in for Coil's file-descriptor counter (/proc/self/fd) (name app.display.DirectoryLimit).
package app.display;

public final class DirectoryLimit {
    public static final Object lock = new Object();
    public static int checks;
    public static long lastCheck;
    public static final java.io.File directory = new java.io.File("/proc/self/fd");
    public static boolean underLimit = true;
}
