/*
 * Holds two ints and a kind, and forwards the pair, first then second, to the listener or player
 * object it is given; the kind picks which method receives them.
 */
package unnamed;

public final class IntPairAction implements ObjectConsumer, ListenerHandler {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * The arguments come in the order first, second, kind, while the fields are assigned kind
     * first.
     */
    public IntPairAction(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        // Kind 2 sets a playback range, and every other kind sets a queue index from the same
        // pair.
        switch (this.kind) {
            case 2:
                int value = this.second;
                ((PlayerEvents) obj).setPlaybackRange(this.first, value);
                return;
            default:
                int value2 = this.second;
                ((PlayerEvents) obj).setQueueIndex(this.first, value2);
                return;
        }
    }

    @Override
    public void handle(Object obj) {
        // Both branches make the same setPosition call, so the kind makes no difference here.
        switch (this.kind) {
            case 0:
                int position = this.second;
                ((PositionListener) obj).setPosition(this.first, position);
                return;
            default:
                int position2 = this.second;
                ((PositionListener) obj).setPosition(this.first, position2);
                return;
        }
    }
}
