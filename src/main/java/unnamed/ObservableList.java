/*
 * MutableState over a List that mirrors every real change into a key-value store. Reads return the
 * current list. Writes, from the delegate setter or setValue, go through updateState. That method
 * stores the new list in Compose state, and only when it differs deeply from the old one, encodes
 * it with ListCodec and puts the string under the key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ObservableList implements MutableState2 {

    public static final ServiceProvider2 logger = Helpers.lazy(LazyMode.PUBLICATION, SharedValueFactory.CACHE_BLOCK_ALT);

    public final Scheduler store;
    public final String key;

    public final MutableState state;

    public ObservableList(Scheduler store, String key, List initialValue) {
        store.getClass();

        this.store = store;
        this.key = key;
        this.state = StateFactory.mutableStateOf(initialValue);
        SharedValueFactory factory = new SharedValueFactory(this, 13);
        Helpers.lazy(LazyMode.PUBLICATION, factory);
    }

    public final List readList(PropertyRef property) {
        property.getClass();
        return (List) this.state.getValue();
    }

    public final void writeList(PropertyRef property, List value) {
        property.getClass();
        value.getClass();

        updateState(value);
    }

    public final void updateState(List value) {
        MutableState state = this.state;

        List oldValue = (List) state.getValue();
        // The new list is set before the comparison, so Compose sees the write even when its
        // content is unchanged and persistence is skipped.
        state.setValue(value);

        // Deep comparison means a new list instance with equal elements is not written to the
        // store.
        if (ComposeUtilKt2.deepListEquals(oldValue, value)) return;
        List newValue = (List) state.getValue();
        String serialized = ListCodec.encode(newValue);
        String str2 = newValue.toString();

        ServiceProvider2 lazyLogger = logger;
        LazyHolder logHandler = (LazyHolder) lazyLogger.getValue();

        Scheduler store = this.store;
        String key = this.key;
        store.put(key, serialized);
    }

    @Override
    public final Object getValue() {
        return (List) this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        List list = (List) value;
        list.getClass();
        updateState(list);
    }
}
