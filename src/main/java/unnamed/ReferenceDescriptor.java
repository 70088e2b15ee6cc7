package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * The function a FunctionHolder (Kotlin's FunctionAdapter) hands back: a Kotlin function reference, compared by
 * its receiver, owner, name and signature (Kotlin's FunctionBase).
 */
public interface ReferenceDescriptor extends FunctionBase {
}
