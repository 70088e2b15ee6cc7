/*
 * Presents class-loader resources as a read-only FileSystem. Lookups resolve the requested path
 * against ROOT to get a root-relative string. They then try that string under each (FileSystem,
 * base) pair from the lazily built roots list: metadataOrNull and openReadOnly take the first root
 * that answers, while list merges the listings of every root that can be listed. source instead
 * asks the class loader directly for a stream. Every writing method raises an IOException naming
 * this file system, rethrown unchecked through rethrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Read-only file system over the resources visible to a class loader.
 * Writing operations throw an IOException.
 */
public final class ResourceFileSystem extends FileSystem {
    /**
     * Read only by source; the other lookups go through roots instead.
     */
    public final ClassLoader classLoader;

    public final FileSystem delegate;
    /**
     * Built on the first getValue and shared by later lookups; each element is read as a Pair2
     * whose first is a FileSystem and whose second is the base FileRef that root-relative paths
     * are appended to.
     */
    public final SynchronizedLazy roots;

    public ResourceFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.delegate = FileSystem.SYSTEM;

        SupplierLambda bodyFn = new SupplierLambda(9, this);
        this.roots = new SynchronizedLazy(bodyFn);
    }

    public static final FileRef ROOT;

    static {
        String separator = FileRef.SEPARATOR;
        // Every lookup path is resolved and then relativized against this root, so a requested
        // path becomes a relative string that can be resolved under each base.
        ROOT = PathUtil.toPath("/");
    }

    @Override
    public final DataSink sink(FileRef file) {
        // Throwing and catching locally lets rethrow pass the checked IOException out of a method
        // that declares none; each write method uses the same pattern.
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void atomicMove(FileRef source, FileRef target) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void createDirectory(FileRef dir) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void delete(FileRef file) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final List list(FileRef dir) {
        FileRef file;
        file = ROOT;

        // Resolving dir under ROOT and relativizing it back yields the relative path string that
        // is then resolved under each root's base.
        String relativePath = PathResolver.resolve(file, dir, true)
                .relativeTo(file)
                .bytes
                .utf8();

        // Insertion order keeps entries in root order, and a name found under several roots
        // appears only once.
        LinkedHashSet result = new LinkedHashSet();
        // Set once any root lists without IOException, so the listing fails only when no root
        // could be listed.
        boolean success = false;

        for (Object root : (Iterable) roots.getValue()) {
            FileSystem fs = (FileSystem) ((Pair2) root).first;
            FileRef base = (FileRef) ((Pair2) root).second;

            try {
                // The delegate may throw IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                Object contents = fs.list(base.resolve(relativePath));
                Iterable iterable = (Iterable) contents;
                ArrayList filesOnly = new ArrayList();

                for (Object element : iterable) {
                    FileRef candidate = (FileRef) element;

                    if (IntBox.keepPath(candidate)) {
                        filesOnly.add(element);
                    }
                }

                Iterable sourceFiles = (Iterable) filesOnly;
                ArrayList mapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sourceFiles, 10));

                for (Object element : sourceFiles) {
                    FileRef source = (FileRef) element;

                    String baseNameString = base.bytes.utf8();
                    String sourcePath = source.bytes.utf8();
                    // Turns a delegate path back into a root path: with base "lib" and entry
                    // "lib\\img\\a.png", removing the prefix leaves "\\img\\a.png" and the replace
                    // gives "/img/a.png", which is then resolved under ROOT.
                    String normalizedPath = StringUtils.removePrefix(sourcePath, baseNameString)
                            .replace('\\', '/');

                    mapped.add(file.resolve(normalizedPath));
                }

                CollectionAddUtil.addAll(result, (Iterable) mapped);
                success = true;
            } catch (IOException ignored) {
            }
        }

        if (success) {
            return CollectionUtils.toList(result);
        } else {
            // Reached when every root failed with IOException, and also when roots is empty.
            EasingInterpolator.throwFileNotFound("file not found: ", dir);
            return null;
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FileRef file) {
        FileRef basePath;

        // Paths rejected by keepPath report no metadata rather than an error.
        if (!IntBox.keepPath(file)) {
            return null;
        } else {
            basePath = ROOT;

            String relativePath = PathResolver.resolve(basePath, file, true)
                    .relativeTo(basePath)
                    .bytes
                    .utf8();

            // Roots are tried in list order, so an earlier root shadows the same path in later
            // ones; null from every root gives null.
            for (Object root : (Iterable) roots.getValue()) {
                Pair2 candidateRoot = (Pair2) root;
                FileSystem fs = (FileSystem) candidateRoot.first;
                FileRef base = (FileRef) candidateRoot.second;

                FileMetadata result = fs.metadataOrNull(base.resolve(relativePath));

                if (result != null) {
                    return result;
                }
            }

            return null;
        }
    }

    @Override
    public final RefCountedFile openReadOnly(FileRef file) {
        FileRef basePath;
        if (!IntBox.keepPath(file)) {
            EasingInterpolator.throwFileNotFound("file not found: ", file);
            return null;
        } else {
            basePath = ROOT;

            String relativePath = PathResolver.resolve(basePath, file, true)
                    .relativeTo(basePath)
                    .bytes
                    .utf8();

            for (Object root : (Iterable) roots.getValue()) {
                Pair2 candidateRoot = (Pair2) root;
                FileSystem fs = (FileSystem) candidateRoot.first;
                FileRef base = (FileRef) candidateRoot.second;

                // Only FileNotFoundException moves on to the next root; any other exception from a
                // delegate ends the lookup.
                try {
                    // The delegate may throw FileNotFoundException without declaring it.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    RefCountedFile result = fs.openReadOnly(base.resolve(relativePath));
                    return result;
                } catch (FileNotFoundException ignored) {
                }
            }

            EasingInterpolator.throwFileNotFound("file not found: ", file);
            return null;
        }
    }

    @Override
    public final DataSink appendingSink(FileRef file) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final DataSource source(FileRef file) {
        FileRef basePath;
        InputStream stream;

        if (!IntBox.keepPath(file)) {
            EasingInterpolator.throwFileNotFound("file not found: ", file);
            return null;
        } else {
            basePath = ROOT;

            String relativePath = PathResolver.resolve(basePath, file, false)
                    .relativeTo(basePath)
                    .bytes
                    .utf8();
            ClassLoader cl = classLoader;
            // Bypasses roots; getResourceAsStream returns null when no resource matches, and that
            // case is reported as file not found.
            stream = cl.getResourceAsStream(relativePath);

            if (stream != null) {
                return LocalLookupKt.source(stream);
            } else {
                EasingInterpolator.throwFileNotFound("file not found: ", file);
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
