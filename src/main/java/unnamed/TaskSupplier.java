/*
 * Click-handler Supplier with four behaviors; the constructor used fixes kind. The AudioRecognizer
 * constructor gives 3, the one starting with a scope gives 1, the SlotOwner one gives 0 and the
 * SpringConfig one gives 2. The seven Object slots hold different types per kind, and get() casts
 * them back by the slot mapping its constructor used, so each constructor and its branch must
 * change together. Kind 3 starts or stops recognition behind a RECORD_AUDIO check, kinds 0 and 1
 * reset a state and launch a coroutine on scope, and kind 2 resets two flags and animates an
 * offset.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.io.File;

public final class TaskSupplier implements Supplier
{
    /**
     * Set only by the constructors: 3, 1, 0 or 2. Kind 3 runs the default branch in get().
     */
    public final int kind;
    /**
     * The numbered Object fields carry no fixed meaning; the comment on each constructor gives its
     * slot layout.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The only slot with a fixed type, and every kind uses it, for start, launch or animateOffset.
     */
    public final CoroutineScope2 scope;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    
    /**
     * Kind 3 layout: firstArg recognizer, fourthArg Context, sixthArg, secondArg and thirdArg the
     * three strings in parameter order, fifthArg File and seventhArg PermissionRequester. get()
     * passes those strings to start in that same order, followed by the File.
     */
    public TaskSupplier(final AudioRecognizer $compressTitle, final Context $recognizePhraseSlot, final CoroutineScope2 scope, final String $deletePlaylistTitle, final String $addToNewPlaylistTitle, final String $onCreatePlaylist, final File $artworkFile, final PermissionRequester $musicRecognizerSnackbarHost) {
        super();
        this.kind = 3;
        this.firstArg = $compressTitle;
        this.fourthArg = $recognizePhraseSlot;
        this.scope = scope;
        this.sixthArg = $deletePlaylistTitle;
        this.secondArg = $addToNewPlaylistTitle;
        this.thirdArg = $onCreatePlaylist;
        this.fifthArg = $artworkFile;
        this.seventhArg = $musicRecognizerSnackbarHost;
    }
    
    /**
     * Kind 1 layout: secondArg is the state cleared in get(), fourthArg Context, sixthArg String
     * and seventhArg CleanupMode. The sixth, seventh and eighth parameters go to thirdArg,
     * fifthArg and firstArg, and CategoryCacheClearTask receives them back in that parameter
     * order.
     */
    public TaskSupplier(final CoroutineScope2 scope, final MutableState $enrichmentState, final Context $recognizePhraseSlot, final String $deletePlaylistTitle, final CleanupMode $issue, final MutableState $showAddToNewPlaylistDialogMediaItem, final MutableState $onCreatePlaylist, final MutableState $addToNewPlaylistTitle) {
        super();
        this.kind = 1;
        this.scope = scope;
        this.secondArg = $enrichmentState;
        this.fourthArg = $recognizePhraseSlot;
        this.sixthArg = $deletePlaylistTitle;
        this.seventhArg = $issue;
        this.thirdArg = $showAddToNewPlaylistDialogMediaItem;
        this.fifthArg = $onCreatePlaylist;
        this.firstArg = $addToNewPlaylistTitle;
    }
    
    /**
     * Kind 0 layout: firstArg SlotOwner, secondArg the state set to false, fourthArg Context,
     * sixthArg String, seventhArg CleanupMode, and thirdArg and fifthArg the last two states in
     * parameter order.
     */
    public TaskSupplier(final SlotOwner $appPreferences, final CoroutineScope2 scope, final MutableState $requestRetry, final Context $recognizePhraseSlot, final String $deletePlaylistTitle, final CleanupMode $issue, final MutableState $showAddToNewPlaylistDialogMediaItem, final MutableState $onCreatePlaylist) {
        super();
        this.kind = 0;
        this.firstArg = $appPreferences;
        this.scope = scope;
        this.secondArg = $requestRetry;
        this.fourthArg = $recognizePhraseSlot;
        this.sixthArg = $deletePlaylistTitle;
        this.seventhArg = $issue;
        this.thirdArg = $showAddToNewPlaylistDialogMediaItem;
        this.fifthArg = $onCreatePlaylist;
    }
    
    /**
     * Kind 2 layout: the parameters fill firstArg through sixthArg in order, with scope taken out
     * between the fourth and the fifth, and seventhArg holds the second FloatHolder.
     */
    public TaskSupplier(final SpringConfig $addToPlaylistDialogMediaItem$delegate, final MutableState $showAddToPlaylistDialog$delegate, final MutableState $songToAdd$delegate, final FloatHolder $showCreatePlaylistDialog$delegate, final CoroutineScope2 scope, final MutableState $showAddToNewPlaylistDialog$delegate, final MutableState $needCurrentPlaylist$delegate, final FloatHolder $controller) {
        super();
        this.kind = 2;
        this.firstArg = $addToPlaylistDialogMediaItem$delegate;
        this.secondArg = $showAddToPlaylistDialog$delegate;
        this.thirdArg = $songToAdd$delegate;
        this.fourthArg = $showCreatePlaylistDialog$delegate;
        this.scope = scope;
        this.fifthArg = $showAddToNewPlaylistDialog$delegate;
        this.sixthArg = $needCurrentPlaylist$delegate;
        this.seventhArg = $controller;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object thirdArg = this.thirdArg;
        final Object fourthArg = this.fourthArg;
        final Object sixthArg = this.sixthArg;
        final Object seventhArg = this.seventhArg;
        final Object secondArg = this.secondArg;
        final Object fifthArg = this.fifthArg;
        final Object firstArg = this.firstArg;
        final xh6 result = xh6.a;
        switch (kind) {
            default: {
                final AudioRecognizer $this$setOnClickListener = (AudioRecognizer)firstArg;
                final Context $activity = (Context)fourthArg;
                final String $coverUrl = (String)sixthArg;
                final String $bitmapUtils$ArtworkInfo$remember$1$1 = (String)secondArg;
                final String $deletePlaylistTitle = (String)thirdArg;
                final File $issue = (File)fifthArg;
                final PermissionRequester s = (PermissionRequester)seventhArg;
                // If isBusy() is true the click only calls stop(), and the permission check and
                // start are skipped.
                if ($this$setOnClickListener.isBusy()) {
                    $this$setOnClickListener.stop();
                    break;
                }
                // Only a result of 0 starts recognition. Any other result asks the
                // PermissionRequester for RECORD_AUDIO, and start is not called on this click.
                if (MusicUtils.checkPermissionCompat($activity, "android.permission.RECORD_AUDIO") == 0) {
                    $this$setOnClickListener.start(this.scope, $coverUrl, $bitmapUtils$ArtworkInfo$remember$1$1, $deletePlaylistTitle, $issue);
                    break;
                }
                s.request("android.permission.RECORD_AUDIO");
                break;
            }
            case 2: {
                final SpringConfig springConfig = (SpringConfig)firstArg;
                final MutableState $showAddToPlaylistDialog$delegate = (MutableState)secondArg;
                final MutableState $appPreferences$delegate = (MutableState)thirdArg;
                final FloatHolder $delegateHorizontalBottomMargin$delegate = (FloatHolder)fourthArg;
                final CoroutineScope2 $onDismissRequest = this.scope;
                final MutableState $onAddInfo = (MutableState)fifthArg;
                final MutableState $onNowPlayingClick = (MutableState)sixthArg;
                final FloatHolder $delegateOffset$delegate = (FloatHolder)seventhArg;
                // Kind 2 does nothing at all while springConfig.enabled is false.
                if (!springConfig.enabled) {
                    break;
                }
                final xy5 spring2 = HomeLayout.defaultSpring;
                // The second-slot state goes to false and the third-slot state to true before the
                // animation is set up.
                $showAddToPlaylistDialog$delegate.setValue(Boolean.FALSE);
                $appPreferences$delegate.setValue(Boolean.TRUE);
                final int A = MathUtils.round($delegateHorizontalBottomMargin$delegate.getValue());
                // The rounded value is clamped at zero: if round gives -4 the start value is 0f,
                // and if it gives 12 it is 12f.
                final float idx = (float)((A < 0) ? 0 : A);
                final xy5 $this$updateState = HomeLayout.defaultSpring;
                // animateOffset receives scope, two states, both FloatHolders, the clamped value,
                // 0.0f and HomeLayout.defaultSpring.
                HomeLayout.animateOffset($onDismissRequest, $onAddInfo, $onNowPlayingClick, $delegateHorizontalBottomMargin$delegate, $delegateOffset$delegate, idx, 0.0f, $this$updateState);
                break;
            }
            case 1: {
                final MutableState $addToNewPlaylistDialog$delegate = (MutableState)secondArg;
                final Context $onConfirm = (Context)fourthArg;
                final String $onPlayNext = (String)sixthArg;
                final CleanupMode $onDismiss = (CleanupMode)seventhArg;
                final MutableState $newPlaylistName$delegate = (MutableState)thirdArg;
                final MutableState $showCreatePlaylistDialog$delegate2 = (MutableState)fifthArg;
                final MutableState $onAddToNewPlaylist$delegate = (MutableState)firstArg;
                // The second-slot state is set to null before the launch call is made.
                $addToNewPlaylistDialog$delegate.setValue(null);
                CoroutineLauncher.launch(this.scope, null, (BinaryFunction)new CategoryCacheClearTask($onConfirm, $onPlayNext, $onDismiss, this.scope, $newPlaylistName$delegate, $showCreatePlaylistDialog$delegate2, $onAddToNewPlaylist$delegate, null, 0), 3);
                break;
            }
            case 0: {
                final SlotOwner $addToNewPlaylistDialogMediaItem = (SlotOwner)firstArg;
                final MutableState $onCreatePlaylist = (MutableState)secondArg;
                final Context $onDismiss2 = (Context)fourthArg;
                final String $onConfirm2 = (String)sixthArg;
                final CleanupMode $onPlayNext2 = (CleanupMode)seventhArg;
                final MutableState $showAddToNewPlaylistDialog$delegate2 = (MutableState)thirdArg;
                final MutableState $newPlaylistName = (MutableState)fifthArg;
                $onCreatePlaylist.setValue(Boolean.FALSE);
                // networkState is read from the slot getOrCreateSlot returns for the SlotOwner,
                // after the second-slot state has been set to false.
                final NetworkState c = ComposeHelpersKt.getOrCreateSlot($addToNewPlaylistDialogMediaItem).networkState;
                CoroutineScope2 $this$collect$iv$iv;
                // scope serves both as the launch scope and as an argument to CacheWriter,
                // together with the SlotOwner and the two remaining states.
                CoroutineLauncher.launch($this$collect$iv$iv = this.scope, null, new CacheWriter($onDismiss2, $onConfirm2, $onPlayNext2, c, $this$collect$iv$iv, $addToNewPlaylistDialogMediaItem, $showAddToNewPlaylistDialog$delegate2, $newPlaylistName, null), 3);
                break;
            }
        }
        return result;
    }
}
