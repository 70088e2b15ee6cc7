package unnamed;

/**
 * The commands a text input session queues for the input method, in the order its flush reads
 * them by: start, stop, show the keyboard, hide it.
 */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
