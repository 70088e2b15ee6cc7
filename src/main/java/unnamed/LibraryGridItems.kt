package unnamed

import androidx.compose.runtime.Composable

/**
 * A library grid item's menu as ScreenContentLambda kind 3 shows it: the item and its five actions (play, pin or
 * unpin, play next, add to queue, dismiss), LibraryItemMenuSheet.
 */
object LibraryGridItems {
    @JvmStatic
    @Composable
    fun gridItem(
        item: LibraryGridItem,
        onPlay: ValueSupplier2,
        onTogglePin: ValueSupplier2,
        onPlayNext: ValueSupplier2,
        onAddToQueue: ValueSupplier2,
        onDismiss: ValueSupplier2,
    ) {
        LibraryItemMenuSheet(
            item,
            { onPlay.invoke() },
            { onTogglePin.invoke() },
            { onPlayNext.invoke() },
            { onAddToQueue.invoke() },
            { onDismiss.invoke() },
        )
    }
}
