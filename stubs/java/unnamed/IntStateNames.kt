// Stand-in names for the renamed Compose runtime IntState / MutableIntState (ScreenContext holds one).
package unnamed

typealias np2 = ScreenContext
typealias op2 = ScreenContext
