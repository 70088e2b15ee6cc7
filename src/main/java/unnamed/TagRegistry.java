/*
 * Maps string tags to TagEntry values in tagMap. register always stores a new entry, replacing any
 * earlier one for the tag. unregister removes an entry only when it is the very object stored, so
 * an older registration cannot drop a newer one. Example: after registering A and then B,
 * unregistering with A leaves B in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TagRegistry {
    public static final MutableState nullState;
    public static final yt5 tagMap;
    public static final yt5 tagMapSecond;

    public static TagEntry register(String tag, State animatedValue, ScreenTransitionState options) {
        // getClass on a null argument throws NullPointerException before anything is stored.
        tag.getClass();
        animatedValue.getClass();
        options.getClass();

        TagEntry registration = new TagEntry(animatedValue, options, true);
        tagMap.put(tag, registration);
        return registration;
    }

    public static void unregister(String tag, TagEntry registration) {
        tag.getClass();
        yt5 map = tagMap;
        // Only drop the entry if it is still the one that was registered.
        if (map.get(tag) == registration) {
            map.remove(tag);
        }
    }

    static {
        nullState = StateFactory.create(null);
        tagMap = new yt5();
        tagMapSecond = new yt5();
    }
}
