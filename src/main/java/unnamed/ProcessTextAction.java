/*
 * Five-argument callback whose kind selects the behaviour. Kinds 0 and 1 run identical code: they
 * build a dirty mask for a j24 scope, a MapRenderSource and an m51 callback, then call zh0.c, or V
 * when S returns false. Any other kind starts an Android PROCESS_TEXT activity for a slice of a
 * char sequence.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements e61 {
    public final byte kind;

    public ProcessTextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte b = this.kind;
        boolean fallback = false;
        // 128, 16 and 2 are the unchanged bit values for the third, second and first argument
        // pairs.
        int changedBit3 = 128;
        int changedBit2 = 16;
        int changedBit1 = 2;
        Object unit = lf4.a;
        switch (b) {
            case 0:
                j24 scope = (j24) arg1;
                MapRenderSource mapStyle = (MapRenderSource) arg2;
                m51 onUiEvent = (m51) arg3;
                w61 composer = (w61) arg4;
                int changed = (Integer) arg5;
                int dirty;
                // Each argument owns a pair in changed (mask 6, 48 or 384). When the caller left a
                // pair as 0, the argument is compared with g, or with i when the pair's flag bit
                // (8 or 64) is set. onUiEvent always uses i. The results are 4, 32 or 256 for a
                // change and 2, 16 or 128 otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : changedBit1);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((changed & 64) == 0 ? composer.g(mapStyle) : composer.i(mapStyle)) ? 32 : changedBit2;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.i(onUiEvent) ? 256 : changedBit3;
                }
                // 1171 masks bit 0 and bits 1, 4, 7 and 10. S gets false only when exactly bits 1,
                // 4, 7 and 10 are set, and then V runs. 1022 passes bits 1 to 9 on to zh0.c.
                if (composer.S(dirty & 1, (dirty & 1171) != 1170 ? true : fallback)) {
                    zh0.c((nq) scope, mapStyle, onUiEvent, composer, dirty & 1022);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                j24 scope2 = (j24) arg1;
                MapRenderSource mapStyle2 = (MapRenderSource) arg2;
                m51 onUiEvent2 = (m51) arg3;
                w61 composer2 = (w61) arg4;
                int changed2 = (Integer) arg5;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (((changed2 & 8) == 0 ? composer2.g(scope2) : composer2.i(scope2)) ? 4 : changedBit1);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((changed2 & 64) == 0 ? composer2.g(mapStyle2) : composer2.i(mapStyle2)) ? 32 : changedBit2;
                }
                if ((changed2 & 384) == 0) {
                    dirty2 |= composer2.i(onUiEvent2) ? 256 : changedBit3;
                }
                if (composer2.S(dirty2 & 1, (dirty2 & 1171) != 1170 ? true : fallback)) {
                    zh0.c((nq) scope2, mapStyle2, onUiEvent2, composer2, dirty2 & 1022);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                Context context = (Context) arg1;
                ResolveInfo resolveInfo = (ResolveInfo) arg2;
                boolean booleanValue = (Boolean) arg3;
                CharSequence charSequence = (CharSequence) arg4;
                // h74.g and h74.f unpack the range stored in one long; subSequence uses them as
                // start and end to cut out the selected text.
                long packedRange = ((h74) arg5).a;
                String selectedText = charSequence.subSequence(h74.g(packedRange), h74.f(packedRange)).toString();
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
                // The boolean argument is sent as the PROCESS_TEXT_READONLY extra, and the type is
                // set to text/plain.
                Intent putExtra = action.setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so it goes straight to the activity
                // named by resolveInfo.
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                return unit;
        }
    }
}
