package unnamed;

import coil.size.Size;

import kotlin.coroutines.Continuation;

/**
 * The program's stock size resolvers: ORIGINAL loads an image at its own size (Coil's Size.ORIGINAL).
 */
public final class SizeResolvers {
    public static final SizeStrategy ORIGINAL = new Fixed(Size.ORIGINAL);

    private SizeResolvers() {
    }

    /** Answers one fixed size. */
    static final class Fixed implements SizeStrategy {
        final Size size;

        Fixed(Size size) {
            this.size = size;
        }

        @Override
        public Object size(Continuation<? super Size> continuation) {
            return size;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).size.equals(size);
        }

        @Override
        public int hashCode() {
            return size.hashCode();
        }
    }
}
