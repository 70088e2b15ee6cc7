package unnamed;

import coil.request.Options;

/**
 * Produces text for a source object under the given request options.
 */
public interface TextResolver {
   String resolve(Object source, Options options);
}
