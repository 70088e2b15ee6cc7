/*
 * Five animation phase constants; ordinal values follow declaration order.
 */
package unnamed;

public enum AnimationPhase {
    INITIAL,
    NORMAL,
    SEEK,
    RESUME,
    COUNTDOWN
}
