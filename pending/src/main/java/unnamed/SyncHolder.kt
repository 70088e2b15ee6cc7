package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * The KuGou account's VIP state (/user/vip/detail) and the daily free-VIP claim (/youth/day/vip).
 * [start] shows the last known state at once, [refresh] reads it again, [sync] claims today's VIP
 * when signed in and not yet claimed today, then refreshes.
 */
object SyncHolder {
    private const val STORE_ID = "kugou_vip"
    private const val KEY_DETAIL = "vip_detail_json"
    private const val KEY_CLAIM_DAY = "vip_claim_day"

    /** The last VIP answer's data (is_vip, busi_vip ...); null before the first one. */
    @JvmField val vipDetail: MutableState<JSONObject?> = mutableStateOf(null)
    /** The day (yyyy-MM-dd) of the last successful claim, or null. */
    @JvmField val lastClaimDay: MutableState<String?> = mutableStateOf(null)

    @Volatile private var started = false

    private fun store(): MMKV = MMKV.mmkvWithID(STORE_ID)

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** Restores the stored VIP state and claim day, once per process; a read failure leaves both empty. */
    fun start() {
        if (started) return
        started = true
        runCatching {
            val mmkv = store()
            mmkv.decodeString(KEY_DETAIL)?.let { vipDetail.value = JSONObject(it) }
            lastClaimDay.value = mmkv.decodeString(KEY_CLAIM_DAY)
        }
    }

    /** Whether the last known state says the account is a VIP. */
    fun isVip(): Boolean = vipDetail.value?.optInt("is_vip") == 1

    /** Reads the VIP state again (signed in only) and stores it; a failed request keeps the old one. */
    suspend fun refresh() {
        if (!AuthManager.isLoggedIn()) {
            vipDetail.value = null
            return
        }
        val json = ApiClient.getInstance().fetchVipDetailCoroutine().getOrThrow()
        JsonParser.errorMessage(json)?.let { throw java.io.IOException(it) }
        val data = json.optJSONObject("data") ?: json
        vipDetail.value = data
        runCatching { store().encode(KEY_DETAIL, data.toString()) }
    }

    /** Claims today's VIP once a day while signed in (an "already claimed" answer counts), then refreshes. */
    suspend fun sync() {
        if (!AuthManager.isLoggedIn()) return
        start()
        val day = today()
        if (lastClaimDay.value != day) {
            val json = ApiClient.getInstance().claimYouthVip(day).getOrThrow()
            val code = json.optInt("error_code", json.optInt("errcode"))
            if (json.optInt("status") == 1 || code == 30002) {
                lastClaimDay.value = day
                runCatching { store().encode(KEY_CLAIM_DAY, day) }
            }
        }
        refresh()
    }
}
