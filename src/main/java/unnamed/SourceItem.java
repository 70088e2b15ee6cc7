package unnamed;

/** An item of a source, wrapped by SourceItemWrapper when mapped. */
public interface SourceItem {
}
