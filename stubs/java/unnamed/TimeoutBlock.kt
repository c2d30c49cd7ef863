// Stand-in for the renamed press-gesture block run under a timeout (kind 3 waits for a change near
// position); no pointer input reaches the stand-in renderer, so it fails.
package unnamed

class TimeoutBlock(val position: OffsetRef, val kind: Int) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? =
        throw UnsupportedOperationException("No pointer input in the stand-in renderer")
}
