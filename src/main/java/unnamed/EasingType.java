/*
 * An enum of two easing choices that carry no fields.
 */
package unnamed;

public enum EasingType {
    SOFTERSTEP,
    SMOOTHSTEP;

    EasingType() {
    }
}
