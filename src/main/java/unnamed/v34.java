package unnamed;

/** androidx.compose.foundation.MutatePriority under its obfuscated name, in the same order. */
public enum v34 {
    Default,
    UserInput,
    PreventUserInput
}
