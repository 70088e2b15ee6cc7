package unnamed;

/** A string resource read inside its own replace group (key), closed with q(isNode), as Compose emits it. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResourceInGroup(yt1 groupComposer, int key, int id, yt1 composer, boolean isNode) {
        groupComposer.d0(key);
        String value = l25.M(id, composer);
        groupComposer.q(isNode);
        return value;
    }
}
