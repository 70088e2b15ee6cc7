package unnamed;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.request.ImageRequest;
import coil.request.Options;
import kotlin.coroutines.Continuation;

/**
 * Coil's EngineInterceptor as CompositeContinuation (the state machine of its fetch step) resumes it. Coil's
 * fetch is private and nothing in the program builds that state machine (Coil runs its own): dead case.
 */
public final class RequestPipeline {
    public Object proceed(ComponentRegistry components, ImageRequest request, Object data, Options options, EventListener listener, Continuation continuation) {
        throw new IllegalStateException("RequestPipeline.proceed: Coil's EngineInterceptor.fetch is private (dead copy)");
    }
}
