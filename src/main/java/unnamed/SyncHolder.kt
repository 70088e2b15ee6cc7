package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KProperty
import org.json.JSONObject

/**
 * The KuGou account's VIP state (/user/vip/detail) and the daily free-VIP claim (/youth/day/vip).
 * [start] shows the last known state at once, [refresh] reads it again, [sync] claims today's VIP
 * when signed in, [autoClaim] is on and today is not claimed yet, then refreshes. The VIP screen's
 * buttons claim ([checkPrimary]), upgrade the claim ([checkSecondary]), report the listen-song task
 * ([requestMessage]) and list a month's claims ([sync] with a month).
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

    /** A stored on/off switch of this holder (MMKV key [key]), read and written as a delegated property. */
    class Flag(private val key: String, private val default: Boolean) {
        /** The value as snapshot state (read once from MMKV), so a switch showing it redraws when it is set. */
        private var state: MutableState<Boolean>? = null

        operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            (state ?: mutableStateOf(
                runCatching { MMKV.mmkvWithID(STORE_ID).decodeBool(key, default) }.getOrDefault(default)
            ).also { state = it }).value

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            runCatching { MMKV.mmkvWithID(STORE_ID).encode(key, value) }
            (state ?: mutableStateOf(value).also { state = it }).value = value
        }

        /** The write as Java callers make it (property, boxed value). */
        fun setValue(property: KProperty<*>, value: Any?) = setValue(null, property, value == true)
    }

    /** Whether today's VIP is claimed by itself after start ([sync]); on unless switched off. */
    @JvmField val syncDelegate = Flag("vip_auto_claim", true)
    var autoClaim: Boolean by syncDelegate
    /** The delegated switches, in declaration order ([autoClaim]). */
    @JvmField val syncProperties: Array<KProperty<*>> = arrayOf(SyncHolder::autoClaim)

    /** The claims (their days) of the month last listed by [sync] with a month. */
    @JvmField val monthClaims: MutableState<List<String>> = mutableStateOf(emptyList())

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
        // The month's claims, whose record of today the sign-in status reads (SignInStore.canAutoSignIn).
        MusicDataFetcher(9, currentYearMonth()).fetch()
        val json = ApiClient.getInstance().fetchVipDetailCoroutine().getOrThrow()
        JsonParser.errorMessage(json)?.let { throw java.io.IOException(it) }
        val data = json.optJSONObject("data") ?: json
        vipDetail.value = data
        runCatching { store().encode(KEY_DETAIL, data.toString()) }
    }

    /** Claims today's VIP once a day while signed in and [autoClaim] is on, then refreshes. */
    suspend fun sync() {
        if (!AuthManager.isLoggedIn()) return
        start()
        if (autoClaim && lastClaimDay.value != today()) claimToday()
        refresh()
    }

    /** Claims today's VIP: (true, message) when claimed or already claimed today, else (false, the reason). */
    private suspend fun claimToday(): Pair<Boolean, String> {
        val day = today()
        val json = ApiClient.getInstance().claimYouthVip(day).getOrThrow()
        val code = json.optInt("error_code", json.optInt("errcode"))
        if (json.optInt("status") == 1 || code == 30002) {
            lastClaimDay.value = day
            runCatching { store().encode(KEY_CLAIM_DAY, day) }
            SignInStore.markSignedToday()
            return true to if (code == 30002) "今日已领取" else "领取成功"
        }
        return false to (JsonParser.errorMessage(json) ?: "领取失败")
    }

    /** The claim button: today's VIP claim as (succeeded, message); a failed request gives its message. */
    suspend fun checkPrimary(): Pair<Boolean, String> {
        if (!AuthManager.isLoggedIn()) return false to "未登录酷狗账号"
        return runCatching { claimToday() }.getOrElse { false to (it.message ?: "领取失败") }
    }

    /** The upgrade button (/youth/day/vip/upgrade) as (succeeded, message). */
    suspend fun checkSecondary(): Pair<Boolean, String> = answer { ApiClient.getInstance().upgradeYouthDayVipCoroutine().getOrThrow() }

    /** The listen-song task report (/youth/listen/song) as (succeeded, message). */
    suspend fun requestMessage(): Pair<Boolean, String> = answer { ApiClient.getInstance().fetchYouthListenSongCoroutine().getOrThrow() }

    /** Reads the VIP state again after a button ([refresh]). */
    suspend fun fetchState() = refresh()

    /** What ContinuationState3 (a continuation nothing builds) resumes: no file holds its body. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resume(key: Any?): Any? = throw IllegalStateException("SyncHolder.resume: no body in the first commit")

    /** Lists the claims of [month] (yyyy-MM) into [monthClaims]; a failed request keeps the old list. */
    suspend fun sync(month: String) {
        if (!AuthManager.isLoggedIn()) {
            monthClaims.value = emptyList()
            return
        }
        val json = ApiClient.getInstance().fetchMonthlyVipRecord(month).getOrThrow()
        JsonParser.errorMessage(json)?.let { throw java.io.IOException(it) }
        val list = (json.optJSONObject("data") ?: json).optJSONArray("list") ?: org.json.JSONArray()
        monthClaims.value = (0 until list.length()).mapNotNull { list.optJSONObject(it)?.optString("day")?.takeIf { d -> d.isNotEmpty() } }
    }

    private suspend fun answer(call: suspend () -> JSONObject): Pair<Boolean, String> {
        if (!AuthManager.isLoggedIn()) return false to "未登录酷狗账号"
        return runCatching {
            val json = call()
            val error = JsonParser.errorMessage(json)
            if (error == null) true to "成功" else false to error
        }.getOrElse { false to (it.message ?: "请求失败") }
    }
}
