package unnamed;

import java.io.InputStream;

import okhttp3.ResponseBody;

/** OkHttp's ResponseBody under its obfuscated name: e() is its source, whose H() is the source's input stream. */
public final class u32 {
    public final ResponseBody body;

    public u32(ResponseBody body) {
        this.body = body;
    }

    public Source e() {
        return new Source(this.body);
    }

    /** The body's source (BufferedSource) as read: H() is inputStream(). */
    public static final class Source {
        private final ResponseBody body;

        Source(ResponseBody body) {
            this.body = body;
        }

        public InputStream H() {
            return this.body.source().inputStream();
        }
    }
}
