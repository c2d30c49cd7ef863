package unnamed

import java.util.function.BiFunction

/** Keeps, per source, the larger of the recorded size and [width] x [height]. */
class EntryRefresher(private val width: Int, private val height: Int) : BiFunction<String, IntArray?, IntArray> {
    override fun apply(source: String, old: IntArray?): IntArray =
        if (old != null && old[0] >= width && old[1] >= height) old else intArrayOf(width, height)
}
