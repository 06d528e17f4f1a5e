// Stand-in for a graphics value passed as a header style (obfuscated name v0.p0_2); shapes answer to it.
package v0;

public interface p0_2 {
}
