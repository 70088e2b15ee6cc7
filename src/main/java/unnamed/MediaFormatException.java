package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Media3's ParserException, under the name the program's AAC config parser throws. */
public final class MediaFormatException extends ParserException {
    private MediaFormatException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, C.DATA_TYPE_MEDIA);
    }

    /** Malformed container data (ParserException.createForMalformedContainer). */
    public static MediaFormatException createMalformed(Throwable cause, String message) {
        return new MediaFormatException(message, cause, true);
    }

    /** A container feature that is not supported (ParserException.createForUnsupportedContainerFeature). */
    public static MediaFormatException createUnsupported(String message) {
        return new MediaFormatException(message, null, false);
    }
}
