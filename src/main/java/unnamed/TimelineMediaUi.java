/*
 * Renders a media gallery. It pulls timeline events out of a layer's items, splits them into
 * photo, video, voice and file lists, and lets the user switch category with tabs, select tiles,
 * and save, share or forward a selection. renderMediaGallery is the entry point and owns the
 * shared state: a saveable selected category and a remembered selection set. It passes slices of
 * that state down to the top or selection bar, the tabs, the action sheet, and either a
 * month-grouped grid or a list. Every render method uses the same UiComposer protocol: open a
 * restart group, fold per-argument change bits into a flags int, run or skip the body, then close
 * the group and attach a block that captures the same arguments. Layout nodes are opened with
 * startReusableNode, configured through the NodeSetters and closed with endGroup(true), so each
 * open must be paired with a close.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineItem;
import com.evrefen.app.core.TimelineItemKind;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated directly.
 */
public abstract class TimelineMediaUi {

    /**
     * Builds the month-and-year labels that formatMonthYear uses as grouping keys for the grid and
     * the list.
     */
    public static final DateTimeFormatter monthYearFormatter;
    /**
     * Used as both the width and the height bound when a tile asks ImageLoader for its picture, so
     * thumbnails are requested at 240 by 240.
     */
    public static final float maxWidth;

    static {
        DateTimeFormatter defaultFormat = TimeFormats.DEFAULT_FORMAT;
        // The pattern gives the standalone full month name followed by the four-digit year. The
        // locale is captured once, when the class initializes, whereas formatMonthYear title-cases
        // with whatever LanguageManager.locale holds at call time.
        monthYearFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", LanguageManager.locale);
        maxWidth = 240.0f;
    }

    /**
     * Draws the pill-shaped tab strip. mc is the active category, map holds the count per
     * category, and x receives the tapped category. The actual tabs come from the remembered
     * content lambda, which is given every category entry.
     */
    public static final void renderCategoryTabs(final MediaCategory mc, final Map map, final Action1 x, UiComposer w, final int i) {
        w.startRestartGroup(-595693610);
        // Each argument gets its own slot in the flags: 4 or 2 for mc's ordinal, 32 or 16 for map,
        // 256 or 128 for x. Worked example: with i of 0 and nothing changed, i1 is 2|16|128 = 146.
        // If only the category changed, i1 is 4|16|128 = 148.
        int i1 = (w.changedInt(mc.ordinal()) ? 4 : 2) | i | (w.changed(map) ? 32 : 16) | (w.changedInstance(x) ? 256 : 128);
        // Masking with 147 keeps bit 0 and the three "unchanged" bits. The second argument is
        // false only when all three read unchanged and bit 0 is clear, as in the 146 case.
        // Otherwise the body runs, and when shouldExecute returns false the group is skipped.
        if (w.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // Modifier order matters here: the 16 by 8 outer padding is applied before the 54
            // height, and only then is the shape clipped, filled with the surface colour and given
            // a faint 1-unit border at 10% alpha plus 4 of inner padding.
            UiModifier k2 = Modifiers.height(ItemListFactory.paddingSymmetric(Modifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 16.0f, 8.0f), 54.0f);
            RoundShape a1 = CornerShapes.CIRCLE;
            UiModifier k3 = ComposeUtils.clip(k2, a1);
            ThemeToken a2 = AppTheme.TOKEN;
            // Passing both the selected category and the full entry list lets the content lambda
            // highlight the active tab and read its count from map.
            ConstraintsBox.container(ItemListFactory.padding(BorderModifiers.border(BackgroundModifiers.background(k3, AppTheme.colors().surface, ModifierUtils.RECTANGLE), 1.0f, ColorValue.withAlpha(AppTheme.colors().onSurfaceVariant, 0.10f), a1), 4.0f), null, ComposeUtils.rememberLambda(1792353324, new ContentLambda4(MediaCategory.ENTRIES, mc, x, map, (byte) 1), w), w, 3072);
        } else {
            w.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the stored block captures the
        // original i rather than i1, so a rerun recomputes the change bits itself.
        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new ContentLambda5(mc, map, x, i, (byte) 16);
        }

    }
    /**
     * Draws the strip above the gallery body. It shows one of three things: a save-progress row
     * when numPicker is non-null, nothing when neither z2 nor z3 is set, or a row of up to two
     * text buttons. In renderMediaGallery, z means the selection is non-empty, z2 means the select
     * toggle should show, and z3 means the bulk action should show.
     */
    public static final void renderMediaSheet(final LayerDrawer numPicker, final boolean z, final boolean z2, final boolean z3, final Action0 m, final Action0 m2, final Action0 m3, UiComposer w, final int i) {
        NodeSetter fl = NodeSetters.MODIFIER;
        NodeSetter flP = NodeSetters.KEY_HASH;
        NodeSetter fl2 = NodeSetters.LOCAL_MAP;
        NodeSetter fl3 = NodeSetters.MEASURE_POLICY;
        w.startRestartGroup(-2101552034);
        int i1;
        // Bits 1 to 3 of i are the caller's slot for numPicker. Only an empty slot triggers a
        // comparison here, and bit 3 picks changedInstance over changed.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? w.changed(numPicker) : w.changedInstance(numPicker)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The same caller-slot test repeats for each later argument, each slot three bits higher,
        // so a caller that already knows an argument's state skips the comparison.
        if ((i & 48) == 0) {
            i1 |= (w.changedBoolean(z) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i1 |= (w.changedBoolean(z2) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            i1 |= (w.changedBoolean(z3) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i1 |= (w.changedInstance(m) ? 16384 : 8192);
        }
        if ((196608 & i) == 0) {
            i1 |= (w.changedInstance(m2) ? 131072 : 65536);
        }
        if ((1572864 & i) == 0) {
            i1 |= (w.changedInstance(m3) ? 1048576 : 524288);
        }
        // 599186 is the sum of the seven "unchanged" bits (2+16+128+1024+8192+65536+524288). The
        // body is skipped only when every argument reads unchanged and bit 0 is clear.
        if (w.shouldExecute(i1 & 1, 599186 != (599187 & i1))) {
            NoOpModifier f = NoOpModifier.INSTANCE;
            NodeConstructor factory = CompositionLocals.NODE_FACTORY;
            // The progress branch returns early. It closes its own groups and stores the restart
            // block itself, so the common tail at the end of the method is never reached on this
            // path.
            if (numPicker != null) {
                w.startReplaceGroup(401898693);
                VerticalAlign k = TypographyTokens.CENTER_VERTICALLY;
                UiModifier m4 = Modifiers.fillMaxWidth(f, 1.0f);
                UiModifier a1 = ItemListFactory.paddingEdges(m4, 20.0f, 0.0f, 8.0f, 4.0f, 2);
                RowMeasure gd = ColumnPolicy.rowPolicy(AlignmentTokens.START, k, w, 48);
                // Every layout node is set up in the same order: the compound key hash, the
                // current local map and the materialized modifier are captured first, and then the
                // measure policy, locals, key hash and modifier are written into the node that was
                // just created or reused.
                int hashCode = Long.hashCode(w.compoundKeyHash);
                LocalMap or = w.currentLocalMap();
                UiModifier k3 = ModifierUtils.materialize(w, a1);
                ItemDecor.COMPANION.getClass();
                w.startReusableNode();
                // On first insertion a fresh node comes from the factory; on later passes the
                // existing node is reused and the setters only update it.
                if (w.inserting) {
                    w.createNode(factory);
                } else {
                    w.useNode();
                }
                ComposeNodeSetter.set(fl3, w, gd);
                ComposeNodeSetter.set(fl2, w, or);
                ListItemHelper.setKeyHash(hashCode, w, flP, w);
                ComposeNodeSetter.set(fl, w, k3);
                // The weight of 1 with fill set lets the label column take all width not used by
                // the cancel button.
                WeightModifier po = new WeightModifier(1.0f, true);
                ColumnMeasure b = VerticalStack.columnPolicy(AlignmentTokens.TOP, TypographyTokens.START, w, 0);
                int hashCode1 = Long.hashCode(w.compoundKeyHash);
                LocalMap or1 = w.currentLocalMap();
                UiModifier k4 = ModifierUtils.materialize(w, po);
                w.startReusableNode();
                if (w.inserting) {
                    w.createNode(factory);
                } else {
                    w.useNode();
                }
                ComposeNodeSetter.set(fl3, w, b);
                ComposeNodeSetter.set(fl2, w, or1);
                ListItemHelper.setKeyHash(hashCode1, w, flP, w);
                ComposeNodeSetter.set(fl, w, k4);
                // Fills the saving string with numPicker's current and total counts, in that
                // order.
                String savingLabel = StringResources.formattedStringResource(R.string.media_saving, new Object[]{numPicker.current, numPicker.total}, w);
                TextStyleSpec style = ((LocalTypographyHolder) w.consume(LocalTypography.LOCAL)).bodyMedium;
                ThemeToken token = AppTheme.TOKEN;
                TextBlockKt.text(savingLabel, null, AppTheme.colors().onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, w, 0, 0, 131066);
                SpacerBlock.spacer(w, Modifiers.height(f, 6.0f));
                long c = AppTheme.colors().primary;
                long b1 = AppTheme.colors().surface;
                UiModifier k5 = Modifiers.fillMaxWidth(f, 1.0f);
                // The progress lambda is rebuilt when numPicker's slot reads changed (value 4), or
                // when bit 3 marks it for an instance comparison and that comparison reports a
                // change.
                boolean ch = ((i1 & 14) == 4 || ((i1 & 8) != 0 && w.changedInstance(numPicker)));
                Object obj = w.rememberedValue();
                // Defaults.EMPTY marks a slot that has never been filled, so the lambda is also
                // created on the first pass.
                if (ch || obj == Defaults.EMPTY) {
                    obj = new SaveProgressLambda(numPicker, (byte) 6);
                    w.updateRememberedValue(obj);
                }
                ProgressIndicators.linear((Action0) obj, k5, c, b1, 0, 0.0f, null, w, 48);
                // Closes the inner column node. The next endGroup(true) closes the row, and
                // endGroup(false) closes the replace group opened for this branch.
                w.endGroup(true);
                SpacerBlock.spacer(w, Modifiers.width(f, 8.0f));
                // Shifting i1 right by 6 moves m's slot (bits 13 to 15) down to bits 7 to 9, which
                // is the callback slot in renderIconAction.
                renderIconAction(StringResources.painterResource(R.drawable.pi_close, w), StringResources.stringResource(R.string.cancel, w), m, w, (i1 >> 6) & 896);
                w.endGroup(true);
                w.endGroup(false);
                ScopeUpdate p = w.endRestartGroup();
                if (p != null) {
                    p.block = new SaveBarRestarter(numPicker, z, z2, z3, m, m2, m3, i, (byte) 0);
                }
                return;
            }
            // Even with nothing to show, this branch opens and closes its own keyed group, so it
            // stays distinct from the progress branch's group.
            w.startReplaceGroup(402912548);
            w.endGroup(false);
            // Neither button is wanted, so no row node is created at all and the method returns
            // after storing its restart block.
            if (!z2 && !z3) {
                ScopeUpdate p = w.endRestartGroup();
                if (p != null) {
                    p.block = new SaveBarRestarter(numPicker, z, z2, z3, m, m2, m3, i, (byte) 1);
                }
                return;
            }
            UiModifier k = ItemListFactory.paddingSymmetricMasked(Modifiers.fillMaxWidth(f, 1.0f), 12.0f, 0.0f, 2);
            VerticalAlign k3 = TypographyTokens.TOP;
            // SPACE_BETWEEN pushes the select toggle to the start and the bulk button to the end
            // when both are present.
            RowMeasure gd = ColumnPolicy.rowPolicy(AlignmentTokens.SPACE_BETWEEN, k3, w, 6);
            int hashCode = Long.hashCode(w.compoundKeyHash);
            LocalMap or = w.currentLocalMap();
            UiModifier k4 = ModifierUtils.materialize(w, k);
            ItemDecor.COMPANION.getClass();
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            ComposeNodeSetter.set(fl3, w, gd);
            ComposeNodeSetter.set(fl2, w, or);
            ListItemHelper.setKeyHash(hashCode, w, flP, w);
            ComposeNodeSetter.set(fl, w, k4);
            if (z2) {
                w.startReplaceGroup(258370685);
                // The label lambda captures z, so its text can follow whether a selection exists.
                // Shifting i1 right by 15 and masking with 14 carries m2's change bits into the
                // button's first slot.
                SwitchRow.textButton(m2, null, false, null, null, null, ComposeUtils.rememberLambda(781370914, new SelectToggleLabel((byte) 9, z), w), w, ((i1 >> 15) & 14) | 0x30000000, 510);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(258627272);
                w.endGroup(false);
            }
            // The bulk action is hidden while anything is selected, even if z3 asks for it.
            if (z3 && !z) {
                w.startReplaceGroup(258676593);
                // Shifting right by 18 and masking with 14 moves m3's slot (bits 19 to 21) into
                // the button's first slot.
                SwitchRow.textButton(m3, null, false, null, null, null, FileRow.ACTION_LABEL, w, ((i1 >> 18) & 14) | 0x30000000, 510);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(259006216);
                w.endGroup(false);
            }
            // Closes the button row node opened above.
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdate p = w.endRestartGroup();
        if (p == null) {
            return;
        }
        p.block = new SaveBarRestarter(numPicker, z, z2, z3, m, m2, m3, i, (byte) 2);

    }
    /**
     * Draws a 42-unit circular tap target holding a centred icon tinted onSurface. str serves as
     * both the icon's description and the clickable's label, and m runs on tap.
     */
    public static final void renderIconAction(final IconPainter ee, final String str, final Action0 m, UiComposer w, final int i) {
        w.startRestartGroup(-1378357994);
        int i1;
        // Slots follow the usual layout: 4 or 2 for ee, 32 or 16 for str, 256 or 128 for m. Each
        // is compared only when the caller left that slot empty, so a caller passing 384
        // suppresses the comparison of m.
        if ((i & 6) == 0) {
            i1 = (w.changed(ee) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= (w.changed(str) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i1 |= (w.changedInstance(m) ? 256 : 128);
        }
        if (w.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            BoxAlign k = TypographyTokens.CENTER;
            // The clip comes before clickable, so the tap region is the circle rather than the
            // full square.
            UiModifier m2 = ModifierUtils.clickable(ComposeUtils.clip(Modifiers.size(NoOpModifier.INSTANCE, 42.0f), CornerShapes.CIRCLE), false, str, new ZAction(0), m, 9);
            BoxMeasure gd = BoxLayout.measurePolicy(k, false);
            int hashCode = Long.hashCode(w.compoundKeyHash);
            LocalMap or = w.currentLocalMap();
            UiModifier k2 = ModifierUtils.materialize(w, m2);
            ItemDecor.COMPANION.getClass();
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                w.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.MEASURE_POLICY, w, gd);
            ComposeNodeSetter.set(NodeSetters.LOCAL_MAP, w, or);
            // The key hash is written directly and then applied in a separate call; elsewhere the
            // same two steps happen through ListItemHelper.setKeyHash.
            ComposeNodeSetter.set(NodeSetters.KEY_HASH, w, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyKeyHash(w);
            ComposeNodeSetter.set(NodeSetters.MODIFIER, w, k2);
            ThemeToken a = AppTheme.TOKEN;
            // Masking i1 with 126 forwards exactly the ee and str slots (14 + 112) to the icon.
            IconView.icon(ee, str, null, AppTheme.colors().onSurface, w, i1 & 126, 4);
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new IconActionRestarter(ee, str, m, i, (byte) 1);
        }

    }

    /**
     * Renders one non-grid event (used for voice and file entries) as a rounded card. A header row
     * shows the avatar, the sender name and a date-time line. Below it sits a voice player for
     * audio content, a file row for file content, and nothing for any other content.
     */
    public static final void renderEventItem(final TimelineEvent event, UiComposer w, final int i) {

        w.startRestartGroup(-1387177923);
        // Only the event is tracked, so i1 is just the event's changed or unchanged bit ORed into
        // i, and the body is skipped only when that bit is 2 and bit 0 is clear.
        final int i1 = i | (w.changedInstance(event) ? 4 : 2);
        if (w.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            NoOpModifier f = NoOpModifier.INSTANCE;

            // Message bubble container
            UiModifier modifier2 = ComposeUtils.clip(Modifiers.fillMaxWidth(f, 1.0f), CornerShapes.rounded(14.0f));
            ThemeToken a3 = AppTheme.TOKEN;
            // The 10 of padding is applied after the background, so it sits inside the coloured
            // card.
            UiModifier bubbleModifier = ItemListFactory.padding(BackgroundModifiers.background(modifier2, AppTheme.colors().surface, ModifierUtils.RECTANGLE), 10.0f);

            HorizontalAlign start = TypographyTokens.START;
            VerticalArrangement top = AlignmentTokens.TOP;
            ColumnMeasure a = VerticalStack.columnPolicy(top, start, w, 0);
            int hashCode = Long.hashCode(w.compoundKeyHash);
            LocalMap obj = w.currentLocalMap();
            UiModifier k = ModifierUtils.materialize(w, bubbleModifier);
            ItemDecor.COMPANION.getClass();
            w.startReusableNode();
            boolean inserting = w.inserting;
            NodeConstructor factory = CompositionLocals.NODE_FACTORY;
            if (inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeSetter s = NodeSetters.MEASURE_POLICY;
            ComposeNodeSetter.set(s, w, a);
            NodeSetter r = NodeSetters.LOCAL_MAP;
            ComposeNodeSetter.set(r, w, obj);
            NodeSetter t = NodeSetters.KEY_HASH;
            ComposeNodeSetter.set(t, w, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyKeyHash(w);
            NodeSetter q = NodeSetters.MODIFIER;
            ComposeNodeSetter.set(q, w, k);

            // Sender info row
            String senderName;
            // Own events show the localized "you" string; other senders go through
            // resolveSenderName with both the id and the display name.
            if (event.isOwn()) {
                senderName = ListItemHelper.groupString(w, 342236139, R.string.gallery_you, w, false);
            } else {
                // An empty replace group on this path balances the group that groupString opens on
                // the own-event path.
                w.startReplaceGroup(342237492);
                w.endGroup(false);
                senderName = TimelineTextKt.resolveSenderName(event.getSenderId(), event.getSenderName());
            }

            VerticalAlign centerVertically = TypographyTokens.CENTER_VERTICALLY;
            // Only the leading (2) and bottom (8) edges receive padding here.
            UiModifier rowModifier = ItemListFactory.paddingEdges(f, 2.0f, 0.0f, 0.0f, 8.0f, 6);
            RowMeasure gd = ColumnPolicy.rowPolicy(AlignmentTokens.START, centerVertically, w, 48);
            int hashCode1 = Long.hashCode(w.compoundKeyHash);
            LocalMap obj1 = w.currentLocalMap();
            UiModifier k1 = ModifierUtils.materialize(w, rowModifier);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            ComposeNodeSetter.set(s, w, gd);
            ComposeNodeSetter.set(r, w, obj1);
            ListItemHelper.setKeyHash(hashCode1, w, t, w);
            ComposeNodeSetter.set(q, w, k1);

            // The avatar gets the sender id, the resolved name and the avatar source, and is drawn
            // at size 26.
            RoomAvatar.avatar(event.getSenderId(), senderName, event.getSenderAvatar(), 26.0f, false, w, 3072, 16);
            SpacerBlock.spacer(w, Modifiers.width(f, 8.0f));

            // A plain column with no modifier of its own, stacking the name above the timestamp.
            ColumnMeasure b = VerticalStack.columnPolicy(top, start, w, 0);
            int hashCode2 = Long.hashCode(w.compoundKeyHash);
            LocalMap obj2 = w.currentLocalMap();
            UiModifier k2 = ModifierUtils.materialize(w, f);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            ComposeNodeSetter.set(s, w, b);
            ComposeNodeSetter.set(r, w, obj2);
            ListItemHelper.setKeyHash(hashCode2, w, t, w);
            ComposeNodeSetter.set(q, w, k2);

            // Sender name
            LocalKey typographyKey = LocalTypography.LOCAL;
            TextStyleSpec o = ((LocalTypographyHolder) w.consume(typographyKey)).bodyMedium;
            FontWeightTokens l = FontWeightTokens.BOLD;
            long f2 = AppTheme.colors().onSurface;
            // The sender name uses bodyMedium in bold and onSurface colour.
            TextBlockKt.text(senderName, null, f2, 0L, null, l, null,  0L, null, 0L, 0, false, 1, 0, o, w, 1572864, 24576, 114618);

            // Both parts read the same millisecond timestamp. The date label goes through the
            // composer, and the time is appended after a single space.
            String sb = TimelineTextKt.formatDateLabel(event.getTimestampMs_s_VKNKU(), w) + " " + TimelineTextKt.formatTimestamp(event.getTimestampMs_s_VKNKU());

            TextStyleSpec n = ((LocalTypographyHolder) w.consume(typographyKey)).bodySmall;
            long g = AppTheme.colors().onSurfaceVariant;
            Long durationMs = null;
            TextBlockKt.text(sb, null, g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, n, w, 0, 0, 131066);

            // Closes the name column and then the header row, in that order; the outer bubble
            // column stays open for the content.
            w.endGroup(true);
            w.endGroup(true);

            // Content
            TimelineContent timelineContent = event.getContent();
            if (timelineContent instanceof TimelineContent.Audio) {
                w.startReplaceGroup(342269987);
                TimelineContent.Audio voiceContent = (TimelineContent.Audio) timelineContent;
                String source = voiceContent.getSource();
                ColorUtils durationMs_6VbMDqA = voiceContent.getDurationMs_6VbMDqA();
                // A missing duration stays null and is passed through as is.
                if (durationMs_6VbMDqA != null) {
                    durationMs = durationMs_6VbMDqA.value;
                }
                Iterable waveform = voiceContent.getWaveform();
                // The list is presized from the waveform's size, or from a default when
                // sizeOrDefault cannot tell it.
                ArrayList waveformData = new ArrayList(CollectionSizeUtil.sizeOrDefault(waveform));
                for (UShort sample : (Iterable<UShort>) waveform) {
                    // Each unsigned 16-bit sample is widened to an int in the range 0 to 65535;
                    // for example, a sample whose raw short is -1 becomes 65535.
                    waveformData.add(Integer.valueOf(sample.value & 0xffff));
                }
                AudioPlayer.voicePlayer(source, durationMs, waveformData, false, w, 3072);
                w.endGroup(false);
            } else if (timelineContent instanceof TimelineContent.File) {
                w.startReplaceGroup(342278304);
                TimelineContent.File fileContent = (TimelineContent.File) timelineContent;
                String name = fileContent.getName();
                String source = fileContent.getSource();
                ColorUtils size_6VbMDqA = fileContent.getSize_6VbMDqA();
                // The size is boxed only when present, so fileRow receives null for unknown sizes.
                Long size = size_6VbMDqA != null ? Long.valueOf(size_6VbMDqA.value) : null;
                FileRow.fileRow(name, source, size, fileContent.getMime(), false, w, 24576);
                w.endGroup(false);
            } else {
                // Content that is neither audio nor file gets an empty keyed group, and the card
                // shows only its header.
                w.startReplaceGroup(2020922265);
                w.endGroup(false);
            }

            // Closes the bubble column opened at the top of the body.
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }

        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new MessageVersionsContent(event, i, (byte) 0);
        }

    }

    /**
     * Draws the photo or video grid. events are bucketed by month label, and a lazy grid is laid
     * out whose content lambda receives the buckets, the selected-id set and both callbacks.
     */
    public static final void renderGroupedEvents(final List events, final Set setSelectedIds, final Action1 x, final Action1 x1, UiComposer w, final int i) {

        w.startRestartGroup(739844002);
        // Only events (4 or 2), setSelectedIds (32 or 16) and x1 (2048 or 1024) are compared. x's
        // slot comes solely from i, and renderMediaGallery passes 384, which sets its unchanged
        // bit 128.
        int i1 = i | (w.changed(events) ? 4 : 2) | (w.changed(setSelectedIds) ? 32 : 16) | (w.changedInstance(x1) ? 2048 : 1024);
        // 0x493 is 1171, which keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. With i of
        // 384 and nothing changed, i1 masks to 1170 and the body is skipped.
        if (w.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            Map map;
            Object obj = w.rememberedValue();
            EmptyMarker obj2 = Defaults.EMPTY;
            // Regrouping happens only when the events slot reads exactly 4 (changed) or nothing is
            // remembered yet, so an unchanged list reuses the earlier map.
            if ((i1 & 14) == 4 || obj == obj2) {
                // Group events by month label, keeping their order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A LinkedHashMap keeps labels in first-seen order, and events keep their input
                // order inside each bucket. Example: events e1 and e2 in one month and e3 in
                // another give two entries, with e1 and e2 in the first list.
                for (Object obj4 : events) {
                    String monthCategory2 = formatMonthYear(((TimelineEvent) obj4).getTimestampMs_s_VKNKU());
                    Object obj3 = linkedHashMap.get(monthCategory2);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(monthCategory2, obj3);
                    }
                    ((List) obj3).add(obj4);
                }
                map = linkedHashMap;
                w.updateRememberedValue(map);
            } else {
                map = (Map) obj;
            }
            // The grid is given a fixed count of 3, with the same 3-unit spacing both horizontally
            // and vertically.
            PositiveCount h = new PositiveCount(3);
            SpacedBy bl1 = new SpacedBy(3.0f, true, new SpacingAlignment((byte) 1));
            SpacedBy bl2 = new SpacedBy(3.0f, true, new SpacingAlignment((byte) 1));
            ChipShape xn = ItemListFactory.contentPadding(3.0f, 3.0f, 16.0f, 2);
            UiModifier gridModifier = ModifierUtils.insetsPadding(Modifiers.FILL_MAX_SIZE, ModifierUtils.CONTENT_INSETS);
            // The content lambda is rebuilt when the map is a new instance, when setSelectedIds'
            // slot reads changed (32), or when x1's slot reads changed (2048).
            boolean ch = (w.changedInstance(map) | ((i1 & 112) == 32)) | ((i1 & 7168) == 2048);
            Object obj5 = w.rememberedValue();
            if (ch || obj5 == obj2) {
                GroupedEventsLambda vd1 = new GroupedEventsLambda(map, setSelectedIds, x1, x, (byte) 10);
                w.updateRememberedValue(vd1);
                obj5 = vd1;
            }
            BottomSheetHelper.lazyGrid(h, gridModifier, null, xn, bl2, bl1, null, false, null, (Action1) obj5, w, 1772544, 916);
        } else {
            w.skipToGroupEnd();
        }

        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new GroupedEventsRestarter(events, setSelectedIds, x, x1, i, (byte) 12);
        }

    }

    /**
     * List counterpart of renderGroupedEvents for voice and file categories. It uses the same
     * month bucketing, 16 of content padding and 8 of spacing between rows.
     */
    public static final void renderEventList(final List events, UiComposer w, final int i) {

        w.startRestartGroup(-806402710);
        int i1 = (w.changed(events) ? 4 : 2) | i;
        if (w.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Map map;
            Object obj = w.rememberedValue();
            EmptyMarker obj2 = Defaults.EMPTY;
            // The month map is recomputed only when the events slot reads changed or on the first
            // pass; otherwise the remembered grouping is reused.
            if ((i1 & 14) == 4 || obj == obj2) {
                // Group events by month label, keeping their order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj4 : events) {
                    String monthCategory2 = formatMonthYear(((TimelineEvent) obj4).getTimestampMs_s_VKNKU());
                    Object obj3 = linkedHashMap.get(monthCategory2);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(monthCategory2, obj3);
                    }
                    ((List) obj3).add(obj4);
                }
                map = linkedHashMap;
                w.updateRememberedValue(map);
            } else {
                map = (Map) obj;
            }
            ChipShape xn = ItemListFactory.contentPadding(16.0f, 16.0f, 16.0f, 2);
            SpacedBy bl1 = new SpacedBy(8.0f, true, new SpacingAlignment((byte) 1));
            UiModifier listModifier = ModifierUtils.insetsPadding(Modifiers.FILL_MAX_SIZE, ModifierUtils.CONTENT_INSETS);
            // A regrouped map is always a new LinkedHashMap, so this instance check also rebuilds
            // the list content whenever regrouping happens.
            boolean ch = w.changedInstance(map);
            Object obj5 = w.rememberedValue();
            if (ch || obj5 == obj2) {
                obj5 = new EventListLambda(map, (byte) 20);
                w.updateRememberedValue(obj5);
            }
            SpacerBlock.lazyColumn(listModifier, null, xn, false, bl1, null, null, false, null, (Action1) obj5, w, 24960, 490);
        } else {
            w.skipToGroupEnd();
        }

        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new EventListCompose(events, i, (byte) 3);
        }

    }

    /**
     * Draws a month label in semi-bold labelLarge, using onSurfaceVariant colour, with padding on
     * the leading, top and bottom edges.
     */
    public static final void renderDateHeader(final String dateLabel, UiComposer w, final int i) {

        int i1 = i;
        w.startRestartGroup(-171117147);
        i1 |= w.changed(dateLabel) ? 4 : 2;
        if (w.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            TextStyleSpec n = ((LocalTypographyHolder) w.consume(LocalTypography.LOCAL)).labelLarge;
            FontWeightTokens l = FontWeightTokens.SEMI_BOLD;
            ThemeToken a = AppTheme.TOKEN;
            long c = AppTheme.colors().onSurfaceVariant;
            UiModifier m2 = ItemListFactory.paddingEdges(NoOpModifier.INSTANCE, 8.0f, 16.0f, 0.0f, 6.0f, 4);
            // Masking i1 with 14 forwards dateLabel's slot to the text call, alongside its own
            // fixed bits.
            TextBlockKt.text(dateLabel, m2, c, 0L, null, l, null, 0L, null, 0L, 0, false, 0, 0, n, w, (i1 & 14) | 0x180030, 0, 131000);
        } else {
            w.skipToGroupEnd();
        }

        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new DateHeaderLambda(dateLabel, i, (byte) 13);
        }

    }

    /**
     * Turns epoch milliseconds into a title-cased month-and-year label in the system default time
     * zone. For example, 0 milliseconds in a UTC zone with an English locale gives "January 1970";
     * a locale whose standalone month names are lowercase gets its first letter raised.
     */
    public static final String formatMonthYear(long createdMs) {

        // The zone comes from the system default on every call, so events near a month boundary
        // can change buckets if the device zone changes.
        String formatted = Instant.ofEpochMilli(createdMs).atZone(ZoneId.systemDefault()).format(monthYearFormatter);
        // The length check keeps charAt(0) and substring(1) from running on an empty result.
        if (formatted.length() > 0) {
            char first = formatted.charAt(0);
            DateTimeFormatter a = TimeFormats.DEFAULT_FORMAT;
            // Only the first character is title-cased, using the locale read at call time; the
            // rest of the label is kept as formatted.
            formatted = TextNavigatorBase.titlecase(first, LanguageManager.locale) + formatted.substring(1);
        }
        return formatted;
    }

    /**
     * Builds the whole gallery screen from layerState. It derives the four category lists, keeps
     * the selected category and the selected ids in remembered state, and wires driver-backed
     * save, share, forward and bulk actions. x and x1 go to the grid's open callback, m to the
     * progress cancel button, and m1 to the top bar.
     */
    public static final void renderMediaGallery(final LayerState layerState, final GalleryActionHandler driver, final LayerDrawer numPicker, final Action0 m, final Action1 x, final Action1 x1, final Action0 m1, UiComposer w, final int i) {

        // fullyLoaded gates the older-items loading label, the empty-state message and the bulk
        // action. A null items list means the data has not arrived yet and selects the spinner
        // body.
        boolean loadedAll = layerState.fullyLoaded;
        final Iterable lstEvents = (List) layerState.items;
        w.startRestartGroup(-1917904464);
        // Only layerState, driver, numPicker, m and m1 are compared. x and x1 are never compared
        // here, so their unchanged bits, 8192 and 65536, can only come from the caller's i.
        int i1 = i | (w.changedInstance(layerState) ? 4 : 2) | (w.changed(driver) ? 32 : 16) | (w.changed(numPicker) ? 256 : 128) | (w.changedInstance(m) ? 2048 : 1024) | (w.changedInstance(m1) ? 1048576 : 524288);
        // The mask 0x92493 includes those caller-supplied bits, so unless i provides them the
        // second argument is never false and the body always runs.
        if (w.shouldExecute(i1 & 1, (i1 & 0x92493) != 599186)) {
            Object[] os = new Object[0];
            Object obj2 = w.rememberedValue();
            EmptyMarker obj3 = Defaults.EMPTY;
            // The initializer is remembered once and handed to rememberSaveable, which holds the
            // selected category read through gc.
            if (obj2 == obj3) {
                obj2 = new MutableBoolState2((byte) 4);
                w.updateRememberedValue(obj2);
            }
            MutableBoolState gc = (MutableBoolState) MediaGridHelper.rememberSaveable(os, (Action0) obj2, w, 48);
            boolean ch = w.changed(lstEvents);
            Object obj4 = w.rememberedValue();
            String loadingLabel = null;
            // The split runs again only when the items list compares changed or on the first pass;
            // otherwise the remembered GalleryLists is reused.
            if (ch || obj4 == obj3) {
                Iterable iterable = lstEvents;
                // A null list is treated as empty, so the split still produces four empty lists
                // while loading.
                if (lstEvents == null) {
                    iterable = EmptyListHolder.INSTANCE;
                }
                ArrayList events = new ArrayList();
                // Items whose kind is not an Event, or whose event is null, are dropped, so the
                // category lists hold only real timeline events.
                for (TimelineItem item : (Iterable<TimelineItem>) iterable) {
                    TimelineItemKind kind = item.getKind();
                    TimelineItemKind.Event eventKind;
                    if (kind instanceof TimelineItemKind.Event) {
                        eventKind = (TimelineItemKind.Event) kind;
                    } else {
                        eventKind = null;
                    }
                    TimelineEvent e;
                    if (eventKind != null) {
                        e = eventKind.getEvent();
                    } else {
                        e = null;
                    }
                    if (e != null) {
                        events.add(e);
                    }
                }
                // Newest first, split by content type
                ReversedList orderedMedia = new ReversedList(events);
                // Each of the four passes walks every event through previous() on the wrapped
                // ListIterator, running backwards. For example, events [a image, b video, c image]
                // give photos [c, a] and videos [b].
                ArrayList photos = new ArrayList();
                Iterator it2 = orderedMedia.iterator();
                while (true) {
                    // The cast reaches into the reversed iterator and drives its delegate
                    // directly, which needs the iterator from ReversedList to be a
                    // ReversedIterator wrapping a ListIterator.
                    ListIterator delegate = (ListIterator) ((ReversedIterator) it2).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    Object next2 = delegate.previous();
                    if (((TimelineEvent) next2).getContent() instanceof TimelineContent.Image) {
                        photos.add(next2);
                    }
                }
                ArrayList videos = new ArrayList();
                Iterator it3 = orderedMedia.iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) it3).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    Object next3 = delegate.previous();
                    if (((TimelineEvent) next3).getContent() instanceof TimelineContent.Video) {
                        videos.add(next3);
                    }
                }
                ArrayList voice = new ArrayList();
                Iterator it4 = orderedMedia.iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) it4).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    Object next4 = delegate.previous();
                    if (((TimelineEvent) next4).getContent() instanceof TimelineContent.Audio) {
                        voice.add(next4);
                    }
                }
                ArrayList files = new ArrayList();
                Iterator it5 = orderedMedia.iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) it5).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    Object next5 = delegate.previous();
                    if (((TimelineEvent) next5).getContent() instanceof TimelineContent.File) {
                        files.add(next5);
                    }
                }
                // The four lists are bundled and remembered together, so a category switch only
                // picks a different list without rescanning.
                obj4 = new GalleryLists(photos, videos, voice, files);
                w.updateRememberedValue(obj4);
            }
            GalleryLists lists = (GalleryLists) obj4;
            List activeEvents;
            // Ordinals 0 to 3 map to photos, videos, voice and files. Any other ordinal ends in
            // failFast.
            switch (((MediaCategory) gc.getValue()).ordinal()) {
                case 0:
                    activeEvents = lists.photos;
                    break;
                case 1:
                    activeEvents = lists.videos;
                    break;
                case 2:
                    activeEvents = lists.voice;
                    break;
                case 3:
                    activeEvents = lists.files;
                    break;
                default:
                    Failures.failFast();
                    return;
            }
            Object obj5 = w.rememberedValue();
            // The selection state is created once from an empty state, and its value is read as a
            // Set throughout the method.
            if (obj5 == obj3) {
                obj5 = AudioPlayer.stateOf(EmptyFeedState.INSTANCE);
                w.updateRememberedValue(obj5);
            }
            MutableBoolState gc2 = (MutableBoolState) obj5;
            // z is true whenever at least one item is selected. It chooses the selection bar over
            // the top bar and is passed on to the back handler and the action sheet.
            boolean selectedEmpty = ((Collection) (Set) gc2.getValue()).isEmpty();
            boolean z = !selectedEmpty;
            boolean ch2 = w.changedInstance(activeEvents);
            Object obj7 = w.rememberedValue();
            // The deferred action pairs the current category's list with the selection state, and
            // it is rebuilt whenever the active list instance changes, such as after a category
            // switch.
            if (ch2 || obj7 == obj3) {
                obj7 = new DeferredAction2(activeEvents, gc2, (byte) 16);
                w.updateRememberedValue(obj7);
            }
            Action0 selectedEvents = (Action0) obj7;
            Object obj8 = w.rememberedValue();
            // Created only once; both this back-handler action and the clear-selection action
            // below capture gc2.
            if (obj8 == obj3) {
                obj8 = new GalleryLambda(gc2, (byte) 26);
                w.updateRememberedValue(obj8);
            }
            // The back handler is given z as its last argument, tying it to the non-empty
            // selection.
            ComposeUtils.backHandler(48, 0, (Action0) obj8, w, z);

            // Root container
            FillModifier f = Modifiers.FILL_MAX_SIZE;
            ThemeToken token = AppTheme.TOKEN;
            // The background fills the whole size before the column policy is set, so the screen
            // colour covers the area behind every child.
            UiModifier k2 = BackgroundModifiers.background(f, AppTheme.colors().background, ModifierUtils.RECTANGLE);
            ColumnMeasure b = VerticalStack.columnPolicy(AlignmentTokens.TOP, TypographyTokens.START, w, 0);
            int hashCode = Long.hashCode(w.compoundKeyHash);
            LocalMap obj9 = w.currentLocalMap();
            UiModifier k3 = ModifierUtils.materialize(w, k2);
            ItemDecor.COMPANION.getClass();
            w.startReusableNode();
            boolean inserting = w.inserting;
            NodeConstructor factory = CompositionLocals.NODE_FACTORY;
            if (inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeSetter s1 = NodeSetters.MEASURE_POLICY;
            ComposeNodeSetter.set(s1, w, b);
            NodeSetter r1 = NodeSetters.LOCAL_MAP;
            ComposeNodeSetter.set(r1, w, obj9);
            Integer integer = Integer.valueOf(hashCode);
            NodeSetter t = NodeSetters.KEY_HASH;
            ComposeNodeSetter.set(t, w, integer);
            ComposeNodeSetter.applyKeyHash(w);
            NodeSetter q = NodeSetters.MODIFIER;
            ComposeNodeSetter.set(q, w, k3);

            MutableBoolState gc4;
            // With a non-empty selection, the top bar is replaced by the selection bar and its
            // four actions.
            if (!selectedEmpty) {
                w.startReplaceGroup(-871155711);
                int selectedCount = ((Set) gc2.getValue()).size();
                Object obj10 = w.rememberedValue();
                if (obj10 == obj3) {
                    // The assignment inside the call sets gc4 only when the lambda is first
                    // created; the else branch sets it on later passes, so gc4 always ends up as
                    // gc2.
                    obj10 = new GalleryLambda(gc4 = gc2, (byte) 27);
                    w.updateRememberedValue(obj10);
                } else {
                    gc4 = gc2;
                }
                Action0 clearSelection = (Action0) obj10;
                // driverChanged is driver's slot, and the value 32 means driver compared changed.
                int driverChanged = i1 & 112;
                // The save, share and forward actions are each rebuilt when driver changed or when
                // selectedEvents is a different object.
                boolean ch3 = (driverChanged == 32) | w.changed(selectedEvents);
                Object obj11 = w.rememberedValue();
                if (ch3 || obj11 == obj3) {
                    obj11 = new GalleryAction(driver, selectedEvents, gc4, (byte) 0);
                    w.updateRememberedValue(obj11);
                }
                Action0 saveSelected = (Action0) obj11;
                boolean ch4 = (driverChanged == 32) | w.changed(selectedEvents);
                Object obj12 = w.rememberedValue();
                if (ch4 || obj12 == obj3) {
                    obj12 = new DeferredAction2(driver, selectedEvents, (byte) 17);
                    w.updateRememberedValue(obj12);
                }
                Action0 shareSelected = (Action0) obj12;
                boolean ch5 = w.changed(selectedEvents) | (driverChanged == 32);
                Object obj13 = w.rememberedValue();
                if (ch5 || obj13 == obj3) {
                    obj13 = new GalleryAction(driver, selectedEvents, gc4, (byte) 1);
                    w.updateRememberedValue(obj13);
                }
                Action0 forwardSelected = (Action0) obj13;
                // 48 fills clearSelection's slot with bits 16 and 32, so renderSelectionBar never
                // compares that lambda itself.
                renderSelectionBar(selectedCount, clearSelection, saveSelected, shareSelected, forwardSelected, w, 48);
                w.endGroup(false);
            } else {
                gc4 = gc2;
                w.startReplaceGroup(-870684170);
                String mediaTitle = StringResources.stringResource(R.string.room_menu_media, w);
                // The older-items label is shown only while the layer is not fully loaded;
                // otherwise loadingLabel stays null.
                if (!loadedAll) {
                    loadingLabel = ListItemHelper.groupString(w, -1967744940, R.string.gallery_loading_older, w, false);
                } else {
                    w.startReplaceGroup(-870500713);
                    w.endGroup(false);
                }
                // Shifting i1 right by 9 moves m1's slot (bits 19 to 21) to bits 10 to 12, the
                // fourth-argument slot of topBar.
                MediaGridHelper.topBar(mediaTitle, loadingLabel, layerState.header, m1, w, (i1 >> 9) & 7168);
                w.endGroup(false);
            }

            // Tab row
            MediaCategory gVar = (MediaCategory) gc.getValue();
            ValuePair photosPair = new ValuePair(MediaCategory.PHOTOS, Integer.valueOf(lists.photos.size()));
            ValuePair videosPair = new ValuePair(MediaCategory.VIDEOS, Integer.valueOf(lists.videos.size()));
            ValuePair voicePair = new ValuePair(MediaCategory.VOICE, Integer.valueOf(lists.voice.size()));
            // Tab counts always come from the full per-category lists, not from the active list.
            Map map = MapHelpers.mapOf(new ValuePair[]{photosPair, videosPair, voicePair, new ValuePair(MediaCategory.FILES, Integer.valueOf(lists.files.size()))});

            boolean zCh = w.changed(gc);
            Object obj14 = w.rememberedValue();
            // The tab-change lambda captures both the category state and the selection state, and
            // it is rebuilt only when gc compares changed.
            if (zCh || obj14 == obj3) {
                obj14 = new TabChangeLambda(gc, gc4, (byte) 0);
                w.updateRememberedValue(obj14);
            }
            renderCategoryTabs(gVar, map, (Action1) obj14, w, 0);

            // Content body
            boolean gridMode = (MediaCategory) gc.getValue() == MediaCategory.PHOTOS || ((MediaCategory) gc.getValue()) == MediaCategory.VIDEOS;
            // The select toggle appears only for photos or videos that have at least one event.
            boolean showSelect = gridMode && !activeEvents.isEmpty();
            // The bulk action needs a non-empty list and a fully loaded layer.
            boolean showBulkAction = !activeEvents.isEmpty() && loadedAll;
            boolean zChI = w.changedBoolean(z) | w.changedInstance(activeEvents);
            Object obj15 = w.rememberedValue();
            if (zChI || obj15 == obj3) {
                // The toggle lambda captures z along with the list and the selection state, so it
                // is rebuilt when either z or the active list changes.
                obj15 = new MediaSheetLambda((byte) 2, activeEvents, gc4, z);
                w.updateRememberedValue(obj15);
            }
            Action0 toggleSelection = (Action0) obj15;
            // The bulk action is rebuilt when driver's slot reads changed (32) or when the active
            // list is a different instance.
            boolean bulkChanged = ((i1 & 112) == 32) | w.changedInstance(activeEvents);
            Object genLambda = w.rememberedValue();
            if (bulkChanged || genLambda == obj3) {
                genLambda =  new DeferredAction2(driver, activeEvents, (byte) 18);
                w.updateRememberedValue(genLambda);
            }

            // Shifting right by 6 and masking with 14 moves numPicker's slot (bits 7 to 9) into
            // the sheet's first slot. Shifting left by 3 and masking with 57344 moves m's slot
            // (bits 10 to 12) into bits 13 to 15, the sheet's slot for m.
            renderMediaSheet(numPicker, z, showSelect, showBulkAction, m, toggleSelection, (Action0) genLambda, w, ((i1 >> 6) & 14) | ((i1 << 3) & 57344));

            // Loading or content
            if (lstEvents == null) {
                // Items not yet loaded: a centred accent-coloured spinner in a box that fills the
                // screen.
                w.startReplaceGroup(-1967707584);
                BoxMeasure b2 = BoxLayout.measurePolicy(TypographyTokens.CENTER, false);
                int hashCode2 = Long.hashCode(w.compoundKeyHash);
                LocalMap obj16 = w.currentLocalMap();
                UiModifier k6 = ModifierUtils.materialize(w, f);
                w.startReusableNode();
                if (w.inserting) {
                    w.createNode(factory);
                } else {
                    w.useNode();
                }
                ComposeNodeSetter.set(s1, w, b2);
                ComposeNodeSetter.set(r1, w, obj16);
                ListItemHelper.setKeyHash(hashCode2, w, t, w);
                ComposeNodeSetter.set(q, w, k6);
                ProgressIndicators.circular(null, AppTheme.colors().accent, 0.0f, 0L, 0, 0.0f, w, 0, 61);
                w.endGroup(true);
                w.endGroup(false);
            } else if (activeEvents.isEmpty() && loadedAll) {
                w.startReplaceGroup(-869188141);
                int emptyRes;
                // Uses the same ordinal mapping as the list selection above, with failFast for
                // anything outside 0 to 3.
                switch (((MediaCategory) gc.getValue()).ordinal()) {
                    case 0:
                        emptyRes = R.string.gallery_empty_photos;
                        break;
                    case 1:
                        emptyRes = R.string.gallery_empty_videos;
                        break;
                    case 2:
                        emptyRes = R.string.gallery_empty_voice;
                        break;
                    case 3:
                        emptyRes = R.string.gallery_empty_files;
                        break;
                    default:
                        Failures.failFast();
                        return;
                }
                String emptyLabel = StringResources.stringResource(emptyRes, w);
                TextStyleSpec emptyStyle = ((LocalTypographyHolder) w.consume(LocalTypography.LOCAL)).bodyLarge;
                long f3 = AppTheme.colors().onSurfaceVariant;
                TextBlockKt.text(emptyLabel, ItemListFactory.padding(NoOpModifier.INSTANCE, 24.0f), f3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, w, 48, 0, 131064);
                w.endGroup(false);
            } else if (gridMode) {
                w.startReplaceGroup(-1967692123);
                Set setSelectedIds2 = (Set) gc4.getValue();
                Object selectionChange = w.rememberedValue();
                if (selectionChange == obj3) {
                    // Created once; the selection-change lambda captures only the selection state.
                    selectionChange = new SelectionChangeLambda(gc4, (byte) 7);
                    w.updateRememberedValue(selectionChange);
                }
                Action1 x4 = (Action1) selectionChange;
                // The open callback wraps both x and x1 and is rebuilt when either instance
                // changes.
                boolean openCh = w.changedInstance(x) | w.changedInstance(x1);
                Object openEvent = w.rememberedValue();
                if (openCh || openEvent == obj3) {
                    openEvent = new GroupedEventsCompose(x, x1, (byte) 0);
                    w.updateRememberedValue(openEvent);
                }
                // 384 fills x's slot so renderGroupedEvents treats the selection-change lambda as
                // unchanged.
                renderGroupedEvents(activeEvents, setSelectedIds2, x4, (Action1) openEvent, w, 384);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(-1967661697);
                // Voice and file categories always use the plain list, without selection.
                renderEventList(activeEvents, w, 0);
                w.endGroup(false);
            }
            // Closes the root column opened for the whole screen.
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }

        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new MediaGalleryLambda(layerState, driver, numPicker, m, x, x1, m1, i, (byte) 1);
        }

    }

    /**
     * Draws the selection header. From start to end it holds a cancel icon running m, a weighted
     * label with selectedCount, and icons for save (m1), share (m2) and forward (m3), all inset by
     * the bar insets and 8 by 6 of padding.
     */
    public static final void renderSelectionBar(final int selectedCount, final Action0 m, final Action0 m1, final Action0 m2, final Action0 m3, UiComposer w, final int i) {

        int i1 = i;
        w.startRestartGroup(629137146);
        // m's slot (bits 4 to 6) is not compared and comes only from i; the other arguments fill
        // slots 0, 2, 3 and 4.
        i1 |= (w.changedInt(selectedCount) ? 4 : 2) | (w.changedInstance(m1) ? 256 : 128) | (w.changedInstance(m2) ? 2048 : 1024) | (w.changedInstance(m3) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bits 2, 16, 128, 1024 and 8192; bit 16 must come
        // from the caller.
        if (w.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            VerticalAlign k = TypographyTokens.CENTER_VERTICALLY;
            NoOpModifier f = NoOpModifier.INSTANCE;
            UiModifier w2 = ModifierUtils.insetsPadding(Modifiers.fillMaxWidth(f, 1.0f), ModifierUtils.BAR_INSETS);
            UiModifier k2 = ItemListFactory.paddingSides(w2, 8.0f, 6.0f, 8.0f, 6.0f);
            RowMeasure a = ColumnPolicy.rowPolicy(AlignmentTokens.START, k, w, 48);
            int hashCode = Long.hashCode(w.compoundKeyHash);
            LocalMap or = w.currentLocalMap();
            UiModifier k3 = ModifierUtils.materialize(w, k2);
            ItemDecor.COMPANION.getClass();
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                w.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.MEASURE_POLICY, w, a);
            ComposeNodeSetter.set(NodeSetters.LOCAL_MAP, w, or);
            ComposeNodeSetter.set(NodeSetters.KEY_HASH, w, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyKeyHash(w);
            ComposeNodeSetter.set(NodeSetters.MODIFIER, w, k3);
            // Passing 384 fills the callback slot, so this cancel button never compares m on its
            // own.
            renderIconAction(StringResources.painterResource(R.drawable.pi_close, w), StringResources.stringResource(R.string.cancel, w), m, w, 384);
            SpacerBlock.spacer(w, Modifiers.width(f, 6.0f));
            String selectionLabel = StringResources.formattedStringResource(R.string.media_selected, new Object[]{selectedCount}, w);
            TextStyleSpec l = ((LocalTypographyHolder) w.consume(LocalTypography.LOCAL)).titleMedium;
            FontWeightTokens t = FontWeightTokens.SEMI_BOLD;
            ThemeToken token = AppTheme.TOKEN;
            long f2 = AppTheme.colors().onSurface;
            // The label's weight with fill set takes all the width not claimed by the four icon
            // buttons, keeping the action icons at the end.
            WeightModifier weight = new WeightModifier(1.0f, true);
            TextBlockKt.text(selectionLabel, weight, f2, 0L, null, t, null, 0L, null, 0L, 0, false, 0, 0, l, w, 1572864, 0, 131000);
            // Each action's slot is shifted into bits 7 to 9: m1 is already there, m2 moves down
            // by 3, and m3 moves down by 6.
            renderIconAction(StringResources.painterResource(R.drawable.pi_download, w), StringResources.stringResource(R.string.media_save, w), m1, w, i1 & 896);
            renderIconAction(StringResources.painterResource(R.drawable.pi_share, w), StringResources.stringResource(R.string.media_share, w), m2, w, (i1 >> 3) & 896);
            renderIconAction(StringResources.painterResource(R.drawable.pi_forward, w), StringResources.stringResource(R.string.media_forward, w), m3, w, (i1 >> 6) & 896);
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }

        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            p.block = new SelectionBarLambda(selectedCount, m, m1, m2, m3, i);
        }

    }

    /**
     * Draws one square grid tile. It shows the image, or the video thumbnail, loaded at 240 by
     * 240; a small spinner while that loads; a video glyph when there is no thumbnail; a
     * play-and-duration pill for videos; and a tinted, bordered overlay with a check when
     * selected.
     */
    public static final void renderMediaTile(final TimelineEvent event, final boolean selected, final Action0 m, final Action0 m1, UiComposer w, final int i) {

        int flags = i;

        w.startRestartGroup(-753593189);
        flags |= w.changedInstance(event) ? 4 : 2;
        if (w.changedBoolean(selected)) {
            flags |= 32;
        } else {
            flags |= 16;
        }

        if (w.changedInstance(m)) {
            flags |= 256;
        } else {
            flags |= 128;
        }

        if (w.changedInstance(m1)) {
            flags |= 2048;
        } else {
            flags |= 1024;
        }

        // 1171 keeps bit 0 and the unchanged bits for event, selected, m and m1; the tile is
        // skipped only when all four read unchanged and bit 0 is clear.
        if (w.shouldExecute(flags & 1, (flags & 1171) != 1170)) {

            // Images use their own source and videos use their thumbnail; any other content leaves
            // source null.
            TimelineContent contentExec = event.getContent();
            String source = null;
            if (contentExec instanceof TimelineContent.Image) {
                TimelineContent.Image image = (TimelineContent.Image) contentExec;
                source = image.getSource();
            } else if (contentExec instanceof TimelineContent.Video) {
                TimelineContent.Video video = (TimelineContent.Video) contentExec;
                source = video.getThumbnail();
            }
            float maxWidthPx = maxWidth;
            // The same maxWidth is used for both bounds, so every tile asks for a 240 by 240
            // image.
            CachedPage imageState = ImageLoader.rememberImage(source, maxWidthPx, maxWidthPx, w, 432);

            BoxAlign a = TypographyTokens.CENTER;
            NoOpModifier f = NoOpModifier.INSTANCE;
            UiModifier k2 = ComposeUtils.clip(ConstraintFactory.aspectRatio(f, 1.0f), CornerShapes.rounded(4.0f));
            ThemeToken token = AppTheme.TOKEN;
            long c = AppTheme.colors().surface;
            RectShape rectangle = ModifierUtils.RECTANGLE;
            // The aspect ratio of 1 and the clip come before the background and click handling, so
            // the touch area matches the rounded square. Both callbacks go to combinedClickable,
            // m1 before m.
            UiModifier k3 = ModifierUtils.combinedClickable(BackgroundModifiers.background(k2, c, rectangle), false, new ZAction(0), m1, m, 235);

            BoxMeasure gd = BoxLayout.measurePolicy(a, false);
            int hashCode = Long.hashCode(w.compoundKeyHash);
            LocalMap or = w.currentLocalMap();
            UiModifier k5 = ModifierUtils.materialize(w, k3);
            ItemDecor.COMPANION.getClass();
            w.startReusableNode();
            boolean inserting = w.inserting;
            NodeConstructor factory = CompositionLocals.NODE_FACTORY;
            if (inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeSetter s = NodeSetters.MEASURE_POLICY;
            ComposeNodeSetter.set(s, w, gd);
            NodeSetter r = NodeSetters.LOCAL_MAP;
            ComposeNodeSetter.set(r, w, or);
            NodeSetter t = NodeSetters.KEY_HASH;
            ComposeNodeSetter.set(t, w, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyKeyHash(w);
            NodeSetter q = NodeSetters.MODIFIER;
            ComposeNodeSetter.set(q, w, k5);

            TypographyTokens x = TypographyTokens.INSTANCE;
            // A loaded image fills the whole tile and takes priority over every other placeholder.
            if (imageState != null) {
                w.startReplaceGroup(778031920);
                ImageLoader.image(imageState, null, Modifiers.FILL_MAX_SIZE, null, w, 432, 8);
                w.endGroup(false);
            } else if (source != null) {
                w.startReplaceGroup(778183200);
                ProgressIndicators.circular(Modifiers.size(f, 18.0f), AppTheme.colors().onSurfaceVariant, 2.0f, 0L, 0, 0.0f, w, 390, 56);
                w.endGroup(false);
            } else if (contentExec instanceof TimelineContent.Video) {
                w.startReplaceGroup(778347314);
                IconPainter ee = StringResources.painterResource(R.drawable.pi_video, w);
                long c2 = AppTheme.colors().onSurfaceVariant;
                IconView.icon(ee, null, Modifiers.size(f, 32.0f), c2, w, 432, 0);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(778463905);
                w.endGroup(false);
            }

            // The duration pill is drawn for every video, whether or not its thumbnail has loaded.
            if (contentExec instanceof TimelineContent.Video) {
                w.startReplaceGroup(778547264);

                // Video indicator overlay
                VerticalAlign k6 = TypographyTokens.CENTER_VERTICALLY;
                // The pill is aligned to the bottom-start, inset by 6, clipped to a circle shape
                // and filled with black at 55% alpha, with 6 by 2 of inner padding.
                UiModifier overlay = ItemListFactory.paddingSymmetric(BackgroundModifiers.background(ComposeUtils.clip(ItemListFactory.padding(x.align(f, TypographyTokens.BOTTOM_START), 6.0f), CornerShapes.circle()), ColorValue.withAlpha(ColorValue.BLACK, 0.55f), rectangle), 6.0f, 2.0f);
                RowMeasure gd2 = ColumnPolicy.rowPolicy(AlignmentTokens.START, k6, w, 48);
                int hashCode2 = Long.hashCode(w.compoundKeyHash);
                LocalMap or2 = w.currentLocalMap();
                UiModifier k7 = ModifierUtils.materialize(w, overlay);
                w.startReusableNode();
                if (w.inserting) {
                    w.createNode(factory);
                } else {
                    w.useNode();
                }
                ComposeNodeSetter.set(s, w, gd2);
                ComposeNodeSetter.set(r, w, or2);
                ListItemHelper.setKeyHash(hashCode2, w, t, w);
                ComposeNodeSetter.set(q, w, k7);

                IconPainter ee = StringResources.painterResource(R.drawable.pi_play, w);
                long c3 = ColorValue.WHITE;
                IconView.icon(ee, null, Modifiers.size(f, 12.0f), c3, w, 3504, 0);
                ColorUtils durationMs_6VbMDqA = ((TimelineContent.Video) contentExec).getDurationMs_6VbMDqA();
                // Without a duration the pill shows only the play icon, and an empty keyed group
                // stands in for the spacer and text.
                if (durationMs_6VbMDqA == null) {
                    w.startReplaceGroup(1762178516);
                    w.endGroup(false);
                } else {
                    w.startReplaceGroup(1762178517);
                    SpacerBlock.spacer(w, Modifiers.width(f, 3.0f));
                    long durationMs = durationMs_6VbMDqA.value;
                    Object[] objArr3 = new Object[2];
                    // Whole minutes are not capped at 60: 125000 ms gives 2 and 5, shown as
                    // "2:05", while 3700000 ms gives "61:40".
                    objArr3[0] = durationMs / 60000;
                    objArr3[1] = durationMs / 1000 % 60;
                    String remaining = String.format("%d:%02d", Arrays.copyOf(objArr3, 2));
                    TextBlockKt.text(remaining, null, c3, ImageLoader.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, w, 24960, 0, 262122);
                    w.endGroup(false);
                }
                w.endGroup(true);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(779265441);
                w.endGroup(false);
            }

            if (selected) {
                w.startReplaceGroup(779307756);
                // Selected overlay
                UiModifier matchParent = x.matchParentSize();
                // The tint uses the primary colour at 35% alpha and is sized to match the tile
                // through matchParentSize, so it covers the image exactly.
                long c22 = ColorValue.withAlpha(AppTheme.colors().primary, 0.35f);
                UiModifier overlay = BackgroundModifiers.background(matchParent, c22, rectangle);
                UiModifier bordered = BorderModifiers.border(overlay, 2.0f, AppTheme.colors().accent, CornerShapes.rounded(4.0f));
                BoxLayout.box(bordered, w, 0);

                IconPainter ee = StringResources.painterResource(R.drawable.pi_check_circle, w);
                long c4 = ColorValue.WHITE;
                // The check badge is aligned to the top-end, inset by 6, sized 22 and given a
                // primary-coloured circular background, with the white check icon inside.
                UiModifier check = BackgroundModifiers.background(Modifiers.size(ItemListFactory.padding(x.align(f, TypographyTokens.TOP_END), 6.0f), 22.0f), AppTheme.colors().primary, CornerShapes.CIRCLE);
                IconView.icon(ee, null, check, c4, w, 3120, 0);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(779912225);
                w.endGroup(false);
            }

            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }

        ScopeUpdate p = w.endRestartGroup();
        if (p != null) {
            // The restart block captures the original i, not the computed flags, so a rerun starts
            // with fresh comparisons.
            p.block = new TimelineComposable(event, selected, m, m1, i);
        }

    }
}
