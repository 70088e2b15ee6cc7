package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * Media3's ParserException (androidx.media3.common) under its obfuscated name: the media copy's parsers
 * throw it for malformed or unsupported input.
 */
public class qq4 extends ParserException {
    public qq4(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** Malformed container data (ParserException.createForMalformedContainer). */
    public static qq4 malformedContainer(String message, Throwable cause) {
        return new qq4(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
