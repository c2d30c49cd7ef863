// Stand-in for a renamed androidx.window layout backend over the vendor extensions (one per API
// level band); it keeps the component and adapter it was built with.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class pv0 extends kv0 {
    public final WindowLayoutComponent component;
    public final qa0 adapter;

    public pv0(WindowLayoutComponent component, qa0 adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
