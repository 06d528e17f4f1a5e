// Stand-in for a Compose foundation text style holder (obfuscated name a0.c1_2), held by TextSession.style; no members are called.
package a0;

public interface c1_2 {
}
