package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Compose's HorizontalPager as the call the Java code makes: (state, modifier, contentPadding, pageSize,
 * beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key,
 * pageNestedScrollConnection, snapPosition, unused, pageContent) and the composer words. The padding comes as the
 * program's Insets3, a fixed page width as DpValue2 (null: each page fills the pager), the fling behavior as
 * FadingWrapper (null: the pager's default); pageContent is a (PagerScope, page, Composer, changed) lambda.
 */
object ScrollContainers {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun RowScrollContainer(
        state: PagerState,
        modifier: Modifier,
        contentPadding: Insets3?,
        pageSize: DpValue2?,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FadingWrapper?,
        reverseLayout: Boolean,
        key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: Any?,
        unused: Any? = null,
        pageContent: Function4<*, *, *, *, *>,
    ) {
        val padding = if (contentPadding == null) PaddingValues(0.dp)
        else PaddingValues(contentPadding.start.dp, contentPadding.top.dp, contentPadding.end.dp, contentPadding.bottom.dp)
        val size = if (pageSize == null) PageSize.Fill else PageSize.Fixed(pageSize.value.dp)
        val fling = (flingBehavior?.v as? TargetedFlingBehavior) ?: PagerDefaults.flingBehavior(state)
        val pageKey: ((Int) -> Any)? = if (key == null) null else { page -> (key as Function1<Any?, Any>).invoke(page) }
        val content = mn5.fn4(pageContent) // a composable lambda is no Function4 to Kotlin's cast
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = padding,
            pageSize = size,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = fling,
            reverseLayout = reverseLayout,
            key = pageKey,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        ) { page ->
            content.invoke(this, page, currentComposer, 0)
        }
    }

    /**
     * A horizontal pager whose pages each take 1/[columns] of the viewport (the paged grid, UiHelpers.lazyGrid):
     * the program's padding, fling behavior (null: the pager's default) and key, [pageContent] as for
     * RowScrollContainer.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun PagedGrid(
        state: PagerState,
        modifier: Modifier,
        contentPadding: Insets3?,
        columns: Int,
        flingBehavior: FadingWrapper?,
        key: Function1<*, *>?,
        pageContent: Function4<*, *, *, *, *>,
    ) {
        val padding = if (contentPadding == null) PaddingValues(0.dp)
        else PaddingValues(contentPadding.start.dp, contentPadding.top.dp, contentPadding.end.dp, contentPadding.bottom.dp)
        val count = columns.coerceAtLeast(1)
        val size = object : PageSize {
            override fun androidx.compose.ui.unit.Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
                (availableSpace - pageSpacing * (count - 1)) / count
        }
        val fling = (flingBehavior?.v as? TargetedFlingBehavior) ?: PagerDefaults.flingBehavior(state)
        val pageKey: ((Int) -> Any)? = if (key == null) null else { page -> (key as Function1<Any?, Any>).invoke(page) }
        val content = mn5.fn4(pageContent) // a composable lambda is no Function4 to Kotlin's cast
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = padding,
            pageSize = size,
            flingBehavior = fling,
            key = pageKey,
        ) { page ->
            content.invoke(this, page, currentComposer, 0)
        }
    }
}
