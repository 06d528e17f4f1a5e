// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (invented name textinput.ActivityCallbacks): the
// queued text input commands, the input host they act on and the runnable posted to apply them.
package textinput;

public final class ActivityCallbacks {
    public final Object inputHost;
    public final CommandQueue events = new CommandQueue();
    /** The runnable posted to apply the queued commands, null when none is pending. */
    public Runnable pending;

    public ActivityCallbacks(InputConnectionHost inputHost) {
        this.inputHost = inputHost;
    }
}
