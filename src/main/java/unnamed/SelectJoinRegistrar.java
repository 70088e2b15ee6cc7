/*
 * Singleton function reference that registers a select clause for joining a DownloadStatusFlow
 * job. It repeatedly reads the job's atomic state. If the state is not a JobState, the
 * registration's result is set to Unit at once. Otherwise it calls tryStart, and on a non-negative
 * result it attaches a cancellation handler whose ErrorForwarder links the job to the
 * registration. A negative tryStart result loops and rereads the state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public final class SelectJoinRegistrar extends FunctionReferenceBase implements ComposeLambda32 {
    public static final SelectJoinRegistrar INSTANCE;

    static {
        // The single instance is built once during class initialization and is reached through
        // INSTANCE.
        SelectJoinRegistrar selectJoinRegistrar = new SelectJoinRegistrar(3, DownloadStatusFlow.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
        INSTANCE = selectJoinRegistrar;
    }

    public SelectJoinRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DownloadStatusFlow job = (DownloadStatusFlow) obj;
        SelectRegistration selectRegistration = (SelectRegistration) obj2;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DownloadStatusFlow.stateUpdater;
        job.getClass();
        Unit unit;
        while (true) {
            // The state is reread on every pass so that each tryStart attempt works from the
            // latest value.
            Object obj4 = DownloadStatusFlow.stateUpdater.get(job);
            boolean z = obj4 instanceof JobState;
            unit = Unit.INSTANCE;
            if (!z) {
                selectRegistration.result = unit;
                break;
            }
            if (job.tryStart(obj4) >= 0) {
                selectRegistration.disposableHandle = ComposeUtils.attachCancellationHandler(job, true, new ErrorForwarder(job, selectRegistration));
                break;
            }
        }
        return unit;
    }
}
