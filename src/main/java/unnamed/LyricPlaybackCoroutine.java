/*
 * Bundles nine small callbacks behind one Supplier1: each constructor stores up to seven captured
 * objects in the slot fields plus a fixed kind in state, and get() casts the slots back to that
 * kind's types and runs its body. The bodies launch coroutine tasks on a captured scope, push the
 * current lyric line to the status-bar lyric API, compute a scroll target for a lyric line, and
 * check the media-read permission. Others refresh collected playlists, gather cover animation
 * values, post a comment after a login check, and advance an app-update download. Kinds 3 and 6
 * return a computed value; the rest return xh6.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import cn.lyric.getter.api.API;
import cn.lyric.getter.api.data.ExtraData;

import java.util.Iterator;
import java.util.List;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Zero-argument callback shared by several screens; {@link #state} selects which of the
 * bodies in {@link #get()} runs and how the captured slots are interpreted.
 */
public final class LyricPlaybackCoroutine implements Supplier1 {
    /**
     * Captured objects whose meaning depends on state; one slot holds different types per kind, so
     * each slot must get exactly the type the matching case in get() casts it to, or that cast
     * throws ClassCastException. When a kind has a scope it sits in slotP, and when it has a
     * Context that sits in slotU.
     */
    public final Object slotP;
    public final Object slotQ;
    public final Object slotR;
    public final Object slotS;
    public final Object slotT;
    public final Object slotU;
    public final Object slotO;
    /**
     * Selects the body get() runs; kinds 0 to 7 have their own case, and any other value,
     * including the 8 set by the update constructor, runs the update-download body.
     */
    public final int state;

    /**
     * Builds the update-download kind (state 8), which get() reaches through its default branch;
     * the launcher named connectivityManager is only stored and passed on, while network state is
     * read through the Context.
     */
    public LyricPlaybackCoroutine(UpdateState updateState, Context context, DownloadJob downloadJob, MutableState meteredWarningState, UpdateInstaller installer, ActivityResultLauncher onConfirm, ActivityResultLauncher connectivityManager) {
        this.state = 8;
        this.slotP = updateState;
        this.slotU = context;
        this.slotR = downloadJob;
        this.slotQ = meteredWarningState;
        this.slotS = installer;
        this.slotT = onConfirm;
        this.slotO = connectivityManager;
    }

    /**
     * Generic constructor taking the slots in order with any kind; it is the only constructor here
     * that builds kinds 1 and 2, and the caller must match each slot's type to that kind's case in
     * get().
     */
    public LyricPlaybackCoroutine(Object slotP, Object slotQ, Object slotR, Object slotS, Object slotT, Object slotU, Object slotO, int state) {
        this.state = state;
        this.slotP = slotP;
        this.slotQ = slotQ;
        this.slotR = slotR;
        this.slotS = slotS;
        this.slotT = slotT;
        this.slotU = slotU;
        this.slotO = slotO;
    }

    /**
     * Dispatches on state; each case first recovers its typed values from the slots, then acts.
     * The result is xh6.a for every kind except 3, which returns an IndexedPair or null, and 6,
     * which returns a LyricFrameData.
     */
    @Override
    public final Object get() {
        switch (state) {
            case 0:
                {
                    CoroutineScope2 searchInputState = (CoroutineScope2) slotP;
                    MutableState mutableStateCollectionsRegenerating = (MutableState) slotQ;
                    Context mutableStateSearchQuery = (Context) slotU;
                    String permissionController = (String) slotO;
                    MutableState isSearchingAndroid = (MutableState) slotR;
                    MutableState offlineTask = (MutableState) slotS;
                    MutableState collectionRegenerating = (MutableState) slotT;
                    // The flag in slotQ is cleared synchronously, before the CacheClearTask is
                    // even scheduled on the scope.
                    mutableStateCollectionsRegenerating.setValue(Boolean.FALSE);
                    CoroutineLauncher.launchTask(searchInputState, null, new CacheClearTask(mutableStateSearchQuery, permissionController, searchInputState, isSearchingAndroid, offlineTask, collectionRegenerating, null), 3);
                    return xh6.a;
                }
            case 1:
                {
                    MutableIntHolder lastKnownLineIndexHolder = (MutableIntHolder) slotP;
                    WaitingState pendingDownloads = (WaitingState) slotQ;
                    List localLyricsLines = (List) slotR;
                    DownloadState notificationDetails = (DownloadState) slotS;
                    WaitingState isRegenerating = (WaitingState) slotT;
                    SynchronizedLazy lastLocalLrcPathBeforeRegeneration = (SynchronizedLazy) slotU;
                    String createLmmsKey = (String) slotO;
                    // Any exception in this block, such as an index outside localLyricsLines, is
                    // swallowed, leaving the recorded line unchanged and returning xh6.a.
                    try {
                        // The controller's line index is set on every call, even when the line
                        // itself has not changed.
                        PlaybackController2.INSTANCE.setLineIndex(lastKnownLineIndexHolder.value);
                        // The status-bar lyric setting is re-read each call and written into the
                        // captured holder, so toggling it takes effect on the next call.
                        pendingDownloads.value = SettingsLibrary.INSTANCE.getStatusBarLyricEnabled();
                        LyricEntry currentLineSnapshot = (LyricEntry) localLyricsLines.get(lastKnownLineIndexHolder.value);
                        // Only a line that differs from the one recorded in notificationDetails is
                        // processed, so repeated calls at the same index do nothing beyond the two
                        // updates above.
                        if (!ColorSpaceUtils.objectEquals(currentLineSnapshot, notificationDetails.value)) {
                            // The text joins the second element of each pair in mainLyric in
                            // order; for example, pairs whose second parts are "Hel" and "lo" give
                            // "Hello".
                            StringBuffer currentLyricText = new StringBuffer("");
                            Iterator iterator = currentLineSnapshot.mainLyric.iterator();
                            while (iterator.hasNext()) {
                                currentLyricText.append((String) ((ValuePair) iterator.next()).second);
                            }
                            String currentLyricTextTranslation = currentLyricText.toString();
                            // Sending needs both the status-bar setting and the flag in slotT;
                            // only then is the API read from the lazy holder in slotU.
                            if (pendingDownloads.value) {
                                if (isRegenerating.value) {
                                    PlaybackController2 lyricGetter = PlaybackController2.INSTANCE;
                                    API api = (API) lastLocalLrcPathBeforeRegeneration.getValue();
                                    ExtraData extraData = new ExtraData();
                                    // The icon is marked custom and supplied as the base64 string
                                    // from slotO alongside the line text.
                                    extraData.setCustomIcon(true);
                                    extraData.setBase64Icon(createLmmsKey);
                                    api.sendLyric(currentLyricTextTranslation, extraData);
                                }
                            }
                            // The line is recorded even when sending was skipped, so enabling the
                            // setting later does not resend the current line; only the next
                            // different line is sent.
                            notificationDetails.value = currentLineSnapshot;
                        }
                    } catch (Exception ignored) {
                    }
                    return xh6.a;
                }
            case 2:
                {
                    CoroutineScope2 scope = (CoroutineScope2) slotP;
                    MutableState permissionRequester = (MutableState) slotQ;
                    MutableState isSearching = (MutableState) slotR;
                    MutableState offlineTask = (MutableState) slotS;
                    MutableState collectionRegenerating = (MutableState) slotT;
                    Animatable2 coverOriginXAnimatable = (Animatable2) slotU;
                    Animatable2 pageBlurAnimatable = (Animatable2) slotO;
                    // The job held in slotQ, if any, is cancelled before slotQ, slotR and slotS
                    // are reset to null and slotT is set to true.
                    CoroutineTaskJob currentJob = (CoroutineTaskJob) permissionRequester.getValue();
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                    permissionRequester.setValue(null);
                    isSearching.setValue(null);
                    offlineTask.setValue(null);
                    collectionRegenerating.setValue(Boolean.TRUE);
                    // Only after those resets is a CompleteAction built from the two Animatable2
                    // values launched on the scope.
                    CoroutineLauncher.launchTask(scope, null, new CompleteAction(coverOriginXAnimatable, pageBlurAnimatable, null, 21), 1);
                    return xh6.a;
                }
            case 3:
                {
                    AnimatableInt pageCountState = (AnimatableInt) slotP;
                    LazyListState pageInfo = (LazyListState) slotU;
                    State linesState = (MutableState) slotQ;
                    State pendingRegeneration = (MutableState) slotR;
                    State isRegeneratingLrcTips = (MutableState) slotS;
                    List allSourcesSon = (List) slotO;
                    State selectedKeyState = (MutableState) slotT;
                    // Stays null, and is returned as null, unless a matching line exists and the
                    // page count is positive.
                    IndexedPair convertedCandidate = null;
                    LyricLine lyricLine;
                    // Only a line whose key still matches the selected key is used
                    if (!(Boolean) pendingRegeneration.getValue() || (lyricLine = (LyricLine) isRegeneratingLrcTips.getValue()) == null
                            || (String) selectedKeyState.getValue() == null
                            || !ColorSpaceUtils.objectEquals(CollectionUtils.safeGet(lyricLine.index, allSourcesSon), (String) selectedKeyState.getValue())) {
                        // Any failed condition drops the line: the flag in slotR is false, slotS
                        // holds no line, no key is selected, or the key at the line's index
                        // differs from the selected one.
                        lyricLine = null;
                    }
                    if (lyricLine != null) {
                        int startIndex = lyricLine.index;
                        // With a zero or negative value from pageCountState no candidate is built,
                        // and null is returned even for a matching line.
                        if (pageCountState.intValue() > 0) {
                            LazyListLayoutInfo layout = pageInfo.getLayoutInfo();
                            float end = lyricLine.top;
                            float start = lyricLine.dragOffset;
                            // The first argument simplifies to height plus top, since dragOffset
                            // cancels out, and the second is top minus dragOffset; top 100,
                            // dragOffset 40 and height 30 give 130 and 60. Viewport bounds come
                            // from the current list layout.
                            float targetScrollOffsetPx = ViewUtils.computeOffset(lyricLine.height + start + (end - start), end - start, pageCountState.intValue(), layout.getViewportStartOffset(), layout.getViewportEndOffset());
                            int pageCount = pageCountState.intValue();
                            List lines = (List) linesState.getValue();
                            // A null lines list counts as zero lines when snapping the index.
                            Integer snappedIndex = ViewUtils.snapIndex(targetScrollOffsetPx, startIndex, pageCount, lines != null ? lines.size() : 0);
                            // The pair keeps the original line index, the pixel offset and the
                            // snapped index together.
                            convertedCandidate = new IndexedPair(startIndex, targetScrollOffsetPx, snappedIndex);
                        }
                    }
                    return convertedCandidate;
                }
            case 4:
                {
                    PermissionRequester uriHandler = (PermissionRequester) slotS;
                    Context mutableStateSearchQuery = (Context) slotU;
                    CoroutineScope2 searchResultScrollState = (CoroutineScope2) slotP;
                    MutableState offlineTaskState = (MutableState) slotQ;
                    MutableState collectionRegeneratingState = (MutableState) slotR;
                    AnimatableInt pageCountState = (AnimatableInt) slotT;
                    AnimatableInt selectedPageIndex = (AnimatableInt) slotO;
                    // API level 33 and above use READ_MEDIA_AUDIO, lower levels
                    // READ_EXTERNAL_STORAGE; on API 34 the check uses READ_MEDIA_AUDIO, on API 31
                    // READ_EXTERNAL_STORAGE.
                    int androidSdkVersion = Build.VERSION.SDK_INT;
                    String mediaPermission = "android.permission.READ_EXTERNAL_STORAGE";
                    if (androidSdkVersion >= 33) {
                        mediaPermission = "android.permission.READ_MEDIA_AUDIO";
                    }
                    int permissionGranted = ComposeModifierUtils.checkPermissionCompat(mutableStateSearchQuery, mediaPermission);
                    // When granted, the work runs at once with the captured scope and states;
                    // otherwise only the permission request is made, choosing its name by the same
                    // SDK rule.
                    if (permissionGranted == PackageManager.PERMISSION_GRANTED) {
                        AnimationSpecs.onPermissionGranted(searchResultScrollState, offlineTaskState, collectionRegeneratingState, mutableStateSearchQuery, pageCountState, selectedPageIndex);
                    } else {
                        String mediaPermission2 = "android.permission.READ_EXTERNAL_STORAGE";
                        if (androidSdkVersion >= 33) {
                            mediaPermission2 = "android.permission.READ_MEDIA_AUDIO";
                        }
                        uriHandler.request(mediaPermission2);
                    }
                    return xh6.a;
                }
            case 5:
                {
                    MutableState playlistChangeEventXSim = (MutableState) slotQ;
                    String noCopyright = (String) slotO;
                    CoroutineScope2 isOfflineMode = (CoroutineScope2) slotP;
                    MutableState doNothing = (MutableState) slotR;
                    MutableState importPlaylistTitle = (MutableState) slotS;
                    MutableState isImported2 = (MutableState) slotT;
                    OneArgFunction loadIcon = (OneArgFunction) slotU;
                    CollectedPlaylistRepository coverUploadResult2 = CollectedPlaylistRepository.INSTANCE;
                    // The collected-playlist refresh runs first, with true passed, before the
                    // status in slotQ is reset to "idle".
                    CollectedPlaylistRepository.refresh(true);
                    playlistChangeEventXSim.setValue("idle");
                    // loadOrClear receives the key, the just-reset status state, the scope, three
                    // states and the callback, in that order.
                    AppUiUtils.loadOrClear(noCopyright, playlistChangeEventXSim, isOfflineMode, doNothing, importPlaylistTitle, isImported2, loadIcon, 384);
                    return xh6.a;
                }
            case 6:
                {
                    Animatable2 pageBlurAnimatable = (Animatable2) slotP;
                    State coverOriginAnimatable = (MutableState) slotQ;
                    State coverScaleOverrideAnimatable = (MutableState) slotR;
                    State coverRotationOverrideAnimatable = (MutableState) slotS;
                    Animatable2 coverScaleAnimatable = (Animatable2) slotU;
                    MutableState coverRotationAnimatable = (MutableState) slotT;
                    MutableState pageBlurProgress = (MutableState) slotO;
                    // Base values come from the ProgressiveRenderState in slotQ; X falls back to
                    // its coverOriginX field and Y to its pageBlurProgress field.
                    ProgressiveRenderState animatedFloats = (ProgressiveRenderState) coverOriginAnimatable.getValue();
                    // An override supplier, when present, replaces the stored value
                    ValueSupplier2 fcXOrigin = (ValueSupplier2) coverScaleOverrideAnimatable.getValue();
                    float originX = fcXOrigin != null ? ((Number) fcXOrigin.get()).floatValue() : animatedFloats.coverOriginX;
                    ValueSupplier2 fcYOrigin = (ValueSupplier2) coverRotationOverrideAnimatable.getValue();
                    float originY = fcYOrigin != null ? ((Number) fcYOrigin.get()).floatValue() : animatedFloats.pageBlurProgress;
                    // Scale is computed from the Animatable2 in slotU and the two states in slotT
                    // and slotO, and the last value is the current value of the Animatable2 in
                    // slotP.
                    float scale = PlayerUtils.computeScale(coverScaleAnimatable, coverRotationAnimatable, pageBlurProgress);
                    float absProgress = ((Number) pageBlurAnimatable.currentValue()).floatValue();
                    // The four floats are passed in this order: origin X, origin Y, scale,
                    // progress.
                    LyricFrameData coverUploadResult = new LyricFrameData(originX, originY, scale, absProgress);
                    return coverUploadResult;
                }
            case 7:
                {
                    SearchViewModel permissionController = (SearchViewModel) slotS;
                    CoroutineScope2 permissionGranted = (CoroutineScope2) slotP;
                    MutableState permissionChecker = (MutableState) slotQ;
                    MutableState importPlaylistHttpResponse = (MutableState) slotR;
                    PlayerSettings isImported = (PlayerSettings) slotT;
                    SoftwareKeyboardController doNothingHttpResponse = (SoftwareKeyboardController) slotO;
                    Context getApiResult2 = (Context) slotU;
                    // The query is trimmed first; "  hi " becomes "hi" and proceeds, while a query
                    // of only spaces becomes empty and the call does nothing.
                    String importPlaylistHttpResponseMessage = StringUtils.trimWhitespace((String) permissionChecker.getValue()).toString();
                    if (importPlaylistHttpResponseMessage.length() != 0) {
                        // A call while the view model is already fetching is ignored, so no second
                        // post starts during the first.
                        if (!permissionController.isFetching.getValue().booleanValue()) {
                            LoginState loginStore = LoginState.INSTANCE;
                            boolean loggedIn = LoginState.isLoggedIn();
                            // When logged out, only the flag in slotR is set to true; when logged
                            // in, a CommentPostTask is launched with the trimmed text, settings,
                            // keyboard controller, Context and query state.
                            if (!loggedIn) {
                                importPlaylistHttpResponse.setValue(Boolean.TRUE);
                            } else {
                                CoroutineLauncher.launchTask(permissionGranted, null, new CommentPostTask(permissionController, importPlaylistHttpResponseMessage, isImported, doNothingHttpResponse, getApiResult2, permissionChecker, null), 3);
                            }
                        }
                    }
                    return xh6.a;
                }
            default:
                {
                    UpdateState updateState = (UpdateState) slotP;
                    Context context = (Context) slotU;
                    DownloadJob downloadJob = (DownloadJob) slotR;
                    MutableState meteredWarningState = (MutableState) slotQ;
                    UpdateInstaller installer = (UpdateInstaller) slotS;
                    ActivityResultLauncher onConfirm = (ActivityResultLauncher) slotT;
                    ActivityResultLauncher connectivityManager = (ActivityResultLauncher) slotO;
                    // Branches on the update state's ordinal: 6 and 8 verify the download, 9 acts
                    // on the last download status, 3 starts a download, and any other ordinal
                    // resets the dialog.
                    switch (updateState.ordinal()) {
                        case 8:
                        case 6:
                            {
                                // Verification is given a PlayerScreenLambda3 holding the
                                // installer, the job and both launchers.
                                downloadJob.verifyDownload(new PlayerScreenLambda3(installer, downloadJob, onConfirm, connectivityManager, 29));
                                break;
                            }
                        case 9:
                            {
                                DownloadError onConfirm2 = (DownloadError) downloadJob.statusEvent.getValue();
                                // Status ordinal 0 re-checks for updates with true, ordinal 1
                                // starts the download again, and any other ordinal puts the job
                                // back to UpdateState.Ready.
                                int onConfirm2Ordinal = onConfirm2.ordinal();
                                if (onConfirm2Ordinal == 0) {
                                    downloadJob.checkForUpdate(true);
                                } else if (onConfirm2Ordinal != 1) {
                                    downloadJob.setState(UpdateState.Ready);
                                } else {
                                    downloadJob.startDownload();
                                }
                                break;
                            }
                        case 3:
                            {
                                // Ask before downloading over a metered connection
                                Object isMeteredObj = context.getSystemService("connectivity");
                                // The "connectivity" service name yields the ConnectivityManager;
                                // on a metered network only slotQ is set to true and no download
                                // starts here.
                                boolean isMetered = ((ConnectivityManager) isMeteredObj).isActiveNetworkMetered();
                                if (isMetered) {
                                    meteredWarningState.setValue(Boolean.TRUE);
                                } else {
                                    downloadJob.startDownload();
                                }
                                break;
                            }
                        default:
                            {
                                // Any other ordinal clears the downloading flag, hides the dialog
                                // and sets isPromptShown directly on the job.
                                downloadJob.setDownloading(false);
                                downloadJob.setDialogVisible(false);
                                downloadJob.isPromptShown = true;
                            }
                    }
                    return xh6.a;
                }
        }
    }

    /**
     * Kind 0: the scope and Context feed a CacheClearTask, and regeneratingState in slotQ is the
     * flag cleared before the launch.
     */
    public LyricPlaybackCoroutine(CoroutineScope2 scope, MutableState regeneratingState, Context context, String key, MutableState searchingState, MutableState offlineState, MutableState collectionState) {
        this.state = 0;
        this.slotP = scope;
        this.slotQ = regeneratingState;
        this.slotU = context;
        this.slotO = key;
        this.slotR = searchingState;
        this.slotS = offlineState;
        this.slotT = collectionState;
    }

    /**
     * Kind 4: the requester in slotS is used only when the media permission is missing; the other
     * values go to the granted path.
     */
    public LyricPlaybackCoroutine(PermissionRequester permissionRequester, Context context, CoroutineScope2 scope, MutableState offlineTaskState, MutableState collectionRegeneratingState, AnimatableInt pageCountState, AnimatableInt selectedPageIndex) {
        this.state = 4;
        this.slotS = permissionRequester;
        this.slotU = context;
        this.slotP = scope;
        this.slotQ = offlineTaskState;
        this.slotR = collectionRegeneratingState;
        this.slotT = pageCountState;
        this.slotO = selectedPageIndex;
    }

    /**
     * Kind 5: statusState in slotQ is reset to "idle" after the playlist refresh.
     */
    public LyricPlaybackCoroutine(MutableState statusState, String key, CoroutineScope2 scope, MutableState firstState, MutableState secondState, MutableState thirdState, OneArgFunction callback) {
        this.state = 5;
        this.slotQ = statusState;
        this.slotO = key;
        this.slotP = scope;
        this.slotR = firstState;
        this.slotS = secondState;
        this.slotT = thirdState;
        this.slotU = callback;
    }

    /**
     * Kind 3: enabledState, lineState and selectedKeyState gate the candidate, and keys supplies
     * the key for each line index.
     */
    public LyricPlaybackCoroutine(AnimatableInt pageCountState, LazyListState pageInfo, MutableState linesState, MutableState enabledState, MutableState lineState, List keys, MutableState selectedKeyState) {
        this.state = 3;
        this.slotP = pageCountState;
        this.slotU = pageInfo;
        this.slotQ = linesState;
        this.slotR = enabledState;
        this.slotS = lineState;
        this.slotO = keys;
        this.slotT = selectedKeyState;
    }

    /**
     * Kind 7: queryState holds the raw comment text, and loginRequiredState is raised when no user
     * is logged in.
     */
    public LyricPlaybackCoroutine(SearchViewModel searchController, CoroutineScope2 scope, MutableState queryState, MutableState loginRequiredState, PlayerSettings settings, SoftwareKeyboardController listener, Context context) {
        this.state = 7;
        this.slotS = searchController;
        this.slotP = scope;
        this.slotQ = queryState;
        this.slotR = loginRequiredState;
        this.slotT = settings;
        this.slotO = listener;
        this.slotU = context;
    }

    /**
     * Kind 6: the two override states may hold a ValueSupplier2 or null; null falls back to the
     * values in coverOriginState.
     */
    public LyricPlaybackCoroutine(Animatable2 pageBlurAnimatable, MutableState coverOriginState, MutableState originXOverrideState, MutableState originYOverrideState, Animatable2 coverScaleAnimatable, MutableState coverRotationState, MutableState pageBlurProgressState) {
        this.state = 6;
        this.slotP = pageBlurAnimatable;
        this.slotQ = coverOriginState;
        this.slotR = originXOverrideState;
        this.slotS = originYOverrideState;
        this.slotU = coverScaleAnimatable;
        this.slotT = coverRotationState;
        this.slotO = pageBlurProgressState;
    }

    /** Runs this kind's step once (what the sync tick calls). */
    public final void execute() {
        get();
    }
}
