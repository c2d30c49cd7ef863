// Stand-in for the renamed androidx.lifecycle viewModelScope's type (an alias: the build rewrites it
// to kotlinx.coroutines.CoroutineScope).
package unnamed;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
