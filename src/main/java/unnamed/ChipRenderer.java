/*
 * Draws a thumb and a track. The thumb's width halves while it has active interactions, and the
 * track is painted on a canvas with active and inactive colors, ticks and an indicator. Thumb
 * fills in a default tick drawer, indicator, insets and modifier, then hands its arguments to
 * Track, remapping the change bits to Track's parameter layout. Each composable keeps per-argument
 * change bits, caches helper objects with rememberedValue and updateRememberedValue in a fixed
 * order, and registers a restart object so it can be called again with the same arguments.
 * resolveColors builds a palette's color set once and stores it on the palette, and drawPath fills
 * a rounded rectangle through one shared Path2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipRenderer {

    public static final ChipRenderer INSTANCE = new ChipRenderer();
    public static final float size = RoomUiHelpers.TinySpacing;
    public static final float defaultSize = ChipRenderer.size;
    /**
     * One path object is shared by every drawPath call; it is filled, drawn and reset within a
     * single call, so it carries nothing from one call to the next.
     */
    public static final Path2 path = PathFactory.create();

    /**
     * Fills a rounded rectangle at offset whose size is trackSize, with the width in the high 32
     * bits and the height in the low 32 bits as float bit patterns. The two radii are placed
     * according to orientation.
     */
    public static void drawPath(DrawScope drawScope, AxisOrientation orientation, long offset, long trackSize, long color, float startRadius, float endRadius) {
        // Corner radii packed as (x, y) float pairs
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        RoundedRect rect;
        // Both branches build the same rectangle and differ only in the order of the four radius
        // arguments: vertical passes start, start, end, end and any other orientation passes
        // start, end, end, start.
        if (orientation == AxisOrientation.Vertical) {
            // Width and height are unpacked and repacked with the width in the high half, so the
            // rectangle gets the same size value that trackSize held.
            float width = Float.intBitsToFloat((int) (trackSize >> 32));
            float height = Float.intBitsToFloat((int) (trackSize & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            rect = RoundRects.of(UiKt.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, startCorner, endCorner, endCorner);
        } else {
            float width = Float.intBitsToFloat((int) (trackSize >> 32));
            float height = Float.intBitsToFloat((int) (trackSize & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            rect = RoundRects.of(UiKt.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, endCorner, endCorner, startCorner);
        }
        Path2 path2 = path;
        Path2.addRoundRect(path2, rect);
        DrawScope.drawPathDefault(drawScope, path2, color, null, 60);
        // Resetting after the draw leaves the shared path empty, so the next call does not draw
        // this shape again together with its own.
        path2.reset();
    }

    /**
     * Returns the palette's cached color set when it has one. Otherwise it looks up every role
     * color and builds the set. The disabled thumb color is the disabled handle color, at its
     * opacity, composited over the palette surface, while the disabled track colors only get their
     * reduced alpha.
     */
    public static BackgroundModifiers resolveColors(ThemeConfig palette) {
        BackgroundModifiers cached = palette.cachedModifiers;
        if (cached != null) {
            return cached;
        }
        BackgroundModifiers created = new BackgroundModifiers(
                PaletteLookup.colorFor(palette, RoomUiHelpers.HandleColor),
                PaletteLookup.colorFor(palette, RoomUiHelpers.ActiveTrackColor),
                PaletteLookup.colorFor(palette, RoomUiHelpers.InactiveTrackColor),
                PaletteLookup.colorFor(palette, RoomUiHelpers.InactiveTrackColor),
                PaletteLookup.colorFor(palette, RoomUiHelpers.ActiveTrackColor),
                ImageUtils.compositeOver(ColorValue.withAlpha(PaletteLookup.colorFor(palette, RoomUiHelpers.DisabledHandleColor), RoomUiHelpers.DisabledHandleOpacity), palette.surface),
                ColorValue.withAlpha(PaletteLookup.colorFor(palette, RoomUiHelpers.DisabledActiveTrackColor), RoomUiHelpers.DisabledActiveTrackOpacity),
                ColorValue.withAlpha(PaletteLookup.colorFor(palette, RoomUiHelpers.DisabledInactiveTrackColor), RoomUiHelpers.DisabledInactiveTrackOpacity),
                ColorValue.withAlpha(PaletteLookup.colorFor(palette, RoomUiHelpers.DisabledInactiveTrackColor), RoomUiHelpers.DisabledInactiveTrackOpacity),
                ColorValue.withAlpha(PaletteLookup.colorFor(palette, RoomUiHelpers.DisabledActiveTrackColor), RoomUiHelpers.DisabledActiveTrackOpacity));
        // Once cachedModifiers is set, later calls return this same instance and never recompute
        // it from the palette.
        palette.cachedModifiers = created;
        return created;
    }

    /**
     * Emits a spacer sized to the thumb and painted in the handle shape. It uses the thumb color,
     * or the disabled thumb color when enabled is false. Interactions from interactionSource are
     * collected into a remembered list by a launched effect, and a non-empty list shrinks the
     * drawn width.
     */
    public final void Chip(InteractionSourceHandle interactionSource, Modifier3 modifier, BackgroundModifiers colors, boolean enabled, long thumbSize, Composer2 composer, int changed) {
        composer.startRestartGroup(-290277409);
        // Each argument owns a bit pair in dirty, set to 4 when the composer reports a change and
        // to 2 when it does not. The modifier slot (0x30) and the thumbSize slot (0x6000) get
        // fixed bits without asking the composer.
        int dirty = changed | (composer.changed(interactionSource) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x6000;
        Modifier3 resolvedModifier;
        // The body runs when bit 0 forces it, or when the masked bits differ from the pattern in
        // which every checked slot reads unchanged. Otherwise the group is skipped and its earlier
        // output stays.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults group is skipped and the
            // passed modifier is kept. Otherwise thumbSize and the modifier are overwritten by
            // their defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                thumbSize = TrackDimens.thumbSize;
                resolvedModifier = ModifierRoot.EMPTY;
            }
            composer.endDefaults();
            // Remembered values come back in the order they were first stored: first the
            // interaction list, then the effect. That order has to stay the same on every
            // recomposition.
            Object interactionsValue = composer.rememberedValue();
            EmptyState empty = ComposerSentinels.EMPTY;
            if (interactionsValue == empty) {
                interactionsValue = new StateList();
                composer.updateRememberedValue(interactionsValue);
            }
            StateList interactions = (StateList) interactionsValue;
            // The flag is set only when interactionSource's bits read 4. A new source then gets a
            // new effect, which still collects into the same remembered list.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (sourceChanged != 0 || effectValue == empty) {
                effectValue = new CoroutineTask(interactionSource, interactions, null, (byte) 2);
                composer.updateRememberedValue(effectValue);
            }
            PockyComposables.launchEffect((Function2) effectValue, composer, interactionSource);
            // While any interaction is active the thumb is drawn at half its width
            long shownSize;
            if (!interactions.isEmpty()) {
                // Example: a 4 x 44 thumb size is drawn as 2 x 44 while the list is non-empty; the
                // height is unchanged.
                float width = DpSizes.width(thumbSize) / 2.0F;
                float height = DpSizes.height(thumbSize);
                shownSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                shownSize = thumbSize;
            }
            LayoutAnchor anchor = Modifiers.DEFAULT_ANCHOR;
            // Both dimensions come from shownSize, and interactionSource is attached to the sized
            // modifier before the background color and shape are applied.
            UiKt.spacer(composer, Backgrounds.background(PockyComposables.withInteractions(Modifiers.size(resolvedModifier, DpSizes.width(shownSize), DpSizes.height(shownSize)), interactionSource), enabled ? colors.thumbColor : colors.disabledThumbColor, ShapeResolver.resolve(RoomUiHelpers.HandleShape, composer)));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, ChipRestart stores this call's arguments, including the
        // resolved modifier and thumbSize, so Chip can be called again on recomposition.
        if (scope != null) {
            scope.updateBlock = new ChipRestart(this, interactionSource, resolvedModifier, colors, enabled, thumbSize, changed);
        }
    }

    /**
     * Resolves defaults for the tick drawer, indicator, insets and modifier, then delegates all
     * drawing to Track; it emits nothing itself.
     */
    public final void Thumb(TrackState state, Modifier3 modifier, boolean enabled, BackgroundModifiers colors, Function2 tickDrawer, ComposableFunction indicator, float firstInset, float secondInset, Composer2 composer, int changed) {
        composer.startRestartGroup(49984771);
        // A slot is only compared here when the caller's bits for it are zero, and the modifier
        // slot is forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        // The indicator slot and both inset slots get fixed bits. The tick drawer slot gets 0x2000
        // when the caller left it at zero, and the receiver itself is compared in the next slot.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(this) ? 67108864 : 33554432;
        }
        Modifier3 resolvedModifier;
        ComposableFunction resolvedIndicator;
        Function2 resolvedTickDrawer;
        // Same skip rule as in Chip, applied over all nine slots.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The tick drawer's bits are cleared in both branches. Once they are shifted into
                // Track's layout they read zero, so Track compares the tick drawer itself.
                defaultsDirty = dirtyAll & ~0xe000;
                resolvedModifier = modifier;
                resolvedTickDrawer = tickDrawer;
                resolvedIndicator = indicator;
            } else {
                // Default tick drawer, indicator and insets
                int tickInputsChanged = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0)
                        | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object tickValue = composer.rememberedValue();
                EmptyState empty = ComposerSentinels.EMPTY;
                // A cached TickDrawer is reused while colors and enabled stay the same, so the
                // default tick drawer follows the current enabled state.
                if (tickInputsChanged != 0 || tickValue == empty) {
                    tickValue = new TickDrawer(colors, enabled);
                    composer.updateRememberedValue(tickValue);
                }
                resolvedTickDrawer = (Function2) tickValue;
                defaultsDirty = dirtyAll & ~0xe000;
                Object indicatorValue = composer.rememberedValue();
                // The default indicator is stored on first composition and read back unchanged
                // afterwards.
                if (indicatorValue == empty) {
                    indicatorValue = ComposableDefaults.EMPTY_INDICATOR;
                    composer.updateRememberedValue(indicatorValue);
                }
                resolvedIndicator = (ComposableFunction) indicatorValue;
                firstInset = TrackDimens.defaultFirstInset;
                secondInset = TrackDimens.defaultSecondInset;
                resolvedModifier = ModifierRoot.EMPTY;
            }
            composer.endDefaults();
            // Track has an extra float slot right after state, so every Thumb slot after state
            // sits three bits lower than in Track. Shifting left by 3 lines up modifier, enabled,
            // colors, tick drawer, indicator and insets, while state's bits pass unshifted. The
            // constant 0x30000030 fixes Track's extra float and trailing boolean slots. The second
            // mask gets the receiver bits moved down into its second slot, and 6 fixes its first
            // slot.
            int shifted = defaultsDirty << 3;
            Track(state, resolvedModifier, enabled, colors, resolvedTickDrawer, resolvedIndicator, firstInset, secondInset, composer,
                    0x30000030 | defaultsDirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, defaultsDirty >> 21 & 0x70 | 6);
        } else {
            // A skipped call keeps the caller's arguments, so the restart object repeats them
            // unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTickDrawer = tickDrawer;
            resolvedIndicator = indicator;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThumbRestart(this, state, resolvedModifier, enabled, colors, resolvedTickDrawer, resolvedIndicator, firstInset, secondInset, changed);
        }
    }

    /**
     * Draws the track. It picks track and tick colors for the enabled state, sizes the modifier
     * along the state's orientation, attaches a layout lambda keyed on state, and paints through a
     * cached TrackDrawer on a canvas.
     */
    public final void Track(TrackState state, Modifier3 modifier, boolean enabled, BackgroundModifiers colors, Function2 tickDrawer, ComposableFunction indicator, float firstInset, float secondInset, Composer2 composer, int changed, int changed1) {
        composer.startRestartGroup(133396521);
        int dirty;
        // changed carries bit pairs for ten slots and changed1 for one more. A slot with nonzero
        // caller bits is taken as given, and a zero slot is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constant NaN and false arguments still occupy their own slots, so the later
            // tests on bits 0x70, 0x70000000 and dirty1 read the results stored here.
            dirty |= composer.changedFloat(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(tickDrawer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(indicator) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(firstInset) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(secondInset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips only when bit 0 is clear, all ten slots in dirty read unchanged, and the one slot
        // in dirty1 reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // trackColor is asked twice under the current enabled state: false gives the inactive
            // color and true the active one.
            long inactiveTrackColor = colors.trackColor(enabled, false);
            long activeTrackColor = colors.trackColor(enabled, true);
            long inactiveTickColor;
            if (enabled) {
                inactiveTickColor = colors.inactiveTickColor;
            } else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colors.activeTickColor;
            } else {
                activeTickColor = colors.disabledActiveTickColor;
            }
            // Vertical tracks get a fixed trackThickness width and fill the available height. Any
            // other orientation fills the width and gets a fixed height.
            Modifier3 sizedModifier = state.orientation == AxisOrientation.Vertical
                    ? Modifiers.width(modifier, TrackDimens.trackThickness).then(Modifiers.FILL_MAX_HEIGHT)
                    : Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), TrackDimens.trackThickness);
            int nanChangedBits = dirty & 0x70;
            // The non-short-circuit | makes changedInstance(state) run on every pass, and
            // nanChangedBits == 32 means the NaN slot read changed.
            boolean layoutChanged = nanChangedBits == 32 | composer.changedInstance(state);
            Object layoutValue = composer.rememberedValue();
            EmptyState empty = ComposerSentinels.EMPTY;
            // The layout lambda is rebuilt only when state changes, or on first use.
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new StateLambda(state, (byte) 10);
                composer.updateRememberedValue(layoutValue);
            }
            ComposableFunction layout = (ComposableFunction) layoutValue;
            Modifier3 trackModifier = sizedModifier.then(Builders.layoutWith(ModifierRoot.EMPTY, layout));
            // The draw block is rebuilt whenever any value it captures changes
            boolean drawInputsChanged = (dirty & 0x1c00000) == 8388608 | (nanChangedBits == 32 | composer.changedInstance(state) | composer.changedLong(inactiveTrackColor) | composer.changedLong(activeTrackColor) | composer.changedLong(inactiveTickColor) | composer.changedLong(activeTickColor))
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            // All operands are joined with |, so every composer.changed call runs on each pass and
            // the order of composer queries stays fixed. The slot tests check the two insets, the
            // tick drawer, the indicator, the trailing boolean and the first slot of dirty1 for
            // their changed value.
            Object drawValue = composer.rememberedValue();
            if (drawInputsChanged || drawValue == empty) {
                TrackDrawer drawer = new TrackDrawer(state, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor, firstInset, secondInset, tickDrawer, indicator);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            // The canvas gets trackModifier, which carries both the sizing and the layout lambda.
            SpacerBlock.canvas(trackModifier, (Callback2) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps both change masks exactly as received.
            scope.updateBlock = new TrackRestart(this, state, modifier, enabled, colors, tickDrawer, indicator, firstInset, secondInset, changed, changed1);
        }
    }
}
