package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope under the code's name: ResumeContinuation3 (a frame nothing builds) keeps one as its state;
 * pending ComposeContentLambda3 and SessionStarter pass one on as their screen's scope.
 */
public interface TaskScope extends CoroutineScope {
}
