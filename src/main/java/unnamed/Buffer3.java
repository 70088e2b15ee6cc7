package unnamed;

/**
 * The program's copy of Compose's slot writer (internal in Compose), with the members the copied change-list
 * operations use. Groups take 5 ints each: key, flags (0x40000000 marks a node group, the low 26 bits count its
 * nodes), parent, size (the group and its descendants) and the index of its node in nodes.
 */
public class Buffer3 {
    public final int[] groups;
    public final Object[] nodes;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;

    public Buffer3(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
        this.currentGroupEnd = getSize();
    }

    public final int getSize() {
        return this.groups.length / 5;
    }

    /** The copy keeps no gap, so a group's address is its index. */
    public final int groupAddress(int index) {
        return index;
    }

    /** A key's group index: locations below zero count from the end of the table. */
    public final int anchorIndex(Key key) {
        int location = key.location;
        return location < 0 ? getSize() + location : location;
    }

    public final boolean isNode(int index) {
        return (this.groups[groupAddress(index) * 5 + 1] & 0x40000000) != 0;
    }

    public final int groupSize(int index) {
        return this.groups[groupAddress(index) * 5 + 3];
    }

    public final int parentOf(int[] groups, int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    /** Whether index lies inside group (after its start, before its end). */
    public final boolean inGroup(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    public final Object node(int index) {
        return isNode(index) ? this.nodes[this.groups[groupAddress(index) * 5 + 4]] : null;
    }

    /** Enters the current group: it becomes the parent and the cursor moves to its first child. */
    public final void startGroup() {
        int group = this.currentGroup;
        this.parent = group;
        this.currentGroupEnd = group + groupSize(group);
        this.currentGroup = group + 1;
    }

    /** Leaves the parent group: the cursor moves past its end and its own parent becomes the parent. */
    public final void endGroup() {
        int group = this.parent;
        this.currentGroup = this.currentGroupEnd;
        this.parent = group >= 0 ? parentOf(this.groups, group) : -1;
        this.currentGroupEnd = this.parent >= 0 ? this.parent + groupSize(this.parent) : getSize();
    }

    /** Moves past the current group; returns how many nodes it held (1 for a node group). */
    public final int skipGroup() {
        int group = this.currentGroup;
        this.currentGroup = group + groupSize(group);
        return isNode(group) ? 1 : this.groups[groupAddress(group) * 5 + 1] & 0x3ffffff;
    }
}
