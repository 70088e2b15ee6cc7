package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/**
 * OkHttp's Response under its obfuscated name, as the donors request reads it: c() is isSuccessful, q the HTTP
 * code, t the body (null when there is none); close() closes it.
 */
public final class nc5 implements Closeable {
    public final Response response;
    public final int q;
    public final u32 t;

    public nc5(Response response) {
        this.response = response;
        this.q = response.code();
        this.t = response.body() == null ? null : new u32(response.body());
    }

    public boolean c() {
        return this.response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
