package unnamed;

/** A program modifier node that draws, under the name DisappearingItemsNode uses: the program's DrawModifierNode. */
public interface DrawNode extends DrawModifierNode {
}
