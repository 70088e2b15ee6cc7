package unnamed;

import coil.size.SizeResolver;

/**
 * How an image request finds the size to load at: Coil's SizeResolver under the name the default request
 * options use.
 */
public interface SizeStrategy extends SizeResolver {
}
