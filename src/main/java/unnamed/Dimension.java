/*
 * Names the two axes, width and height, of a measured size.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;
}
