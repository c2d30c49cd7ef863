// Stand-in for the renamed FirebaseApp (a = application context, g = data-collection settings).
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class by0 {
    public final Context a;
    public final Supplier<qe0> g;
    private boolean deleted;

    public by0(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        qe0 settings = new qe0(true);
        this.g = () -> settings;
    }

    /** Fails once the app has been deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
