// Stand-in for okhttp3.Call (obfuscated name t7.e_2).
package t7;

public interface e_2 {
}
