package unnamed;

/**
 * A modifier node that supplies parent data to its layout.
 */
public interface ParentDataNode {
    Object provideParentData(Density2 density, Object parentData);
}
