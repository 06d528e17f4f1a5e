// Stand-in for media3's MediaMetadata.Builder (obfuscated name d3.o0_2).
package d3;

public class o0_2 {
    /** title */
    public CharSequence a;
}
