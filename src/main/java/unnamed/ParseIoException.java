/*
 * An IOException subclass that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class ParseIoException extends IOException {
    public ParseIoException(String str) {
        super(str);
    }
}
