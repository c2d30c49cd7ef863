// Stand-in for the renamed Compose runtime SnapshotMutableStateImpl as its Kotlin callers type it
// (ObservableValue<T> with value): implemented by qp2, which holds the real snapshot state.
package unnamed

interface ObservableValue<T> {
    var value: T
}
