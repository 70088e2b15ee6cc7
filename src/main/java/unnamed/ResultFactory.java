package unnamed;

/**
 * Creates a load result for a model under the given request options.
 */
public interface ResultFactory {
    LoadResult create(Object model, RequestOptions options);
}
