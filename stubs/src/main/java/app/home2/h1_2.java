// Stand-in for androidx.compose.foundation.text.TextDelegate (obfuscated name app.home2.h1_2), held by the text field
// state; no members are called.
package app.home2;

public class h1_2 {
}
