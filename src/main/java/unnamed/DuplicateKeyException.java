package unnamed;

import com.google.gson.JsonParseException;

/** Gson's JsonSyntaxException (final in Gson) under the program's name: a map read met the same key twice. */
public final class DuplicateKeyException extends JsonParseException {
    public DuplicateKeyException(String message) {
        super(message);
    }
}
