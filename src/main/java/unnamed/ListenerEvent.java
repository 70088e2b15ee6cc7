package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * One event handed to each listener in turn (a Media3 Consumer of the listener).
 */
public interface ListenerEvent extends Consumer<Object> {
    /** The event for one listener under the name ValueApplier/FloatSetter give it (their accept is ItemMapper's). */
    default void apply(Object listener) {
        accept(listener);
    }

    /** The event handed to one listener, under the name some files use (ActionConsumer): accept. */
    default void dispatch(Object listener) {
        accept(listener);
    }
}
