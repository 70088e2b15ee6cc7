package unnamed;

import okhttp3.Headers;

/** OkHttp's Headers (final, so held) under the name the cache code merges them by. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public String get(String name) {
        return headers.get(name);
    }

    /** get under the obfuscated name the cached-response code calls it by. */
    public String a(String name) {
        return get(name);
    }
}
