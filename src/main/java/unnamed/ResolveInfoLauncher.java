/*
 * When f runs, the stored selection is wrapped in a TextRange for the launch, and the Closeable2
 * passed in is closed only after launch returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments for one ProcessTextLauncher call and runs it when given a Closeable2.
 */
public final class ResolveInfoLauncher implements x51 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj) {
        Closeable2 closeable2 = (Closeable2) obj;
        // If launch throws, the close call below is never reached and the Closeable2 stays open.
        ProcessTextLauncher.launch(context, resolveInfo, editable, text, new TextRange(selection));
        closeable2.close();
        return Unit.INSTANCE;
    }
}
