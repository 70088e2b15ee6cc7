package unnamed;

/** The scratch window HistoryManager keeps for timeline look-ups: a StackList under the name it declares. */
public final class WindowInfo extends StackList {
}
