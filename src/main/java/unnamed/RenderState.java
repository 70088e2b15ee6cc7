/*
 * Three named render states with no data or behavior of their own.
 */
package unnamed;

public enum  RenderState {
    CLEAR,
    FADING,
    CULLED
}
