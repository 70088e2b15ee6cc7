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
}
