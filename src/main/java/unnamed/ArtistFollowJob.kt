/*
 * Runs one of six coroutine bodies, picked by the caseIndex that the chosen constructor fixes. The
 * bodies are a follow or unfollow request with rollback, a flow collected into PillStateCollector,
 * three chained Animatable2 animations, two guarded tasks run with Dispatchers.IO, and a
 * LifecycleTask bound to a lifecycle. The generic fields firstArg, secondArg, followState,
 * thirdArg and fourthArg hold different values in each case. invoke calls create, which rebuilds a
 * job of the same case from those fields and, for cases 2 to 4, stores the incoming scope.
 * invokeSuspend(Unit) then runs it, and resumeLabel marks where each case resumes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import unnamed.Animatable2
import yos.music.player.data.objects.FollowedArtistStore
import yos.music.player.data.objects.KugouFollowedArtist
import kotlinx.coroutines.Dispatchers

class ArtistFollowJob : i36, ss1 {
    /**
     * 0 starts the selected case and higher values name the suspension being resumed from; a value
     * the case does not use throws.
     */
    var resumeLabel: Int = 0
    /**
     * Set only by the constructors: 0 follow request, 1 flow collection, 2 animations, 3
     * ContextIoTask, 4 UriLoadTask, 5 lifecycle task; create and invokeSuspend reach case 5
     * through their fallback paths.
     */
    val caseIndex: Int
    /**
     * Case 0 artist name, case 1 ToggleComposer, case 2 the scope set by create, cases 3 and 4 the
     * key, case 5 the LifecycleOwner.
     */
    var firstArg: Any? = null
    val follow: Boolean
    /**
     * Case 0 account id, cases 1 and 2 the first Animatable2, case 3 extra, case 4 the scope set
     * by create, case 5 the gq4 target.
     */
    var secondArg: Any? = null
    /**
     * Case 0 follow state, case 1 the es1 callback, case 2 the visibility flag, case 3 the scope
     * set by create, case 4 the loaded-media state, case 5 the first MutableState.
     */
    var followState: Any? = null
    /**
     * Case 0 loading flag, cases 1 and 2 the second Animatable2, case 3 the State gate, case 4 the
     * Context, case 5 the second MutableState; fourthArg holds the artist, the third Animatable2,
     * the Context, the Uri or the third MutableState in the same cases.
     */
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(
        follow: Boolean,
        firstArg: String?,
        secondArg: String?,
        followState: MutableState<Any?>,
        fourthArg: KugouFollowedArtist,
        thirdArg: MutableState<Any?>,
        continuation: xo0?
    ) : super(2, continuation) {
        // The artist goes into fourthArg and the loading state into thirdArg, the reverse of their
        // parameter order; create passes them back in the same positions.
        caseIndex = 0
        this.follow = follow
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.followState = followState
        this.fourthArg = fourthArg
        this.thirdArg = thirdArg
    }

    constructor(
        source: ToggleComposer,
        follow: Boolean,
        first: Animatable2,
        callback: es1,
        second: Animatable2,
        third: Animatable2,
        continuation: xo0?
    ) : super(2, continuation) {
        // invokeSuspend later hands the composer to ToggleSnapshotReader and the callback with the
        // three animations to PillStateCollector.
        caseIndex = 1
        this.firstArg = source
        this.follow = follow
        this.secondArg = first
        this.followState = callback
        this.thirdArg = second
        this.fourthArg = third
    }

    /** Case 1 as its Java builder (TopBarBlurBackground) hands the placement callback: a OneArgFunction, seen as es1. */
    constructor(
        source: ToggleComposer,
        follow: Boolean,
        first: Animatable2,
        callback: OneArgFunction,
        second: Animatable2,
        third: Animatable2,
        continuation: xo0?
    ) : this(source, follow, first, callback as? es1 ?: es1 { callback.invoke(it) }, second, third, continuation)

    /**
     * Case 3 leaves followState unset so create can put the scope there.
     */
    constructor(
        state: State<Any?>,
        context: Context,
        key: String?,
        follow: Boolean,
        extra: String?,
        continuation: xo0?
    ) : super(2, continuation) {
        caseIndex = 3
        this.thirdArg = state
        this.fourthArg = context
        this.firstArg = key
        this.follow = follow
        this.secondArg = extra
    }

    constructor(
        follow: Boolean,
        first: Animatable2,
        second: Animatable2,
        third: Animatable2,
        visible: MutableState<Any?>,
        continuation: xo0?
    ) : super(2, continuation) {
        // Case 2: drives the three Animatable2 animations for showing or hiding the follow UI.
        caseIndex = 2
        this.follow = follow
        this.secondArg = first
        this.thirdArg = second
        this.fourthArg = third
        this.followState = visible
    }

    /**
     * Case 5 has no branch of its own in create or invokeSuspend; both handle it in their fallback
     * code.
     */
    constructor(
        follow: Boolean,
        owner: LifecycleOwner,
        target: gq4,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        continuation: xo0?
    ) : super(2, continuation) {
        caseIndex = 5
        this.follow = follow
        this.firstArg = owner
        this.secondArg = target
        this.followState = first
        this.thirdArg = second
        this.fourthArg = third
    }

    /**
     * secondArg is left unset here and is filled with the scope by create.
     */
    constructor(
        state: MutableState<Any?>,
        key: String?,
        context: Context,
        uri: Uri,
        follow: Boolean,
        continuation: xo0?
    ) : super(2, continuation) {
        caseIndex = 4
        this.followState = state
        this.firstArg = key
        this.thirdArg = context
        this.fourthArg = uri
        this.follow = follow
    }

    /**
     * Each case casts the fields back into its own constructor; cases 0, 1 and 5 ignore value, and
     * cases 2 to 4 store it in the one field their constructor leaves empty.
     */
    override fun create(value: Any?, continuation: xo0?): xo0 {
        when (caseIndex) {
            0 -> return ArtistFollowJob(
                follow, firstArg as String?, secondArg as String?, followState as MutableState<Any?>,
                fourthArg as KugouFollowedArtist, thirdArg as MutableState<Any?>, continuation
            )
            1 -> return ArtistFollowJob(
                firstArg as ToggleComposer, follow, secondArg as Animatable2, followState as es1,
                thirdArg as Animatable2, fourthArg as Animatable2, continuation
            )
            2 -> {
                val job = ArtistFollowJob(
                    follow, secondArg as Animatable2, thirdArg as Animatable2, fourthArg as Animatable2,
                    followState as MutableState<Any?>, continuation
                )
                // Case 2 keeps the scope in firstArg so that invokeSuspend can launch
                // AnimatableJob instances into it.
                job.firstArg = value
                return job
            }
            3 -> {
                val job = ArtistFollowJob(
                    thirdArg as State<Any?>, fourthArg as Context, firstArg as String?, follow,
                    secondArg as String?, continuation
                )
                job.followState = value
                return job
            }
            4 -> {
                val job = ArtistFollowJob(
                    followState as MutableState<Any?>, firstArg as String?, thirdArg as Context,
                    fourthArg as Uri, follow, continuation
                )
                job.secondArg = value
                return job
            }
            else -> return ArtistFollowJob(
                follow, firstArg as LifecycleOwner, secondArg as gq4, followState as MutableState<Any?>,
                thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, continuation
            )
        }
    }

    /**
     * Every start runs on a fresh copy, so resumeLabel and the stored scope never carry over
     * between starts; p1 is the scope and p2 the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as sq0?, p2 as xo0?) as ArtistFollowJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = tq0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val loading = thirdArg as MutableState<Any?>
                val artist = fourthArg as KugouFollowedArtist
                val state = followState as MutableState<Any?>
                val name = firstArg as String?
                val id = secondArg as String?
                when (resumeLabel) {
                    0 -> m65.y(result)
                    // Labels 1 (follow) and 2 (unfollow) resume the same way inside the try below,
                    // so an exception raised while resuming also takes the rollback paths.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val response: Any?
                        if (resumeLabel == 0) {
                            // The label records which request was sent, but both labels read the
                            // response from result.n on resume.
                            val pending = if (follow) {
                                resumeLabel = 1
                                JsonParser.followArtist(name, this)
                            } else {
                                resumeLabel = 2
                                JsonParser.unfollowArtist(name, this)
                            }
                            if (pending === suspended) {
                                return suspended
                            }
                            response = pending
                        } else {
                            m65.y(result)
                            response = (result as sc5).n
                        }
                        // A failed request stores the opposite state, as long as the same account is signed in
                        if (AccountSession.currentUserId() == id && sc5.b(response) != null) {
                            // Example: with follow true, a response whose sc5.b is non-null and
                            // the same id still signed in sets the state, the cache entry and
                            // FollowedArtistStore to false.
                            val newState = !follow
                            state.value = newState
                            ArtistCacheStore.saveFollowState(name, id ?: "", newState)
                            FollowedArtistStore.setFollowed(artist, newState)
                        }
                        // This check is independent of the rollback above, so record can run after
                        // a rollback too.
                        if (response !is rc5) {
                            DailySignInTracker.record()
                        }
                    } catch (e: CancellationException) {
                        // A cancellation rolls back for the same account, then is rethrown so the
                        // coroutine ends cancelled.
                        if (AccountSession.currentUserId() == id) {
                            val newState = !follow
                            state.value = newState
                            ArtistCacheStore.saveFollowState(name, id ?: "", newState)
                            FollowedArtistStore.setFollowed(artist, newState)
                        }
                        throw e
                    } catch (e: Exception) {
                        // Any other exception rolls back and is swallowed, so the job then
                        // finishes normally and clears loading below.
                        if (AccountSession.currentUserId() == id) {
                            val newState = !follow
                            state.value = newState
                            ArtistCacheStore.saveFollowState(name, id ?: "", newState)
                            FollowedArtistStore.setFollowed(artist, newState)
                        }
                    }
                } catch (e: Throwable) {
                    // loading is cleared on every exit except a suspension: here before a
                    // throwable is rethrown, and below after a normal finish.
                    loading.value = false
                    throw e
                }
                loading.value = false
                return Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        m65.y(result)
                        // The flow is collected once; the job ends when flow.a returns or resumes
                        // at label 1.
                        val flow: mv = mn5.P(ToggleSnapshotReader(firstArg as ToggleComposer, 14))
                        val collector = PillStateCollector(
                            follow, secondArg as Animatable2, followState as es1, thirdArg as Animatable2, fourthArg as Animatable2
                        )
                        resumeLabel = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> m65.y(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val firstAnim = secondArg as Animatable2
                val thirdAnim = fourthArg as Animatable2
                val secondAnim = thirdArg as Animatable2
                // scope is used only before the first suspension, and firstArg is set to null
                // before each suspension so the job stops holding it.
                val scope = firstArg as sq0?
                // The label to continue with once the current step is done
                var nextLabel: Int
                when (resumeLabel) {
                    0 -> {
                        m65.y(result)
                        val visible = followState as MutableState<Any?>
                        // Show path: sets visible to true, launches AnimatableJob variants 6 and 7
                        // on the second and third animations, then suspends on firstAnim.h(this,
                        // 1f) and ends at label 1.
                        if (follow) {
                            visible.value = true
                            kl4.w(scope, null, AnimatableJob(secondAnim, null, 6), 3)
                            kl4.w(scope, null, AnimatableJob(thirdAnim, null, 7), 3)
                            firstArg = null
                            resumeLabel = 1
                            if (firstAnim.h(this, 1.0f) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Hide path with visible already false: the second, third and first
                        // animations are taken to 0 in turn at labels 2, 3 and 4.
                        if (!(visible.value as Boolean)) {
                            firstArg = null
                            resumeLabel = 2
                            if (secondAnim.h(this, 0.0f) === suspended) {
                                return suspended
                            }
                            nextLabel = 3
                        } else {
                            // Hide path with visible true: jobs 8 and 9 are launched on the second
                            // and first animations, the third is animated to 0 through
                            // Animatable2.c with the j92.C spec, then the second and third are
                            // taken to 0 at labels 6 and 7.
                            val easing = ts0(0.0f, 0.0f, 0.0f, 1.0f)
                            kl4.w(scope, null, AnimatableJob(secondAnim, null, 8), 3)
                            kl4.w(scope, null, AnimatableJob(firstAnim, null, 9), 3)
                            val spec: hg6 = j92.C(340, 0, easing, 2)
                            firstArg = null
                            resumeLabel = 5
                            if (Animatable2.c(thirdAnim, 0.0f, spec, null, null, this, 12) === suspended) {
                                return suspended
                            }
                            nextLabel = 6
                        }
                    }
                    // Each of these labels is the final step of one path, so resuming there just
                    // finishes.
                    1, 4, 7 -> {
                        m65.y(result)
                        return Unit
                    }
                    2 -> {
                        m65.y(result)
                        nextLabel = 3
                    }
                    3 -> {
                        m65.y(result)
                        nextLabel = 4
                    }
                    5 -> {
                        m65.y(result)
                        nextLabel = 6
                    }
                    6 -> {
                        m65.y(result)
                        nextLabel = 7
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // nextLabel chains the remaining steps. Resuming at 2 runs this block and then the
                // next one. Resuming at 3 sets 4, so only the firstAnim step runs. Resuming at 6
                // sets 7, which skips every block down to the last thirdAnim step.
                if (nextLabel == 3) {
                    firstArg = null
                    resumeLabel = 3
                    if (thirdAnim.h(this, 0.0f) === suspended) {
                        return suspended
                    }
                    nextLabel = 4
                }
                if (nextLabel == 4) {
                    firstArg = null
                    resumeLabel = 4
                    if (firstAnim.h(this, 0.0f) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (nextLabel == 6) {
                    firstArg = null
                    resumeLabel = 6
                    if (secondAnim.h(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                // This is reached with nextLabel 7 after resuming at label 6, or straight after
                // the label-6 step when it did not suspend.
                firstArg = null
                resumeLabel = 7
                if (thirdAnim.h(this, 0.0f) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        m65.y(result)
                        // Nothing runs when the State already holds a value.
                        if ((thirdArg as State<Any?>).value != null) {
                            return Unit
                        }
                        val context = fourthArg as Context
                        val key = firstArg as String?
                        val extra = secondArg as String?
                        try {
                            // followState held the scope and is set to null before the suspension.
                            followState = null
                            resumeLabel = 1
                            // ContextIoTask is handed to kl4.V with Dispatchers.IO. Its Int result
                            // and any throwable are both dropped, so the case returns Unit whether
                            // the task succeeds or fails.
                            val pending = kl4.V(Dispatchers.IO, ContextIoTask(context, key, follow, extra, null, 2), this)
                            if (pending === suspended) {
                                return suspended
                            }
                            pending as Int
                        } catch (e: Throwable) {
                            // The outcome is not used
                        }
                    }
                    1 -> try {
                        m65.y(result)
                        result as Int
                    } catch (e: Throwable) {
                        // The outcome is not used
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val state = followState as MutableState<Any?>
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        m65.y(result)
                        // The load runs only while the state is still null, so a value already
                        // present is never replaced.
                        if (state.value != null) {
                            return Unit
                        }
                        val context = thirdArg as Context
                        val uri = fourthArg as Uri
                        loaded = try {
                            secondArg = null
                            resumeLabel = 1
                            // UriLoadTask is handed to kl4.V with Dispatchers.IO. A throwable here
                            // or on resume at label 1 is wrapped in rc5 instead of being rethrown.
                            val pending = kl4.V(Dispatchers.IO, UriLoadTask(context, uri, follow, null), this)
                            if (pending === suspended) {
                                return suspended
                            }
                            pending as LoadedMedia?
                        } catch (e: Throwable) {
                            rc5(e)
                        }
                    }
                    1 -> loaded = try {
                        m65.y(result)
                        result as LoadedMedia?
                    } catch (e: Throwable) {
                        rc5(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An rc5 and a null both count as no media and leave the cache and the state
                // untouched; a LoadedMedia is cached under firstArg and then published to the
                // state.
                val media = (if (loaded !is rc5) loaded else null) as LoadedMedia?
                if (media != null) {
                    LoadedMediaCache.cache.put(firstArg as String, media)
                    state.value = media
                }
                return Unit
            }
        }
        // Only caseIndex 5 gets here, because cases 0 to 4 each return from their own branch.
        when (resumeLabel) {
            0 -> {
                m65.y(result)
                // With follow false, nothing is started and the job returns Unit at once.
                if (follow) {
                    val lifecycle = (firstArg as LifecycleOwner).lifecycle
                    // LifecycleTask gets the gq4 target and the three MutableStates taken from
                    // secondArg, followState, thirdArg and fourthArg.
                    val block = LifecycleTask(
                        secondArg as gq4, followState as MutableState<Any?>, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, null, 29
                    )
                    resumeLabel = 1
                    // Hands block to m55.z with owner's lifecycle and Lifecycle.State.STARTED; this call
                    // suspends the coroutine.
                    if (m55.z(lifecycle, Lifecycle.State.STARTED, block, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> m65.y(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
