// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (invented package textinput).
package textinput;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
