package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The image engine step (Coil's EngineInterceptor copy; internal in Coil) as SuspendContinuation3 re-enters its
 * suspend load (the step, four values, its continuation). Nothing constructs that continuation and the first
 * commit holds no body (dead). Other pending files (BitmapTransformer, ResultContinuation4) add the members they use.
 */
public class Request2 {
    public static Object load(Request2 owner, Object request, Object data, Object options, Object listener, Continuation continuation) {
        throw new IllegalStateException("Request2.load: no body in the first commit");
    }
}
