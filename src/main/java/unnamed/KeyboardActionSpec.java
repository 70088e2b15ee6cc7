package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/**
 * Keyboard actions as the comments input builds them (Compose's KeyboardActions constructor with its
 * defaults mask over onDone, onGo, onNext, onPrevious, onSearch, onSend): the actions given fill, in order,
 * the slots whose mask bit is clear (the comments input gives onSend alone). actions() is the real
 * KeyboardActions.
 */
public final class KeyboardActionSpec {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mask;

    public KeyboardActionSpec(Object first, Object second, Object third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mask = mask;
    }

    public KeyboardActions actions() {
        Function1[] slots = new Function1[6];
        Object[] given = {first, second, third};
        int next = 0;
        for (int slot = 0; slot < 6; slot++) {
            if ((mask & (1 << slot)) != 0) {
                continue;
            }
            while (next < given.length && given[next] == null) {
                next++;
            }
            if (next < given.length) {
                slots[slot] = (Function1) given[next++];
            }
        }
        return new KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
    }
}
