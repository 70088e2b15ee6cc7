package unnamed;

/**
 * Makes an outline for a node at the given density from the node's argument (StateProducer dead kind 19, a
 * derived outline; nothing builds kind 19).
 */
public interface OutlineFactory {
    Object create(Density2 density, Object argument);
}
