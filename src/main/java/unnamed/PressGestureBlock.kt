package unnamed

/** The onPress block SuspendCaseLambda case 25 runs (ShaderDragCollector hands a suspend (scope, Offset) -> Unit). */
typealias PressGestureBlock = Function3<Any?, Any?, Any?, Any?>

/** The press scope onPress runs in (ShaderDragCollector's DensityGate). */
typealias PressEvent = DensityGate

/** A kotlinx Job under SuspendCaseLambda's name (case 26 joins it). */
typealias JobHandle = kotlinx.coroutines.Job

/** The key of an artwork (SuspendCaseLambda's last case compares two by equality; nothing constructs it). */
typealias ArtworkKey = Any
