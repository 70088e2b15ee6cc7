package unnamed;

/**
 * The style DigitInputContent hands its digit cells (DispatchersHolder.digitCell). Nothing builds DigitInputContent
 * and no file reads a member of it, so it has none.
 */
public final class CellStyle {
}
