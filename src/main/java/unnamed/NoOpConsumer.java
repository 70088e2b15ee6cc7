/*
 * Implements both consumer interfaces with empty bodies; neither method reads variant.
 */
package unnamed;

public final class NoOpConsumer implements ValueConsumer, ProgressConsumer {
    public final int variant;

    public NoOpConsumer(int i) {
        variant = i;
    }

    @Override
    public void accept(Object obj) {
        // every variant ignores the value
    }

    @Override
    public void onProgress(Object obj, SetWrapper progress) {
    }
}
