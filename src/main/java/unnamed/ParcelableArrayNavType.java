/*
 * Navigation argument type for arrays of one Parcelable class, written to and read from a Bundle
 * as a Parcelable array. The constructor resolves the array class, which getName, putInBundle and
 * equality all use.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends NavTypeBase {
    public final Class arrayClass;

    public ParcelableArrayNavType(Class cls) {
        super(true);
        // Builds the JVM array class name, so Foo in package p becomes "[Lp.Foo;"; classes that do
        // not implement Parcelable go to throwIllegalArgumentPair instead.
        if (Parcelable.class.isAssignableFrom(cls)) {
            try {
                this.arrayClass = Class.forName("[L" + cls.getName() + ";");
                return;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        EasingInterpolator.throwIllegalArgumentPair(cls, " does not implement Parcelable.");
        throw null;
    }

    @Override
    public final Object getFromBundle(String str, Bundle bundle) {
        // Returns whatever the bundle holds under the key, cast to Parcelable[].
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String str) {
        // Array values cannot be parsed from a string, so every call throws.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void putInBundle(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        // Class.cast throws ClassCastException if the array is not of the expected array class,
        // before anything is written to the bundle.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, and the same array class.
        if (obj == null || !ParcelableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.arrayClass, ((ParcelableArrayNavType) obj).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
