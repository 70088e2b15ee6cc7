package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Common base of the program's key classes (IndexKey, IndexedKey) and of MarginsKt; also Kotlin's
 * Reader.readText (kotlin.io) under the name the shader loader calls.
 */
public abstract class PlayerUiHelpers {
    /** The reader's whole remaining text (Kotlin's readText); the reader is not closed. */
    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
