// Stand-in for the renamed kotlin.UInt box where Kotlin code names it (TimelineContent): the same
// class the Java converters build (re4), so values pass both ways unchanged.
package unnamed

typealias IntValue = re4
