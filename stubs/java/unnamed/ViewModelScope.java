// Stand-in for the renamed androidx.lifecycle viewModelScope's type (an alias: the build rewrites it
// to kotlinx.coroutines.CoroutineScope; o20 names the same type).
package unnamed;

public interface ViewModelScope extends o20 {
}
