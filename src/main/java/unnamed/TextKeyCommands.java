package unnamed;

import androidx.compose.foundation.text.KeyCommand;

/** Compose's text KeyCommand values under the name the code reads them by. */
public final class TextKeyCommands {
    public static final Object COPY = KeyCommand.COPY;

    private TextKeyCommands() {
    }
}
