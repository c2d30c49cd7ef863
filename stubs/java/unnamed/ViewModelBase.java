// Stand-in for the renamed androidx.lifecycle ViewModel (hands on to the real androidx.lifecycle.ViewModel,
// so the real ViewModelStore clears it and viewModelScope is cancelled with it).
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    @Override
    protected void onCleared() {
    }
}
