package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

/**
 * The library's playlist rows (local playlists and collections; the two constructors take the lists and the grid
 * numbers in the two orders LibraryScreenContent passes them): the row at the item's index, its items itemSpacing
 * pixels wide, each opening its entry in extras (LibrarySectionRows.row; the first commit holds no body for the row
 * or its grid item, CacheKt.renderContent).
 */
public final class SectionItemsLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final List rows;
    public final int columnCount;
    public final int itemSpacing;
    public final PlaylistDownloadState downloadState;
    public final AnimatedVisibilityScope animationScope;
    public final Map extras;
    public final MutableState activeItemState;
    public final LoginContext loginContext;
    public final CoroutineScope2 scope;
    public final Context context;
    public final OneArgFunction onNavigate;
    public final String selectedId;
    public final MutableState dialogState;

    public SectionItemsLambda(List items, List rows, int columnCount, int itemSpacing, PlaylistDownloadState downloadState,
            AnimatedVisibilityScope animationScope, Map extras, MutableState activeItemState, LoginContext loginContext,
            CoroutineScope2 scope, Context context, OneArgFunction onNavigate, String selectedId, MutableState dialogState) {
        this.items = items;
        this.rows = rows;
        this.columnCount = columnCount;
        this.itemSpacing = itemSpacing;
        this.downloadState = downloadState;
        this.animationScope = animationScope;
        this.extras = extras;
        this.activeItemState = activeItemState;
        this.loginContext = loginContext;
        this.scope = scope;
        this.context = context;
        this.onNavigate = onNavigate;
        this.selectedId = selectedId;
        this.dialogState = dialogState;
    }

    public SectionItemsLambda(List items, int columnCount, int itemSpacing, List rows, PlaylistDownloadState downloadState,
            AnimatedVisibilityScope animationScope, Map extras, MutableState activeItemState, LoginContext loginContext,
            CoroutineScope2 scope, Context context, OneArgFunction onNavigate, String selectedId, MutableState dialogState) {
        this(items, rows, columnCount, itemSpacing, downloadState, animationScope, extras, activeItemState, loginContext, scope,
                context, onNavigate, selectedId, dialogState);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LibrarySectionRows.row((List) rows.get((Integer) index), itemSpacing, extras, loginContext, this.scope, context, onNavigate,
                selectedId, dialogState, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
