/*
 * Fetches the donor list over HTTP and turns the JSON into DonorRecord values, with helpers that
 * format those records for display. awaitDonors moves the blocking fetch to the IO dispatcher and
 * wraps any error in a Result. The parser streams through a zb2 reader and requires an object root
 * whose "code" is 0 and whose "data" holds donor objects. Missing, null, blank or invalid donor
 * fields fall back to defaults rather than failing. The date, text and yuan helpers take those
 * defaults into account.
 */
package unnamed

import com.md3music.premium.KugouApiService
import java.io.IOException
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object DonationUtils {
    /**
     * Both formats are built lazily on first access and fixed to UTC.
     */
    val PRIMARY_FORMAT by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
    val SECONDARY_FORMAT by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * runCatching turns network, HTTP-status and parse errors into a failed Result instead of
     * throwing to the caller.
     */
    suspend fun awaitDonors(): Result<List<DonorRecord>> = withContext(Dispatchers.IO) {
        runCatching { loadDonors() }
    }

    // Fetches the donor list as JSON; a non-success status or a missing body is an error.
    fun loadDonors(): List<DonorRecord> {
        val request = Request.Builder()
            .url(KugouApiService.outsideUrl("https://donors.example/api/donors"))
            .header("Accept", "application/json")
            .build()
        // A new OkHttpClient is made for each call, and use closes the response on both return and
        // throw.
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body?.string() ?: throw IOException("Empty response body")
            return parseDonorsPayload(body)
        }
    }

    // Reader token codes: 1 = array start, 3 = object start, 9 = null.
    fun parseDonorsPayload(json: String): List<DonorRecord> {
        // The limit is checked on UTF-8 bytes, not chars, so 2,097,152 bytes (2 MiB) is the most
        // accepted.
        if (json.toByteArray(Charsets.UTF_8).size > MAX_PAYLOAD_BYTES) {
            throw IllegalArgumentException("Donors payload exceeds size limit")
        }
        zb2(StringReader(json)).use { reader ->
            reader.o = false
            var code: Int? = null
            var donors: List<DonorRecord>? = null
            if (reader.M() != 3) {
                throw IllegalStateException("Expected JSON object root")
            }
            reader.c()
            // Only "code" and "data" are kept; if a key repeats, the later value overwrites the
            // earlier one.
            while (reader.n()) {
                when (reader.A()) {
                    "code" -> {
                        code = if (reader.M() == 9) {
                            reader.I()
                            null
                        } else {
                            reader.y()
                        }
                    }
                    "data" -> {
                        donors = readDonorArray(reader)
                    }
                    else -> reader.S()
                }
            }
            reader.j()
            // A missing or null code fails just like a non-zero one.
            if (code == null || code != 0) {
                throw IllegalStateException("Unexpected API code: $code")
            }
            // A missing "data" key is an error, while "data": null yields an empty list via
            // readDonorArray.
            return donors ?: throw IllegalStateException("Missing donors data array")
        }
    }

    /**
     * A null array gives an empty list; any other non-array value throws.
     */
    fun readDonorArray(reader: zb2): List<DonorRecord> {
        if (reader.M() == 9) {
            reader.I()
            return emptyList()
        }
        if (reader.M() != 1) {
            throw IllegalStateException("Expected data array")
        }
        val donors = mutableListOf<DonorRecord>()
        reader.b()
        while (reader.n()) {
            donors.add(readDonorObject(reader))
        }
        reader.h()
        return donors
    }

    /**
     * Absent keys keep the defaults: an empty name, null message and date, amount 0.0 and
     * createdAtMs 0.
     */
    private fun readDonorObject(reader: zb2): DonorRecord {
        if (reader.M() != 3) {
            throw IllegalStateException("Expected donor object")
        }
        var name = ""
        var message: String? = null
        var dateLabel: String? = null
        var amount = 0.0
        var createdAtMs = 0L
        reader.c()
        while (reader.n()) {
            when (reader.A()) {
                "name" -> {
                    // A null name becomes "" before trimming, so name is never null.
                    name = (if (reader.M() == 9) {
                        reader.I()
                        null
                    } else {
                        reader.K()
                    } ?: "").trim()
                }
                "message" -> {
                    message = if (reader.M() == 9) {
                        reader.I()
                        null
                    } else {
                        reader.K()
                    }?.trim()?.takeIf { it.isNotBlank() }
                }
                "createdAt" -> {
                    createdAtMs = if (reader.M() == 9) {
                        reader.I()
                        0L
                    } else {
                        reader.z()
                    }
                }
                "amount" -> {
                    amount = if (reader.M() == 9) {
                        reader.I()
                        0.0
                    } else {
                        // Negative, NaN and infinite amounts become 0.0, e.g. -5.0 → 0.0.
                        reader.v().takeIf { it.isFinite() && it >= 0.0 } ?: 0.0
                    }
                }
                "date" -> {
                    dateLabel = if (reader.M() == 9) {
                        reader.I()
                        null
                    } else {
                        reader.K()
                    }?.trim()?.takeIf { it.isNotBlank() }
                }
                else -> reader.S()
            }
        }
        reader.j()
        return DonorRecord(name, amount, message, dateLabel, createdAtMs)
    }

    private const val MAX_PAYLOAD_BYTES = 2L * 1024L * 1024L

    /**
     * The API's label wins when non-blank; otherwise a positive timestamp is formatted in the
     * given zone, and 0 or less gives "--".
     */
    fun formatDateOrDefault(dateLabel: String?, createdAtMs: Long, timeZone: TimeZone): String {
        val fromApi = dateLabel?.trim()
        if (!fromApi.isNullOrBlank()) return fromApi
        if (createdAtMs > 0L) {
            // The formatter is built on each call because the zone comes from the caller.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { this.timeZone = timeZone }
            return formatter.format(Date(createdAtMs))
        }
        return "--"
    }

    /**
     * Works on the first code point, so a surrogate pair is uppercased as one character; blank
     * input returns fallback.
     */
    fun capitalizeFirst(text: String, fallback: String): String {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return fallback
        val first = trimmed.codePointAt(0)
        val firstText = String(Character.toChars(first)).uppercase(Locale.ROOT)
        return firstText + trimmed.substring(Character.charCount(first))
    }

    /**
     * Converts to whole fen with MathUtils.round, then drops trailing zeros. For example, 12.5 →
     * 1250 fen → "¥12.5", 10.0 → "¥10", and 0.25 → "¥0.25".
     */
    fun formatYuan(value: Double): String {
        // Non-finite, zero and negative amounts all show as "¥0".
        if (!value.isFinite() || value <= 0.0) return "¥0"
        val amountFen = MathUtils.round(value * 100.0)
        val yuan = amountFen / 100
        val fen = (amountFen % 100).toInt()
        return when {
            fen == 0 -> "¥$yuan"
            fen % 10 == 0 -> "¥$yuan.${fen / 10}"
            else -> String.format(Locale.US, "¥%d.%02d", yuan, fen)
        }
    }


    /** The object itself, as DonorsLoader reads it (DonationUtils.instance). */
    @JvmField
    val instance: DonationUtils = this

    /** The donor list's cache (DonorsLoader keeps the raw JSON and its fetch time there): the default MMKV store ("mmkv.default", as MMKV.defaultMMKV opens). */
    @JvmField
    val storage: u36 = u36 { com.tencent.mmkv.MMKV.mmkvWithID("mmkv.default") }

    /** The HTTP client DonorsLoader fetches the donor list with, made on first use. */
    @JvmField
    val httpClient: u36 = u36 { OkHttpClient() }

    /** parseDonorsPayload under the name DonorsLoader calls it by. */
    @JvmStatic
    fun parseDonors(json: String): List<DonorRecord> = parseDonorsPayload(json)
}
