/*
 * Navigation argument type for one class, which the constructor requires to implement Parcelable
 * or Serializable. Values are stored in and read from a Bundle under a key. Equality and hashing
 * depend only on that class, and default values cannot be parsed from strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavTypeBase {
    public final Class type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Comparing exact classes means an instance of a subclass is never equal to this type.
        if (other == null ||
                !ParcelableNavType.class.equals(other.getClass())) {
            return false;
        }

        ParcelableNavType that = (ParcelableNavType) other;

        return CollectionUtils.equalsObject(type, that.type);
    }

    @Override
    public final Object getFromBundle(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();

        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return type.getName();
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final Object parseValue(String name) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void putInBundle(Bundle bundle, String key, Object value) {
        key.getClass();
        // Class.cast throws ClassCastException when value is not of the type; null passes and is
        // stored through putParcelable.
        type.cast(value);

        if (value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
            return;
        }
        // Reached only for Serializable values, since the cast above rules out values of any other
        // type.
        if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    public ParcelableNavType(Class type) {
        super(true);

        if (Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type)) {
            this.type = type;
            return;
        }

        // ErrorUtils reports the class, and throw null ensures the constructor never returns with
        // type unset.
        ErrorUtils.throwIllegalArgument(type, " does not implement Parcelable or Serializable.");
        throw null;
    }
}
