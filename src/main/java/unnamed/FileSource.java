package unnamed;

import java.io.File;

/**
 * Abstract. It only passes the file to WalkState and adds no state.
 */
public abstract class FileSource extends WalkState {

   public FileSource(File file) {
      super(file);
   }
}
