package unnamed;

import androidx.compose.foundation.text.KeyCommand;

/** Compose's text KeyCommand values under the name the code reads them by. */
public final class kd2 {
    public static final Object COPY = KeyCommand.COPY;

    private kd2() {
    }
}
