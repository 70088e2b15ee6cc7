/*
 * One object serves as many kinds of callback: the class implements a set of listener, mapper and
 * factory interfaces. kind, fixed by the constructor, selects the branch that runs in accept,
 * bindTo and onResult. Each method casts target to the type it expects, so calling a handler
 * through an interface its target does not fit fails with ClassCastException. Several constructors
 * fix kind themselves and keep only one argument as target. create forwards to consume on its
 * target, and consume forwards to accept on its own target, so handlers can be chained.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import yos.music.player.MainActivity;
import yos.music.player.data.libraries.SettingsLibrary;

public final class MultiTypeHandler
implements ListenerBinder, ValueForwarder, MatchChecker, LongMapper, TrackBuilder, ResultCallback2,
ItemMapper, ChunkFactory, ChunkSource, PendingRunner
{
    /**
     * Selects the branch in accept, bindTo and onResult; the other methods ignore it.
     */
    public final int kind;
    /**
     * Its runtime type must match what the invoked method casts it to.
     */
    public final Object target;
    public Object extra;

    /**
     * Keeps only connectionInfo, whose gaps case 2 of bindTo reads.
     */
    public MultiTypeHandler(HistoryEvent event, ConnectionInfo connectionInfo) {
        this.kind = 2;
        this.target = connectionInfo;
    }

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * DispatchLambda's mic item (kind 15): target is the recognizer, extra the click handler.
     */
    public MultiTypeHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * MainActivity's splash exit listener (applyThemeAndAnimate), made when the activity is created;
     * kind 24 is no other branch's.
     */
    public MultiTypeHandler(MainActivity activity, long createdAt) {
        this.kind = 24;
        this.target = activity;
    }

    /**
     * Keeps only anchorInfo, for case 3 of bindTo.
     */
    public MultiTypeHandler(HistoryEvent event, LoadEventInfo loadRecord, MediaLoadData anchorInfo, IOException exception, boolean flag) {
        this.kind = 3;
        this.target = anchorInfo;
    }

    /**
     * Keeps only target; case 4 of bindTo does nothing beyond a null check.
     */
    public MultiTypeHandler(HistoryEvent event, Object target, long timeout) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public void runPending() {
        // A null pendingCallback means nothing is queued, and the call does nothing.
        PendingRunnableHolder holder = (PendingRunnableHolder) target;
        Runnable runnable = holder.pendingCallback;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void accept(Object value) {
        int count = this.kind;
        Object mapper = this.target;
        switch (count) {
            case 17: {
                Surface surface = (Surface) mapper;
                Player player = (Player) value;
                player.setVideoSurface(surface);
                return;
            }
            case 23: {
                PendingQueue queue = (PendingQueue) mapper;
                TimeWindow window = (TimeWindow) value;
                // The byte range is computed once, and the same TimedBytes is both queued and,
                // when due, dispatched.
                TimedBytes bytes = new TimedBytes(window.start,
                        DeleteSurroundingHelper.computeRange(window.segments, window.duration));
                queue.items.add(bytes);
                long start = queue.releaseTimeUs;
                // C.TIME_UNSET is Long.MIN_VALUE + 1; while releaseTimeUs holds it every
                // window dispatches, otherwise only windows starting at or after it do.
                if (start == C.TIME_UNSET
                        || window.start >= start) {
                    queue.dispatch(bytes);
                }
                return;
            }
            default: {
                ImmutableListBuilder builder = (ImmutableListBuilder) mapper;
                TimeWindow window = (TimeWindow) value;
                builder.add(window);
                return;
            }
        }
    }

    @Override
    public void bindTo(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2: {
                ConnectionInfo info = (ConnectionInfo) target;
                HistoryListener listener = (HistoryListener) value;
                // Each call adds one connection's elapsed time and byte count to the running
                // totals, so repeated calls accumulate.
                listener.bandwidthTimeMs += info.gapX;
                listener.bandwidthBytes += info.gapY;
                return;
            }
            case 3: {
                MediaLoadData info = (MediaLoadData) target;
                HistoryListener listener = (HistoryListener) value;
                listener.getClass();
                listener.ioErrorType = info.dataType;
                return;
            }
            case 4: {
                HistoryListener listener = (HistoryListener) value;
                listener.getClass();
                return;
            }
            case 7: {
                ListItemState item = (ListItemState) target;
                PlaylistSink sink = (PlaylistSink) value;
                sink.insert(item);
                return;
            }
            case 8: {
                SinkResultHolder holder = (SinkResultHolder) target;
                PlaylistSink sink = (PlaylistSink) value;
                // Passes the state held by the result as read at call time.
                sink.update(holder.result.state);
                return;
            }
            default: {
                SinkRequest request = (SinkRequest) target;
                PlaylistSink sink = (PlaylistSink) value;
                sink.remove(request);
            }
        }
    }

    @Override
    public void onResult(CallbackResult result) {
        SessionController connection = (SessionController) result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 15: {
                BindRequest request = (BindRequest) target;
                Session session = connection.session;
                ConnectionListener listener = connection.listener;
                // A non-null service means a result was already applied, so the second one is
                // refused and reported as a failure.
                if (connection.service != null) {
                    LogUtils.logError("Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    listener.onFailure();
                    return;
                }
                connection.service = request.service;
                connection.flags = request.flags;
                connection.hostA = request.hostA;
                connection.hostB = request.hostB;
                // Order matters here. selection is built from hostA and hostB, and helper from
                // options, flags and selection, so each must be assigned before it is used.
                connection.selection = SessionController.createSelection(connection.hostA, connection.hostB);
                connection.options = request.options;
                connection.helper = CommandUtils.create(connection.options, connection.flags, connection.selection);
                connection.state = request.state;
                try {
                    // If the service process is already dead, the link throws and the listener is
                    // told of failure before any Session is built.
                    request.service.asBinder().linkToDeath(connection.deathRecipient, 0);
                } catch (RemoteException e) {
                    listener.onFailure();
                    return;
                }
                connection.bundle = new Session(session.impl.getId(), request.clientId, request.packageName,
                        session.impl.getName(), request.service, request.extras);
                // onConnected runs only after all the fields and the death link are in place.
                listener.onConnected();
                return;
            }
            default: {
                UpdateSnapshot snapshot = (UpdateSnapshot) target;
                // A snapshot is merged only under three conditions: the connection is up with
                // nothing queued, the snapshot's eventTime is newer than the current one, and
                // MathUtils.equalsUpdate accepts the pair. Otherwise it is dropped.
                if (connection.isConnected() && connection.queue.isEmpty()) {
                    UpdateSnapshot current = connection.state.snapshot;
                    if (current.eventTime < snapshot.eventTime
                            && MathUtils.equalsUpdate(snapshot, current)) {
                        PlayerInfoState state = connection.state;
                        connection.state = state.merge(snapshot);
                    }
                }
            }
        }
    }

    @Override
    public void forwardToValue(Object value) {
        // The function is read from the state on every call, so whichever function is stored last
        // receives the value.
        MutableState state = (MutableState) target;
        ((Function1) state.getValue()).invoke(value);
    }

    @Override
    public int checkMatch(Object value) {
        Format data = (Format) target;
        TrackMatcher matcher = (TrackMatcher) value;

        String expected = matcher.name;
        boolean match = true;
        // The format matches either by its sampleMimeType or by the name PackageNames derives from
        // it. Only after that does the matcher's own check decide between 1 and 0.
        boolean nameMatch = expected.equals(data.sampleMimeType);
        if (!nameMatch) {
            String alt = PackageNames.name(data);
            if (!expected.equals(alt)) {
                match = false;
            }
        }
        if (match) {
            return matcher.matches(data, false) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public long mapLong(long value) {
        TimelineInfo info = (TimelineInfo) target;
        // Multiplies by scale, divides by a million and clamps to 0..max-1. For example, value
        // 2,000,000 with scale 1,000 gives 2,000, which becomes 1,499 when max is 1,500.
        long result = value * info.scale / 1000000L;
        return ConfigUtils.clamp(result, 0L, info.max - 1L);
    }

    @Override
    public FrozenList buildTracks(int trackGroup, TrackGroupArray trackGroups, int[] support) {
        TrackSource source = (TrackSource) target;
        ImmutableListBuilder builder = ImmutableBundleList.of();
        // Builds one entry per group index, each with support[i], so support must have at least
        // trackGroups.length elements.
        for (int i = 0; i < trackGroups.length; i++) {
            builder.add(new TrackEntry(trackGroup, trackGroups, i, source, support[i]));
        }
        return builder.build();
    }

    @Override
    public void consume(Player player, ParamsHolder helper) {
        ItemMapper mapper = (ItemMapper) target;
        // helper is ignored; only the player is forwarded.
        mapper.accept(player);
    }

    @Override
    public Object create(Channel timeline, ParamsHolder params, int state) {
        ChunkSource source = (ChunkSource) target;
        EmptyChunk result = EmptyChunk.INSTANCE;
        // An empty timeline returns without consuming anything or setting a status; on both paths
        // the result is EmptyChunk.
        if (timeline.isEmpty()) {
            return result;
        }
        source.consume(timeline.player, params);
        ChunkStatus status = new ChunkStatus(0);
        // Status 0 is recorded only after the source has consumed the player.
        ChunkHelper.setChunkResult(params, state, status);
        return result;
    }

    public void updateSessions() {
        Scheduler task = (Scheduler) target;
        // Holding the lock makes reading and replacing the shared list a single step for every
        // caller that locks on it.
        synchronized (SessionRegistry.lock) {
            SessionRegistry.sessions = ListUtils.plus(SessionRegistry.sessions, task);
        }
    }

    public boolean commitContent(ContentPayload payload, int flags, Bundle extras) {
        View view = (View) target;

        // On API 25+, bit 1 in flags is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
        // if the requestPermission() call throws, the commit is rejected.
        if (Build.VERSION.SDK_INT >= 25
                && (flags & 1) != 0) {
            try {
                ((InputContentInfo) ((RichContentItem) payload.content).getData()).requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable linkUri = (Parcelable)
                    ((RichContentItem) payload.content).getData();
            if (extras == null) {
                extras = new Bundle();
            } else {
                // Copying leaves the caller's Bundle unchanged when the content info is added.
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", linkUri);
        }

        RichContentItem richItem = (RichContentItem) payload.content;
        ClipDescription description = richItem.getDescription();
        Uri uri = richItem.getUri();
        ClipData.Item clipItem = new ClipData.Item(uri);
        ClipData clipData = new ClipData(description, clipItem);

        ContentBuilder builder;
        // API 31 and above use one builder; older levels fill a legacy builder with the same
        // ClipData and source value.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentBuilderApi31(clipData, 2);
        } else {
            ContentBuilderLegacy legacyBuilder = new ContentBuilderLegacy();
            legacyBuilder.data = clipData;
            legacyBuilder.source = 2;
            builder = legacyBuilder;
        }

        Uri linkUri = richItem.getLinkUri();
        builder.setLinkUri(linkUri);
        builder.setExtras(extras);

        // performReceiveContent returns the part of the content left unhandled, so true means all
        // of it was consumed.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    public void applyThemeAndAnimate(ViewHost viewHost) {
        MainActivity activity = (MainActivity) target;

        viewHost.getClass();
        SplashLayout tracker = (SplashLayout) viewHost.source;
        try {
            View view = tracker.getView();
            // A view not yet laid out has zero size, so the diameter is stored only once both
            // sides are positive. Any error here is swallowed so that the splash still exits.
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                ContentPayload payload = activity.contentPayload;
                // Taking the smaller side keeps a circle within the view: 1080 by 2400 gives 1080.
                float diameter = Math.min(view.getWidth(), view.getHeight());
                ((MutableFloatStateHolder) payload.content).setCurrent(diameter);
            }
        } catch (Throwable ignored) {}

        // The zero-length animation exists only to run the TaskDispatcher end action when it
        // finishes.
        tracker.getOverlay().animate().setDuration(0L)
                .withEndAction(new TaskDispatcher(16, viewHost))
                .start();
        // isLoading is set before the theme work, so a failure in that work still leaves it true.
        activity.isLoading.setValue(Boolean.TRUE);

        try {
            String theme = SettingsLibrary.INSTANCE.getCustomTheme();
            boolean darkTheme = CollectionUtils.equalsObject(theme, "Dark");
            // Any setting other than "Dark" or "Light", including null, follows the system. uiMode
            // & 48 is the night mask, and 32 means night.
            if (!darkTheme && !CollectionUtils.equalsObject(theme, "Light")) {
                int uiMode = activity.getResources().getConfiguration().uiMode
                        & 48;
                darkTheme = uiMode == 32;
            }

            Window window = activity.getWindow();
            ViewHost decorView = new ViewHost(activity.getWindow().getDecorView());
            InsetsControllerImpl controller;

            // Each API range gets its own insets controller, and the last argument differs between
            // them.
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new ModernInsetsController(window, decorView, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerImpl(window, decorView, 1);
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new InsetsHelperApi26(window, decorView, 0);
            } else {
                controller = new InsetsControllerImpl(window, decorView, 0);
            }
            // Light status bar and navigation bar appearance is used exactly when the theme is not
            // dark.
            controller.setAppearanceLightStatusBars(!darkTheme);
            controller.setAppearanceLightNavigationBars(!darkTheme);
        } catch (Throwable ignored) {}
    }
}
