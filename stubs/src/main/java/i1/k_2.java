// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name i1.k_2); a is Crop.
package i1;

public interface k_2 extends androidx.compose.ui.layout.ContentScale {
    k_2 a = (k_2) androidx.compose.ui.layout.ContentScale.Crop;
}
