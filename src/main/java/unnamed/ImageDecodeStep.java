package unnamed;

import coil.size.SizeResolver;

/** Coil's SizeResolver (what decides the size an image request decodes to) under the name the code uses. */
public interface ImageDecodeStep extends SizeResolver {
}
