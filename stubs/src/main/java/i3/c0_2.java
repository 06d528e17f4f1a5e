// Stand-in for media3's TransferListener (obfuscated name i3.c0_2).
package i3;

public interface c0_2 extends TransferListener {
}
