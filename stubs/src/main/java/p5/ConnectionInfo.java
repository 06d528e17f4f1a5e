// Stand-in for an androidx.webkit class read only for its class initialisation (obfuscated name p5.ConnectionInfo).
package p5;

public final class ConnectionInfo {
    public static final int a = 0;

    private ConnectionInfo() {
    }
}
