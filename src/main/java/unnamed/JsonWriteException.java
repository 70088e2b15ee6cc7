package unnamed;

import com.google.gson.JsonParseException;

/** Gson's JsonIOException (final in Gson) under the program's name: a JSON write that failed (a field accessor threw). */
public final class JsonWriteException extends JsonParseException {
    public JsonWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
