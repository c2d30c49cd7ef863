// Stand-in for the renamed androidx.lifecycle viewModelScope under its short name (hands on to ScopeProvider).
package unnamed;

public final class wj4 {
    private wj4() {
    }

    public static ViewModelScope a(androidx.lifecycle.ViewModel viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
