// Stand-in for the renamed Timber Tree (a log sink planted in LogTrees).
package unnamed

open class LogTree
