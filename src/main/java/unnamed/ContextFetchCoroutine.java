package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the queue shelf runs blocking: loads one rounded artwork bitmap through
 * contextFetch. A null source gives no bitmap.
 */
public final class ContextFetchCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Context context;
    public final String source;
    public final int size;
    public final float factor;

    public ContextFetchCoroutine(Context context, String source, int size, float factor, Continuation<?> completion) {
        this.context = context;
        this.source = source;
        this.size = size;
        this.factor = factor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (source == null) {
            return null;
        }
        return ContextFetchCoroutineKt.contextFetch(context, source, size, factor, continuation);
    }
}
