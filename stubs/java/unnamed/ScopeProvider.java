// Stand-in for the renamed androidx.lifecycle viewModelScope (hands on to the real one: cancelled when the model is cleared).
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static ViewModelScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return (ViewModelScope) androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
