/*
 * Suspend lambda that receives a CoroutineScope and launches two StreamUrlCoroutine children in it
 * for the same context and request. Variant 0 launches codes 1 and 2, variant 1 launches 4 and 5,
 * variant 2 launches 7 and 8, and any other variant launches 10 and 11. invoke calls create to get
 * a fresh instance holding the scope, then runs invokeSuspend with Unit. The result is whatever
 * the second launch returns. The two launches are not awaited, so each run finishes in one pass
 * without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTasksContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Set only by create. invokeSuspend casts it to a CoroutineScope, so it must run on an
     * instance made by create.
     */
    public Object scope;
    public final int variant;
    public final Context context;
    public final AlbumRequest request;

    public LaunchTasksContinuation(Context context, AlbumRequest request, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LaunchTasksContinuation launchTasksContinuation = new LaunchTasksContinuation(this.context, this.request, continuation, 0);
                launchTasksContinuation.scope = obj;
                return launchTasksContinuation;
            case 1:
                LaunchTasksContinuation launchTasksContinuation2 = new LaunchTasksContinuation(this.context, this.request, continuation, 1);
                launchTasksContinuation2.scope = obj;
                return launchTasksContinuation2;
            case 2:
                LaunchTasksContinuation launchTasksContinuation3 = new LaunchTasksContinuation(this.context, this.request, continuation, 2);
                launchTasksContinuation3.scope = obj;
                return launchTasksContinuation3;
            // Any variant other than 0 to 2 produces a copy with variant 3, which takes the same
            // default path.
            default:
                LaunchTasksContinuation launchTasksContinuation4 = new LaunchTasksContinuation(this.context, this.request, continuation, 3);
                launchTasksContinuation4.scope = obj;
                return launchTasksContinuation4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        CoroutineScope scopeHandle = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // A fresh instance per call leaves this object's fields untouched, so it can be
                // invoked again.
                return ((LaunchTasksContinuation) create(scopeHandle, continuation)).invokeSuspend(unitValue);
            case 1:
                return ((LaunchTasksContinuation) create(scopeHandle, continuation)).invokeSuspend(unitValue);
            case 2:
                return ((LaunchTasksContinuation) create(scopeHandle, continuation)).invokeSuspend(unitValue);
            default:
                return ((LaunchTasksContinuation) create(scopeHandle, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        AlbumRequest request = this.request;
        Context context = this.context;
        CoroutineScope scopeHandle = (CoroutineScope) this.scope;
        switch (i) {
            case 0:
                ViewUtils.createObservableWindowResponse(obj);
                // The first child is launched and left running; only the second launch's return
                // value leaves the method.
                CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 1), 3);
                return CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 2), 3);
            case 1:
                ViewUtils.createObservableWindowResponse(obj);
                CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 4), 3);
                return CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 5), 3);
            case 2:
                ViewUtils.createObservableWindowResponse(obj);
                CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 7), 3);
                return CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 8), 3);
            // Covers variant 3 and any other unmatched value.
            default:
                ViewUtils.createObservableWindowResponse(obj);
                CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 10), 3);
                return CoroutineLauncher.launch(scopeHandle, null, new StreamUrlCoroutine(context, request, null, 11), 3);
        }
    }
}
