/*
 * Builds one of four objects on each get call, chosen by the kind given at construction: a video
 * frame processor created through reflection, a single-thread executor wrapped as a delegating
 * service, a random URL-safe identifier, or a BufferPolicy. Each call creates a new object. A kind
 * outside 0 to 3 throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentSupplier implements ObjectSupplier {
    public final int kind;

    public ComponentSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                try {
                    // Uses the no-arg constructor and build(); any failure in lookup or invocation
                    // is wrapped in IllegalStateException.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object newInstance = cls.getConstructor(null).newInstance(null);
                    Object invoke = cls.getMethod("build", null).invoke(newInstance, null);
                    invoke.getClass();
                    return (FrameProcessor) invoke;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                return newSingleThreadExecutor instanceof DelegatingExecutorService ? (DelegatingExecutorService) newSingleThreadExecutor : newSingleThreadExecutor instanceof ScheduledExecutorService ? new ScheduledDelegatingExecutorService((ScheduledExecutorService) newSingleThreadExecutor) : new DelegatingExecutorService(newSingleThreadExecutor);
            case 2:
                byte[] bArr = new byte[12];
                HistoryManager.random.nextBytes(bArr);
                // Twelve random bytes encode to exactly 16 Base64 characters with no padding.
                // Flags 10 combine URL_SAFE and NO_WRAP, so the id contains no line break.
                return Base64.encodeToString(bArr, 10);
            case 3:
                return new BufferPolicy(new BufferAllocator(), 50000, -1);
            default:
                throw new IllegalStateException();
        }
    }
}
