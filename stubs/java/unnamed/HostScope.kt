// Stand-in for the renamed Compose runtime DisposableEffectScope (the real one).
package unnamed

typealias HostScope = androidx.compose.runtime.DisposableEffectScope
