/*
 * Packs the state captured by one UI callback into a Supplier2 whose invoke() picks one of three
 * actions by mode. Mode 0 debounces a tap, opens the login destination through LoginContext, then
 * calls MainActivity.cancelAndRelaunch with the shared states. Mode 1 stores the chosen search
 * type and returns early if there is no query, results for that type are already present, or a
 * load is running; otherwise it marks loading and launches a QrLoginWorker on the scope. Any other
 * mode, including the 2 set by the second constructor, forwards every field to
 * SharedTransitionElement.debugInspectorInfo. The Object fields are untyped so that each mode can
 * cast them to its own types.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class LoginSearchTask implements Supplier2 {
    public final int mode;
    /**
     * Holds the LoginContext in mode 0, the search type string in mode 1 and a ValueSupplier2 in
     * every other mode.
     */
    public final Object source;
    /**
     * Holds the LoginRequest in mode 0, the query string handed to the worker in mode 1 and a
     * CoroutineTaskJob array in every other mode.
     */
    public final Object items;
    public final CoroutineScope2 scope;
    public final MutableState songState;
    public final MutableState loadingState;
    public final MutableState statusState;
    /**
     * This field and the next three are cast per mode: to animation and screen objects in mode 0,
     * to further MutableStates in mode 1, and to Animatable2 and DecaySpec pairs in every other
     * mode.
     */
    public final Object primaryTheme;
    public final Object primaryIcon;
    public final Object secondaryTheme;
    public final Object secondaryIcon;

    @Override
    public final Object invoke() {
        // Each case casts the fields to its own types, so fields filled for a different mode throw
        // ClassCastException here.
        switch (this.mode) {
            case 0:
                return LoginSearchTask.openLogin(
                        this.songState,
                        this.loadingState,
                        this.statusState,
                        this.scope,
                        (LoginContext) this.source, 
                        (LoginRequest) this.items, 
                        (Animatable2) this.primaryTheme, 
                        (MutableFloatStateHolder) this.primaryIcon, 
                        (SpringSpec) this.secondaryTheme, 
                        (ScreenState) this.secondaryIcon
                );

            case 1:
                // The fields go in a different order than in mode 0: statusState comes before
                // loadingState, to match runSearch's parameters.
                return LoginSearchTask.runSearch(
                        (String) this.source, 
                        this.songState, 
                        this.statusState, 
                        this.loadingState, 
                        this.scope, 
                        (String) this.items, 
                        (MutableState) this.primaryTheme, 
                        (MutableState) this.primaryIcon, 
                        (MutableState) this.secondaryTheme, 
                        (MutableState) this.secondaryIcon
                );

            default:
                SharedTransitionElement.debugInspectorInfo(
                        (ValueSupplier2) this.source, 
                        (CoroutineTaskJob[]) this.items, 
                        this.scope, 
                        this.songState, 
                        this.loadingState, 
                        this.statusState, 
                        (Animatable2) this.primaryTheme, 
                        (DecaySpec) this.primaryIcon, 
                        (Animatable2) this.secondaryTheme, 
                        (DecaySpec) this.secondaryIcon
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for modes 0 and 1; the caller must pass values whose types match the casts in invoke
     * for the chosen mode.
     */
    public LoginSearchTask(Object source, MutableState songState, MutableState loadingState, 
                           MutableState statusState, CoroutineScope2 scope, Object items, 
                           Object primaryTheme, MutableState primaryIcon, Object secondaryTheme, 
                           Object secondaryIcon, int mode) {
        this.mode = mode;
        this.source = source;
        this.songState = songState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.scope = scope;
        this.items = items;
        this.primaryTheme = primaryTheme;
        this.primaryIcon = primaryIcon;
        this.secondaryTheme = secondaryTheme;
        this.secondaryIcon = secondaryIcon;
    }

    public LoginSearchTask(ValueSupplier2 source, CoroutineTaskJob[] items, CoroutineScope2 scope, 
                           MutableState songState, MutableState loadingState, MutableState statusState, 
                           Animatable2 primaryTheme, DecaySpec primaryIcon, Animatable2 secondaryTheme, 
                           DecaySpec secondaryIcon) {
        // Mode 2 has no case of its own, so invoke handles it in the default branch.
        this.mode = 2;
        this.source = source;
        this.items = items;
        this.scope = scope;
        this.songState = songState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.primaryTheme = primaryTheme;
        this.primaryIcon = primaryIcon;
        this.secondaryTheme = secondaryTheme;
        this.secondaryIcon = secondaryIcon;
    }

    private static final Unit openLogin(
            MutableState songState,
            MutableState loadingState,
            MutableState statusState,
            CoroutineScope2 scope,
            LoginContext loginContext, 
            LoginRequest loginRequest, 
            Animatable2 animatable, 
            MutableFloatStateHolder floatState, 
            SpringSpec spring, 
            ScreenState screenState) {
        
        int currentRequestCode = MainActivity.DEFAULT_REQUEST_CODE;
        long currentTimeMs = SystemClock.uptimeMillis();
        
        // Ignore repeated taps within 450 ms.
        if (currentTimeMs - MediaPlaybackKt.getLastSeenTimestamp() >= 450L) {
            // The time is stored only when a tap is accepted, so the 450 ms window counts from the
            // last accepted tap, not the last attempt.
            MediaPlaybackKt.setLastSeenTimestamp(currentTimeMs);
            int updatedRequestCode = MainActivity.DEFAULT_REQUEST_CODE;
            LoginContext.navigate(loginContext, "KugouLogin");
        }

        // Runs on every invocation, including taps dropped by the debounce above.
        MainActivity.cancelAndRelaunch(
                songState, loadingState, statusState, scope, 
                loginRequest, animatable, floatState, 
                spring, screenState, 0.0f
        );

        return Unit.INSTANCE;
    }

    private static final Unit runSearch(
            String searchType,
            MutableState topicState,
            MutableState statusState,
            MutableState loadingState,
            CoroutineScope2 scope,
            String searchQuery,
            MutableState voiceState,
            MutableState actorState,
            MutableState lyricsState,
            MutableState voiceFileState) {
        
        MutableState songStateHolder = SearchStateHolder2.searchQuery;
        // getClass() dereferences searchType, so a null type throws NullPointerException before
        // any state changes.
        searchType.getClass();
        
        // The type is stored before the query check, so the selection updates even when no search
        // follows.
        SearchStateHolder2.songState.setValue(searchType);
        String searchQueryValue = (String) SearchStateHolder2.nullableStateTwo.getValue();
        
        // With no stored query there is nothing to search; the type change above is kept.
        if (searchQueryValue == null) {
            return Unit.INSTANCE;
        }

        // Skip the request when results for this type are already present.
        switch (searchType.hashCode()) {
            // Each case re-checks equals, so a colliding hash only reaches break. A type not
            // listed here skips the cache check and goes straight to the loading check.
            case -2008465223:
                if (searchType.equals("special") && !((Collection) SearchStateHolder2.errorState.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                break;
            case -1409097913:
                if (searchType.equals("artist") && !((Collection) SearchStateHolder2.refreshState.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                break;
            case 3536149:
                // Song results are read from the topicState parameter, while the other types read
                // SearchStateHolder2 fields.
                if (searchType.equals("song") && !((Collection) topicState.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                break;
            case 92896879:
                if (searchType.equals("album") && !((Collection) SearchStateHolder2.loadingState.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                break;
            case 103457887:
                if (searchType.equals("lyric") && !((Collection) SearchStateHolder2.emptyState.getValue()).isEmpty()) {
                    return Unit.INSTANCE;
                }
                break;
        }

        // Blocks a second search while one is already loading.
        if (((Boolean) loadingState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        // The flag and status are set before launch, so a repeated call returns at the loading
        // check above.
        loadingState.setValue(true);
        statusState.setValue("loading");

        // The worker gets both the stored query read above and the searchQuery argument, together
        // with the result and status states.
        QrLoginWorker worker = new QrLoginWorker(
                searchType, searchQueryValue, topicState, statusState,
                searchQuery, voiceState, actorState, lyricsState,
                voiceFileState, loadingState, null
        );

        CoroutineLauncher.launch(scope, null, worker, 3);
        return Unit.INSTANCE;
    }
}
