@file:JvmName("TimeFormat")

package unnamed

import java.text.DateFormat
import java.util.Date

/** This epoch-millisecond time as a short time of day in the default locale, e.g. "14:05". */
fun Long.formatTime(): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(this))
