package unnamed;

import java.util.concurrent.CancellationException;

/**
 * DEFAULT exposes the shared ChannelDefaults instance to implementers and callers.
 */
public interface ContainerIterable extends jm5 {
    ChannelDefaults DEFAULT = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    CurveSpline getTree();

    Object getValue();

    ContinuationNode iterator();

    Object transform(xo0 continuation);

    /** Hands the channel a new value (MultiCaseSuspendLambda dead case 14 sends a list this way). */
    void update(Object value);
}
