package unnamed;

/**
 * What LambdaDispatcher's kind 19 measures an item ahead with (SlotCache's item factory; nothing in the first
 * commit builds a SlotCache): the item at the index under the given constraints.
 */
public interface ItemProvider {
    MeasuredItem measure(int index, long constraints, boolean ahead, Object extra);
}
