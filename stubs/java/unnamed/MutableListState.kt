// Stand-in for the renamed kotlinx MutableStateFlow under the name RoomFollowCoroutine holds the
// followed rooms by (MutableState3 implements it).
package unnamed

interface MutableListState {
    fun updateState(expected: Any?, newValue: Any?): Boolean
}
