/*
 * Compose-style UI functions for a card and a selectable section, built on a restartable composer.
 * ModuleCard and StyledSection pack a change state for each parameter into 3-bit slots of an int.
 * They skip their body when nothing is reported changed, and they register a block that re-runs
 * them with the same arguments. DefaultSection fills in theme-derived colours, sizes and border,
 * then forwards to StyledSection. StyledSection springs a size value from the latest interaction
 * and provides content colour and level to its content lambda.
 */
package unnamed;

public abstract class ComponentsKt {
    /**
     * Padding built by paddingOf(2, 8.0F); DefaultSection passes it to StyledSection as the
     * padding argument.
     */
    public static final FixedPadding DEFAULT_SHAPE;

    static {
        LayoutUtils.paddingOf(2, 8.0F);
        DEFAULT_SHAPE = LayoutUtils.paddingOf(2, 8.0F);
        LayoutUtils.paddingOf(2, 8.0F);
    }

    public static final void ModuleCard(ComposeContent content, TextStyleSpec style, long color, long startColor, long endColor,
            float minHeight, ContentPadding padding, w61 composer, int changedFlags) {
        composer.startRestartGroup(-2070754602);
        // Each parameter takes a 3-bit slot in which the middle bit means changed and the low bit
        // means unchanged: content 4/2, style 32/16, color 256/128, and so on up to padding
        // 536870912/268435456. Three slots ask changedInstance(null), so their answer never
        // depends on this call's arguments.
        int dirty = changedFlags | (composer.changedInstance(content) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changedInstance(null) ? 16384 : 8192) | (composer.changedInstance(null) ? 131072 : 65536)
                | (composer.changed(startColor) ? 1048576 : 524288) | (composer.changed(endColor) ? 8388608 : 4194304)
                | (composer.changed(minHeight) ? 67108864 : 33554432) | (composer.changed(padding) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and each slot's unchanged bit. The masked value equals
        // 306783378 only when bit 0 is clear and all ten slots carry their unchanged bit, so
        // shouldExecute gets false only in that case. For example, all slots unchanged gives
        // 2|16|128|..., which masks to exactly 306783378.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Provides color through LocalColor and style through LocalShape, then runs
            // ModuleCardContent, keyed as composable -668234218, inside those values.
            CompositionProviders.CompositionProvider(
                    new ProvidedLocal[]{ColorLocals.LocalColor.provides(new ColorValue(color)), TextBlock.LocalShape.provides(style)},
                    ComposableLambdas.composable(-668234218, new ModuleCardContent(minHeight, padding, startColor, content, endColor), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the original arguments and changedFlags, so a
        // restart re-invokes this function with identical inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModuleCardUpdate(content, style, color, startColor, endColor, minHeight, padding, changedFlags);
        }
    }

    public static final void DefaultSection(boolean selected, Callback0 onClick, ComposeContent label, Modifier2 modifier,
                                            boolean enabled, ContainerColors containerColors, ChipColorSet colors, Sizes sizes,
                                            BorderStyle borderStyle, w61 composer, int changedFlags) {
        composer.startRestartGroup(-1385473344);
        // Only selected and onClick are compared. The constant 0x125b6c00 is ORed in for the later
        // slots instead of comparing those parameters.
        int dirty = changedFlags | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x125b6c00;
        ContainerColors resolvedContainerColors;
        ChipColorSet resolvedColors;
        Sizes resolvedSizes;
        BorderStyle resolvedBorder;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changedFlags is set and the defaults are still valid, the caller's
            // values stand and the defaults are skipped. Otherwise every defaulted parameter is
            // recomputed from the theme.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedContainerColors = containerColors;
                resolvedColors = colors;
                resolvedSizes = sizes;
                resolvedBorder = borderStyle;
                // 0x803fffff clears bits 22 to 30 and keeps bits 0 to 21 and bit 31, so the low
                // slots, including selected and onClick, pass through as computed.
                flags = dirty & 0x803fffff;
                resolvedModifier = modifier;
            } else {
                resolvedContainerColors = ColorsProvider.getColors(ConstraintFactory.CONTAINER_TOKEN, composer);
                ThemeTokenSet themeTokenSet = (ThemeTokenSet) composer.consume(TokenResolver.LocalTokens);
                resolvedColors = themeTokenSet.colorScheme;
                // colorScheme is cached on the token set, so the set is built only the first time
                // this field is read as null.
                if (resolvedColors == null) {
                    // Built once and cached on the theme
                    long clear;
                    // ColorValue.UNSPECIFIED fills both the first and the fifth entries; the
                    // remaining entries are theme colours, some with an alpha token applied.
                    resolvedColors = themeTokenSet.colorScheme = new ChipColorSet(clear = ColorValue.UNSPECIFIED,
                            TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.PRIMARY_TOKEN),
                            TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.SECONDARY_TOKEN),
                            TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.TERTIARY_TOKEN), clear,
                            ColorValue.resolveAlpha(TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.SURFACE_TOKEN), ConstraintFactory.SURFACE_ALPHA_TOKEN),
                            ColorValue.resolveAlpha(TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.ON_SURFACE_TOKEN), ConstraintFactory.ON_SURFACE_ALPHA_TOKEN),
                            ColorValue.resolveAlpha(TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.OUTLINE_TOKEN), ConstraintFactory.OUTLINE_ALPHA_TOKEN),
                            TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.ERROR_TOKEN),
                            ColorValue.resolveAlpha(TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.ERROR_CONTAINER), ConstraintFactory.ERROR_CONTAINER_ALPHA),
                            TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.ON_ERROR_TOKEN),
                            TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.HOVER_TOKEN),
                            TokenResolver.resolveColor(themeTokenSet, ConstraintFactory.FOCUS_TOKEN));
                }
                float primary = ConstraintFactory.ROUND_LARGE;
                float secondary = ConstraintFactory.ROUND_SMALL;
                // These two values are the targets StyledSection animates toward: primary for a
                // SuspendFunctionParam interaction, secondary for an ActiveItem.
                resolvedSizes = new Sizes(primary, secondary);
                flags = dirty & 0x803fffff;
                long pressedColor = TokenResolver.resolveColorComposable(ConstraintFactory.PRESSED_TOKEN, composer);
                long clearColor = ColorValue.UNSPECIFIED;
                ColorValue.resolveAlpha(TokenResolver.resolveColorComposable(ConstraintFactory.DISABLED_TOKEN, composer), ConstraintFactory.DISABLED_ALPHA);
                float selectedWidth = ConstraintFactory.BORDER_WIDTH_SELECTED;
                // A selected section gets border width 0 with an unspecified colour; an unselected
                // one gets BORDER_WIDTH_SELECTED drawn in the pressed colour.
                long borderColor = selected ? clearColor : pressedColor;
                float borderWidth = selected ? 0.0F : selectedWidth;
                resolvedBorder = new BorderStyle(borderWidth, new SolidBrush(borderColor));
                resolvedModifier = NoOpModifier.INSTANCE;
                // On the defaults path, enabled is forced to true, replacing whatever the caller
                // passed.
                enabled = true;
            }
            composer.endDefaults();
            TextStyleSpec style = TypographyResolver.resolve(ConstraintFactory.SHAPE_TOKEN, composer);
            float iconSize = ComposableLambdas.ICON_SIZE;
            // Flag remapping: flags & 0xe keeps selected's slot in place, and flags << 3 & 0x380
            // moves onClick's slot from bits 4–6 to bits 7–9, which is StyledSection's third slot.
            // The other constants fill the remaining slots, and 224256 is the second flag word.
            StyledSection(selected, resolvedModifier, onClick, enabled, label, style, resolvedContainerColors, resolvedColors,
                    resolvedSizes, resolvedBorder, 32.0F, DEFAULT_SHAPE, composer,
                    flags << 3 & 0x380 | (flags & 0xe | 0xc00030) | 0x6186c00, 224256);
        } else {
            // When skipped, the resolved locals take the caller's values, so the restart block
            // below records them unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedContainerColors = containerColors;
            resolvedColors = colors;
            resolvedSizes = sizes;
            resolvedBorder = borderStyle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values together with the original
            // changedFlags.
            scope.block = new ChatScreenContent(selected, onClick, label, resolvedModifier, enabled, resolvedContainerColors,
                    resolvedColors, resolvedSizes, resolvedBorder, changedFlags);
        }
    }

    public static final void StyledSection(boolean selected, Modifier2 modifier, Callback0 onClick, boolean enabled,
                                           ComposeContent label, TextStyleSpec labelStyle, ContainerColors containerColors,
                                           ChipColorSet colors, Sizes sizes, BorderStyle borderStyle,
                                           float minHeight, ContentPadding padding, w61 composer, int changedFlags,
                                           int changedFlags1) {
        composer.startRestartGroup(1786844928);
        int dirty;
        // A slot is compared only when the caller left it 0; a state the caller already supplied
        // is kept as-is. For example, (changedFlags & 6) == 4 skips the changed(selected) call.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int changedBit = 32;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int unchangedBit2 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int unchangedBit3 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(labelStyle) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(containerColors) ? 536870912 : 268435456;
        }
        // The second flag word uses the same 3-bit layout for colors, sizes, borderStyle,
        // minHeight, padding and one null slot.
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= !composer.changed(sizes) ? 16 : changedBit;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(borderStyle) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changed(minHeight) ? 2048 : unchangedBit;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changed(padding) ? 16384 : unchangedBit2;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changed(null) ? 131072 : unchangedBit3;
        }
        // The body runs if either word reports a change. 0x12493 and 74898 apply the same test to
        // dirty1's six slots: bit 0 plus each unchanged bit.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startReplaceGroup(73215547);
            // Remember pattern: EMPTY means nothing is stored at this position yet. The new object
            // is stored and returned again on later recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new EventHandler();
                composer.updateRememberedValue(rememberedValue);
            }
            EventHandler eventHandler = (EventHandler) rememberedValue;
            // Closes the replace group opened for the handler.
            composer.end(false);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DiscardCallback((byte) 29);
                composer.updateRememberedValue(rememberedValue2);
            }
            // A DiscardCallback of kind 29 is remembered once and passed to toggleModifier
            // together with false.
            Modifier2 toggleModifier = InteractionUtils.toggleModifier(modifier, false, (UnaryFunction) rememberedValue2);
            long containerColor;
            // Container colour by state: disabled and selected, disabled, enabled and unselected,
            // and enabled and selected each read their own field of colors.
            if (!enabled) {
                if (selected) {
                    containerColor = colors.disabledSelectedContainerColor;
                } else {
                    containerColor = colors.disabledContainerColor;
                }
            } else if (!selected) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.selectedContainerColor;
            }
            AnimationValue animState;
            // With null sizes the animation group is empty, and animatedSize later stays 0.
            if (sizes == null) {
                composer.startReplaceGroup(73531126);
                composer.end(false);
                animState = null;
            } else {
                composer.startReplaceGroup(-828912021);
                // Moves the sizes slot of dirty1 (bits 4–6) to bits 7–9, and enabled's slot of
                // dirty (bits 10–12) to bits 1–3, for the change test below.
                int sizeFlags = dirty1 << 3 & 0x380 | dirty >> 9 & 0xe;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateTracker();
                    composer.updateRememberedValue(rememberedValue3);
                }
                StateTracker stateTracker = (StateTracker) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // Remembered once, then cast to ManagedMutableBoolState and handed to
                    // SyncEffect.
                    rememberedValue4 = z91.J(null);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ManagedMutableBoolState managedMutableBoolState = (ManagedMutableBoolState) rememberedValue4;
                boolean changed = composer.changed(eventHandler);
                Object rememberedValue5 = composer.rememberedValue();
                // ObserveLambda is rebuilt when eventHandler changes. It receives both
                // eventHandler and stateTracker, and runs as an effect keyed on eventHandler.
                if (changed || rememberedValue5 == empty) {
                    rememberedValue5 = new ObserveLambda(eventHandler, stateTracker, null, (byte) 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                EffectHelpers.launchedEffect((SuspendFunction) rememberedValue5, composer, eventHandler);
                UiInteraction interaction = (UiInteraction) CollectionUtils.firstItem(stateTracker);
                // Target size depends on the current interaction
                float target;
                // Example: when enabled, a latest interaction of SuspendFunctionParam gives
                // sizes.primary, and an ActiveItem that is not a ProgressItem gives
                // sizes.secondary. Disabled, a RoomEvent, or any other interaction gives 0.
                if (enabled && !(interaction instanceof RoomEvent)) {
                    if (interaction instanceof SuspendFunctionParam) {
                        target = sizes.primary;
                    } else if (!(interaction instanceof ProgressItem) && interaction instanceof ActiveItem) {
                        target = sizes.secondary;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    // The holder is created once with the first target; later targets reach it
                    // only through SyncEffect.
                    rememberedValue6 = new AnimatedValueHolder(new UiState(target), LayoutUtils.SPRING_SPEC, null, 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) rememberedValue6;
                UiState targetState = new UiState(target);
                // The effect is rebuilt when the holder, target or interaction changes, or when
                // enabled counts as changed. Enabled counts as changed outright when its slot is
                // 4, and is asked of the composer only when slot XOR 6 exceeds 4, as with slot 0.
                boolean changed2 = composer.changedInstance(animatedValueHolder) | composer.changed(target)
                        | ((sizeFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (sizeFlags & 6) == 4)
                        | composer.changedInstance(interaction);
                Object rememberedValue7 = composer.rememberedValue();
                AnimatedValueHolder effectHolder;
                if (!changed2 && rememberedValue7 != empty) {
                    effectHolder = animatedValueHolder;
                } else {
                    SyncEffect syncEffect = new SyncEffect(effectHolder = animatedValueHolder, target, enabled, interaction,
                            managedMutableBoolState, null);
                    composer.updateRememberedValue(syncEffect);
                    rememberedValue7 = syncEffect;
                }
                // Launched with UiState(target) as its key, so the effect is tied to the current
                // target value.
                EffectHelpers.launchedEffect((SuspendFunction) rememberedValue7, composer, targetState);
                animState = effectHolder.animState;
                composer.end(false);
            }
            // Reads the holder's current value; without an animation it is 0.
            float animatedSize = animState != null ? ((UiState) animState.valueState.getValue()).value : 0.0F;
            ComposeContent content = ComposableLambdas.composable(-990050154,
                    new ColorBlockScope(colors, enabled, selected, label, labelStyle, minHeight, padding), composer);
            LocalKey levelKey = ProviderKeys.LocalLevel;
            // The content colour is derived from whichever container colour was chosen above.
            long contentColor = TokenResolver.contentColorFor(containerColor, composer);
            // The fallback remembers a separate handler at its own position so BorderLambda still
            // receives one.
            if (eventHandler == null) {
                composer.startReplaceGroup(1528143336);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new EventHandler();
                    composer.updateRememberedValue(rememberedValue8);
                }
                eventHandler = (EventHandler) rememberedValue8;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-227800369);
                composer.end(false);
            }
            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            LocalKey levelLocal = ProviderKeys.LocalLevel;
            // Reads the enclosing LocalLevel, adds 0, and provides it again alongside the content
            // colour.
            float level = ((UiState) composer.consume(levelLocal)).value + 0.0F;
            providedValues[0] = ColorLocals.LocalColor.provides(new ColorValue(contentColor));
            providedValues[1] = levelLocal.provides(new UiState(level));
            // BorderLambda receives the modifier, both colour sets, level, border, selection,
            // handler, enabled flag, click callback, animated size and the inner content lambda.
            CompositionProviders.CompositionProvider(providedValues,
                    ComposableLambdas.composable(1508735219, new BorderLambda(toggleModifier, containerColors, containerColor, level,
                            borderStyle, selected, eventHandler, enabled, onClick, animatedSize, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-passes the original arguments and both flag words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(selected, modifier, onClick, enabled, label, labelStyle, containerColors, colors,
                    sizes, borderStyle, minHeight, padding, changedFlags, changedFlags1);
        }
    }
}
