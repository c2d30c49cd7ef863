// Stand-in for the renamed Compose UI InputMethodManager wrapper: the view it serves and the platform manager.
package unnamed;

public final class ImeHolder {
    public android.view.View hostView;

    public android.view.inputmethod.InputMethodManager imeManager() {
        return (android.view.inputmethod.InputMethodManager) hostView.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
