// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated name d0.a2_2).
package d0;

public enum a2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
