/*
 * Moves a slot-table reader forward to an anchored group and writes to an IntHolder how many nodes
 * lie before that group inside its nearest enclosing node. Scanning starts at the first node
 * ancestor, counts sibling groups until the target, and resets the count whenever it enters a node
 * on the path, descending the sink into nodes it steps into.
 */
package unnamed;

public final class LineBreakMeasurer
  extends Codec {

  public static final LineBreakMeasurer DEFAULT = new LineBreakMeasurer(0, 2, 1);

  @Override
  public final void execute(ArrayDequeBuffer buffers, Sink sinkParent, Buffer3 input, Monitor state, BufferListener consumeSoftwareStatus) {

    IntHolder output = (IntHolder) buffers.elementAt(0);

    // The anchor in buffer slot 1 resolves to a group index that must lie ahead of the reader, or
    // the check fails.
    int recordIndex = input.anchorIndex((Key) buffers.elementAt(1));

    if (input.currentGroup >= recordIndex) {
      Check.fail("Check failed");
    }

    UiHelpers.advanceUntilInRange(input, sinkParent, recordIndex);

    int cursorOffset = input.currentGroup;

    // Walk up to the nearest enclosing node group
    int firstInternal = input.parent;

    while (firstInternal >= 0 && !input.isNode(firstInternal)) {
      firstInternal = input.parentOf(input.groups, firstInternal);
    }

    int i = firstInternal + 1;
    int widthAccumulator = 0;

    // Count the nodes between that group and the current position
    while (i < cursorOffset) {

      // A group that contains the current position is entered rather than skipped; entering a node
      // restarts the count inside it.
      if (input.inGroup(cursorOffset, i)) {

        if (input.isNode(i)) {
          widthAccumulator = 0;
        }

        i++;
        continue;
      }

      if (input.isNode(i)) {
        widthAccumulator++;
      }
      else {
        // Each group takes five ints; the low 26 bits of the second hold its node count, so a
        // header whose low bits are 3 adds 3.
        int entryHeader = input.groups[input.groupAddress(i) * 5 + 1];
        int segmentLength = 0x3ffffff & entryHeader;
        widthAccumulator += segmentLength;
      }

      i += input.groupSize(i);
    }

    int currentCursor;

    while (true) {

      currentCursor = input.currentGroup;

      if (currentCursor >= recordIndex) {
        break;
      }

      if (input.inGroup(recordIndex, currentCursor)) {

        int posAfterPeek = input.currentGroup;

        if (posAfterPeek < input.currentGroupEnd) {

          int headerHeader = input.groups[input.groupAddress(posAfterPeek) * 5 + 1];

          // Bit 0x40000000 in the header flags a node group; stepping into one descends the sink
          // and restarts the count.
          if (0x40000000 == (headerHeader & 0x40000000)) {
            sinkParent.descend(input.node(input.currentGroup));
            widthAccumulator = 0;
          }
        }

        input.startGroup();
        continue;
      }

      // Siblings before the target are skipped whole, adding the value skipGroup returns.
      widthAccumulator += input.skipGroup();
    }

    // The reader must land exactly on the target index.
    if (currentCursor != recordIndex) {
      Check.fail("Check failed");
    }

    output.value = widthAccumulator;
  }

  public LineBreakMeasurer(int type, int flags, int cached) {
    super(type, flags, cached);
  }
}
