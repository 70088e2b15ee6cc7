package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope under the code's name: ResumeContinuation3 (a frame nothing builds) keeps one as its state;
 * pending ComposeContentLambda3 passes one on as its screen's scope (SessionStarter, which does the same, imports
 * CoroutineScope2 under this name).
 */
public interface TaskScope extends CoroutineScope {
}
