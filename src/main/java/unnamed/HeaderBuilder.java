package unnamed;

import okhttp3.Headers;

/**
 * OkHttp's Headers.Builder as a header reader fills it: add takes a line's name and value as read, leniently
 * (an empty name is kept, as HeadersReader's addLenient does). kind 0 is the only kind the code builds.
 */
public final class HeaderBuilder {
    public final int kind;
    public final Headers.Builder builder = new Headers.Builder();

    public HeaderBuilder(int kind) {
        this.kind = kind;
    }

    public final void add(String name, String value) {
        builder.addLenient$okhttp(name, value);
    }

    public final HeaderBlock build() {
        return new HeaderBlock(builder.build());
    }
}
