package unnamed

import java.util.concurrent.atomic.AtomicInteger

class f40(
    val h: Array<cz0>,
    val i: Int,
    val j: AtomicInteger,
    val k: uv,
) {

    /**
     * The counter still drops when h[i] throws, so k.d(null) runs once.
     */
    suspend fun invokeSuspend() {
        try {
            h[i].b(e40(k, i))
        } finally {
            // The last finished task closes the shared target.
            if (j.decrementAndGet() == 0) k.d(null)
        }
    }
}
