// Stand-in for androidx.compose.foundation.IndicationInstance (invented name app.home.ResolvedProvider).
package app.home;

public interface ResolvedProvider {
}
