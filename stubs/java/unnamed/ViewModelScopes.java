// Stand-in for the renamed androidx.lifecycle viewModelScope under this holder's name (hands on to ScopeProvider).
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ViewModelScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
