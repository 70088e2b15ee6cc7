package unnamed;

import okhttp3.Headers;

/** OkHttp's Headers.Builder under the name the cache code builds merged headers with. */
public final class HeaderListBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeaderListBuilder(int unused) {
    }

    /** Adds the header without checking its characters, as a cached response's headers are added. */
    public HeaderListBuilder addLenient(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
