package unnamed;

import java.util.Random;

/**
 * Random source for SDKs below 34: one java.util.Random per thread.
 */
public final class LegacyRandomSource extends RandomSource {
    private final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getImpl() {
        return implStorage.get();
    }
}
