// Stand-in for media3's MediaLoadData (obfuscated name t3.u_2).
package t3;

public class u_2 {
    /** 1 media, 4 manifest */
    public final int dataType;
    /** -1 unknown */
    public final int trackType;

    public u_2(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
