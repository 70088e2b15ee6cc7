package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend block shared by several call sites; [variant] selects the body. Variant 7 is
 * TokenManager's refresh job: it runs the token login [arg4] for generation [arg2], commits a
 * signed-in answer as the next generation of [arg1], logs the outcome with the manager's refresher,
 * then marks [arg3] (the PendingToken) finished and completes it for every waiting caller.
 * Variant 0 is ArtistCacheStore.fetchIntValue's job: it runs the colour loader [arg1] for key [arg5]
 * of the cache [arg2], stores a found colour in that key's state, then completes [arg3] (the
 * PendingJob shared by the callers of that key) with the colour or null.
 * Variant 23 is LyricsContent's lyrics load (see loadLyrics).
 * The five-value form built with a CleanupMode [arg4] is the cache category page's list load (see loadCacheEntries).
 */
public final class ArtworkFetchBlock extends i36 implements ss1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int variant;
    public Object arg5;
    public int label;

    public ArtworkFetchBlock(Object arg1, Object arg2, Object arg3, Object arg4, xo0 completion, int variant) {
        super(2, completion);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.variant = variant;
    }

    public ArtworkFetchBlock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, xo0 completion) {
        this(arg1, arg2, arg3, arg4, completion, 0);
        this.arg5 = arg5;
    }

    /** Five values and a chosen variant (UiActionTask case 6 builds variant 12 so). */
    public ArtworkFetchBlock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, xo0 completion, int variant) {
        this(arg1, arg2, arg3, arg4, completion, variant);
        this.arg5 = arg5;
    }

    /**
     * The per-item artwork fetch of TaskCoroutine case 15 (context, item; created by no first-commit
     * file). Its body is in no file, so it runs no variant (invokeSuspend throws).
     */
    public ArtworkFetchBlock(Object context, Object item, xo0 completion) {
        this(context, item, null, null, completion, -1);
    }

    @Override
    public xo0 create(Object value, xo0 completion) {
        ArtworkFetchBlock copy = new ArtworkFetchBlock(arg1, arg2, arg3, arg4, completion, variant);
        copy.arg5 = arg5;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ArtworkFetchBlock) create(value, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // The five-value form is also the cache category page's list load (ThemeSyncCoroutine variant 0).
                return arg4 instanceof CleanupMode ? loadCacheEntries(result) : fetchColor(result);
            case 7:
                return refresh(result);
            case 23:
                return loadLyrics(result);
            case 12:
                return addSong(result);
            case 26:
                return detectTaps(result);
            default:
                throw new IllegalArgumentException("ArtworkFetchBlock variant " + variant);
        }
    }

    /**
     * Variant 26 is PointerInputHandler2's tap gesture (kind 1): detectTapGestures on the pointer scope
     * [arg1] with the press handler [arg2] and the tap callback [arg3] (the library keeps its own press
     * scope, so the gate [arg4] is not needed by it).
     */
    private Object detectTaps(Object result) {
        if (label == 0) {
            m65.y(result);
            label = 1;
            Object done = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                    (androidx.compose.ui.input.pointer.PointerInputScope) arg1, null, null,
                    (kotlin.jvm.functions.Function3) arg2, TapOffsets.onTap((Function1) arg3), this);
            if (done == tq0.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            m65.y(result);
        }
        return Unit.INSTANCE;
    }

    private Object fetchColor(Object result) {
        ArtistCache cache = (ArtistCache) arg2;
        PendingJob pending = (PendingJob) arg3;
        String key = (String) arg5;
        Object color;
        try {
            if (label == 0) {
                m65.y(result);
                label = 1;
                color = ((Function1) arg1).invoke(this);
                if (color == tq0.COROUTINE_SUSPENDED) {
                    return color;
                }
            } else {
                m65.y(result);
                color = result;
            }
        } catch (Exception error) {
            synchronized (cache) {
                cache.pendingKeys.remove(key);
            }
            pending.completeExceptionally(error);
            return Unit.INSTANCE;
        }
        synchronized (cache) {
            cache.pendingKeys.remove(key);
            if (color != null) {
                ArtistCacheStore.setIntState(((Integer) color).intValue(), key);
            }
        }
        pending.complete(color);
        return Unit.INSTANCE;
    }

    /**
     * The cache category page's list load (ThemeSyncCoroutine variant 0, started when the page opens and after Clear
     * selected): off the main thread the first commit's listing (CacheSuspendTask variant 0) lists the entries of the
     * mode [arg4] with their sizes, which go to the list state [arg5]; the loading flag [arg2] is then cleared.
     */
    private Object loadCacheEntries(Object result) {
        Object loaded;
        if (label == 0) {
            m65.y(result);
            label = 1;
            CacheSuspendTask listing = new CacheSuspendTask((android.content.Context) arg3, (CleanupMode) arg4, null, 0);
            loaded = BuildersKt.withContext(Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, completion) -> listing.invokeSuspend(Unit.INSTANCE), this);
            if (loaded == tq0.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else {
            m65.y(result);
            loaded = result;
        }
        ((MutableState) arg5).setValue(loaded);
        ((MutableState) arg2).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Variant 23 is LyricsContent's load task: off the main thread (TaskCoroutine kind 16) the prepared
     * lines [arg2] (or, when null, lines prepared from the request [arg3]) are bundled with their timing
     * and, for the motion profile [arg4], their line layout; the pair (bundle, line layout) is then stored
     * in the state [arg1].
     */
    private Object loadLyrics(Object result) {
        Object loaded;
        if (label == 0) {
            m65.y(result);
            label = 1;
            loaded = BuildersKt.withContext(Dispatchers.getDefault(), new TaskCoroutine(arg2, arg3, arg4, null, 16), this);
            if (loaded == tq0.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else if (label == 1) {
            m65.y(result);
            loaded = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) arg1).setValue(loaded);
        return Unit.INSTANCE;
    }

    /**
     * Variant 12, the online search row's add (UiActionTask case 6, which has already put the song's
     * hash in the pending state): onAdd(song) is awaited. When it returns, the hash joins the added
     * set; when it throws, its message goes to the message state. Either way nothing is pending after.
     */
    private Object addSong(Object result) {
        BinaryFunction onAdd = (BinaryFunction) arg1;
        SearchSong song = (SearchSong) arg2;
        MutableState pendingState = (MutableState) arg3;
        MutableState addedState = (MutableState) arg4;
        MutableState messageState = (MutableState) arg5;
        try {
            if (label == 0) {
                m65.y(result);
                label = 1;
                Object added = onAdd.invoke(song, this);
                if (added == tq0.COROUTINE_SUSPENDED) {
                    return added;
                }
            } else {
                m65.y(result);
            }
            java.util.Set<Object> next = new java.util.LinkedHashSet<>((java.util.Set<?>) addedState.getValue());
            next.add(song.hash);
            addedState.setValue(next);
        } catch (java.util.concurrent.CancellationException e) {
            pendingState.setValue(null);
            throw e;
        } catch (Exception e) {
            messageState.setValue(e.getMessage());
        }
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }

    private Object refresh(Object result) {
        TokenManager manager = (TokenManager) arg1;
        UserSession source = (UserSession) arg2;
        PendingToken pending = (PendingToken) arg3;
        Object login;
        try {
            if (label == 0) {
                m65.y(result);
                label = 1;
                login = ((Function1) arg4).invoke(this);
                if (login == tq0.COROUTINE_SUSPENDED) {
                    return login;
                }
            } else {
                m65.y(result);
                login = result;
            }
        } catch (Exception error) {
            // A login that throws counts as the server being out of reach.
            login = LoginFailed.INSTANCE;
        }
        AuthRefreshResult outcome;
        if (login instanceof LoginSucceeded) {
            LoginSession session = ((LoginSucceeded) login).session;
            // Committed only while source is still current; otherwise a newer generation won.
            UserSession next = manager.refreshToken(source, session.token, session.userId, session.vipToken);
            outcome = next != null ? new CommittedResult(next) : SupersededResult.INSTANCE;
        } else if (login instanceof LoginInvalid) {
            outcome = RejectedResult.INSTANCE;
        } else if (login instanceof LoginLimited) {
            outcome = VerificationRequiredResult.INSTANCE;
        } else if (login instanceof LoginDenied) {
            outcome = SignatureRejectedResult.INSTANCE;
        } else {
            outcome = UnavailableResult.INSTANCE;
        }
        manager.getRefresher().invoke(outcome, Long.valueOf(source.getId()));
        synchronized (manager.getLock()) {
            pending.setCompletedAt((Long) manager.getClock().invoke());
        }
        pending.getDeferred().complete(outcome);
        return Unit.INSTANCE;
    }
}
