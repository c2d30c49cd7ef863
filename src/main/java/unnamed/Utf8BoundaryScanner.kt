/*
 * Walks the hash table's metadata words, eight one-byte slots per word, and emits the element of
 * every full slot to scope, storing its index in sinkCollector.position before each emit.
 */
package unnamed

class Utf8BoundaryScanner(
  private val source: Utf8Source,
  private val sinkCollector: Utf8Sink,
) {
  suspend fun scan(scope: CollectorScope) {
    val words = source.table.metadata
    val last = words.size - 2
    if (last < 0) return

    var j = 0
    while (true) {
      var m = words[j]
      // Skip groups whose eight slots are all empty or deleted
      if (m.inv() shl 7 and m and -9187201950435737472L != -9187201950435737472L) {
        // k is 8 for every word before last and 7 on the last one.
        val k = 8 - (j - last).inv().ushr(31)
        var l = 0
        while (l < k) {
          if (m and 255L < 128L) {
            val index = (j shl 3) + l
            sinkCollector.position = index
            val element = source.table.elements[index]
            scope.emit(element)
          }
          m = m shr 8
          l++
        }
        if (k != 8) return
      }
      if (j == last) return
      j++
    }
  }
}
