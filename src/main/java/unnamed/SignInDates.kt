package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The sign-in store's day and month keys, in the device's time zone: days as "yyyy-MM-dd" (the form of
 * YouthDayRecord.day and the VIP calendar's cells), months as "yyyy-MM" (the form the VIP calendar syncs).
 */

fun todayDateString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

fun currentYearMonth(): String = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
