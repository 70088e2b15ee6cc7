package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The iterator ContainerIterable.iterator() hands out (a channel iterator with its continuation
 * passed by hand, as PlaylistChangeObserver calls it): hasNext may suspend, next returns the value
 * hasNext found.
 */
public interface ContinuationNode {
    Object hasNext(Continuation continuation);

    Object next();
}
