package unnamed;

/**
 * One image source an ImageSourceFactory makes for a model (as Coil's Fetcher): the model it reads and the request
 * options it reads it with.
 */
public interface ImageSource {
}
