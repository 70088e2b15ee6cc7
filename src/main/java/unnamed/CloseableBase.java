/*
 * Abstract dispatcher base that is also Closeable, and it reads CoroutineDispatcherBase.KEY when
 * the class loads.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends CoroutineDispatcherBase implements Closeable, AutoCloseable {

   static {
      CoroutineDispatcherBase.KEY.getClass();
   }
}
