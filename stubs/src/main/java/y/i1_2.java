// Stand-in for a Compose foundation drag/scroll receiver (obfuscated name y.i1_2); e(offset) takes a packed Offset delta.
package y;

public interface i1_2 {
    void e(long offset);
}
