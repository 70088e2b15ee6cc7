/*
 * Builds a TypeAdapterBase for a given codec and type token.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
   TypeAdapterBase create(GsonCodec gson, TypeToken typeToken);
}
