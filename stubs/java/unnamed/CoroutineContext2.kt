// Stand-in for a renamed kotlin CoroutineContext (the real type under the tree's name).
package unnamed

typealias CoroutineContext2 = kotlin.coroutines.CoroutineContext
