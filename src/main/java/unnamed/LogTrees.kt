package unnamed

import java.util.ArrayList
import java.util.Collections

/**
 * Registry of installed [LogTree]s; [plant] adds to it.
 */
object LogTrees {
    /**
     * Adds one or more trees, rejecting nulls and the registry's own tree.
     */
    @JvmStatic
    fun plant(vararg trees: LogTree) {
        // Every tree is checked before any is added, so a bad argument adds none.
        for (tree in trees) {
            requireNotNull(tree) { "trees contained null" }
            require(tree !== uprootedTree) { "Cannot plant Timber into itself." }
        }
        synchronized(forest) {
            Collections.addAll(forest, *trees)
            // The array is copied under the lock; readers use the volatile array without locking.
            this.trees = forest.toTypedArray()
        }
    }

    private val uprootedTree: LogTree = LogTree()
    private val forest = ArrayList<LogTree>()

    @JvmField
    @Volatile
    var trees: Array<LogTree> = emptyArray()
}
