/*
 * Suspendable two-argument job that syncs one playlist. invoke builds a fresh instance through
 * create and runs its invokeSuspend, which calls PlaylistSyncer.sync with the id, version and
 * song-id list. create copies those three values into a new instance bound to the given
 * continuation, so this object can be launched more than once. Index 0 and index 1 behave alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class PlaylistSyncJob extends AbstractLambda implements SuspendFunction2 {
    public final int index;
    public final ArrayList songIds;
    public final String uuid;
    public final long version;

    public PlaylistSyncJob(String str, long version, ArrayList arrayList, Continuation continuation, int index) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.index = index;
        this.uuid = str;
        this.version = version;
        this.songIds = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 scope = (CoroutineScope3) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                ((PlaylistSyncJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaylistSyncJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                String str = this.uuid;
                long version = this.version;
                ArrayList arrayList = this.songIds;
                // The copy gets the same ArrayList reference, so later changes to the list are
                // seen by every copy.
                return new PlaylistSyncJob(str, version, arrayList, continuation, 0);
            default:
                String str2 = this.uuid;
                long version2 = this.version;
                ArrayList arrayList2 = this.songIds;
                return new PlaylistSyncJob(str2, version2, arrayList2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.songIds;
        long version = this.version;
        String str = this.uuid;
        switch (index) {
            case 0:
                // Rethrows when the resume value is a failed Result, before any sync work starts.
                ResultKt.throwOnFailure(obj);
                PlaylistSyncer.sync(str, version, arrayList);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                PlaylistSyncer.sync(str, version, arrayList);
                return unit;
        }
    }
}
