package unnamed;

/**
 * The last value ComposeCallback's kind 2 (nothing builds a ComposeCallback) hands SortChipRow.render; no file shows
 * its members, so it has none.
 */
public final class ComposeSpec {
}
