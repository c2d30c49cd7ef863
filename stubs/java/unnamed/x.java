// Stand-in for a renamed multi-kind Runnable; kind 17 shows the soft keyboard for its view.
package unnamed;

import android.view.View;

public final class x implements Runnable {
    public final View view;
    public final byte kind;

    public x(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
