/*
 * Composable content bound to one timeline event, with the branch chosen by a kind byte. Kind 0
 * renders the event item through TimelineMediaUi, kind 2 renders the event content, and any kind
 * other than 0, 1 or 2 renders the event item from TimelineViewsKt. Kind 1 lays out every stored
 * version of the message as children of one node. The single-argument constructor always picks
 * kind 1. Every branch takes the Composer as its first argument and an int of change flags as its
 * second, and returns Unit.
 */
package unnamed;

import com.evrefen.app.core.MessageVersion;
import com.evrefen.app.core.TimelineEvent;

import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageVersionsContent
implements Function2 {
    public final byte kind;
    public final TimelineEvent event;

    public MessageVersionsContent(TimelineEvent timelineEvent) {
        this.kind = 1;
        this.event = timelineEvent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        TimelineEvent timelineEvent = this.event;
        switch (by) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                TimelineMediaUi.renderEventItem(timelineEvent, (UiComposer) composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                ItemDecor setModifier = NodeSetters.setModifier;
                ItemDecor setKeyHash = NodeSetters.setKeyHash;
                ItemDecor setLocalMap = NodeSetters.setLocalMap;
                ItemDecor setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Composer composer = (Composer)object;
                // These are the change flags. Bit 0, and whether the low two bits differ from 2,
                // go to shouldExecute; a false result skips the group. For example, n = 2 passes
                // false as the second argument.
                int n = (Integer)object2;
                Alignment alignment = TypographyTokens.start;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // This is the outer measure policy, with 12-unit spacing between children and
                    // start alignment; each version below becomes one child.
                    MeasurePolicy measurePolicy = BoxAlignment.rememberBox(new SpacedBy(12.0f, true, new SpacingAlignment((byte)1)), alignment, composer, 6);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    Modifier modifier2 = CollectionUtils2.materializeModifier(composer, modifier);
                    DefaultsHolder.DEFAULTS.getClass();
                    // Opens the outer node. A new node is created only while inserting, and the
                    // setters then store the measure policy, composition locals and key hash
                    // before the modifier. The last endGroup(true) closes this node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = CompositionLocals.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, compositionLocalMap);
                    ComposeNodeSetter.set(setKeyHash, composer, n2);
                    ComposeNodeSetter.end(composer);
                    ComposeNodeSetter.set(setModifier, composer, modifier2);
                    // This replaceable group wraps the per-version loop and is closed by
                    // endGroup(false) once the loop ends.
                    composer.startReplaceableGroup(-1189438902);
                    Iterator iterator = CollectionUtils.reversed(timelineEvent.getVersions()).iterator();
                    // newest version first: walk the backing list iterator backwards
                    while (true) {
                        // The loop depends on CollectionUtils.reversed returning a
                        // ReversedIterator whose delegate is a ListIterator; any other iterator
                        // type fails this cast.
                        ListIterator listIterator = (ListIterator)((ReversedIterator)iterator).delegate;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        MessageVersion messageVersion = (MessageVersion)listIterator.previous();
                        // Each version gets its own child node with the standard alignment. The
                        // node is opened here and closed by endGroup(true) at the end of the
                        // iteration; with no versions, the outer node has no children.
                        MeasurePolicy measurePolicy2 = BoxAlignment.rememberBox(AlignmentTokens.standard, alignment, composer, 0);
                        int n3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocals();
                        Modifier modifier3 = CollectionUtils2.materializeModifier(composer, modifier);
                        DefaultsHolder.DEFAULTS.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy2);
                        ComposeNodeSetter.set(setLocalMap, composer, compositionLocalMap2);
                        ComposeNodeSetter.set(setKeyHash, composer, n3);
                        ComposeNodeSetter.end(composer);
                        ComposeNodeSetter.set(setModifier, composer, modifier3);
                        // The header line is the date label and the formatted time, joined by one
                        // space, both taken from the version's timestamp.
                        String string = TimelineTextKt.formatDateLabel(messageVersion.getAtMs_s_VKNKU(), composer) + " " + TimelineTextKt.formatTimestamp(messageVersion.getAtMs_s_VKNKU());
                        StyleSpec style = ((TypographyHolder)composer.consume(LocalTypography.KEY)).labelStyle;
                        ThemeDefaults themeDefaults = MaterialTheme.defaults;
                        // The header uses the primary colour and the typography label style; the
                        // body text below uses the secondary colour and the default style.
                        TextBlock.text(string, null, MaterialTheme.colors().primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        TextBlock.text(messageVersion.getBody(), null, MaterialTheme.colors().secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
                // In the skipped case no nodes are opened, so no endGroup calls follow.
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                TimelineViewsKt.EventContent(timelineEvent, composer, ChangedFlags.update(1));
                return unit;
            }
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        TimelineViewsKt.EventItem(timelineEvent, composer, ChangedFlags.update(1));
        return unit;
    }

    /**
     * This form takes the kind explicitly; the int flags argument is not stored.
     */
    public MessageVersionsContent(TimelineEvent timelineEvent, int flags, byte by) {
        this.kind = by;
        this.event = timelineEvent;
    }
}
