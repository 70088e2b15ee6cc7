/*
 * Wraps a Java Class as a dc0 whose a() returns it; equals compares wrapped classes through
 * ColorSpaceUtils.objectEquals, hashCode is the class's own, and toString adds a note that Kotlin
 * reflection is not available.
 */
package unnamed;

public final class JavaClassReference implements dc0 {
    public final Class clazz;

    public JavaClassReference(Class jClass) {
        this.clazz = jClass;
    }

    @Override
    public final Class a() {
        return this.clazz;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof JavaClassReference) && ColorSpaceUtils.objectEquals(this.clazz, ((JavaClassReference) other).clazz);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return this.clazz.toString() + " (Kotlin reflection is not available)";
    }
}
