/*
 * Returns one directory's entries, one per call to a(), and then that directory itself once, and
 * then null. The listing is read on the first call and kept, so later changes on disk are not
 * seen.
 */
package unnamed;

import java.io.File;

/**
 * A directory walked bottom-up (Kotlin's BottomUpDirectoryState): each of its entries first, then
 * the directory itself.
 */
public final class BottomUpDirectoryState extends DirectoryState {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;

    public BottomUpDirectoryState(File rootDir) {
        super(rootDir);
    }

    @Override
    public File a() {
        if (this.fileList == null) {
            this.fileList = this.a.listFiles();
            // listFiles gives null when the path cannot be listed, and an empty array then makes
            // the walk return only the directory.
            if (this.fileList == null) {
                this.fileList = new File[0];
            }
        }
        if (this.fileIndex < this.fileList.length) {
            return this.fileList[this.fileIndex++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.a;
        }
        return null;
    }
}
