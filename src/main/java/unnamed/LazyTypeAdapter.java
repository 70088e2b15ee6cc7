/*
 * Defers building the real adapter until first use: read or write asks gson.getAdapter with the
 * stored factory and token, caches the result in delegate and reuses it on later calls. The
 * nullSafe flag short-circuits read so it skips the value and returns null, and serializeNulls
 * short-circuits write so it emits a null value; in both of those paths no delegate is created.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends TypeAdapterBase {
   public TypeAdapterBase delegate;

   public final boolean nullSafe;

   public final boolean serializeNulls;

   public final GsonCodec gson;

   public final TypeToken typeToken;

   public final AdapterFactory typeFactory;

   public LazyTypeAdapter(AdapterFactory typeFactory, boolean nullSafe, boolean serializeNulls, GsonCodec gson, TypeToken typeToken) {
      this.typeFactory = typeFactory;
      this.nullSafe = nullSafe;
      this.serializeNulls = serializeNulls;
      this.gson = gson;
      this.typeToken = typeToken;
   }

   @Override
   public final Object read(zb2 reader) throws IOException {
      // When nullSafe is true, read always skips the value and returns null without using the
      // delegate.
      if (this.nullSafe) {
         reader.skipValue();
         return null;
      } else {
         TypeAdapterBase adapter = this.delegate;
         // delegate stays null until the first call that needs it; after that the cached adapter
         // is reused.
         if (adapter == null) {
            AdapterFactory factory = this.typeFactory;
            TypeToken token = this.typeToken;
            adapter = this.gson.getAdapter(factory, token);
            this.delegate = adapter;
         }

         return adapter.read(reader);
      }
   }

   @Override
   public final void write(ac2 writer, Object value) throws IOException {
      // When serializeNulls is true the given value is ignored and null is written.
      if (this.serializeNulls) {
         writer.nullValue();
      } else {
         TypeAdapterBase adapter = this.delegate;
         if (adapter == null) {
            AdapterFactory factory = this.typeFactory;
            TypeToken token = this.typeToken;
            adapter = this.gson.getAdapter(factory, token);
            this.delegate = adapter;
         }

         adapter.write(writer, value);
      }
   }
}
