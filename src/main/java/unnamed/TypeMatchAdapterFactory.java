/*
 * Adapter factory that hands out one fixed adapter for exactly two raw classes and returns null
 * for everything else.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TypeMatchAdapterFactory implements AdapterFactory {

   public final Class typeOne;
   public final Class typeTwo;
   public final TypeAdapterBase adapter;

   /**
    * The constructor takes typeTwo before typeOne.
    */
   public TypeMatchAdapterFactory(Class typeTwo, Class typeOne, TypeAdapterBase adapter) {
      this.typeOne = typeOne;
      this.typeTwo = typeTwo;
      this.adapter = adapter;
   }

   @Override
   public final TypeAdapterBase create(GsonCodec gson, TypeToken type) {
      Class raw = type.getRawType();
      // Matching uses class identity, so a subclass of either type gets null.
      return (raw == typeOne || raw == typeTwo) ? adapter : null;
   }

   @Override
   public final String toString() {
      return "Factory[type=" + typeOne.getName() + "+" + typeTwo.getName() + ",adapter=" + adapter + "]";
   }
}
