package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

/**
 * The event-message ("emsg") decoder of the media copy: holds media3's real EventMessageDecoder
 * (androidx.media3.extractor.metadata.emsg). kind is the variant the caller asks for (1: event messages).
 */
public final class MessageDecoder {
    public final int kind;
    public final EventMessageDecoder decoder;

    public MessageDecoder(int kind) {
        this.kind = kind;
        this.decoder = new EventMessageDecoder();
    }
}
