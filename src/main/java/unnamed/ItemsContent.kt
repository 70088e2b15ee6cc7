package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The browse zones' rows (SearchContent's zone items): row [index] of [rows] as OnlineSearchUi.WeightedRow, each
 * row [columns] cells wide, with a 12 dp gap under every row but the last. A zone card's tap hides the keyboard,
 * clears the focus and opens the zone's page (the "IpZoneDetail" route with its zone id, ip id, name and cover).
 */
class ItemsContent(
    private val rows: List<*>,
    private val columns: Int,
    private val items: List<*>,
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager?,
    private val zoneQueue: ZoneQueue?,
    private val navigator: LoginContext,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val row = rows[index] as List<*>
        val onClick = object : OneArgFunction {
            override fun invoke(p1: Any?): Any? {
                val zone = p1 as KugouIpZone
                keyboard?.hide()
                focusManager?.clearFocus(false)
                LoginContext.navigate(navigator, "IpZoneDetail?zoneId=" + zone.id + "&ipId=" + zone.ipId + "&name=" +
                    DpConverter.percentEncode(zone.name) + "&cover=" + DpConverter.percentEncode(zone.iconUrl ?: ""))
                return Unit
            }
        }
        OnlineSearchUi.WeightedRow(row, columns, if (index < items.size - 1) 12f else 0f, onClick, composer, 0)
    }
}
