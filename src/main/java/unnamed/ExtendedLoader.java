/*
 * Marker interface that extends MutableCollectionMarker and declares no members of its own.
 */
package unnamed;

public interface ExtendedLoader extends MutableCollectionMarker {}
