// Stand-in for the Compose text context-menu PROCESS_TEXT item body (starts the chosen activity on the selection).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher {
    private ProcessTextLauncher() {
    }

    public static void launch(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, TextRange selection) {
        long range = selection.packedValue;
        int start = Math.min(TextRange.start(range), TextRange.end(range));
        int end = Math.max(TextRange.start(range), TextRange.end(range));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
