package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under the name the code keeps its long-lived scopes by (the
 * scopes CoroutineRunner makes are of this type).
 */
public interface CoroutineScopeHolder extends CoroutineScope2 {
}
