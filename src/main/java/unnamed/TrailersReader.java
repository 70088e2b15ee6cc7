package unnamed;

import okhttp3.Headers;

/** Reads header lines ("name: value") up to the empty line, as the trailers after a chunked body. */
public final class TrailersReader {
    public final Source source;

    public TrailersReader(Source source) {
        this.source = source;
    }

    public Headers readTrailers() {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = this.source.readLine();
            if (line.isEmpty()) {
                return builder.build();
            }
            builder.add(line);
        }
    }
}
