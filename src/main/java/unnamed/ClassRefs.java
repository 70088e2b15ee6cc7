package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) for a Java class, as Kotlin's Reflection.getOrCreateKotlinClass gives it. */
public final class ClassRefs {
    public final KClass kclass;

    private ClassRefs(KClass kclass) {
        this.kclass = kclass;
    }

    public static ClassRefs of(Class cls) {
        return new ClassRefs(Reflection.getOrCreateKotlinClass(cls));
    }

    /** The class's qualified name (KClass.qualifiedName), or null for a local or anonymous class. */
    public String qualifiedName() {
        return kclass.getQualifiedName();
    }
}
