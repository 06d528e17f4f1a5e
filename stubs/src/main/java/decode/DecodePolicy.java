// Stand-in for Coil's Precision (name decode.DecodePolicy).
package decode;

public enum DecodePolicy {
    EXACT, INEXACT, RESPECT_PERFORMANCE
}
