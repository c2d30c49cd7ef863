/*
 * Holds a default style pair and a routine that emits one layout node per span range. Each span's
 * content receives the slice of the annotated text between that span's start and end. The routine
 * works inside a restart group, so it can be skipped when its inputs are unchanged and run again
 * later with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class AnnotatedStringHelper {
    public static final IntPair DefaultSpanStyle;

    static {
        ps0 empty = ps0.f;
        // Both halves of the default pair are the same ps0.f instance.
        DefaultSpanStyle = new IntPair(empty, empty);
    }

    public static final void renderSpans(AnnotatedText annotatedText, List list, Composer2 w, int i) {
        w.startRestartGroup(-1794596951);
        // If the caller left bits 6 clear, the text is compared and marked 4 when changed or 2
        // when not; bits 48 do the same for the list by instance, with 32 or 16.
        int i2 = (i & 6) == 0 ? (w.changed(annotatedText) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= w.changedInstance(list) ? 32 : 16;
        }
        // The body is skipped only when bit 1 is clear and both inputs are unchanged: 2 | 16
        // masked by 19 gives 18, so shouldExecute receives false.
        if (w.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            int i3 = 0;
            while (i3 < size) {
                SpanRange spanRange = (SpanRange) list.get(i3);
                ComposableFunction composable = (ComposableFunction) spanRange.content;
                int i4 = spanRange.start;
                int i5 = spanRange.end;
                // The slot is filled with SlotFactory.defaultSlot on the first pass and reused
                // afterwards; every span node gets it as its measure policy.
                Object obj = w.rememberedValue();
                if (obj == Defaults.EMPTY) {
                    obj = SlotFactory.defaultSlot;
                    w.updateRememberedValue(obj);
                }
                SlotRef mutableState = (SlotRef) obj;
                int i6 = Long.hashCode(w.compoundKeyHash);
                LocalValues or = w.currentLocals();
                Modifier3 k = CollectionUtils.materialize(w, Padding.NONE);
                // A node is created on first composition and reused on later passes; the setters
                // that follow write policy, locals, key hash and then modifier into that node.
                w.startReusableNode();
                if (w.inserting) {
                    w.createNode(CompositionLocals.FACTORY);
                } else {
                    w.useNode();
                }
                SqlHelper.set(LocationFlowOwner.setMeasurePolicy, w, mutableState);
                SqlHelper.set(LocationFlowOwner.setLocals, w, or);
                SqlHelper.set(LocationFlowOwner.setKeyHash, w, Integer.valueOf(i6));
                SqlHelper.applyPending(w);
                SqlHelper.set(LocationFlowOwner.setModifier, w, k);
                // The content is invoked while its node is still open, so whatever it emits
                // becomes that node's children; end(true) then closes the node before the next
                // span.
                composable.invoke(annotatedText.subSequence(i4, i5).text, w, 0);
                w.end(true);
                i3++;
            }
        } else {
            w.skipToGroupEnd();
        }
        // A non-null scope means this call may run again; the callback keeps the original flags
        // and arguments for that rerun.
        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new RenderSpansCallback((byte) 0, i, annotatedText, list);
        }
    }
}
