package unnamed;

/**
 * Where a position lies against a box along one axis (Compose foundation's selection Direction, internal there):
 * before it, on it, after it. SelectionHandleState resolves a slot from two of them (m65.v).
 */
public enum n31 {
    BEFORE,
    ON,
    AFTER
}
