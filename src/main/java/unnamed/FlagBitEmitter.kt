/*
 * Emits a sequence of values to a kn3 as a hand-written coroutine. Every entry of source.i comes
 * first, then offset plus each set bit index of source.g, then offset plus 64 plus each set bit
 * index of source.f. After each hand-off to emitter.b it saves its position and a resume state,
 * returns COROUTINE_SUSPENDED, and continues from the next index when resumed. Example: offset 10,
 * source.g = 0b101, source.f = 1 and no listed values emit 10, 12 and 74.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class FlagBitEmitter(
    private val source: jt3,
    completion: qb0?,
) : a73(completion), b61 {
    /**
     * Holds the source.i array between suspensions while listed values are emitted; it is set to
     * null during the bit stages.
     */
    private var upperBits: LongArray? = null
    private var index = 0
    /**
     * Keeps the number of listed values across a suspension; it is restored as the loop bound.
     */
    private var baseOffset = 0
    /**
     * Resume state: 0 is fresh, 1 is inside the listed values, 2 is inside the lower mask and 3 is
     * inside the upper mask. Any other value is reported as a resume before invoke.
     */
    private var state: Byte = 0
    private var emitter: Any? = null

    /**
     * Each call returns a fresh instance sharing source, so separate collections keep separate
     * positions.
     */
    override fun create(value: Any?, completion: qb0): qb0 {
        val it = FlagBitEmitter(this.source, completion)
        it.emitter = value
        return it
    }

    override fun e(p1: Any?, p2: Any?): Any? =
        (create(p1 as kn3, p2 as qb0) as FlagBitEmitter).invokeSuspend(lf4.a)

    override fun invokeSuspend(result: Any?): Any? {
        val upperMask = source.f
        val offset = source.h
        val lowerMask = source.g
        val suspended = yc0.COROUTINE_SUSPENDED
        val emitter: kn3
        // Stages: 0 listed values, 1 lower mask check, 2 lower mask bits, 3 upper mask check, 4 upper mask bits.
        var stage: Int
        var slots: LongArray? = null
        var slotCount = 0
        var position = 0
        when (this.state.toInt()) {
            0 -> {
                t91.a0(result)
                emitter = this.emitter as kn3
                slots = source.i
                if (slots == null) {
                    stage = 1
                } else {
                    slotCount = slots.size
                    stage = 0
                }
            }
            // Resuming steps past the value just emitted before re-entering its loop, so no value
            // is emitted twice.
            1 -> {
                slotCount = this.baseOffset
                position = this.index
                slots = this.upperBits
                emitter = this.emitter as kn3
                t91.a0(result)
                position++
                stage = 0
            }
            2 -> {
                position = this.index
                emitter = this.emitter as kn3
                t91.a0(result)
                position++
                stage = 2
            }
            3 -> {
                position = this.index
                emitter = this.emitter as kn3
                t91.a0(result)
                position++
                stage = 4
            }
            else -> {
                s3.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (stage) {
                0 -> {
                    val localSlots = slots!!
                    if (position < slotCount) {
                        val slot = localSlots[position]
                        this.emitter = emitter
                        this.upperBits = localSlots
                        this.index = position
                        this.baseOffset = slotCount
                        this.state = 1
                        emitter.b(this, slot)
                        return suspended
                    }
                    stage = 1
                }
                1 -> {
                    // A zero mask skips its 64-bit scan entirely.
                    if (lowerMask == 0L) {
                        stage = 3
                    } else {
                        position = 0
                        stage = 2
                    }
                }
                2 -> {
                    while (position < 64) {
                        if ((lowerMask and (1L shl position)) != 0L) {
                            val flagIndex = offset + position
                            this.emitter = emitter
                            this.upperBits = null
                            this.index = position
                            this.state = 2
                            emitter.b(this, flagIndex)
                            return suspended
                        }
                        position++
                    }
                    stage = 3
                }
                3 -> {
                    if (upperMask == 0L) {
                        return lf4.a
                    }
                    position = 0
                    stage = 4
                }
                else -> {
                    while (position < 64) {
                        if ((1L shl position and upperMask) != 0L) {
                            // The extra 64 places upper-mask bits after the lower ones: bit 0 of
                            // source.f becomes offset + 64.
                            val flagIndex = offset + position + 64L
                            this.emitter = emitter
                            this.upperBits = null
                            this.index = position
                            this.state = 3
                            emitter.b(this, flagIndex)
                            return suspended
                        }
                        position++
                    }
                    return lf4.a
                }
            }
        }
    }
}
