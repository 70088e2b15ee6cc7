package unnamed;

import java.io.File;

/**
 * Abstract. It only passes the file to bl1 and adds no state.
 */
public abstract class FileSource extends bl1 {

   public FileSource(File file) {
      super(file);
   }
}
