/*
 * Lists four input-method requests: start or stop input, show or hide keyboard.
 */
package unnamed;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
