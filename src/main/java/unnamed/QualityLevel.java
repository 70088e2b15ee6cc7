/*
 * Three quality levels, RAW, LOW and HIGH, declared in that order with no fields.
 */
package unnamed;

public enum QualityLevel {
    RAW,
    LOW,
    HIGH;
}
