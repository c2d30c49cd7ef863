// Stand-in: another name of the renamed Compose runtime MutableState (MutableState2).
package unnamed

typealias ScaleState = MutableState2
