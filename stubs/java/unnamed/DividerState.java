// Stand-in for the renamed builder state ContentLambda kind 1 fills (its items) and draws (render).
// No file creates that kind, and render's body is not known from the callers, so it fails loudly.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DividerState {
    public final List items = new ArrayList();

    public void render(Object thickness, Object composer, int changed) {
        throw new UnsupportedOperationException("DividerState.render: body not known");
    }
}
