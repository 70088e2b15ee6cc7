package unnamed;

/**
 * Implementations combine both coroutine arguments into an untyped result the caller must cast.
 */
public interface Resolver {
    Object     resolve(SongActionCoroutine other, QueueObserverCoroutine  action);
}
