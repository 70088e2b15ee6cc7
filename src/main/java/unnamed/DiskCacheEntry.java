/*
 * Per-key record of a disk LRU cache, holding two clean files, two matching temporary files and
 * their lengths. Flags for readability, removal and an active editor decide whether newSnapshot
 * may hand out a snapshot. Before it does, every clean file is checked with the cache's validator,
 * and the first invalid file removes the whole entry.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {

    public final String key;

    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public DiskCacheEditor editor;

    public int sequenceNumber;
    public boolean removed;
    public final DiskLruCache cache;

    public DiskCacheEntry(DiskLruCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;

        // Every entry has exactly two values, so all three collections are sized 2.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" this builds clean files "abc.0" and "abc.1" and dirty files "abc.0.tmp"
        // and "abc.1.tmp"; truncateTo resets the builder to "abc." after each pass.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i2 = 0; i2 < 2; i2++) {
            fileBuilder.append(i2);
            this.cleanFiles.add(this.cache.fileSystem.file(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.file(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final DiskCacheSnapshot newSnapshot() {
        // No snapshot is returned while the entry is unreadable, being edited, or removed.
        if (!this.readable || this.editor != null || this.removed) {
            return null;
        }

        ArrayList files = this.cleanFiles;
        int fileCount = files.size();
        int fileIndex = 0;
        while (true) {
            if (fileIndex < fileCount) {
                // The first invalid file removes the entry and returns null, and the remaining
                // files are not checked.
                if (!this.cache.validator.isValid((FileRef) files.get(fileIndex))) {
                    try {
                        this.cache.removeEntry(this);
                    } catch (Exception e) {
                        // removeEntry may throw an undeclared IOException, which is ignored
                        if (!(e instanceof IOException)) {
                            // Only IOException is ignored here; any other exception still
                            // propagates.
                            throw e;
                        }
                    }
                    return null;
                }
                fileIndex++;
            } else {
                // The sequence number grows once for each snapshot handed out.
                this.sequenceNumber++;
                return new DiskCacheSnapshot(this.cache, this);
            }
        }
    }
}
