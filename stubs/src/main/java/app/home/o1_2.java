// Stand-in for androidx.compose.foundation.Indication (obfuscated name app.home.o1_2).
package app.home;

public interface o1_2 extends androidx.compose.foundation.Indication {
}
