/*
 * Enum of the two layout axes, Vertical and Horizontal.
 */
package unnamed;

public enum Orientation
{
    Vertical, 
    Horizontal;
}
