package unnamed;

/**
 * Something that has a label.
 */
public interface LabelProvider {
}
