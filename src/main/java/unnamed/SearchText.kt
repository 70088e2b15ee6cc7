package unnamed

/** The search answers' text and cover helpers (SearchCoroutine's album, song and lyric searches). */

/** A name or lyric line as shown: KuGou's keyword marks (<em>…</em>) removed, trimmed. */
fun cleanText(text: String): String = text.replace("<em>", "").replace("</em>", "").trim()

/** A cover URL at display size ({size} → 400) over https; null when there is none. */
fun normalizeImageUrl(url: String): String? =
    url.trim().takeIf { it.isNotEmpty() }?.replace("{size}", "400")
        ?.let { if (it.startsWith("http://")) "https://" + it.removePrefix("http://") else it }
