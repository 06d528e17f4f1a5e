// Stand-in for androidx.compose.ui.graphics.ColorProducer (obfuscated name a0.n_2); a() gives the packed colour.
package a0;

public interface n_2 {
    long a();
}
