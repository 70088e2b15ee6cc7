package unnamed;

import okhttp3.Headers;

/** A block of header lines as read (OkHttp's Headers, held). */
public final class HeaderBlock {
    public final Headers headers;

    public HeaderBlock(Headers headers) {
        this.headers = headers;
    }
}
