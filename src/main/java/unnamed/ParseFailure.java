package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Media3's ParserException for malformed container data, under the name the program's parsers throw. */
public final class ParseFailure extends ParserException {
    private ParseFailure(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static ParseFailure of(Throwable cause, String message) {
        return new ParseFailure(message, cause);
    }
}
