package unnamed;

/**
 * An animation spec as the program's copies hand it on (FlowHolder.withSpec: a transform's size animation). Kotlin
 * files that mean Compose's AnimationSpec import that under this name (SizeAnimationCoroutine.kt).
 */
public interface AnimationSpec2 {
}
