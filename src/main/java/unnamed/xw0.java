package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor a bitmap result is delivered on (BitmapLoadCallback: BitmapResultDispatcher.executor).
 */
public interface xw0 extends Executor {
}
