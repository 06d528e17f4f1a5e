// Stand-in for androidx.compose.foundation.IndicationKt (obfuscated name p.r1_2): a is LocalIndication.
package p;

public final class r1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.Indication> a =
            androidx.compose.foundation.FoundationKt.getLocalIndication();
}
