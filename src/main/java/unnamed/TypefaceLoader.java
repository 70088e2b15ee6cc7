/*
 * Decodes byte arrays asynchronously. Each call wraps the bytes and this loader in a
 * ByteArrayCallable and submits it to an executor taken from one static supplier, with a resource
 * loader built from the given context.
 */
package unnamed;

import android.content.Context;

public final class TypefaceLoader implements ByteDecoder {
    /**
     * Every instance takes its executor from this one static supplier, wrapped by
     * SupplierUtils.memoize.
     */
    public static final ObjectSupplier sharedLoaderSupplier = SupplierUtils.memoize(new ComponentSupplier(1));
    public final DelegatingExecutorService loader;
    public final ContextResourceLoader resourceLoader;

    public TypefaceLoader(Context context) {
        DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) sharedLoaderSupplier.get();
        // Construction fails if the supplier yields null.
        Checks.checkNotNull(delegatingExecutorService);
        ContextResourceLoader contextResourceLoader = new ContextResourceLoader(context);
        this.loader = delegatingExecutorService;
        this.resourceLoader = contextResourceLoader;
    }

    @Override // unnamed.ByteDecoder
    public final MappedResult decode(byte[] bArr) {
        // Returns the handle from submitCallable at once; the decoding itself runs as the
        // submitted task.
        return this.loader.submitCallable(new ByteArrayCallable(this, bArr));
    }
}
