/*
 * Runs for as long as the calling coroutine lives, because a snapshot flow never completes on its
 * own.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ItemStateSupplier as LayoutSnapshotReader
import unnamed.ReleaseChecker as ResultMapper2

// 观察布局状态的变化，去重后交给 autoScroll 处理
internal suspend fun PagerFlowTask(
    layoutState: LayoutArgs,
    autoScroll: StateHolder5,
    mode: Int
) {
    // The reader and the collector are built from the same mode and autoScroll.
    snapshotFlow(LayoutSnapshotReader(layoutState, autoScroll, mode))
        .distinctUntilChanged()
        .collect(ResultMapper2(mode, autoScroll))
}
