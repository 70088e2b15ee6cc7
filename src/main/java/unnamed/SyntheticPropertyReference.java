/*
 * Property reference whose b never returns normally. verifyReflectionSupport throws wq0 when i()
 * yields this object and otherwise defers to the reference i() returns; when t is set it calls
 * EasingInterpolator.throwUnsupported instead. f returns this.
 */
package unnamed;

public final class SyntheticPropertyReference extends a55 implements jc2, es1 {

    public SyntheticPropertyReference(Class cls, String str, String str2, int i) {
        super(e90.n, cls, str, str2, i);
    }

    @Override
    public final Object b(Object obj) {
        verifyReflectionSupport();
        throw null;
    }

    @Override
    public final dc2 f() {
        y95.a.getClass();
        return this;
    }

    public final void verifyReflectionSupport() {
        if (!this.t) {
            dc2 dc = i();
            // A reference that resolves to itself is the case reported as missing kotlin-reflect.
            if (dc == this) {
                throw new wq0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) ((jc2) dc)).verifyReflectionSupport();
            return;
        }
        EasingInterpolator.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
