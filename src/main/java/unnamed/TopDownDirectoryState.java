package unnamed;

import java.io.File;

/**
 * A directory walked top-down (Kotlin's TopDownDirectoryState): the directory itself first, then
 * each of its entries; a directory that cannot be listed gives nothing after itself.
 */
public final class TopDownDirectoryState extends DirectoryState {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;

    public TopDownDirectoryState(File rootDir) {
        super(rootDir);
    }

    @Override
    public File a() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.a;
        }
        if (this.fileList == null) {
            this.fileList = this.a.listFiles();
            if (this.fileList == null) {
                this.fileList = new File[0];
            }
        }
        if (this.fileIndex < this.fileList.length) {
            return this.fileList[this.fileIndex++];
        }
        return null;
    }
}
