/*
 * Runs one of many unrelated small jobs, chosen by an integer kind and applied to a target object,
 * so that a single Runnable type can carry them all. run() switches on kind and casts target to
 * the type that branch expects. Most branches are short: finishing an action mode, counting down a
 * gate, flushing a queue, unbinding a service. Kinds 13 and 21 instead run whole EGL render loops
 * on the calling thread until their running flag clears, and kinds 14, 15 and 21 hand off to
 * private helpers. Kinds 0 to 24 have their own case; any other value, negatives included, reaches
 * the default branch, which applies queued text-input commands.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.input.InputMethodManagerImpl;
import androidx.media3.session.MediaSessionService;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import yos.music.player.MainActivity;

/**
 * Each instance pairs a kind with a target, and run() trusts that pairing: a target of the wrong
 * class for its kind fails with ClassCastException at the cast in that branch.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the switch branch in run(); fixed at construction.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and works on; its expected class depends on kind.
     */
    public final Object target;

    /**
     * Builds a kind-14 dispatcher, so run() goes to deliverMessage() with the given record as
     * target.
     */
    public TaskDispatcher(CallbackHost callbackHost, DeliveryRecord deliveryRecord) {
        this.kind = 14;
        this.target = deliveryRecord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DisposableView) this.target).dispose();
                return;
            case 1: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, because recreating it would bring back a
                // screen that is being closed.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreator.handler;
                    Method method = ActivityRecreator.recreateMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 on, the platform recreate() is used directly and none of the
                    // reflective fields are touched.
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }
                    // API 26 and 27 take the reflective invoke path, so on those levels the branch
                    // goes on only when recreateMethod was resolved.
                    boolean isOreo = sdkInt == 26 || sdkInt == 27;
                    // Every way out of this block that does not return, whether a null field
                    // value, a failed precondition or any exception, ends at the plain recreate()
                    // call below.
                    if ((!isOreo || method != null) && (ActivityRecreator.fallbackField != null || ActivityRecreator.fallbackMethod != null)) {
                        try {
                            // The token and record are read reflectively from the activity; if
                            // either is null the branch gives up and uses plain recreate().
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object record = ActivityRecreator.recordField.get(activity);
                                if (record != null) {
                                    Application application = activity.getApplication();
                                    // The watcher is registered before recreation starts, so it
                                    // sees the lifecycle callbacks the recreation produces.
                                    ActivityWatcher activityWatcher = new ActivityWatcher(activity);
                                    application.registerActivityLifecycleCallbacks(activityWatcher);
                                    // Posts a kind-2 TaskRunnable3 carrying the watcher and the
                                    // token, queued on the shared handler before the recreate call
                                    // runs.
                                    handler.post(new TaskRunnable3(2, activityWatcher, token));
                                    try {
                                        // On API 26 and 27 the reflective method is called on the
                                        // record with the token and a fixed set of null, zero and
                                        // false arguments; on other levels plain recreate() is
                                        // used.
                                        if (isOreo) {
                                            method.invoke(record, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            return;
                                        } else {
                                            activity.recreate();
                                            return;
                                        }
                                    } finally {
                                        // Runs whether or not the recreate call throws, so the
                                        // kind-3 task that receives the application and the
                                        // watcher is always queued once the watcher is registered.
                                        handler.post(new TaskRunnable3(3, application, activityWatcher));
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Reached when the activity isn't finishing but the reflective path was not
                    // usable, returned null values or threw.
                    activity.recreate();
                    return;
                }
                return;
            }
            case 2: {
                // Measures and lays out first, then compares semantics, so the change check reads
                // the layout the first step just produced.
                SemanticsHost semanticsHost = (SemanticsHost) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHost.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps complete; if either step throws, the flag stays
                // set.
                semanticsHost.pendingSemantics = false;
                return;
            }
            case 3: {
                // Does nothing unless hasChanged() reports a change; the trace section below wraps
                // the whole pass.
                ContentCaptureSession suspendStep = (ContentCaptureSession) this.target;
                if (suspendStep.hasChanged()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Enables capture on the owner before walking the ids, so the events
                        // queued below are sent with capture on.
                        suspendStep.owner.setCaptureEnabled(true);
                        CaptureIdMap idSet = suspendStep.idMap;
                        int[] keys = idSet.keys;
                        long[] controls = idSet.controls;
                        // Each long in controls holds eight one-byte slot markers for the matching
                        // eight entries of keys; lastGroup is the index of the last word that is
                        // scanned.
                        int lastGroup = controls.length - 2;
                        // Walks the occupied slots of the packed id table.
                        if (lastGroup >= 0) {
                            // For example, with controls.length 3, lastGroup is 1: word 0 checks 8
                            // slots, word 1 checks 7 and the scan stops.
                            int group = 0;
                            scan: while (true) {
                                // A marker byte below 128 means the slot holds an id; the test on
                                // the next line skips, without a per-slot walk, any word in which
                                // no byte passes that check.
                                long word = controls[group];
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every word before lastGroup and 7 for lastGroup
                                    // itself, because (~(group - lastGroup)) >>> 31 is 0 while
                                    // group - lastGroup is negative and 1 when it is zero.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & word) < 128) {
                                            // Slot s of word g maps to keys[g * 8 + s]; for
                                            // example, word 2 slot 3 reads keys[19].
                                            int id = keys[(group << 3) + slot];
                                            // Ids that were cached earlier but are missing from
                                            // the current set get a VIEW_DISAPPEAR event with the
                                            // session timestamp, plus a unit signal offered on
                                            // eventChannel.
                                            if (!suspendStep.currentIds().contains(id)) {
                                                suspendStep.pendingEvents.add(new ContentCaptureEvent(id, suspendStep.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                suspendStep.eventChannel.offer(UnitValue.instance);
                                            }
                                        }
                                        // Moves the next slot's marker into the low byte, so the
                                        // check above always reads the lowest eight bits.
                                        word >>= 8;
                                    }
                                    // Only the last word checks fewer than 8 slots, so this break
                                    // and the group == lastGroup check below both end the scan at
                                    // the same word.
                                    if (slots != 8) {
                                        break scan;
                                    }
                                }
                                if (group == lastGroup) {
                                    break scan;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent from the semantics root after disappear
                            // events are queued, then the current ids are cached as the baseline
                            // for the next comparison.
                            suspendStep.sendAppear(suspendStep.owner.getSemanticsOwner().getRootNode(), suspendStep.appearIds);
                        } finally {
                            Trace.endSection();
                        }
                        suspendStep.cacheIds(suspendStep.currentIds());
                        suspendStep.flush();
                        // Cleared only once flush() has returned; an exception earlier in the pass
                        // leaves it set.
                        suspendStep.appearPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                ActionModeHost actionModeHolder = (ActionModeHost) this.target;
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5: {
                CountdownGate countdownGate = (CountdownGate) this.target;
                synchronized (countdownGate.lock) {
                    if (!countdownGate.cancelled) {
                        // Decrements only when the gate isn't cancelled, all under the gate's
                        // lock: from 1 it reaches 0 and completes; one more run takes it to -1 and
                        // fails with IllegalStateException.
                        long remaining = countdownGate.remaining -= 1L;
                        if (remaining <= 0L) {
                            if (remaining >= 0L) {
                                countdownGate.complete();
                            } else {
                                countdownGate.fail(new IllegalStateException());
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                // The pending runnable is cleared only after it returns, so if it throws, the
                // field still holds it.
                Runnable runnable = pendingRunnable.pending;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                    return;
                }
                return;
            }
            case 7:
                SyncHelper.flushQueue((SyncHelper) this.target);
                return;
            case 8: {
                ReferenceCounter referenceCounter = (ReferenceCounter) this.target;
                // For example, 2 becomes 1 and returns; 1 becomes 0 and releases closeAction; 0
                // becomes -1 and hands "-1" to the illegal-state helper.
                int count = referenceCounter.refCount - 1;
                referenceCounter.refCount = count;
                if (count > 0) {
                    return;
                }
                if (count >= 0) {
                    referenceCounter.closeAction.release();
                    return;
                }
                ExceptionThrower.throwIllegalStateMessage(String.valueOf(count));
                return;
            }
            case 9: {
                AnalyticsSession session = (AnalyticsSession) this.target;
                // Dispatches event 1028 for the current state with a NoOpConsumer(28), then
                // flushes the channel so the event is sent at once.
                session.dispatchEvent(session.currentState(), 1028, new NoOpConsumer(28));
                session.channel.flush();
                return;
            }
            case 10: {
                PlayerConfig playerConfig = (PlayerConfig) this.target;
                // Saves only once lastSavedAt has reached 300000, and then resets it to 0; smaller
                // values do nothing.
                if (playerConfig.lastSavedAt >= 300000) {
                    playerConfig.storage.save();
                    playerConfig.lastSavedAt = 0L;
                    return;
                }
                return;
            }
            case 11: {
                PendingRemoval pendingRemoval = (PendingRemoval) this.target;
                // The removed flag makes this run once: a second run finds it set and returns
                // without delivering the item again.
                if (!pendingRemoval.removed) {
                    LoadResult loadResult = pendingRemoval.loadResult;
                    if (loadResult != null) {
                        loadResult.deliver(pendingRemoval.item);
                    }
                    pendingRemoval.owner.items.remove(pendingRemoval);
                    pendingRemoval.removed = true;
                    return;
                }
                return;
            }
            case 12:
                ((RetryHandle) this.target).complete(null);
                return;
            case 13: {
                // Sets up EGL on the calling thread, then renders frames until running clears or a
                // swap fails; the finally block always releases EGL and clears running.
                EglRenderer eglRenderer = (EglRenderer) this.target;
                AtomicBoolean pendingFrame = eglRenderer.pendingFrame;
                AtomicBoolean paused = eglRenderer.paused;
                ReentrantLock frameLock = eglRenderer.frameLock;
                AtomicLong droppedFrames = eglRenderer.droppedFrames;
                WglWindowFrameSink frameSink = eglRenderer.frameSink;
                AtomicLong frameCount = eglRenderer.frameCount;
                AtomicBoolean running = eglRenderer.running;
                EGLDisplay display = EGL14.EGL_NO_DISPLAY;
                EGLContext context = EGL14.EGL_NO_CONTEXT;
                EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
                FrameRenderer frameRenderer = null;
                try {
                    // Display 0 is EGL's default display; each setup step checks its result and
                    // throws with the hex EGL error code, which the outer catch absorbs.
                    display = EGL14.eglGetDisplay(0);
                    if (display == EGL14.EGL_NO_DISPLAY) {
                        throw new IllegalStateException("eglGetDisplay failed");
                    }
                    if (!EGL14.eglInitialize(display, new int[2], 0, new int[2], 1)) {
                        int error = EGL14.eglGetError();
                        SharedUtils.checkRadix(16);
                        throw new IllegalStateException("eglInitialize failed: 0x".concat(Integer.toString(error, 16)).toString());
                    }
                    EGLConfig config = EglRenderer.chooseEglConfig(display);
                    // Asks for an OpenGL ES 3 context, not shared with any other context.
                    context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, 12344}, 0);
                    if (context == EGL14.EGL_NO_CONTEXT) {
                        int error = EGL14.eglGetError();
                        SharedUtils.checkRadix(16);
                        throw new IllegalStateException("eglCreateContext failed: 0x".concat(Integer.toString(error, 16)).toString());
                    }
                    eglSurface = EGL14.eglCreateWindowSurface(display, config, eglRenderer.surface, new int[]{EGL14.EGL_NONE}, 0);
                    if (eglSurface == EGL14.EGL_NO_SURFACE) {
                        int error = EGL14.eglGetError();
                        SharedUtils.checkRadix(16);
                        throw new IllegalStateException("eglCreateWindowSurface failed: 0x".concat(Integer.toString(error, 16)).toString());
                    }
                    if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)) {
                        int error = EGL14.eglGetError();
                        SharedUtils.checkRadix(16);
                        throw new IllegalStateException("eglMakeCurrent failed: 0x".concat(Integer.toString(error, 16)).toString());
                    }
                    // A swap interval of 1 ties eglSwapBuffers to the display refresh, which paces
                    // the loop on top of the sleep below.
                    EGL14.eglSwapInterval(display, 1);
                    // The renderer is built from the sink's current state, with the EGL context
                    // already current on this thread.
                    frameRenderer = new FrameRenderer(eglRenderer.context, (RendererState) frameSink.current());
                    // lastFrameTime, elapsed and nextFrameTime carry the animation clock and the
                    // frame schedule from one pass to the next.
                    long lastFrameTime = System.nanoTime();
                    long lastDropped = droppedFrames.get();
                    long elapsed = 0L;
                    boolean renderFailed = false;
                    long nextFrameTime = lastFrameTime;
                    while (running.get()) {
                        // The wait runs under frameLock; waited records that the thread blocked at
                        // least once this pass.
                        frameLock.lock();
                        boolean waited = false;
                        try {
                            // Blocks while running is set and either paused is false or
                            // pendingFrame is true; an interrupt is swallowed and the condition is
                            // checked again.
                            while (running.get() && (!paused.get() || pendingFrame.get())) {
                                try {
                                    eglRenderer.frameAvailable.await();
                                } catch (InterruptedException ignored) {
                                }
                                waited = true;
                            }
                        } finally {
                            frameLock.unlock();
                        }
                        // Checked after the wait as well, because running can clear while the
                        // thread is blocked.
                        if (!running.get()) {
                            break;
                        }
                        long frameNumber = frameCount.get();
                        long now = System.nanoTime();
                        // The renderer state is read fresh each pass, so changes to playing, pause
                        // flow or frame rate take effect on the next frame.
                        RendererState rendererState = (RendererState) frameSink.current();
                        boolean pauseFlowEnabled = rendererState.pauseFlowEnabled;
                        boolean playing = rendererState.isPlaybackPlaying;
                        long dropped = droppedFrames.get();
                        // Animation time only advances while nothing forced a restart of the clock.
                        if (!waited && dropped == lastDropped) {
                            // For example, passes at 100 ms and 116.7 ms add 16.7 ms to elapsed; a
                            // negative delta, which nanoTime should not produce, counts as zero.
                            if (playing || !pauseFlowEnabled) {
                                long delta = now - lastFrameTime;
                                if (delta < 0L) {
                                    delta = 0L;
                                }
                                elapsed += delta;
                            }
                        } else {
                            // After a wait or a change in droppedFrames, elapsed is not advanced
                            // and the schedule restarts from now, so time spent blocked never
                            // shows up as an animation jump.
                            lastDropped = dropped;
                            nextFrameTime = now;
                        }
                        // Width sits in the high 32 bits and height in the low 32 bits; for
                        // example, (1080L << 32) | 2400 gives 1080 by 2400.
                        long packedSize = eglRenderer.packedSize.get();
                        int width = (int) (packedSize >> 32);
                        int height = (int) packedSize;
                        // A zero or negative size skips both drawing and the swap.
                        if (width > 0 && height > 0) {
                            try {
                                // elapsed is passed in seconds; a render exception is swallowed so
                                // the loop still swaps and keeps going.
                                frameRenderer.render(width, height, rendererState, elapsed / 1.0E9d);
                            } catch (Throwable ignored) {
                                if (!renderFailed) {
                                    renderFailed = true;
                                }
                            }
                            if (!EGL14.eglSwapBuffers(display, eglSurface)) {
                                int error = EGL14.eglGetError();
                                // Two specific EGL error codes end the loop quietly through break;
                                // any other swap error throws and is absorbed by the outer catch.
                                if (error != 12299 && error != 12301) {
                                    SharedUtils.checkRadix(16);
                                    throw new IllegalStateException("eglSwapBuffers failed: 0x".concat(Integer.toString(error, 16)).toString());
                                }
                                break;
                            }
                        }
                        // Math.abs(x) <= Double.MAX_VALUE is false only for NaN or infinity, so
                        // this branch runs while paused flow is on, nothing is playing,
                        // pendingValue is not finite, there is no error state and frameCount
                        // hasn't changed during the pass.
                        if (!playing && pauseFlowEnabled && !(Math.abs(frameRenderer.pendingValue) <= Double.MAX_VALUE) && frameRenderer.errorState == null && frameCount.get() == frameNumber) {
                            frameLock.lock();
                            boolean parked;
                            try {
                                // Rechecked under the lock; setting pendingFrame makes the wait
                                // condition above hold, so the next pass blocks until pendingFrame
                                // or running is cleared.
                                if (frameCount.get() == frameNumber && paused.get()) {
                                    pendingFrame.set(true);
                                    parked = true;
                                } else {
                                    parked = false;
                                }
                            } finally {
                                frameLock.unlock();
                            }
                            if (parked) {
                                lastFrameTime = now;
                                continue;
                            }
                        }
                        // For example, 60 fps gives 16,666,666 ns; a targetFrameRate of 0 throws
                        // ArithmeticException, which the outer catch turns into the end of the
                        // loop.
                        long frameInterval = 1000000000L / rendererState.targetFrameRate;
                        nextFrameTime += frameInterval;
                        // Sleep is split into milliseconds and leftover nanoseconds; for example,
                        // 5,500,000 ns becomes sleep(5, 500000).
                        long remaining = nextFrameTime - System.nanoTime();
                        if (remaining > 0L) {
                            try {
                                Thread.sleep(remaining / 1000000L, (int) (remaining % 1000000L));
                            } catch (InterruptedException ignored) {
                            }
                        } else if (remaining < -frameInterval * 2L) {
                            // When more than two intervals late (about 33 ms at 60 fps), the
                            // schedule is reset to now instead of rendering back-to-back frames to
                            // catch up.
                            nextFrameTime = System.nanoTime();
                            lastFrameTime = now;
                            continue;
                        }
                        lastFrameTime = now;
                    }
                } catch (Throwable e) {
                    // Failures end the render loop quietly.
                    running.get();
                } finally {
                    // Teardown order: close the renderer while the context is still current, then
                    // unbind, destroy the surface and context, and terminate the display.
                    if (frameRenderer != null) {
                        frameRenderer.close();
                    }
                    if (display != EGL14.EGL_NO_DISPLAY) {
                        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                        if (eglSurface != EGL14.EGL_NO_SURFACE) {
                            EGL14.eglDestroySurface(display, eglSurface);
                        }
                        if (context != EGL14.EGL_NO_CONTEXT) {
                            EGL14.eglDestroyContext(display, context);
                        }
                        EGL14.eglTerminate(display);
                    }
                    // Cleared on every exit path, so running reads false once this loop has ended.
                    running.set(false);
                }
                return;
            }
            case 14:
                deliverMessage();
                return;
            case 15:
                loadEmojiTypeface();
                return;
            case 16: {
                ViewHost viewHost = (ViewHost) this.target;
                // Reads a value from MainActivity, then refreshes the view host's owner.
                int activityState = MainActivity.DEFAULT_REQUEST_CODE;
                ((RefreshTarget) viewHost.owner).refresh();
                return;
            }
            case 17:
                ((StateListener) this.target).onChanged();
                return;
            case 18: {
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                // The connection is nulled after unbinding, so a second run doesn't unbind again;
                // registry entries are cleared either way.
                BinderConnection connection = serviceBinder.connection;
                if (connection != null) {
                    serviceBinder.context.unbindService(connection);
                    serviceBinder.connection = null;
                }
                serviceBinder.registry.entries.clear();
                return;
            }
            case 19:
                acquireServiceLock();
                return;
            case 20: {
                LifecycleCounters lifecycleCounters = (LifecycleCounters) this.target;
                // Sends ON_PAUSE when visibleCount is 0, then ON_STOP when resumeCount is 0 and a
                // pause has been recorded; a pause flagged by an earlier run also satisfies that
                // second check.
                LifecycleTracker lifecycleTracker = lifecycleCounters.lifecycle;
                if (lifecycleCounters.visibleCount == 0) {
                    lifecycleCounters.wasPaused = true;
                    lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleCounters.resumeCount == 0 && lifecycleCounters.wasPaused) {
                    lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleCounters.wasStopped = true;
                    return;
                }
                return;
            }
            case 21:
                runBlurRenderLoop();
                return;
            case 22:
                FrameCallbackHelper.dispatchFrame((FrameCallbackHelper) this.target);
                return;
            case 23:
                ((ObserverRegistry) this.target).flushPending();
                return;
            case 24: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                // Applies the text-input commands queued since the last flush as one combined
                // change to the keyboard and input connection.
                TextInputSession textInputSession = (TextInputSession) this.target;
                InputMethodManagerImpl inputHost = textInputSession.inputMethodHost;
                // Cleared first, so this run is no longer recorded as the pending flush.
                textInputSession.pendingFlush = null;
                MutableNodeVector mutableNodeVector = textInputSession.commands;
                View view = textInputSession.view;
                // When another view holding focus is a text editor, the queued commands are
                // dropped, since they would act on a view that doesn't have focus.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        mutableNodeVector.flush();
                        return;
                    }
                }
                // Both stay null until a command sets them; null means leave that part of the
                // input state unchanged.
                Boolean keyboardVisible = null;
                Boolean restartRequest = null;
                Object[] elements = mutableNodeVector.content;
                int size = mutableNodeVector.size;
                // Commands fold in order: ordinal 0 sets both flags TRUE, ordinal 1 sets both
                // FALSE, and ordinals 2 and 3 set only the visibility flag unless a FALSE restart
                // is already pending.
                for (int index = 0; index < size; index++) {
                    TextInputCommand inputCommand = (TextInputCommand) elements[index];
                    int ordinal = inputCommand.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            keyboardVisible = Boolean.FALSE;
                            restartRequest = keyboardVisible;
                        } else if (ordinal != 2 && ordinal != 3) {
                            // Any other ordinal goes to the unsupported-operation helper and
                            // returns before the queue is flushed.
                            ExceptionThrower.throwUnsupported();
                            return;
                        } else if (!ObjectChecks.areEqual(restartRequest, Boolean.FALSE)) {
                            // For example, ordinal 1 followed by ShowKeyboard leaves visibility
                            // FALSE, because the FALSE restart blocks this update.
                            keyboardVisible = Boolean.valueOf(inputCommand == TextInputCommand.ShowKeyboard);
                        }
                    } else {
                        keyboardVisible = Boolean.TRUE;
                        restartRequest = keyboardVisible;
                    }
                }
                // The queue is emptied before the input manager is called, so commands queued
                // during those calls are kept for the next flush.
                mutableNodeVector.flush();
                // A TRUE restart runs before the keyboard is shown or hidden; a FALSE restart runs
                // after it.
                if (ObjectChecks.areEqual(restartRequest, Boolean.TRUE)) {
                    inputHost.restartInput();
                }
                // For example, ordinal 0 then a keyboard command other than ShowKeyboard restarts
                // input and then hides the keyboard.
                if (keyboardVisible != null) {
                    if (keyboardVisible.booleanValue()) {
                        inputHost.showSoftInput();
                    } else {
                        inputHost.hideSoftInput();
                    }
                }
                if (ObjectChecks.areEqual(restartRequest, Boolean.FALSE)) {
                    inputHost.restartInput();
                }
                return;
            }
        }
    }

    /**
     * Fetches the emoji font, builds a typeface and its metadata, and reports the result or the
     * failure to fontLoader's callback.
     */
    private final void loadEmojiTypeface() {
        FontLoader fontLoader = (FontLoader) this.target;
        // Returns before fetching when no callback is set; in that case release() is not called.
        synchronized (fontLoader.lock) {
            if (fontLoader.callback == null) {
                return;
            }
        }
        try {
            // A nonzero status throws, and the outer catch passes that exception to onError.
            FontRequestResult requestFonts = fontLoader.requestFonts();
            int statusCode = requestFonts.statusCode;
            if (statusCode == 2) {
                synchronized (fontLoader.lock) {
                }
            }
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            EmojiMetadata emojiMetadata;
            try {
                // Three nested trace sections cover the whole build, typeface creation from the
                // fetched font, and metadata parsing.
                int traceLevel = TraceConfig.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontLoader.context;
                FontRequestResult[] fonts = new FontRequestResult[]{requestFonts};
                TraceUtils.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    // The typeface comes from the single fetched font entry; the same entry's path
                    // is then mapped into memory.
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = MathUtils2.openBuffer(fontLoader.context, requestFonts.path);
                // Both the typeface and the mapped buffer are required; a missing one throws and
                // goes to onError.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // Metadata is parsed from the mapped font file and paired with the typeface.
                    emojiMetadata = new EmojiMetadata(typeface, ComposeHelpers2.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, because it may have been cleared during
            // the fetch; the result is dropped in that case.
            synchronized (fontLoader.lock) {
                FontLoadCallback composeUtils = fontLoader.callback;
                if (composeUtils != null) {
                    composeUtils.onResult(emojiMetadata);
                }
            }
            // release() follows delivery on success and on failure alike.
            fontLoader.release();
        } catch (Throwable th) {
            // Any throwable from fetching or building, the status exception included, is passed to
            // onError if a callback is still set.
            synchronized (fontLoader.lock) {
                FontLoadCallback composeUtils = fontLoader.callback;
                if (composeUtils != null) {
                    composeUtils.onError(th);
                }
            }
            fontLoader.release();
        }
    }

    /**
     * Delivers the record's two payloads on the calling thread and releases the record afterwards.
     */
    private final void deliverMessage() {
        DeliveryRecord deliveryRecord = (DeliveryRecord) this.target;
        try {
            // Waits for any thread that still holds the record's monitor.
            synchronized (deliveryRecord) {
            }
            try {
                // release(true) runs in finally, so the record is released even when dispatch
                // throws.
                deliveryRecord.channel.dispatch(deliveryRecord.payloadA, deliveryRecord.payloadB);
            } finally {
                deliveryRecord.release(true);
            }
        } catch (DeliveryException e) {
            // A DeliveryException is logged and rethrown wrapped in RuntimeException, which ends
            // this run on the calling thread.
            SharedUtils.logError("Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Kind 19's task: it only takes and drops the service's monitor.
     */
    private final void acquireServiceLock() {
        // Waits until the service releases its lock.
        synchronized ((MediaSessionService) this.target) {
            return;
        }
    }

    /**
     * Sets up EGL and a SurfaceTexture for incoming video frames, then renders and swaps each
     * frame, recreating the window surface when its size stops matching the requested size.
     */
    private final void runBlurRenderLoop() {
        EglRenderThread eglRenderThread = (EglRenderThread) this.target;
        AtomicLong presentationTime = eglRenderThread.presentationTime;
        AtomicBoolean frameAvailable = eglRenderThread.frameAvailable;
        AtomicBoolean running = eglRenderThread.running;
        EGLDisplay display = EGL14.EGL_NO_DISPLAY;
        EGLContext context = EGL14.EGL_NO_CONTEXT;
        EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
        PageTransitionRenderer pageTransitionRenderer = null;
        HandlerThread handlerThread = null;
        SurfaceTexture surfaceTexture = null;
        Surface frameSurface = null;
        try {
            // Each setup step throws with the hex EGL error code on failure; the outer catch
            // absorbs it and the finally block tears everything down.
            display = EGL14.eglGetDisplay(0);
            if (display == EGL14.EGL_NO_DISPLAY) {
                throw new IllegalStateException("eglGetDisplay failed");
            }
            if (!EGL14.eglInitialize(display, new int[2], 0, new int[2], 1)) {
                int error = EGL14.eglGetError();
                SharedUtils.checkRadix(16);
                throw new IllegalStateException("eglInitialize failed: 0x".concat(Integer.toString(error, 16)).toString());
            }
            EGLConfig config = EglRenderThread.chooseConfig(display);
            // Context creation is done by the render thread's helper, which also does any failure
            // check it needs.
            context = EglRenderThread.createContext(display, config);
            eglSurface = EGL14.eglCreateWindowSurface(display, config, eglRenderThread.surface, new int[]{EGL14.EGL_NONE}, 0);
            if (eglSurface == EGL14.EGL_NO_SURFACE) {
                int error = EGL14.eglGetError();
                SharedUtils.checkRadix(16);
                throw new IllegalStateException("eglCreateWindowSurface failed: 0x".concat(Integer.toString(error, 16)).toString());
            }
            if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)) {
                int error = EGL14.eglGetError();
                SharedUtils.checkRadix(16);
                throw new IllegalStateException("eglMakeCurrent failed: 0x".concat(Integer.toString(error, 16)).toString());
            }
            // A swap interval of 1 paces swaps to the display refresh.
            EGL14.eglSwapInterval(display, 1);
            pageTransitionRenderer = new PageTransitionRenderer();
            // Frame-available callbacks arrive on this separate handler thread, so they don't need
            // this thread to be running a looper.
            HandlerThread thread = new HandlerThread("ProgressiveBlur-FrameCb");
            thread.start();
            handlerThread = thread;
            Handler handler = new Handler(handlerThread.getLooper());
            // The SurfaceTexture wraps the renderer's video texture, so updateTexImage() fills the
            // texture the renderer samples.
            SurfaceTexture texture = new SurfaceTexture(pageTransitionRenderer.videoTexture);
            texture.setOnFrameAvailableListener(new FrameAvailableAdapter(eglRenderThread), handler);
            surfaceTexture = texture;
            frameSurface = new Surface(surfaceTexture);
            // Producers get the Surface through the listener only while running is still set.
            if (running.get()) {
                eglRenderThread.listener.invoke(frameSurface);
            }
            // transform starts as identity and is replaced by the SurfaceTexture's matrix after
            // each frame update.
            float[] transform = new float[16];
            Matrix.setIdentityM(transform, 0);
            int[] surfaceSize = new int[2];
            // lastPresentation and lastRecreatedAt let the loop detect a new presentation and
            // recreate the surface at most once for it.
            long lastPresentation = presentationTime.get();
            long lastRecreatedAt = -1L;
            // resizeCountdown counts settling frames after a presentation change; mismatchCount
            // limits redraws when the surface and requested sizes differ.
            int resizeCountdown = 0;
            boolean firstFrameSent = false;
            boolean hasFrame = false;
            int mismatchCount = 0;
            boolean renderFailed = false;
            while (running.get()) {
                // Blocks until the render thread reports it's ready; running is checked again
                // afterwards because it can clear during the wait.
                eglRenderThread.awaitReady();
                if (!running.get()) {
                    return;
                }
                // Cleared before drawing so the pass can raise it again to ask for another frame.
                frameAvailable.set(false);
                boolean frameUpdated = false;
                // compareAndSet consumes the pending flag, so a frame that arrives during this
                // pass sets it again and is picked up next pass.
                if (eglRenderThread.hasPending.compareAndSet(true, false)) {
                    Object result;
                    try {
                        surfaceTexture.updateTexImage();
                        surfaceTexture.getTransformMatrix(transform);
                        frameUpdated = true;
                        hasFrame = true;
                        // frameSource runs once, after the first successful texture update.
                        if (!firstFrameSent) {
                            firstFrameSent = true;
                            eglRenderThread.frameSource.invoke();
                        }
                        result = UnitValue.instance;
                    } catch (Throwable th) {
                        result = new Failure2(th);
                    }
                    // A failed update is kept as a Failure2 result and only its message is read;
                    // the pass goes on with whatever frame the texture already had.
                    Throwable exceptionOrNull = Result2.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        exceptionOrNull.getMessage();
                    }
                }
                long packedSize = eglRenderThread.packedSize.get();
                int width = (int) (packedSize >> 32);
                int height = (int) packedSize;
                // A zero or negative requested size skips the pass before any drawing or swapping.
                if (width <= 0 || height <= 0) {
                    continue;
                }
                long presentation = presentationTime.get();
                // A new presentation value resets mismatchCount and starts a two-frame countdown
                // before any surface recreation.
                if (presentation != lastPresentation) {
                    mismatchCount = 0;
                    resizeCountdown = 2;
                }
                // The surface size is queried before rendering, for the mismatch checks when no
                // countdown is running.
                if (eglSurface == EGL14.EGL_NO_SURFACE) {
                    surfaceSize[0] = 0;
                    surfaceSize[1] = 0;
                } else {
                    EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_WIDTH, surfaceSize, 0);
                    EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_HEIGHT, surfaceSize, 1);
                }
                int surfaceWidth = surfaceSize[0];
                int surfaceHeight = surfaceSize[1];
                ProgressiveRenderState renderState = (ProgressiveRenderState) eglRenderThread.renderer.get();
                // A render exception skips the swap and the resize checks for this pass but still
                // records the presentation.
                try {
                    pageTransitionRenderer.render(width, height, renderState, transform, hasFrame, frameUpdated);
                } catch (Throwable ignored) {
                    if (!renderFailed) {
                        renderFailed = true;
                    }
                    lastPresentation = presentation;
                    continue;
                }
                if (!EGL14.eglSwapBuffers(display, eglSurface)) {
                    int error = EGL14.eglGetError();
                    // Two specific EGL error codes end the loop; any other swap error is ignored
                    // and the pass goes on.
                    if (error == 12299 || error == 12301) {
                        return;
                    }
                    SharedUtils.checkRadix(16);
                    Integer.toString(error, 16);
                }
                if (eglSurface == EGL14.EGL_NO_SURFACE) {
                    surfaceSize[0] = 0;
                    surfaceSize[1] = 0;
                } else {
                    EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_WIDTH, surfaceSize, 0);
                    EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_HEIGHT, surfaceSize, 1);
                }
                // The size is queried again after the swap, for the countdown check below.
                int newWidth = surfaceSize[0];
                int newHeight = surfaceSize[1];
                // After a presentation change, give the surface a couple of frames to settle before recreating it.
                if (resizeCountdown > 0) {
                    // For example, after a change the first pass drops the countdown 2 to 1 and
                    // asks for another frame; the next drops it to 0 and, if the surface still
                    // differs from the requested size, recreates it once for that presentation.
                    if (--resizeCountdown > 0) {
                        frameAvailable.set(true);
                    } else if (newWidth > 0 && newHeight > 0 && (newWidth != width || newHeight != height) && lastRecreatedAt != presentation) {
                        // A failed recreation returns, ending the loop and running the teardown
                        // below.
                        eglSurface = eglRenderThread.createWindowSurface(display, config, eglSurface, context);
                        if (eglSurface == EGL14.EGL_NO_SURFACE) {
                            return;
                        }
                        frameAvailable.set(true);
                        lastPresentation = presentation;
                        lastRecreatedAt = lastPresentation;
                        continue;
                    }
                } else if (surfaceWidth > 0 && surfaceHeight > 0 && (surfaceWidth != width || surfaceHeight != height) && mismatchCount < 2) {
                    // Without a countdown, a size mismatch asks for up to two more frames; after
                    // that the loop stops asking until the sizes match or a new presentation
                    // arrives.
                    mismatchCount++;
                    frameAvailable.set(true);
                } else if (surfaceWidth == width && surfaceHeight == height) {
                    // Matching sizes clear mismatchCount, so a later mismatch gets its full two
                    // retries.
                    lastPresentation = presentation;
                    mismatchCount = 0;
                    continue;
                }
                lastPresentation = presentation;
            }
        } catch (Throwable e) {
            // Failures end the render loop quietly.
            running.get();
        } finally {
            // Teardown removes the frame listener first, then releases the Surface and
            // SurfaceTexture, quits the handler thread and closes the renderer, each step guarded
            // so one failure doesn't skip the rest.
            if (surfaceTexture != null) {
                try {
                    surfaceTexture.setOnFrameAvailableListener(null);
                } catch (Throwable ignored) {
                }
            }
            if (frameSurface != null) {
                try {
                    frameSurface.release();
                } catch (Throwable ignored) {
                }
            }
            if (surfaceTexture != null) {
                try {
                    surfaceTexture.release();
                } catch (Throwable ignored) {
                }
            }
            if (handlerThread != null) {
                try {
                    handlerThread.quitSafely();
                } catch (Throwable ignored) {
                }
            }
            if (pageTransitionRenderer != null) {
                try {
                    pageTransitionRenderer.close();
                } catch (Throwable ignored) {
                }
            }
            // EGL goes last: unbind, destroy the surface and context, then terminate the display.
            if (display != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                if (eglSurface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(display, eglSurface);
                }
                if (context != EGL14.EGL_NO_CONTEXT) {
                    EGL14.eglDestroyContext(display, context);
                }
                EGL14.eglTerminate(display);
            }
            // Cleared on every exit, including the early returns inside the loop.
            running.set(false);
        }
    }

    /**
     * General constructor; kind must match the class of target that run() expects for that kind.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
