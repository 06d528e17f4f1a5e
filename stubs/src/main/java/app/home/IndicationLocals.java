// Stand-in for androidx.compose.foundation.IndicationKt (invented name app.home.IndicationLocals): LocalIndication.
package app.home;

public final class IndicationLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.Indication> localIndication =
            androidx.compose.foundation.FoundationKt.getLocalIndication();
}
