// Stand-in for the renamed kotlin Duration operations as Java sees them (a Duration is its raw long).
@file:JvmName("DurationOps")

package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration

@JvmName("toDuration")
fun toDurationRaw(value: Long, unit: TimeUnitKind): Duration = value.toDuration(unit.real())

@JvmName("plus")
fun plusRaw(first: Duration, second: Duration): Duration = first + second

@JvmName("infinite")
fun infiniteRaw(): Duration = Duration.INFINITE
