/*
 * Folds one field into a running hash as (hash + field's hash) * multiplier; the object and float
 * steps each come in two argument orders.
 */
package unnamed;

import java.util.Objects;

/**
 * Steps of generated data-class hashCode bodies: (hash + the field's hash) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, int multiplier, Object field) {
        // A null field adds 0; e.g. hash 1, field hash 2, multiplier 31 gives 93, and overflow
        // wraps.
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int mixFloat(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int hashFloat(float field, int hash, int multiplier) {
        return mixFloat(field, hash, multiplier);
    }
}
