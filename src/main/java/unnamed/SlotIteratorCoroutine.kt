/*
 * Lazily yields a hash table's contents into a sequence: kind 0 gives r12 key-value pairs of an
 * fu0 map, 1 its keys, 2 a pi3 set's elements, and other kinds a vx3 map's values.
 */
package unnamed

internal suspend fun SequenceScope<Any?>.iterateSlots(kind: Byte, source: Any) {
    when (kind.toInt()) {
        0 -> {
            val owner = source as fu0
            forEachFullSlot(owner.g.a) { index ->
                val map = owner.g
                yield(r12(map.b[index], map.c[index], 1))
            }
        }
        1 -> {
            val map = (source as fu0).g
            val keys = map.b
            forEachFullSlot(map.a) { index -> yield(keys[index]) }
        }
        2 -> {
            val set = (source as pi3).f
            val elements = set.b
            forEachFullSlot(set.a) { index -> yield(elements[index]) }
        }
        else -> {
            val map = (source as vx3).g as ac2
            val values = map.c
            forEachFullSlot(map.a) { index -> yield(values[index]) }
        }
    }
}

// Visits the index of every occupied slot; each metadata long packs eight slot bytes,
// and a byte below 0x80 marks a full slot.
private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Equals the constant only when every byte has its high bit set and low bit clear, so
        // groups without a full slot are skipped.
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // The last group scans seven bytes: for i equal to lastIndex, 0.inv() ushr 31 is 1.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (k in 0 until bitCount) {
                if ((slot and 0xffL) < 0x80L) {
                    action((i shl 3) + k)
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return
        }
    }
}
