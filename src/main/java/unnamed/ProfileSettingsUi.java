/*
 * Builds a profile settings screen on a Compose-style runtime. Small layout pieces (a rounded
 * card, icon rows, a toggle row, a divider, a tinted icon badge and a titled section) are combined
 * by ProfileHeader, the name dialog, the photo and device sheets, and finally SettingsScreen.
 * SettingsScreen holds saveable state for the selected device, the app dialog, the name dialog and
 * the photo sheet. It passes lambdas that write that state down to the header and the sections,
 * and it emits whichever dialog or sheet is open after its scrolling column. Every method that
 * opens a restart group folds its arguments into changed-bit words, then either runs or skips its
 * body, and then registers a restart block that calls it again with the same arguments. The alias
 * methods in the middle of the class cast the composer and forward to these composables.
 */
package unnamed;

import android.content.Context;

import com.evrefen.app.R;
import com.evrefen.app.core.ArchiveInfo;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;

import java.util.List;
import java.util.Locale;

public abstract class ProfileSettingsUi {

    /**
     * Four ascending values, 85 to 130 in steps of 15, built once as a shared static list.
     */
    public static final List textPercents = CollectionUtils2.listOf(new Integer[]{85, 100, 115, 130});

    /**
     * Card con fondo y esquinas redondeadas que agrupa el contenido de una sección de ajustes.
     */
    public static final void SettingsCard(ComposeContent content, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below. The fixed key lets the
        // runtime match this call site from one composition to the next.
        composer.startRestartGroup(-192938464);
        int dirty;
        // The caller leaves the content slot (mask 6) clear when it has not settled it. Only then
        // is the lambda instance compared, giving 4 when it changed and 2 when it did not. For
        // example, changed 0 with the same lambda gives dirty 2, while SettingsSection passes 6,
        // which skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits are exactly 2: content reported
        // as the same and the force bit clear. With dirty 2 the body may be skipped. With dirty 4
        // or 6 it runs, since 4 & 3 is 0 and 6 & 3 is 2 but 6 came from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The clip comes before the background in the chain. So the rectangle-shaped surface
            // fill is cut to the 18-radius rounded corners, and so are the children drawn inside.
            Modifier2 clipped = BuildersKt.clip(Modifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                    DpFactory.roundedCorners(18.0F));
            ModPair themeLocal = MaterialTheme.local;
            Modifier2 cardModifier = BackgroundModifiers.background(clipped, MaterialTheme.colors().surface,
                    CollectionUtils2.rectangleShape);
            // Moves the content slot up by nine bits so that, after the shift right by six below,
            // it lands in the second parameter slot of the content lambda. For example, dirty 4
            // gives 2048, then 32, then 32 | 6 = 38. Dirty 2 gives 16 | 6 = 22.
            int contentFlags = dirty << 9 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = RowPolicies.column(AlignmentTokens.top, TypographyTokens.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtils2.materializeModifier(composer, cardModifier);
            DefaultsHolder.DEFAULTS.getClass();
            // Emits a layout node. On first insertion at this position a new node is created. On
            // later passes the existing one is reused, so the setters below only refresh its
            // values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are applied before applyPending, and the
            // materialized modifier is applied last. The same order appears in every node this
            // class emits.
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            // The receiver slot is given 6, marking the ColumnScope instance as settled, while the
            // content's own bits go into slot two.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            // Closes the node opened by startReusableNode. Children emitted by content become its
            // column children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime hands back a scope, the block stored on it re-calls SettingsCard with
        // the original content and changed word rather than the computed dirty bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(content, changed, (byte) 5);
        }
    }

    /**
     * Row de ajustes con icono circular + título bold + subtítulo gris + (opcional) chevron tappable.
     */
    public static final void SettingsRow(ImagePainter icon, String title, String subtitle, long subtitleColor,
            long accentColor, Action onClick, Composer composer, int changed, int defaults) {
        // getClass() on icon and title throws NullPointerException on a null argument, before any
        // group is opened.
        icon.getClass();
        title.getClass();
        composer.startRestartGroup(1792637376);
        // The icon occupies slot one (bits 1 to 3: 4 changed, 2 same) and the title occupies slot
        // two (32 changed, 16 same). The caller's changed word is OR-ed in as well.
        int dirty0 = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // The defaults mask marks omitted arguments. Bit 4 is the subtitle, bit 8 is subtitleColor
        // and bit 0x10 is accentColor.
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            // An omitted subtitle gets 0x180 in its slot. This includes 0x80, the slot's "same"
            // bit, so it never blocks skipping.
            dirty0 |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty0 |= composer.changed(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        // An omitted color is never compared and always counts as the same (1024 or 8192). onClick
        // is compared by instance identity.
        int dirty = dirty0 | ((defaults & 8) == 0 && composer.changed(subtitleColor) ? 2048 : 1024)
                | ((defaults & 0x10) == 0 && composer.changed(accentColor) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 keeps the force bit plus the "same" bit of each of the six slots.
        // Skipping is allowed only when the result is exactly 0x12492. For example, a changed
        // title puts 32 instead of 16 in slot two, so 0x10 is missing and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Stored defaults are reused only when the call is a forced restart (bit 0) and the
            // runtime still holds valid defaults. Otherwise they are recomputed from the theme in
            // the branch below.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The slot bits of a defaulted color are cleared so that nothing later
                    // forwards a "same" claim for a value the caller did not pass. IconBadge then
                    // compares the tint itself.
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (subtitleDefault != 0) {
                    // Resolving an omitted subtitle to null means the second text line below is
                    // not emitted at all.
                    shownSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    ModPair themeLocal = MaterialTheme.local;
                    // An omitted subtitleColor takes the theme's onSurfaceVariant color.
                    subtitleColor = MaterialTheme.colors().onSurfaceVariant;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ModPair themeLocal = MaterialTheme.local;
                    // An omitted accentColor takes the theme primary. Together with the title rule
                    // below, this gives the default row ordinary text color.
                    accentColor = MaterialTheme.colors().primary;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = TypographyTokens.centerVertically;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 fullWidth = Modifiers.fillMaxWidth(base, 1.0F);
            Modifier2 clickModifier;
            // A null onClick leaves the row without a click modifier, and the chevron below is not
            // emitted either. The row is then display-only.
            if (onClick != null) {
                clickModifier = CollectionUtils2.clickable(base, false, null, new NoOpCallback(0), onClick, 11);
            } else {
                clickModifier = base;
            }
            // Padding is chained after the clickable modifier, so the touch area includes the 14
            // horizontal and 13 vertical padding.
            Modifier2 rowModifier = MutableStateFactory.paddingSymmetric(fullWidth.then(clickModifier), 14.0F, 13.0F);
            RowMeasurePolicy rowPolicy = ColumnLayout.row(AlignmentTokens.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtils2.materializeModifier(composer, rowModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            // The icon's slot passes through unchanged (dirty & 0xe). The accentColor slot
            // (0xe000) shifts right by nine into IconBadge's tint slot (0x70). A cleared slot
            // there makes IconBadge compare the tint itself.
            IconBadge(icon, accentColor, composer, dirty & 0xe | dirty >> 9 & 0x70);
            SpacerBlock.spacer(composer, Modifiers.width(base, 14.0F));
            LocalKey typographyLocal = LocalTypography.local;
            TextStyleValue titleStyle = ((TypographyValue) composer.consume(typographyLocal)).bodyMedium;
            FontWeightTokens medium = FontWeightTokens.medium;
            ModPair colorsLocal = MaterialTheme.local;
            // The title color test compares against the current theme primary. So an explicitly
            // passed primary is treated the same as the default and also yields onSurface.
            long primary = MaterialTheme.colors().primary;
            long unspecified = ColorValue.unspecified;
            // Con el color de acento por defecto el título usa el color de texto normal.
            long titleColor = ColorUtils.sameColor(accentColor, primary) ? MaterialTheme.colors().onSurface : accentColor;
            // Shifting right by three moves the title slot into the first parameter slot of the
            // text call.
            int titleFlags = dirty >> 3;
            TextBlock.text(title, new LetterSpacing(1.0F, true), titleColor, 0L, null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, titleFlags & 0xe | 0x180000, 0, 131000);
            // Each branch opens its own keyed replace group and closes it, even when empty.
            // Flipping between having and lacking a subtitle then swaps groups instead of
            // misaligning the following children.
            if (shownSubtitle != null) {
                composer.startReplaceGroup(681080862);
                TextStyleValue subtitleStyle = ((TypographyValue) composer.consume(typographyLocal)).bodySmall;
                // The subtitle is constrained with widthIn up to 180 wide and uses the caller's
                // subtitleColor with the bodySmall style.
                TextBlock.text(shownSubtitle, Modifiers.widthIn(base, 0.0F, 180.0F, 1), subtitleColor, 0L, null, null,
                        null, 0L, new TextOverflow(6), 0L, 2, false, 2, 0, subtitleStyle, composer,
                        dirty >> 6 & 0xe | 0x30 | titleFlags & 0x380, 24960, 109560);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(681405990);
                composer.endNode(false);
            }
            // The trailing chevron appears exactly when the row is clickable, after a 4-wide
            // spacer, tinted onSurfaceVariant.
            if (onClick != null) {
                composer.startReplaceGroup(681440400);
                SpacerBlock.spacer(composer, Modifiers.width(base, 4.0F));
                IconButton.icon(ResourceLoader.painter(R.drawable.pi_chevron_right, composer), null, null,
                        MaterialTheme.colors().onSurfaceVariant, composer, 48, 4);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(681584550);
                composer.endNode(false);
            }
            // Closes the row node. endNode(false) above only closes replace groups.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved subtitle and colors but the original defaults
            // word. On a restart the omitted arguments are therefore resolved again from the theme
            // instead of reusing stale values.
            scope.block = new SettingsRowRestart(icon, title, shownSubtitle, subtitleColor, accentColor, onClick,
                    changed, defaults);
        }
    }

    /**
     * Diálogo para editar el nombre. Solo se puede guardar un nombre no vacío, de hasta 64 caracteres
     * y distinto del actual.
     */
    public static final void EditNameDialog(String currentName, String userId, Action1 onSave, Action onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(710935428);
        // There are four slots: currentName (4 or 2), userId (32 or 16), onSave (256 or 128) and
        // onDismiss (2048 or 1024). Strings are compared by value, lambdas by instance.
        int dirty = changed | (composer.changed(currentName) ? 4 : 2) | (composer.changed(userId) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        boolean defaultEnabled = false;
        // 0x493 keeps the force bit and the four "same" bits. 1170 (0x492) means all four are
        // unchanged with no forced run, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // The remembered initializer is replaced whenever currentName is reported changed, so
            // it always captures the latest name.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initializer = composer.rememberedValue();
            if (nameChanged != 0 || initializer == Composers.EMPTY) {
                initializer = new StringSupplier(currentName, (byte) 1);
                composer.updateRememberedValue(initializer);
            }
            // The edited text lives in saveable state keyed on an empty inputs array, with the
            // initializer above supplying its starting value.
            ValueState nameState = (MutableBoolState) Saveables.rememberSaveable(inputs, (Action) initializer,
                    composer, 0);
            // The trimmed text drives validation and is what the confirm button receives. Leading
            // and trailing blanks are therefore never saved.
            String trimmed = StringExtensions.trim((String) nameState.getValue()).toString();
            // Save is enabled only when the trimmed text is non-empty, the untrimmed text is at
            // most 64 characters, and the trimmed text differs from currentName. For example, "
            // Ana " against "Ana" is rejected. So are 64 letters followed by one space, since the
            // raw length is 65.
            boolean canSave = trimmed.length() > 0 && ((String) nameState.getValue()).length() <= 64
                    && !trimmed.equals(currentName) ? true : defaultEnabled;
            ModPair themeLocal = MaterialTheme.local;
            long containerColor = MaterialTheme.colors().surface;
            // The confirm lambda gets onSave, the trimmed text and canSave. The dismiss button and
            // the outside-dismiss action both use onDismiss. The body shows userId with the
            // editable nameState. Shifting dirty right by nine moves the onDismiss slot into the
            // dialog's first slot.
            AlertDialogs.alertDialog(onDismiss,
                    BuildersKt.rememberLambda(-640199108, new ContentLambda7((x51) onSave, trimmed, canSave), composer), null,
                    BuildersKt.rememberLambda(1604359290, new DismissButtonLambda(onDismiss, (byte) 12), composer),
                    null, StaticContent.nameDialogTitle,
                    BuildersKt.rememberLambda(676229591, new ComposableContentLambda(userId, nameState, (byte) 2), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditNameRestart(currentName, userId, onSave, onDismiss, changed, (byte) 11);
        }
    }

    /**
     * Bottom sheet con las opciones de la foto de perfil.
     */
    public static final void PhotoOptionsSheet(boolean hasPhoto, Action onPick, Action onRemove, Action onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-2138358269);
        // There are four slots: hasPhoto by value and the three actions by instance, using the
        // same 4/2 encoding.
        int dirty = changed | (composer.changed(hasPhoto) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet state is remembered here, so it persists across recompositions of this
            // call site for as long as the sheet is shown.
            SurfaceState sheetState = SurfaceKt.rememberSurfaceState(composer, 6, 2);
            ModPair themeLocal = MaterialTheme.local;
            // The sheet uses the theme surface color. Its content lambda receives onPick, onRemove
            // and hasPhoto. The onDismiss slot is shifted into the surface call's first slot.
            SurfaceKt.Surface(onDismiss, null, sheetState, 0.0F, false, null, MaterialTheme.colors().surface, 0L, 0L,
                    null, null, null,
                    BuildersKt.rememberLambda(-1625309983, new ProfilePhotoLambda((byte) 0, onPick, onRemove, hasPhoto),
                            composer),
                    composer, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineComposable(hasPhoto, (Callback0) onPick, (Callback0) onRemove, (Callback0) onDismiss, changed);
        }
    }

    /**
     * Bottom sheet genérico con el color de fondo de la pantalla.
     */
    public static final void BottomSheetContainer(Action onDismiss, ComposeContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(-559885713);
        // Only onDismiss is compared here. The content slot's bits (0x10 and 0x20) come only from
        // the caller's changed word.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // 0x13 keeps the force bit, the onDismiss "same" bit and the content "same" bit. For
        // example, SettingsScreen passes 48 (0x30): with an unchanged onDismiss, dirty & 0x13 is
        // 0x12 = 18, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceState sheetState = SurfaceKt.rememberSurfaceState(composer, 6, 2);
            ModPair themeLocal = MaterialTheme.local;
            // This sheet uses the screen background color, where PhotoOptionsSheet uses the
            // surface color. The content runs inside a wrapper lambda remembered at this call
            // site.
            SurfaceKt.Surface(onDismiss, null, sheetState, 0.0F, false, null, MaterialTheme.colors().background, 0L,
                    0L, null, null, null,
                    BuildersKt.rememberLambda(-865062575, new ContentWrapper(content, (byte) 2), composer), composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes this container with the same dismiss action, content and
            // original changed word.
            scope.block = new ComposableContentLambda((byte) 3, changed, onDismiss, content);
        }
    }

    /**
     * Header del perfil: avatar con botón para cambiar la foto, nombre editable e identificador debajo.
     * Mientras {@code uploading} es true se muestra un indicador sobre el avatar y no se aceptan toques.
     */
    public static final void ProfileHeader(String displayName, String userId, String photoPath, boolean online,
            boolean uploading, Action onChangePhoto, Action onEditName, Composer composer, int changed) {
        composer.startRestartGroup(1358548193);
        // Slots one to four hold displayName, userId, photoPath and online, all compared by value.
        int dirty0 = (composer.changed(displayName) ? 4 : 2) | changed | (composer.changed(userId) ? 32 : 16)
                | (composer.changed(photoPath) ? 256 : 128) | (composer.changed(online) ? 2048 : 1024);
        // uploading is compared only when the caller left its slot (0x6000) clear. The two actions
        // are compared by instance, in slots six and seven.
        int dirty = ((changed & 0x6000) == 0 ? dirty0 | (composer.changed(uploading) ? 16384 : 8192) : dirty0)
                | (composer.changedInstance(onChangePhoto) ? 131072 : 65536)
                | (composer.changedInstance(onEditName) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and the "same" bits of the seven slots. Equality with
        // 0x92492 means nothing changed, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            HorizontalAlignment centerHorizontally = TypographyTokens.centerHorizontally;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // A full-width column, centered horizontally, with padding values 0, 20, 0 and 8
            // around the header content.
            Modifier2 columnModifier = MutableStateFactory.paddingEach(Modifiers.fillMaxWidth(base, 1.0F), 0.0F, 20.0F,
                    0.0F, 8.0F, 5);
            ColumnMeasurePolicy columnPolicy = RowPolicies.column(AlignmentTokens.top, centerHorizontally, composer,
                    48);
            int columnKeyHash = Long.hashCode(composer.uniqueId);
            CompositionRef columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = CollectionUtils2.materializeModifier(composer, columnModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            ComposeNodeSetter.set(setKeyHash, composer, columnKeyHashValue);
            ComposeNodeSetter.applyPending(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            BoxAlignment center = TypographyTokens.center;
            // A 124-size box centres the avatar and hosts the camera badge, which is aligned to
            // its bottom-end corner.
            Modifier2 avatarAreaModifier = Modifiers.size(base, 124.0F);
            BoxMeasurePolicy avatarAreaPolicy = BoxLayout.measurePolicy(center, false);
            int avatarAreaKeyHash = Long.hashCode(composer.uniqueId);
            CompositionRef avatarAreaLocals = composer.currentCompositionLocalScope();
            Modifier2 avatarAreaMaterialized = CollectionUtils2.materializeModifier(composer, avatarAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, avatarAreaPolicy);
            ComposeNodeSetter.set(setLocals, composer, avatarAreaLocals);
            NodeKeys.setKeyHash(avatarAreaKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, avatarAreaMaterialized);
            TypographyTokens boxScope = TypographyTokens.boxScope;
            // The inner box matches the 124 parent, is clipped to a circle and is clickable. So
            // the whole circular area opens the photo options, not only the 104 avatar.
            Modifier2 parentSize = boxScope.matchParentSize();
            CornerShape circle = DpFactory.circle;
            Modifier2 clippedParent = BuildersKt.clip(parentSize, circle);
            NoOpCallback role = new NoOpCallback(0);
            // While uploading, this flag disables all three touch targets: the avatar circle, the
            // camera badge and the name row.
            boolean enabled = !uploading;
            Modifier2 avatarModifier = CollectionUtils2.clickable(clippedParent, enabled, null, role, onChangePhoto, 10);
            BoxMeasurePolicy avatarPolicy = BoxLayout.measurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(composer.uniqueId);
            CompositionRef avatarLocals = composer.currentCompositionLocalScope();
            Modifier2 avatarMaterialized = CollectionUtils2.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, avatarPolicy);
            ComposeNodeSetter.set(setLocals, composer, avatarLocals);
            NodeKeys.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, avatarMaterialized);
            // A null displayName falls back to userId for the avatar, and the same fallback is
            // used for the name text below.
            String avatarName = displayName == null ? userId : displayName;
            // The avatar shows ONLINE mode when online is true and OWN mode otherwise.
            AvatarMode mode = online ? AvatarMode.ONLINE : AvatarMode.OWN;
            // Shifting right by three brings the userId slot into a callee's first slot. The value
            // is reused for the avatar and for the userId text at the bottom.
            int userIdFlags = dirty >> 3 & 0xe;
            // The photoPath slot stays in place (dirty & 0x380) because photoPath is also the
            // avatar call's third argument. 0xc00 settles the constant size slot.
            ChipBlock.avatar(userId, avatarName, photoPath, 104.0F, mode, false, false, composer,
                    userIdFlags | 0xc00 | dirty & 0x380, 96);
            // The overlay is emitted only while uploading: a 104 circle of background color at 0.6
            // alpha with a primary-colored spinner. The else branch keeps a matching empty replace
            // group.
            if (uploading) {
                composer.startReplaceGroup(-916209095);
                Modifier2 overlaySize = Modifiers.size(base, 104.0F);
                ModPair themeLocal = MaterialTheme.local;
                Modifier2 overlayModifier = BackgroundModifiers.background(overlaySize,
                        ColorValue.withAlpha(MaterialTheme.colors().background, 0.6F), circle);
                BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.uniqueId);
                CompositionRef overlayLocals = composer.currentCompositionLocalScope();
                Modifier2 overlayMaterialized = CollectionUtils2.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeNodeSetter.set(setLocals, composer, overlayLocals);
                NodeKeys.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, overlayMaterialized);
                LayerDrawer.spinner(null, MaterialTheme.colors().primary, 2.5F, 0L, 0, 0.0F, composer, 384, 57);
                // The first call closes the overlay box node and the second closes the replace
                // group.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-915816449);
                composer.endNode(false);
            }
            // Closes the clickable avatar box. The badge that follows is therefore a sibling
            // inside the 124 box rather than a child of the avatar.
            composer.endNode(true);
            // The badge chain is aligned bottom-end, padded by 4 on two sides, sized 34, clipped
            // to a circle and clickable with the same enabled flag and onChangePhoto.
            Modifier2 badgeClickable = CollectionUtils2.clickable(BuildersKt.clip(Modifiers.size(
                    MutableStateFactory.paddingEach(boxScope.align(base, TypographyTokens.bottomEnd), 0.0F, 0.0F, 4.0F,
                            4.0F, 3),
                    34.0F), circle), enabled, null, new NoOpCallback(0), onChangePhoto, 10);
            ModPair badgeThemeLocal = MaterialTheme.local;
            // The background is drawn before the 3 padding and the outline border is drawn after
            // it. So the border sits inside a 3-wide ring of background color.
            Modifier2 badgeModifier = BackgroundModifiers.border(MutableStateFactory.padding(
                    BackgroundModifiers.background(badgeClickable, MaterialTheme.colors().background, circle), 3.0F),
                    BorderStrokes.outline, circle, 4);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.uniqueId);
            CompositionRef badgeLocals = composer.currentCompositionLocalScope();
            Modifier2 badgeMaterialized = CollectionUtils2.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeNodeSetter.set(setLocals, composer, badgeLocals);
            NodeKeys.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
            ImagePainter photoIcon = ResourceLoader.painter(R.drawable.pi_photo, composer);
            String photoLabel = ResourceLoader.string(R.string.profile_photo_change, composer);
            long photoTint = MaterialTheme.onPrimary;
            IconButton.icon(photoIcon, photoLabel, Modifiers.size(base, 16.0F), photoTint, composer, 384, 0);
            // These two calls close the badge box and then the 124 avatar area box, returning to
            // the column.
            composer.endNode(true);
            composer.endNode(true);
            SpacerBlock.spacer(composer, Modifiers.height(base, 14.0F));
            VerticalAlignment centerVertically = TypographyTokens.centerVertically;
            // The name row is clipped to 12-radius corners before clickable and padded after it.
            // The press feedback is rounded and covers the 10 by 2 padding.
            Modifier2 nameRowModifier = MutableStateFactory.paddingSymmetric(CollectionUtils2.clickable(
                    BuildersKt.clip(base, DpFactory.roundedCorners(12.0F)), enabled, null, new NoOpCallback(0),
                    onEditName, 10), 10.0F, 2.0F);
            RowMeasurePolicy nameRowPolicy = ColumnLayout.row(AlignmentTokens.start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.uniqueId);
            CompositionRef nameRowLocals = composer.currentCompositionLocalScope();
            Modifier2 nameRowMaterialized = CollectionUtils2.materializeModifier(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, nameRowLocals);
            NodeKeys.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, nameRowMaterialized);
            // Same fallback as the avatar: the row shows userId when no display name is set.
            String shownName = displayName == null ? userId : displayName;
            LocalKey typographyLocal = LocalTypography.local;
            TextStyleValue nameStyle = ((TypographyValue) composer.consume(typographyLocal)).titleLarge;
            FontWeightTokens semiBold = FontWeightTokens.semiBold;
            TextBlock.text(shownName, null, MaterialTheme.colors().onSurface, 0L, null, semiBold, null, 0L, null, 0L,
                    0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            SpacerBlock.spacer(composer, Modifiers.width(base, 8.0F));
            ImagePainter editIcon = ResourceLoader.painter(R.drawable.pi_edit, composer);
            String editLabel = ResourceLoader.string(R.string.profile_name_edit, composer);
            long editTint = MaterialTheme.colors().primary;
            IconButton.icon(editIcon, editLabel, Modifiers.size(base, 18.0F), editTint, composer, 384, 0);
            composer.endNode(true);
            TextStyleValue userIdStyle = ((TypographyValue) composer.consume(typographyLocal)).bodySmall;
            // The userId line reuses userIdFlags and uses the bodySmall style in onSurfaceVariant.
            TextBlock.text(userId, null, MaterialTheme.colors().onSurfaceVariant, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, userIdStyle, composer, userIdFlags, 0, 131066);
            // Closes the header column node opened at the top of this body.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures all seven arguments plus the original changed word.
            scope.block = new ProfileHeaderRestart(displayName, userId, photoPath, online, uploading, onChangePhoto,
                    onEditName, changed);
        }
    }

    /**
     * Pantalla de ajustes del perfil: header, secciones de ajustes y los diálogos y sheets que abren.
     */
    public static final void SettingsScreen(String displayName, String userId, String photoPath, boolean online,
            DevicePreferences preferences, EncryptionInfo encryptionInfo, boolean secureScreen, String versionName,
            AboutInfo aboutInfo, float bottomPadding, boolean extrasEnabled, boolean uploadingPhoto,
            Navigator navigator, List options, ArchiveInfo archiveInfo, long cacheSize,
            ProfileCallbacks callbacks, Composer composer, int changed) {
        // These three arguments are checked for null with getClass() before any group opens.
        versionName.getClass();
        navigator.getClass();
        options.getClass();
        composer.startRestartGroup(1630103456);
        // The first ten parameters share one changed word, three bits each. Strings and primitives
        // are compared by value; preferences and encryptionInfo are compared by instance.
        int dirty1 = changed | (composer.changed(displayName) ? 4 : 2) | (composer.changed(userId) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changed(photoPath) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changed(online) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changedInstance(preferences) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changedInstance(encryptionInfo) ? 131072 : 65536);
        int dirty = dirty5 | (composer.changed(secureScreen) ? 1048576 : 524288)
                | (composer.changed(aboutInfo) ? 67108864 : 33554432)
                | (composer.changed(bottomPadding) ? 536870912 : 268435456);
        // Parameters eleven to seventeen use a second word whose slots start again at bit 1.
        // archiveInfo is compared by instance; the others are compared by value.
        int dirtyExtra = (composer.changed(extrasEnabled) ? 4 : 2) | (composer.changed(uploadingPhoto) ? 32 : 16)
                | (composer.changed(navigator) ? 256 : 128) | (composer.changed(options) ? 2048 : 1024)
                | (composer.changedInstance(archiveInfo) ? 16384 : 8192) | (composer.changed(cacheSize) ? 131072 : 65536)
                | (composer.changed(callbacks) ? 1048576 : 524288);
        // Skipping requires both words to show only "same" bits with no force bit. The first word
        // is compared with 0x12492492 and the second with 0x92492.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyExtra) != 599186)) {
            // Each piece of screen state is saveable state with an empty inputs array. Its
            // initializer is created once and stored in the slot table so it is not rebuilt on
            // every pass.
            Object[] deviceInputs = new Object[0];
            Object deviceInitializer = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (deviceInitializer == empty) {
                deviceInitializer = new StateInitializer((byte) 28);
                composer.updateRememberedValue(deviceInitializer);
            }
            // selectedDevice is read later as a DeviceState: null means no device sheet is shown.
            MutableBoolState selectedDevice = (MutableBoolState) Saveables.rememberSaveable(deviceInputs,
                    (Action) deviceInitializer, composer, 48);
            Object[] appDialogInputs = new Object[0];
            Object appDialogInitializer = composer.rememberedValue();
            if (appDialogInitializer == empty) {
                appDialogInitializer = new StateInitializer((byte) 25);
                composer.updateRememberedValue(appDialogInitializer);
            }
            MutableBoolState showAppDialog = (MutableBoolState) Saveables.rememberSaveable(appDialogInputs,
                    (Action) appDialogInitializer, composer, 48);
            // While showAppDialog is true, a dialog host is shown. Its dismiss action is a
            // StateWriter that is rebuilt only when the state object changes.
            if ((Boolean) showAppDialog.getValue()) {
                composer.startReplaceGroup(-1133622263);
                boolean appDialogChanged = composer.changed(showAppDialog);
                Object onAppDialogDismiss = composer.rememberedValue();
                if (appDialogChanged || onAppDialogDismiss == empty) {
                    onAppDialogDismiss = new StateWriter(showAppDialog, (byte) 11);
                    composer.updateRememberedValue(onAppDialogDismiss);
                }
                DialogHost.show((Action) onAppDialogDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-782512382);
            }
            // Closes whichever replace group the branch above opened.
            composer.endNode(false);
            Object[] nameDialogInputs = new Object[0];
            Object nameDialogInitializer = composer.rememberedValue();
            if (nameDialogInitializer == empty) {
                nameDialogInitializer = new StateInitializer((byte) 26);
                composer.updateRememberedValue(nameDialogInitializer);
            }
            MutableBoolState showNameDialog = (MutableBoolState) Saveables.rememberSaveable(nameDialogInputs,
                    (Action) nameDialogInitializer, composer, 48);
            Object[] photoSheetInputs = new Object[0];
            Object photoSheetInitializer = composer.rememberedValue();
            if (photoSheetInitializer == empty) {
                photoSheetInitializer = new StateInitializer((byte) 27);
                composer.updateRememberedValue(photoSheetInitializer);
            }
            MutableBoolState showPhotoSheet = (MutableBoolState) Saveables.rememberSaveable(photoSheetInputs,
                    (Action) photoSheetInitializer, composer, 48);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ActivityContract pickContract = new ActivityContract((byte) 1);
            // The callbacks argument occupies bits 19 to 21 of the second word. Only the value
            // 1048576 means "changed", and that rebuilds every lambda capturing callbacks.
            int callbacksFlags = 0x380000 & dirtyExtra;
            int callbacksChanged = callbacksFlags == 1048576 ? 1 : 0;
            Object onPhotoPicked = composer.rememberedValue();
            if (callbacksChanged != 0 || onPhotoPicked == empty) {
                // The result handler for the picker captures callbacks. The launcher is remembered
                // with it, and pickPhoto is built from the launcher and the photo sheet state.
                onPhotoPicked = new PhotoRemoveLambda(callbacks, null, (byte) 14);
                composer.updateRememberedValue(onPhotoPicked);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(pickContract, (Action1) onPhotoPicked, composer,
                    0);
            boolean pickChanged = composer.changed(showPhotoSheet) | composer.changedInstance(launcher);
            Object pickLambda = composer.rememberedValue();
            if (pickChanged || pickLambda == empty) {
                pickLambda = new PhotoPickLambda(launcher, showPhotoSheet, (byte) 0);
                composer.updateRememberedValue(pickLambda);
            }
            Action pickPhoto = (Action) pickLambda;
            // The navigation effect is rebuilt when the navigator slot reads "changed" (256) or
            // the context instance differs. It is launched with navigator as its key.
            boolean effectChanged = (dirtyExtra & 0x380) == 256 | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new NavigationEffect(navigator, context, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, navigator);
            FillModifier fillMaxSize = Modifiers.fillMaxSize;
            ModPair themeLocal = MaterialTheme.local;
            // Chain order matters here. Background and insets apply to the whole screen, then
            // vertical scroll, then padding inside the scroll, so the padding scrolls with the
            // content. The bottom padding is bottomPadding + 24; for example, 56 gives 80.
            Modifier2 screenModifier = MutableStateFactory.padding(ViewUtils.verticalScroll(
                    CollectionUtils2.applyInsets(BackgroundModifiers.background(fillMaxSize,
                            MaterialTheme.colors().background, CollectionUtils2.rectangleShape),
                            CollectionUtils2.defaultInsets),
                    ViewUtils.rememberScrollState(composer), true),
                    new PaddingValues(16.0F, 12.0F, 16.0F, bottomPadding + 24.0F));
            ColumnMeasurePolicy columnPolicy = RowPolicies.column(AlignmentTokens.top, TypographyTokens.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtils2.materializeModifier(composer, screenModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            String screenTitle = ResourceLoader.string(R.string.tab_me, composer);
            LocalKey typographyLocal = LocalTypography.local;
            TextStyleValue titleStyle = ((TypographyValue) composer.consume(typographyLocal)).titleLarge;
            FontWeightTokens bold = FontWeightTokens.bold;
            long titleColor = MaterialTheme.colors().onSurface;
            NoOpModifier base = NoOpModifier.INSTANCE;
            TextBlock.text(screenTitle, MutableStateFactory.paddingEach(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
            // Opening the photo sheet and opening the name dialog are done by remembered state
            // writers, which the header receives as its two actions.
            boolean photoSheetChanged = composer.changed(showPhotoSheet);
            Object openPhotoSheet = composer.rememberedValue();
            if (photoSheetChanged || openPhotoSheet == empty) {
                openPhotoSheet = new StateWriter(showPhotoSheet, (byte) 12);
                composer.updateRememberedValue(openPhotoSheet);
            }
            Action onOpenPhotoSheet = (Action) openPhotoSheet;
            boolean nameDialogChanged = composer.changed(showNameDialog);
            Object openNameDialog = composer.rememberedValue();
            if (nameDialogChanged || openNameDialog == empty) {
                openNameDialog = new StateWriter(showNameDialog, (byte) 13);
                composer.updateRememberedValue(openNameDialog);
            }
            Action onOpenNameDialog = (Action) openNameDialog;
            int userIdFlags = dirty & 0x70;
            // dirty & 0x1ffe forwards the first four slots unchanged, which are the header's first
            // four parameters. The uploadingPhoto slot shifts left by nine into the header's fifth
            // slot. For example, a changed 32 becomes 16384.
            ProfileHeader(displayName, userId, photoPath, online, uploadingPhoto, onOpenPhotoSheet, onOpenNameDialog,
                    composer, dirty & 0x1ffe | dirtyExtra << 9 & 0xe000);
            // Section order: profile; then privacy, two notes and app, only when preferences is
            // non-null; then security, its note, about, and two standalone cards. Passing 48 marks
            // each section's content slot as settled.
            SettingsSection(ResourceLoader.string(R.string.settings_profile, composer),
                    BuildersKt.rememberLambda(1321918721, new ProfileSectionLambda(displayName, userId, uploadingPhoto,
                            showNameDialog, showPhotoSheet, callbacks), composer),
                    composer, 48);
            // A null preferences hides the privacy and app sections here and the device sheet
            // further down. Both branches keep a keyed replace group.
            if (preferences != null) {
                composer.startReplaceGroup(1295658457);
                SettingsSection(ResourceLoader.string(R.string.settings_privacy, composer),
                        BuildersKt.rememberLambda(-1251592378, new ContentLambda4(preferences, callbacks,
                                archiveInfo, selectedDevice, (byte) 7), composer),
                        composer, 48);
                String visibilityNote = ResourceLoader.string(R.string.onboarding_visibility_mutual, composer);
                TextStyleValue visibilityStyle = ((TypographyValue) composer.consume(typographyLocal)).labelSmall;
                long visibilityColor = MaterialTheme.colors().onSurfaceVariant;
                TextBlock.text(visibilityNote, MutableStateFactory.paddingEach(base, 8.0F, 8.0F, 0.0F, 0.0F, 12),
                        visibilityColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, visibilityStyle,
                        composer, 48, 0, 131064);
                String receiptsNote = ResourceLoader.string(R.string.settings_read_receipts_note, composer);
                TextStyleValue receiptsStyle = ((TypographyValue) composer.consume(typographyLocal)).labelSmall;
                long receiptsColor = MaterialTheme.colors().onSurfaceVariant;
                TextBlock.text(receiptsNote, MutableStateFactory.paddingEach(base, 8.0F, 4.0F, 0.0F, 0.0F, 12),
                        receiptsColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, receiptsStyle, composer,
                        48, 0, 131064);
                SettingsSection(ResourceLoader.string(R.string.settings_app, composer),
                        BuildersKt.rememberLambda(1281452271, new AppSectionLambda(preferences, selectedDevice,
                                cacheSize, callbacks, showAppDialog), composer),
                        composer, 48);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1300946840);
                composer.endNode(false);
            }
            SettingsSection(ResourceLoader.string(R.string.settings_security, composer),
                    BuildersKt.rememberLambda(-1992334870, new SettingsContentLambda(encryptionInfo, callbacks,
                            secureScreen, preferences), composer),
                    composer, 48);
            String screenshotsNote = ResourceLoader.string(R.string.settings_block_screenshots_note, composer);
            TextStyleValue screenshotsStyle = ((TypographyValue) composer.consume(typographyLocal)).labelSmall;
            long screenshotsColor = MaterialTheme.colors().onSurfaceVariant;
            TextBlock.text(screenshotsNote, MutableStateFactory.paddingEach(base, 8.0F, 8.0F, 0.0F, 0.0F, 12),
                    screenshotsColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, screenshotsStyle, composer,
                    48, 0, 131064);
            SettingsSection(ResourceLoader.string(R.string.settings_about, composer),
                    BuildersKt.rememberLambda(-1121513271, new SettingsContentLambda(extrasEnabled, callbacks,
                            aboutInfo, versionName), composer),
                    composer, 48);
            SpacerBlock.spacer(composer, Modifiers.height(base, 20.0F));
            // Passing 6 sets both bits of the card's content slot. The card then skips its own
            // lambda comparison and computes dirty 6, and since 6 & 3 is 2 it may skip.
            SettingsCard(BuildersKt.rememberLambda(-812945379,
                    new SettingsContentLambda2(extrasEnabled, callbacks, (byte) 0), composer), composer, 6);
            SpacerBlock.spacer(composer, Modifiers.height(base, 12.0F));
            SettingsCard(BuildersKt.rememberLambda(-602367482,
                    new SettingsContentLambda2(extrasEnabled, callbacks, (byte) 1), composer), composer, 6);
            // Closes the scrolling column. The dialogs and sheets below are emitted after it,
            // outside the scrolled content.
            composer.endNode(true);
            if ((Boolean) showNameDialog.getValue()) {
                composer.startReplaceGroup(-769120134);
                // A null display name becomes the empty string. Any non-blank entry then differs
                // from it and can be saved.
                String currentName = displayName == null ? "" : displayName;
                // The save lambda captures callbacks and the dialog state. It is rebuilt when
                // either the dialog state or the callbacks slot is reported changed.
                boolean saveChanged = composer.changed(showNameDialog) | callbacksFlags == 1048576;
                Object saveLambda = composer.rememberedValue();
                if (saveChanged || saveLambda == empty) {
                    saveLambda = new PhotoRemoveLambda(callbacks, showNameDialog, (byte) 10);
                    composer.updateRememberedValue(saveLambda);
                }
                Action1 onSaveName = (Action1) saveLambda;
                boolean dismissChanged = composer.changed(showNameDialog);
                Object dismissLambda = composer.rememberedValue();
                if (dismissChanged || dismissLambda == empty) {
                    dismissLambda = new StateWriter(showNameDialog, (byte) 8);
                    composer.updateRememberedValue(dismissLambda);
                }
                // userIdFlags keeps the userId slot in position two, which matches the dialog's
                // parameter order. The currentName slot is zero, so the dialog compares it itself.
                EditNameDialog(currentName, userId, onSaveName, (Action) dismissLambda, composer, userIdFlags);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-768866430);
                composer.endNode(false);
            }
            if ((Boolean) showPhotoSheet.getValue()) {
                composer.startReplaceGroup(-768833973);
                // hasPhoto is derived only from photoPath being non-null.
                boolean hasPhoto = photoPath != null;
                boolean removeChanged = composer.changed(showPhotoSheet) | callbacksFlags == 1048576;
                Object removeLambda = composer.rememberedValue();
                if (removeChanged || removeLambda == empty) {
                    removeLambda = new PhotoRemoveLambda(callbacks, showPhotoSheet, (byte) 0);
                    composer.updateRememberedValue(removeLambda);
                }
                Action removePhoto = (Action) removeLambda;
                boolean sheetDismissChanged = composer.changed(showPhotoSheet);
                Object sheetDismissLambda = composer.rememberedValue();
                if (sheetDismissChanged || sheetDismissLambda == empty) {
                    sheetDismissLambda = new StateWriter(showPhotoSheet, (byte) 9);
                    composer.updateRememberedValue(sheetDismissLambda);
                }
                // Passing 0 leaves every slot clear, so the sheet compares all four arguments
                // itself.
                PhotoOptionsSheet(hasPhoto, pickPhoto, removePhoto, (Action) sheetDismissLambda, composer, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-768565854);
                composer.endNode(false);
            }
            if (preferences != null) {
                composer.startReplaceGroup(-1133168356);
                // The device sheet needs both preferences and a selected device. The inner replace
                // groups distinguish the null and non-null cases inside the outer one.
                DeviceState device = (DeviceState) selectedDevice.getValue();
                if (device == null) {
                    composer.startReplaceGroup(-768480667);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-768480666);
                    boolean deviceChanged = composer.changed(selectedDevice);
                    Object deviceDismissLambda = composer.rememberedValue();
                    if (deviceChanged || deviceDismissLambda == empty) {
                        // Dismissing the sheet goes through a StateWriter on selectedDevice,
                        // rebuilt only when that state object changes.
                        deviceDismissLambda = new StateWriter(selectedDevice, (byte) 10);
                        composer.updateRememberedValue(deviceDismissLambda);
                    }
                    // The sheet content lambda receives the selected device, preferences,
                    // callbacks and options.
                    BottomSheetContainer((Action) deviceDismissLambda,
                            BuildersKt.rememberLambda(842501890,
                                    new ContentLambda4(device, preferences, callbacks, options, (byte) 6), composer),
                            composer, 48);
                    composer.endNode(false);
                }
                // Closes the outer preferences group after whichever inner group was opened.
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-767340734);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures all seventeen arguments and the original changed word, not the
            // computed words.
            scope.block = new SettingsScreenRestart(displayName, userId, photoPath, online, preferences, encryptionInfo,
                    secureScreen, versionName, aboutInfo, bottomPadding, extrasEnabled, uploadingPhoto, navigator,
                    options, archiveInfo, cacheSize, callbacks, changed);
        }
    }

    /** SettingsRow under the names the privacy section and the photo sheet call it by. */
    public static final void actionRow(ImagePainter icon, String title, String subtitle, long subtitleColor,
            long accentColor, Action onClick, w61 composer, int changed, int defaults) {
        // The cast throws ClassCastException if the given w61 is not a Composer.
        SettingsRow(icon, title, subtitle, subtitleColor, accentColor, onClick, (Composer) composer, changed, defaults);
    }

    public static final void ActionRow(ImagePainter icon, String title, String subtitle, long subtitleColor,
            long accentColor, Action onClick, w61 composer, int changed, int defaults) {
        SettingsRow(icon, title, subtitle, subtitleColor, accentColor, onClick, (Composer) composer, changed, defaults);
    }

    /** ToggleRow and RowDivider under the names the privacy section calls them by. */
    public static final void toggleRow(ImagePainter icon, String title, boolean checked, Action1 onCheckedChange,
            w61 composer, int changed) {
        ToggleRow(icon, title, checked, onCheckedChange, (Composer) composer, changed);
    }

    /**
     * The argument order is reversed compared with RowDivider: the changed word comes first.
     */
    public static final void divider(int changed, w61 composer) {
        RowDivider(changed, (Composer) composer);
    }

    /** BottomSheetContainer and SettingsSection under the names their restarts call them by. */
    public static final void actionSection(Object onDismiss, ComposeContent content, w61 composer, int changed) {
        BottomSheetContainer((Action) onDismiss, content, (Composer) composer, changed);
    }

    public static final void textSection(String title, ComposeContent content, w61 composer, int changed) {
        SettingsSection(title, content, (Composer) composer, changed);
    }

    /** SettingsSection under the name the app-lock screen calls it by. */
    public static final void SectionTitle(String title, e60 content, w61 composer, int changed) {
        SettingsSection(title, content, (Composer) composer, changed);
    }

    /**
     * Divisor tenue entre filas, con sangría a la izquierda para alinearse tras el icono.
     */
    public static final void RowDivider(int changed, Composer composer) {
        composer.startRestartGroup(1208596615);
        // With no parameters, the body runs when the changed word is nonzero or when forced. A
        // zero word lets the runtime skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModPair themeLocal = MaterialTheme.local;
            // The divider uses onSurfaceVariant at 8% alpha, so it stays faint on the card
            // surface.
            long color = ColorValue.withAlpha(MaterialTheme.colors().onSurfaceVariant, 0.08F);
            // The 64 start inset equals the row's 14 horizontal padding plus the 36 icon badge
            // plus the 14 spacer. The line therefore begins where row titles begin.
            ViewUtils.divider(MutableStateFactory.paddingEach(NoOpModifier.INSTANCE, 64.0F, 0.0F, 0.0F, 0.0F, 14),
                    0.0F, color, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(changed, (byte) 11);
        }
    }

    /**
     * Icono centrado en un cuadro redondeado con un fondo tenue de su mismo color.
     */
    public static final void IconBadge(ImagePainter icon, long tint, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(1503651920);
        int dirty;
        // The icon is compared only when the caller left slot one (mask 6) clear. Otherwise the
        // caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The tint is compared by value only when slot two (0x30) is clear. For example,
        // SettingsRow passes a cleared slot for a theme-derived accent.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        // 0x13 keeps the force bit and both "same" bits. Only 18 (0x12) allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment center = TypographyTokens.center;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // A 36-size box whose rounded background (radius 11) is the tint itself at 13% alpha.
            Modifier2 boxModifier = BackgroundModifiers.background(Modifiers.size(base, 36.0F),
                    ColorValue.withAlpha(tint, 0.13F), DpFactory.roundedCorners(11.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtils2.materializeModifier(composer, boxModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            // The icon slot passes through. Shifting left by six moves the tint slot into the icon
            // call's fourth slot, so 32 becomes 2048. 0x1b0 settles the constant description and
            // size slots.
            IconButton.icon(icon, null, Modifiers.size(base, 19.0F), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes IconBadge with the same icon, tint and original changed word.
            scope.block = new IconBadgeLambda(icon, tint, changed, (byte) 0);
        }
    }

    /**
     * Header en mayúsculas con letter-spacing, seguido de la card con el contenido de la sección.
     */
    public static final void SettingsSection(String title, ComposeContent content, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(436248416);
        // Only the title is compared. The content slot comes only from the caller, and callers in
        // this class pass 48.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the uppercase result the same whatever the device locale is, for
            // example for the Turkish dotted i.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyleValue style = ((TypographyValue) composer.consume(LocalTypography.local)).labelTiny;
            FontWeightTokens semiBold = FontWeightTokens.semiBold;
            // The header uses 1.2 em letter spacing with semi-bold labelTiny style in
            // onSurfaceVariant, padded before the card.
            long letterSpacing = TextUnitUtils.em(1.2);
            ModPair themeLocal = MaterialTheme.local;
            long color = MaterialTheme.colors().onSurfaceVariant;
            TextBlock.text(upperTitle, MutableStateFactory.paddingEach(NoOpModifier.INSTANCE, 8.0F, 24.0F, 0.0F, 8.0F, 4),
                    color, 0L, null, semiBold, null, letterSpacing, null, 0L, 0, false, 0, 0, style, composer,
                    102236208, 0, 130744);
            // Passing 6 marks the card's content as settled, so SettingsCard does not compare the
            // content lambda itself.
            SettingsCard(content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls SettingsSection with the same title, content and original
            // changed word.
            scope.block = new ComposableContentLambda((byte) 4, changed, title, content);
        }
    }

    /**
     * Row de toggle con icono + título bold + switch trailing. El row completo es tappable.
     */
    public static final void ToggleRow(ImagePainter icon, String title, boolean checked, Action1 onCheckedChange,
            Composer composer, int changed) {
        // All three reference arguments are checked for null before the group opens.
        icon.getClass();
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-391225590);
        // Slots: icon and title by value, checked by value, onCheckedChange by instance. The skip
        // test below follows the same four-slot pattern as EditNameDialog.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = TypographyTokens.centerVertically;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The toggleable modifier sits on the full-width row before the padding. Tapping
            // anywhere in the padded row flips the value through onCheckedChange.
            Modifier2 rowModifier = MutableStateFactory.paddingSymmetric(ViewUtils.toggleable(
                    Modifiers.fillMaxWidth(base, 1.0F), checked, new NoOpCallback(2), onCheckedChange), 14.0F, 10.0F);
            RowMeasurePolicy rowPolicy = ColumnLayout.row(AlignmentTokens.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = CollectionUtils2.materializeModifier(composer, rowModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.locals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(NodeSetters.keyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(NodeSetters.modifier, composer, materialized);
            ModPair themeLocal = MaterialTheme.local;
            // The badge tint here is always the theme primary. Its slot is left clear, so
            // IconBadge compares the tint itself.
            IconBadge(icon, MaterialTheme.colors().primary, composer, dirty & 0xe);
            SpacerBlock.spacer(composer, Modifiers.width(base, 14.0F));
            TextStyleValue style = ((TypographyValue) composer.consume(LocalTypography.local)).bodyMedium;
            FontWeightTokens medium = FontWeightTokens.medium;
            long titleColor = MaterialTheme.colors().onSurface;
            TextBlock.text(title, new LetterSpacing(1.0F, true), titleColor, 0L, null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty >> 3 & 0xe | 0x180000, 0, 131000);
            // The switch receives the checked value and null as its second argument. The change
            // action lives only on the row's toggleable modifier, so the switch just mirrors the
            // state.
            ToggleSwitch.show(checked, null, null, false,
                    SwitchColorsFactory.colors(MaterialTheme.onPrimary, MaterialTheme.colors().primaryContainer,
                            MaterialTheme.colors().onSurfaceVariant, MaterialTheme.colors().background,
                            ColorValue.withAlpha(MaterialTheme.colors().onSurfaceVariant, 0.4F), composer),
                    composer, dirty >> 6 & 0xe | 0x30, 92);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the icon, title, checked value, action and original changed
            // word.
            scope.block = new TimelineComposable(icon, title, checked, (Callback1) onCheckedChange, changed);
        }
    }
}
