package unnamed;

import com.google.gson.JsonParseException;

/** Gson's JsonIOException (final in Gson) under the program's name: a read value could not be set on its field. */
public final class JsonIoException extends JsonParseException {
    public JsonIoException(String message) {
        super(message);
    }
}
