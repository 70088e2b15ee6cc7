package unnamed;

import androidx.core.util.Consumer;

/**
 * The program's listeners handed to AndroidX as a Consumer (accept one value).
 */
public interface ValueConsumer extends Consumer {
}
