// Stand-in for androidx.compose.foundation.Indication (invented name app.home.ThemeColors).
package app.home;

public interface ThemeColors extends androidx.compose.foundation.Indication {
}
