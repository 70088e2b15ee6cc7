package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random source for SDK 34 and later: the platform's ThreadLocalRandom.
 */
public final class ModernRandomSource extends RandomSource {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextIntRange(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
