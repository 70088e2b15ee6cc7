package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

/**
 * Gson's GsonBuilder under the program's name; create() hands back the built Gson as a GsonCodec.
 */
public final class GsonCodecBuilder {
    public final GsonBuilder builder = new GsonBuilder();

    public GsonCodecBuilder registerTypeAdapterFactory(TypeAdapterFactory factory) {
        builder.registerTypeAdapterFactory(factory);
        return this;
    }

    public GsonCodec create() {
        return new GsonCodec(builder.create());
    }
}
