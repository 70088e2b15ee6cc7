/*
 * Deferred read of a response's headers: kind 0 returns them as a header map, and every other kind
 * parses the Content-Type header into a media type.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseMediaTypeLazy extends SerializableFunction implements ValueSupplier2 {
    public final int kind;
    public final g80 response;

    public ResponseMediaTypeLazy(g80 response, int kind) {
        super(0);
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        g80 response = this.response;
        switch (kind) {
            case 0:
                HeadersCodec headersCodec = HeadersCodec.INSTANCE;
                return AnimationSpecs.toHeaderMap(response.f);
            default:
                // A missing Content-Type header also gives null; only IllegalArgumentException
                // from parsing is caught, and any other exception propagates.
                String contentType = response.f.a("Content-Type");
                gp3 mediaType = null;
                if (contentType != null) {
                    Pattern pattern = gp3.c;
                    try {
                        mediaType = Helpers.parseMediaType(contentType);
                    } catch (IllegalArgumentException ignored) {
                        // A malformed header yields no media type
                    }
                }
                return mediaType;
        }
    }
}
