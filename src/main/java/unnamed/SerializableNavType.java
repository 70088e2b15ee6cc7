/*
 * Navigation argument type that stores Serializable values in a Bundle under a key. The
 * constructors reject classes that do not implement Serializable. The two-argument form also
 * allows enums, while the one-argument form rejects them. Equality and hash depend only on the
 * wrapped class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavTypeBase {
    public final Class type;

    public SerializableNavType(Class type) {
        // This form passes true to the base constructor and, unlike the two-argument form, rejects
        // enum classes.
        super(true);

        if (!Serializable.class.isAssignableFrom(type)) {
            EasingInterpolator.throwIllegalArgumentPair(type, " does not implement Serializable.");
        }

        if (type.isEnum()) {
            EasingInterpolator.throwIllegalArgumentPair(type, " is an Enum. You should use EnumType instead.");
        }

        this.type = type;
    }

    @Override
    public final Object getFromBundle(String key, Bundle bundle) {
        // Reads the raw bundle entry and casts it to Serializable. A missing key gives null.
        return (Serializable) bundle.get(key);
    }

    @Override
    public Serializable parseValue(String value) {
        // Parsing from text is not supported, so every call throws.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public final void putInBundle(Bundle bundle, String key, Object value) {
        Serializable serializableValue = (Serializable) value;
        // The cast result is discarded. It serves only as a check that throws ClassCastException
        // when the value is not of the declared type.
        type.cast(serializableValue);
        bundle.putSerializable(key, serializableValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SerializableNavType)) return false;
        SerializableNavType other = (SerializableNavType) obj;
        return ColorSpaceUtils.objectEquals(type, other.type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    public SerializableNavType(Class type, int i) {
        // Passes false to the base constructor and skips the enum check, so enum classes are
        // accepted here.
        super(false);

        if (!Serializable.class.isAssignableFrom(type)) {
            EasingInterpolator.throwIllegalArgumentPair(type, " does not implement Serializable.");
        }

        this.type = type;
    }
}
