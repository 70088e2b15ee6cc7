package unnamed;

/**
 * okhttp's HTTP/2 Settings under its obfuscated name, its private state open as the copied connection tasks
 * read it: a is the bitmask of the ids set, b the values by id (0 to 9). b(id, value) sets one,
 * a() is the initial window size (id 7; 65535 when unset). real() gives the library's Settings.
 */
public final class on5 {
    public int a;
    public final int[] b = new int[10];

    public final on5 b(int id, int value) {
        if (id >= 0 && id < this.b.length) {
            this.a |= 1 << id;
            this.b[id] = value;
        }
        return this;
    }

    public final int a() {
        return (this.a & 128) != 0 ? this.b[7] : 65535;
    }

    public final okhttp3.internal.http2.Settings real() {
        okhttp3.internal.http2.Settings settings = new okhttp3.internal.http2.Settings();
        for (int id = 0; id < this.b.length; id++) {
            if (((1 << id) & this.a) != 0)
                settings.set(id, this.b[id]);
        }
        return settings;
    }
}
