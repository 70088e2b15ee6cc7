/*
 * Reacts to Media3 player callbacks for the playback service. It keeps shared state holders in
 * step with the player (shuffle, repeat, isPlaying, vocal separation, error reports), logs
 * analytics events, and tracks listening-time segments. The heaviest path is onPlayerError. It
 * logs every error, then, for online-source items, classifies the cause chain into a kind, picks a
 * user message, records verification blocks with a 10-minute popup dedupe, and uses the shared
 * SkipPolicy.counter to skip, pause with a scheduled retry, or stop. onIsPlayingChanged(true) is
 * its counterpart: it clears that counter and the error report, and it opens or resumes the
 * listening segment whose time onPositionDiscontinuity banks and onPlaybackStateChanged closes.
 * Callbacks that need the player re-read service.player and handle it being null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;

import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * Implements the project's PlayerListener; the class and every callback are final, and the many
 * empty overrides mean those events have no effect through this listener.
 */
public final class PlaybackEventHandler implements PlayerListener {
    /**
     * The owning service. Its player, sessionPlayer and downloadJob fields are read at call time
     * rather than cached here, since the player may be absent when a callback arrives.
     */
    public final YosPlaybackService service;

    public PlaybackEventHandler(YosPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onVolumeChanged(float volume) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The new item may be null; a null id never equals a reported id, so a report tied to an
        // item is then cleared.
        String mediaId = mediaItem != null ? mediaItem.mediaId : null;
        // 切到其它曲目时清除验证拦截提示
        ErrorReport report = (ErrorReport) ErrorReportState.state.getValue();
        // A report whose mediaId is null survives transitions. A report bound to another id is
        // dropped, together with its popup flag and the key and time that onPlayerError uses for
        // its 10-minute dedupe.
        if (report != null) {
            String reportedId = report.mediaId;
            if (reportedId != null && (mediaId == null || !mediaId.equals(reportedId))) {
                ErrorReportState.state.setValue(null);
                ErrorReportState.setShown(false);
                ErrorReportState.lastKey = null;
                ErrorReportState.lastTime = 0L;
            }
        }
        // 软重置：仅当媒体ID发生变化时才重置人声分离状态
        String newId = mediaItem != null ? mediaItem.mediaId : null;
        ShuffleMode off = ShuffleMode.Off;
        // With separation off nothing needs resetting, so only the id is recorded; this keeps
        // currentMediaId current for the comparison made once separation is running.
        if (VocalSeparation.getStatus() == off) {
            VocalSeparation.currentMediaId = newId;
        } else {
            String currentId = VocalSeparation.currentMediaId;
            // While separation is active, a null id on either side counts as a change and resets.
            // Example: current "a", new "b" resets; current "a", new "a" keeps the running
            // separation.
            if (newId == null || currentId == null || !newId.equals(currentId)) {
                // Status, mode and the manager's flags are reset first, then every registered
                // processor resets its engine, takes the manager's mode and is disabled, so the
                // processors match the manager's state.
                VocalSeparation.statusState.setValue(off);
                AccompanimentMode mode = AccompanimentMode.ACCOMPANIMENT;
                VocalSeparation.setMode(mode);
                VocalSeparation.currentMediaId = newId;
                AccompanimentManager.enabled = false;
                AccompanimentManager.mode = mode;
                Collection processors = AccompanimentManager.players.values();
                for (VocalSeparatorProcessor processor : (Collection<VocalSeparatorProcessor>) processors) {
                    processor.resetEngine();
                    processor.setMode(AccompanimentManager.mode);
                    processor.setEnabled(false);
                }
            }
        }
        // The service handles the transition only after the error report and separation state
        // already reflect the new item.
        service.handleMediaItemTransition(reason, mediaItem);
        Objects.toString(mediaItem);
        System.out.getClass();
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {}

    @Override
    public final void onMetadata(Metadata metadata) {}

    @Override
    public final void onCues(CueGroup cues) {}

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerEngine player = service.player;
        // 播放自然结束(STATE_ENDED)时封口时长片段
        if (state == 4) {
            ListeningStats.INSTANCE.close(PlaybackEndReason.COMPLETED);
        }
        // Each field is logged as null rather than omitted when there is no player, so every STATE
        // record carries the same keys.
        LogPair stateField = new LogPair("s", Analytics.stateName(state));
        Long position = player != null ? Long.valueOf(player.getCurrentPosition()) : null;
        Long buffered = player != null ? Long.valueOf(player.getBufferedPosition()) : null;
        Integer index = player != null ? Integer.valueOf(player.getCurrentIndex()) : null;
        Integer count = player != null ? Integer.valueOf(player.getItemCount()) : null;
        MediaItem item;
        String mediaId = player != null && (item = player.getCurrentItem()) != null ? item.mediaId : null;
        Boolean playWhenReady = player != null ? Boolean.valueOf(player.getPlayWhenReady()) : null;
        Boolean playing = player != null ? Boolean.valueOf(player.isPlaying()) : null;
        Boolean shuffle;
        if (player != null) {
            // Shuffle and repeat are read only after an explicit verifyThread call on the engine,
            // one call before each read.
            player.verifyThread();
            shuffle = player.getShuffleModeEnabled();
        } else {
            shuffle = null;
        }
        Integer repeat = null;
        if (player != null) {
            player.verifyThread();
            repeat = player.getRepeatMode();
        }
        Analytics.track("STATE", stateField, new LogPair("pos", position), new LogPair("buf", buffered),
                new LogPair("idx", index), new LogPair("q", count), new LogPair("mediaId", mediaId),
                new LogPair("pwr", playWhenReady), new LogPair("playing", playing),
                new LogPair("shuffle", shuffle), new LogPair("repeat", repeat));
    }

    @Override
    public final void onSeekBackIncrementChanged(long incrementMs) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // The action is marked first. Turning shuffle off resets PlaybackController2.queue before
        // the new flag is published; turning it on leaves the queue as it is.
        MainHandler.markAction("shuffle_mode");
        if (!shuffleModeEnabled) {
            PlaybackController2.queue.reset();
        }
        PlaybackController2.shuffleEnabled.setValue(shuffleModeEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override
    public final void onPlayerError(PlaybackException error) {
        PlayerEngine player = service.player;
        // Without a player nothing is logged and no skip decision is made.
        if (player == null) return;
        // 记录错误链，以 < 分隔
        String chain = SequenceUtils.join(SequenceUtils.generate(error, new ErrorChainLambda(2)), "<",
                new ErrorChainLambda(3), 30);
        int code = error.errorCode;
        // Maps the numeric code to its ERROR_CODE_* name. Codes not in the first switch fall to
        // the inner one, where an unlisted value of 1000000 or more is labelled custom and
        // anything else invalid. Example: 2004 yields the bad-HTTP-status name; -101 and 999 both
        // yield "invalid error code".
        String codeName = switch (code) {
            case 1001 -> "ERROR_CODE_REMOTE_ERROR";
            case 1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003 -> "ERROR_CODE_TIMEOUT";
            case 1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 1000 -> "ERROR_CODE_UNSPECIFIED";
            case -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            case -109 -> "ERROR_CODE_END_OF_PLAYLIST";
            case -108 -> "ERROR_CODE_SETUP_REQUIRED";
            case -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case -100 -> "ERROR_CODE_DISCONNECTED";
            case -6 -> "ERROR_CODE_NOT_SUPPORTED";
            case -4 -> "ERROR_CODE_PERMISSION_DENIED";
            case -3 -> "ERROR_CODE_BAD_VALUE";
            case -2 -> "ERROR_CODE_INVALID_STATE";
            default -> switch (code) {
                case 2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                case 2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                case 2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                case 2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS";
                case 2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND";
                case 2006 -> "ERROR_CODE_IO_NO_PERMISSION";
                case 2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                case 2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                case 2000 -> "ERROR_CODE_IO_UNSPECIFIED";
                case 3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                case 3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                case 3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                case 3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                case 4001 -> "ERROR_CODE_DECODER_INIT_FAILED";
                case 4002 -> "ERROR_CODE_DECODER_QUERY_FAILED";
                case 4003 -> "ERROR_CODE_DECODING_FAILED";
                case 4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                case 4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                case 4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                case 5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                case 5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                case 5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                case 5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                case 6000 -> "ERROR_CODE_DRM_UNSPECIFIED";
                case 6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                case 6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED";
                case 6003 -> "ERROR_CODE_DRM_CONTENT_ERROR";
                case 6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                case 6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                case 6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR";
                case 6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED";
                case 6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED";
                case 7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                case 7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                default -> {
                    if (code >= 1000000) {
                        yield "custom error code";
                    }

                    yield "invalid error code";
                }
            };
        };
        // PLAY_ERROR is logged for every error that has a player, including items that the prefix
        // check below then ignores.
        LogPair codeField = new LogPair("code", codeName);
        MediaItem currentItem = player.getCurrentItem();
        LogPair mediaIdField = new LogPair("mediaId", currentItem != null ? currentItem.mediaId : null);
        LogPair chainField = new LogPair("chain", chain);
        Long buffered = player.getBufferedPosition();
        Analytics.track("PLAY_ERROR", codeField, mediaIdField, chainField, new LogPair("buf", buffered));
        // 仅处理 kugou-online 在线音源的播放失败
        MediaItem failedItem = player.getCurrentItem();
        // A missing current item also ends handling here, so the skip logic and its toast always
        // have a failedId to compare against.
        if (failedItem == null) return;
        String failedId = failedItem.mediaId;
        if (failedId == null || !TextUtilsKt.startsWithOption(failedId, "kugou-online-", false)) return;
        // 判断是否还有下一首（考虑循环模式）
        player.verifyThread();
        // Repeat mode 2 is repeat-all, where any queue of two or more items has a next item;
        // otherwise only an item before the last does. Example: index 4 of 5 gives false unless
        // repeating all, and a one-item queue never has a next.
        boolean hasNext = player.getRepeatMode() == 2 ? player.getItemCount() > 1
                : player.getCurrentIndex() < player.getItemCount() - 1;
        // Uses the same ErrorChainLambda(2) generator that built the logged chain string, so
        // classification and the PLAY_ERROR record walk the same links. Each flag below is true
        // when any link matches its type.
        List<Throwable> causes = (List<Throwable>) SequenceUtils.toList(
                SequenceUtils.generate(error, new ErrorChainLambda(2)));
        boolean isUnauth = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof AuthError) : false;
        boolean isInvalid = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof AuthInvalidError) : false;
        boolean isVerify = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof VerifyError) : false;
        boolean isReject = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof SignatureError) : false;
        boolean isTokenErr = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof TokenError) : false;
        boolean isUrlEmpty = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof UrlError) : false;
        // A plain CancellationException or InterruptedException marks the failure as cancelled.
        // TimeoutCancellationException is excluded here and counts as a timeout instead.
        boolean isCancelled = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof InterruptedException
                || e instanceof CancellationException && !(e instanceof TimeoutCancellationException)) : false;
        // SocketTimeoutException is an InterruptedIOException and both are IOExceptions, so a
        // socket timeout sets isTimeout and isNetwork together; because of the check order below,
        // TIMEOUT wins.
        boolean isTimeout = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof SocketTimeoutException
                || e instanceof InterruptedIOException || e instanceof TimeoutCancellationException) : false;
        boolean isNetwork = !causes.isEmpty() ? causes.stream().anyMatch(e -> e instanceof IOException) : false;
        PlaybackKind verification = PlaybackKind.VERIFICATION_REQUIRED;
        PlaybackKind notLoggedIn = PlaybackKind.NOT_LOGGED_IN;
        PlaybackKind kind = PlaybackKind.OTHER;
        // The first match in this order wins, so a chain holding both an AuthError and a UrlError
        // is NOT_LOGGED_IN. Cancellation only suppresses TIMEOUT and NETWORK: a cancelled chain
        // without auth, verify, signature, token or URL errors stays OTHER.
        if (isUnauth) kind = notLoggedIn;
        else if (isInvalid) kind = PlaybackKind.AUTH_INVALID;
        else if (isVerify) kind = verification;
        else if (isReject) kind = PlaybackKind.SIGNATURE_REJECTED;
        else if (isTokenErr) kind = PlaybackKind.TOKEN_REJECTED;
        else if (isUrlEmpty) kind = PlaybackKind.BLOCKED;
        // 被中断或取消的播放不归为超时或网络问题
        else if (!isCancelled) {
            if (isTimeout) kind = PlaybackKind.TIMEOUT;
            else if (isNetwork) kind = PlaybackKind.NETWORK;
        }
        String message;
        // Messages are chosen by ordinal. This switch, and the ordinal 1-to-4 checks in the skip
        // policy below, therefore depend on PlaybackKind's declaration order; reordering that enum
        // changes both the text and which kinds put the counter on hold.
        switch (kind.ordinal()) {
            case 0:
                message = "未登录账号，请先登录后播放";
                break;
            case 1:
                message = "登录凭据已失效，请重新登录账号";
                break;
            case 2:
                // The same kind gets a different message depending on whether the login-rejected
                // flag reads true.
                message = LoginState.loggedInFlag.getValue() ? "登录凭据已失效，请重新登录账号"
                        : "播放请求需要验证，暂时无法获取播放地址";
                break;
            case 3:
                message = "播放验证异常，稍后重试";
                break;
            case 4:
                message = "播放凭据暂未被接受，稍后重试";
                break;
            case 5: {
                // 优先使用错误链中 UrlError 携带的提示
                UrlError blocked = (UrlError) SequenceUtils.firstOrNull(new FilteredSequence(
                        SequenceUtils.generate(error, new ErrorChainLambda(1)), true, TypeFilters.isUrlError));
                // The first UrlError in the chain decides: if it has no userMessage, the generic
                // text is used even when a later UrlError carries one.
                message = blocked != null && blocked.userMessage != null ? blocked.userMessage : "暂无可用音源";
                break;
            }
            case 6:
                message = "网络异常";
                break;
            case 7:
                message = "网络超时";
                break;
            case 8:
                message = "播放失败";
                break;
            default:
                Errors.noWhenBranch();
                return;
        }
        // 记录验证拦截信息
        if (kind == verification) {
            // If no VerifyError is found, nothing is recorded: no report, no popup and no
            // VERIFY_BLOCK event. The skip policy below still runs.
            VerifyError ve = (VerifyError) SequenceUtils.firstOrNull(new FilteredSequence(
                    SequenceUtils.generate(error, new ErrorChainLambda(0)), true, TypeFilters.isVerifyError));
            if (ve != null) {
                String eventId = ve.eventId;
                VerifyChallenge challenge;
                // An event id takes precedence over a URL; when both are null or empty the
                // challenge is None, which still produces a report.
                if (eventId != null && eventId.length() != 0) {
                    challenge = VerifyChallenge.EventId;
                } else {
                    String url = ve.url;
                    if (url != null && url.length() != 0) {
                        challenge = VerifyChallenge.EdtFallback;
                    } else {
                        challenge = VerifyChallenge.None;
                    }
                }
                PlayerEngine currentPlayer = service.player;
                MediaItem blockedItem = currentPlayer != null ? currentPlayer.getCurrentItem() : null;
                String mid = blockedItem != null ? blockedItem.mediaId : null;
                YosMediaItem playingItem = PlaybackController2.currentItem.getValue();
                String title = playingItem != null ? playingItem.getTitle() : null;
                long now = SystemClock.elapsedRealtime();
                // The report is stored even when its popup is suppressed. Its time comes from
                // elapsedRealtime, which keeps counting through sleep and ignores wall-clock
                // changes.
                ErrorReport info = new ErrorReport(mid, title, challenge, ve.eventId, ve.url, now);
                ErrorReportState.state.setValue(info);
                // 自动弹窗：同一首歌的同类验证 10 分钟内不重复弹出
                String key = StringConcat.concat(mid == null ? "" : mid, "|", challenge.name());
                // lastTime moves only when a popup is shown, so the window runs from the last
                // shown popup. Example: shown at 1,000,000; the same key at 1,300,000 is
                // suppressed (300,000 < 600,000); at 1,700,000 it shows again.
                // onIsPlayingChanged(true) clears the key and so ends the window early.
                boolean shouldShow = !(key.equals(ErrorReportState.lastKey) && now - ErrorReportState.lastTime < 600000L);
                if (shouldShow) {
                    ErrorReportState.lastKey = key;
                    ErrorReportState.lastTime = now;
                    ErrorReportState.setShown(true);
                }
                LogPair blockedIdField = new LogPair("mediaId", blockedItem != null ? blockedItem.mediaId : null);
                String challengeName;
                int challengeOrdinal = challenge.ordinal();
                // The log label is derived from the challenge ordinal, so it depends on
                // VerifyChallenge's declaration order.
                if (challengeOrdinal == 0) {
                    challengeName = "eventid";
                } else if (challengeOrdinal == 1) {
                    challengeName = "edt";
                } else if (challengeOrdinal == 2) {
                    challengeName = "none";
                } else {
                    Errors.noWhenBranch();
                    return;
                }
                Analytics.track("VERIFY_BLOCK", blockedIdField, new LogPair("challenge", challengeName),
                        new LogPair("auto", shouldShow));
                if (shouldShow) {
                    // Duration 0 is Toast.LENGTH_SHORT, the duration every toast in this class
                    // uses.
                    Toast.makeText(service, "播放被风控拦截，点开查看处理方式", 0).show();
                }
            }
        }
        // 连续失败时决定跳到下一首、暂停后重试或停止
        boolean authWindow = AudioIdCache.authWindow.isActive(AuthManager.Companion.getUserId());
        long[] holdDelays = SkipTimings.holdDelays;
        SkipCounter counter = SkipPolicy.counter;
        // The counter is one shared instance, so failures across different songs accumulate in it
        // until onIsPlayingChanged(true) clears it.
        long now = ((Number) counter.clock.get()).longValue();
        Long firstFailure = counter.firstFailureTime;
        // 距首次失败超过 60 秒时重新计数
        if (!counter.holding && firstFailure != null && now - firstFailure >= 60000L) {
            counter.count = 0;
            counter.firstFailureTime = null;
        }
        int kindOrdinal;
        boolean holding;
        // holding becomes true for an active auth window or a kind with ordinal 1 to 4 (the
        // credential and verification messages above); once it is true, this expression never
        // turns it back to false.
        if (!counter.holding && !authWindow && (kindOrdinal = kind.ordinal()) != 1 && kindOrdinal != 2
                && kindOrdinal != 3 && kindOrdinal != 4) {
            holding = false;
        } else {
            holding = true;
        }
        counter.holding = holding;
        int count = counter.count;
        boolean holdRequested = authWindow || holding;
        int round = counter.round;
        SkipDecision holdAndRetry = SkipDecision.HOLD_AND_RETRY;
        SkipDecision decision = SkipDecision.STOP;
        // NOT_LOGGED_IN always stops. Without a hold and with a next item, the local count is
        // incremented: below 10 it skips, at 10 or more it retries while the incremented round
        // stays at most 5, else it stops. Without a next item it stops. With a hold it retries if
        // round + 1 is at most 5. Example: count 3 gives skip; count 9 with round 0 gives retry;
        // round 5 while holding stops.
        if (kind != notLoggedIn) {
            int ordinal;
            if (!holdRequested && (ordinal = kind.ordinal()) != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                if (hasNext) {
                    if (++count >= 10) {
                        if (++round <= 5) {
                            decision = holdAndRetry;
                        }
                    } else {
                        decision = SkipDecision.SKIP_NEXT;
                    }
                }
            } else if (round + 1 <= 5) {
                decision = holdAndRetry;
            }
        }
        // The shared count rises on every failure, whatever the decision and independently of the
        // local copy used above; round advances only in the hold branch.
        counter.count++;
        int decisionOrdinal = decision.ordinal();
        // Ordinal 2 takes the stop path and ordinal 1 the hold-and-retry path, matching the toast
        // switch further down; ordinal 0 (skip) changes no further counter fields.
        if (decisionOrdinal != 0) {
            if (decisionOrdinal != 1) {
                if (decisionOrdinal != 2) {
                    Errors.noWhenBranch();
                    return;
                }
                if (counter.firstFailureTime == null) {
                    counter.firstFailureTime = now;
                }
                counter.reset();
            } else {
                if (counter.firstFailureTime == null) {
                    counter.firstFailureTime = now;
                }
                // The delay is indexed by the round before it is incremented: round 0 uses
                // holdDelays[0] and leaves round at 1, so successive holds use indices 0 to 4 in
                // order.
                int roundIndex = counter.round;
                counter.round = roundIndex + 1;
                Long delay = roundIndex >= 0 && roundIndex < 5 ? holdDelays[roundIndex] : null;
                if (delay == null) {
                    Errors.illegalState("Required value was null.");
                    return;
                }
                long delayMs = delay.longValue();
                counter.reset();
                // The retry task gets the generation value as it stands after counter.reset(), and
                // the scheduler's handle replaces pendingTask.
                long generation = counter.generation;
                counter.pendingTask = (ValueSupplier2) counter.scheduler.invoke(delayMs,
                        new SkipRetryTask(generation, counter));
            }
        }
        if (decision == holdAndRetry) {
            LogPair kindField = new LogPair("kind", kind.name());
            // round was already advanced, so round - 1 indexes the delay just scheduled; after a
            // first hold, round is 1 and wait is holdDelays[0].
            int lastRound = counter.round - 1;
            Long wait = lastRound >= 0 && lastRound < 5 ? Long.valueOf(holdDelays[lastRound]) : null;
            Analytics.track("SKIP_HOLD", kindField, new LogPair("wait", wait), new LogPair("round", counter.round));
        }
        Analytics.track("SKIP_KIND", new LogPair("kind", kind.name()), new LogPair("n", counter.count),
                new LogPair("dec", decision.name()), new LogPair("round", counter.round),
                new LogPair("authwin", authWindow));
        int actionOrdinal = decision.ordinal();
        if (actionOrdinal != 0) {
            if (actionOrdinal != 1) {
                if (actionOrdinal == 2) {
                    // NOT_LOGGED_IN stops with only its own message and no SKIP_LIMIT event, since
                    // that stop comes from the kind rather than from repeated failures.
                    if (kind == notLoggedIn) {
                        Toast.makeText(service, message, 0).show();
                        return;
                    }
                    Analytics.track("SKIP_LIMIT", new LogPair("attempt", counter.count),
                            new LogPair("round", counter.round), new LogPair("why", message));
                    Toast.makeText(service, "连续多首无法播放（" + message + "），已停止自动跳过", 0).show();
                    return;
                }
                Errors.noWhenBranch();
                return;
            }
            try {
                // Any exception from pausing is swallowed so the toast still shows; the resume is
                // left to the task scheduled above.
                PlaybackController2.pause();
            } catch (Throwable ignored) {}
            Toast.makeText(service, "连续无法播放：" + message + "，稍后自动重试", 0).show();
            return;
        }
        Analytics.track("SKIP_TO_NEXT", new LogPair("attempt", counter.count));
        MainHandler.markAction("error_skip");
        // The controller's current item supplies the title only if its media id still equals
        // failedId, so a controller that has moved on does not name the wrong song. An empty title
        // falls back to the failed item's metadata title, and an empty metadata title to no title.
        YosMediaItem playing = PlaybackController2.currentItem.getValue();
        if (playing == null || !Checks.areEqual(playing.getMediaId(), failedId)) {
            playing = null;
        }
        String title = null;
        if (playing != null) {
            title = playing.getTitle();
            if (title != null && title.length() <= 0) {
                title = null;
            }
        }
        if (title == null) {
            CharSequence metadataTitle = failedItem.mediaMetadata.title;
            title = metadataTitle != null ? metadataTitle.toString() : null;
            if (title != null && title.length() <= 0) {
                title = null;
            }
        }
        // With a title, the toast is 《title》 followed by the message and the skipped suffix;
        // without one, it is just the message plus the suffix.
        Toast.makeText(service,
                title != null
                        ? StringConcat.concat("《", title, "》", message, "，已跳到下一首")
                        : message.concat("，已跳到下一首"), 0).show();
        // sessionPlayer is re-read and null-checked before each call. prepare is needed because a
        // Media3 player that reported an error must be prepared again before play can resume.
        Player nextPlayer = service.sessionPlayer;
        if (nextPlayer != null) {
            nextPlayer.seekToNext();
        }
        Player preparedPlayer = service.sessionPlayer;
        if (preparedPlayer != null) {
            preparedPlayer.prepare();
        }
        Player startedPlayer = service.sessionPlayer;
        if (startedPlayer != null) {
            startedPlayer.play();
        }
    }

    @Override
    public final void onTracksChanged(Tracks trackGroups) {
        PlayerEngine engine = service.player;
        if (engine != null) {
            try {
                // Forwarded only when an engine exists; any exception from the service is
                // swallowed, so it never propagates out of this callback.
                service.onTracksChanged(engine, trackGroups);
            } catch (Throwable ignored) {}
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // 相关事件到来时重启后台任务
        if (events.containsAny(5, 4, 1, 8, 9)) {
            // 取消上次的任务
            Job prev = service.downloadJob;
            // Cancellation is cooperative, so the previous job may still be finishing while the
            // new one starts; downloadJob keeps a reference only to the newest.
            if (prev != null) {
                prev.cancel(null);
            }
            service.downloadJob = CoroutineLauncher.launch(
                    CoroutineScopes.create(DefaultDispatcher.WORKER),
                    null,
                    new PlaybackServiceTask(service, null, 0),
                    3
            );
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {}

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {}

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Real playback counts as recovery: the skip counter, the verification report with its
        // dedupe key and time, and the LoginState flag are all cleared, so the next failure starts
        // from count 0 and round 0.
        if (isPlaying) {
            // 播放已恢复：标记快照需刷新，并重置跳过计数与验证提示
            WidgetSnapshots.snapshotDirty = true;
            SkipCounter counter = SkipPolicy.counter;
            counter.reset();
            counter.count = 0;
            counter.round = 0;
            counter.firstFailureTime = null;
            counter.holding = false;
            Analytics.track("SKIP_RESET", new LogPair("why", "playing"));
            ErrorReportState.state.setValue(null);
            ErrorReportState.setShown(false);
            ErrorReportState.lastKey = null;
            ErrorReportState.lastTime = 0L;
            MutableState loggedIn = LoginState.loggedInFlag;
            if ((Boolean) loggedIn.getValue()) {
                loggedIn.setValue(Boolean.FALSE);
            }
        }
        PlayerEngine player = service.player;
        int state = player != null ? player.getPlaybackState() : 1;
        ValueAnimator animator = ComposeUtilKt2.fadeAnimator;
        // fadeTargetState is retargeted only when no fade is running, so a fade in progress keeps
        // its target. State 1 (idle, also assumed when there is no player) forces target 0 even
        // while isPlaying is true.
        if (animator == null || !animator.isRunning()) {
            int target;
            if (isPlaying && state != 1) {
                target = 1;
            } else {
                target = 0;
            }
            ComposeUtilKt2.fadeTargetState = target;
            PlaybackController2.isPlaying.setValue(target != 0);
        }
        // Set unconditionally, so isPlaying ends equal to the callback value whichever branch ran
        // above.
        PlaybackController2.isPlaying.setValue(isPlaying);
        PlayerEngine notifyPlayer = service.player;
        MediaItem notifyItem;
        String notifyId = notifyPlayer != null && (notifyItem = notifyPlayer.getCurrentItem()) != null
                ? notifyItem.mediaId : null;
        YosPlaybackService.notifyPlayingState(notifyId, isPlaying);
        PlayerEngine statsPlayer = service.player;
        MediaItem statsItem;
        String mediaId = statsPlayer != null && (statsItem = statsPlayer.getCurrentItem()) != null
                ? statsItem.mediaId : null;
        ListeningStats stats = ListeningStats.INSTANCE;
        String song = null;
        // Only online items yield a song id. Example: "kugou-online-x" whose cache entry has
        // songId 42 gives "42"; a missing entry or songId 0 leaves song null, and then no new
        // segment begins.
        if (mediaId != null) {
            String onlineId = TextUtilsKt.startsWithOption(mediaId, "kugou-online-", false) ? mediaId : null;
            if (onlineId != null) {
                String audioId = StringHelpers.removePrefix(onlineId, "kugou-online-");
                AudioIdEntry entry = AudioIdCache.getEntry(audioId);
                Long songId = entry != null ? entry.songId : null;
                if (songId != null && songId.longValue() > 0L) {
                    song = String.valueOf(songId.longValue());
                }
            }
        }
        // Locks the stats singleton, so starting, accumulating and resetting a segment happen as
        // one unit for any other code that synchronizes on it.
        synchronized (stats) {
            if (!SettingsLibrary.INSTANCE.getUploadListeningDuration()) {
                // Clean up segment when feature is disabled, regardless of play state
                if (stats.getTracker().current != null) {
                    stats.reset();
                }
            } else {
                if (isPlaying) {
                    SegmentTracker tracker = stats.getTracker();
                    // A segment begins only when none is open and both ids are known. The account
                    // token is captured at that moment, and segmentId rises by one for each new
                    // segment.
                    if (tracker.current == null && mediaId != null && song != null) {
                        // 恢复播放时开始新的计时片段
                        tracker.beginSegment(mediaId, song, true);
                        stats.setSegmentAccountId(AuthManager.Companion.getToken());
                        stats.setStartSent(false);
                        stats.setCurrentSongId(song);
                        stats.setStartWasDuplicate(false);
                        stats.setSegmentId(stats.getSegmentId() + 1L);
                        Analytics.track("CSCC_SEGMENT", new LogPair("from", "resume"), new LogPair("mixsongid", song));
                    }
                }
                SegmentTracker tracker0 = stats.getTracker();
                ValueSupplier2 clk = tracker0.clock;
                // Playing sets resumedAt once, and repeated playing events leave it alone; pausing
                // banks the elapsed span. Example: resumedAt 10,000, clock 25,000 and accumulated
                // 5,000 give 20,000, and resumedAt is cleared.
                if (tracker0.current != null) {
                    Long rs = tracker0.resumedAt;
                    if (isPlaying) {
                        if (rs == null) {
                            tracker0.resumedAt = (Long) clk.get();
                        }
                    } else if (rs != null) {
                        long resumedAt = rs;
                        long accumulated = tracker0.accumulated;
                        tracker0.accumulated = ((Number) clk.get()).longValue() - resumedAt + accumulated;
                        tracker0.resumedAt = null;
                    }
                }
                // Runs on every playing event while the setting is on, after the clock
                // bookkeeping, even if the segment was already open.
                if (isPlaying) {
                    stats.startSegment();
                }
            }
        }
        LogPair valueField = new LogPair("v", isPlaying);
        PlayerEngine statePlayer = service.player;
        LogPair stateField = new LogPair("state",
                Analytics.stateName(statePlayer != null ? statePlayer.getPlaybackState() : 1));
        PlayerEngine suppressionPlayer = service.player;
        // Without a player, the suppression field is logged as -1 and the state field as the name
        // for state 1.
        Integer suppression = suppressionPlayer != null ? suppressionPlayer.getPlaybackSuppressionReason() : -1;
        Analytics.track("ISPLAYING", valueField, stateField, new LogPair("sup", suppression));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        MainHandler.markAction("repeat_mode");
        PlaybackController2.repeatMode.update(repeatMode);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        Analytics.track("SUPPRESSION", new LogPair("r", reason));
    }

    @Override
    public final void onSeekForwardIncrementChanged(long incrementMs) {}

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {}

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {}

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // d is the new position minus the old one in ms, so a backward seek logs a negative value;
        // the two positions may belong to different items, as the index fields show.
        long oldMs = oldPosition.positionMs;
        LogPair oldField = new LogPair("old", oldMs);
        long newMs = newPosition.positionMs;
        LogPair newField = new LogPair("new", newMs);
        LogPair diffField = new LogPair("d", newMs - oldMs);
        LogPair oldIndexField = new LogPair("oldIdx", oldPosition.mediaItemIndex);
        LogPair newIndexField = new LogPair("newIdx", newPosition.mediaItemIndex);
        LogPair reasonField = new LogPair("reason", reason);
        PlayerEngine player = service.player;
        LogPair stateField = new LogPair("state",
                Analytics.stateName(player != null ? player.getPlaybackState() : 1));
        Object playWhenReady;
        // A throwing getter is wrapped in FailureResult and logged as false, while a missing
        // player is logged as null, so the SEEK record is always written.
        try {
            PlayerEngine current = service.player;
            if (current != null) {
                playWhenReady = current.getPlayWhenReady();
            } else {
                playWhenReady = null;
            }
        } catch (Throwable e) {
            playWhenReady = new FailureResult(e);
        }
        LogPair playWhenReadyField = new LogPair("pwr",
                playWhenReady instanceof FailureResult ? Boolean.FALSE : playWhenReady);
        Object playing = null;
        try {
            PlayerEngine current = service.player;
            if (current != null) {
                playing = current.isPlaying();
            }
        } catch (Throwable e) {
            playing = new FailureResult(e);
        }
        LogPair playingField = new LogPair("playing", playing instanceof FailureResult ? Boolean.FALSE : playing);
        Object scrub = SeekBarState.scrubState.getValue();
        Analytics.track("SEEK", oldField, newField, diffField, oldIndexField, newIndexField, reasonField,
                stateField, playWhenReadyField, playingField, new LogPair("scrub", scrub));
        // 跳转时先结算当前计时片段的已播放时长
        if (reason == 1) {
            SegmentTracker t = ListeningStats.INSTANCE.getTracker();
            if (t.current != null) {
                Long rs = t.resumedAt;
                if (rs != null) {
                    long resumedAt = rs;
                    long now = ((Number) t.clock.get()).longValue();
                    t.accumulated = now - resumedAt + t.accumulated;
                    t.resumedAt = now;
                }
            }
            // 跳转后重置人声分离引擎
            Collection processors = AccompanimentManager.players.values();
            // Unlike on a media item change, only the engines are reset; each processor keeps its
            // mode and enabled state across a seek.
            for (VocalSeparatorProcessor processor : (Collection<VocalSeparatorProcessor>) processors) {
                processor.resetEngine();
            }
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {}

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {}

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {}

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {}

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override
    public final void onLoadingChanged(boolean isLoading) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onCues(List cues) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
}
