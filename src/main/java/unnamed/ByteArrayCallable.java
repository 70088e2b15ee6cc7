/*
 * Keeps a byte array so that call() can later pass it, with its full length, to k40.y and return
 * that result.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ByteArrayCallable implements Callable {
   public final byte[] data;

   public ByteArrayCallable(TypefaceLoader loader, byte[] data) {
      this.data = data;
   }

   @Override
   public final Object call() throws IOException {
      byte[] data = this.data;
      return k40.y(data, data.length);
   }
}
