package unnamed;

/**
 * A value that stands for a lyrics follow request (RequestHolder).
 */
public interface RequestLike {
}
