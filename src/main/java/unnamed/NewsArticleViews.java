/*
 * Builds the full-screen article reader from an article, the source list and the room lists,
 * emitting layout nodes directly through the composer. showArticle lays out a top bar, a scrolling
 * column of text and blocks, and a row of share buttons, then hands each body block to showBlock,
 * which picks a layout by the block's subtype. The loaded summary and the expanded flag are
 * remembered per article id, while the dialog flag and the pending share choice are remembered
 * once; click actions capture these holders and are rebuilt only when their inputs change. Both
 * functions build a dirty bit mask to skip unchanged work and register a restart block that reruns
 * them.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.evrefen.app.R;
import com.evrefen.app.core.NewsArticleItem;
import com.evrefen.app.core.NewsBlockItem;
import com.evrefen.app.core.NewsSourceInfo;
import com.evrefen.app.core.Room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composables for the full-screen news article view and its body blocks.
 */
public abstract class NewsArticleViews {

    /**
     * Full-screen article viewer: back button, save toggle, cover image, body blocks, the
     * sample-only notice, share stats, the expand button, the share buttons, and the confirm
     * and room-picker dialogs.
     */
    public static final void showArticle(
            final NewsViewModel vm,
            final NewsArticleItem item,
            final List sources,
            final List rooms,
            final Set roomIds,
            final ArticleStats stats,
            final ShareCallback content,
            final Callback0 onBack,
            Composer composer,
            final int $changed) {
        // The four node setters are fetched once and reused; every node below receives them in the
        // same order: policy, locals, key hash, modifier.
        NodeSetter setMaterialized = NodeSetters.setModifier;
        NodeSetter currentCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalDensity = NodeSetters.setLocals;
        // Despite the local name, this is the measure-policy setter, and the row and box policies
        // below go through it too.
        NodeSetter setColumnPolicy = NodeSetters.setMeasurePolicy;
        // dirty gives each parameter three bits starting at bit 1, with the lower bit meaning
        // unchanged and the middle bit changed: vm 2/4, item 16/32, sources 128/256, rooms
        // 1024/2048, roomIds 8192/16384, stats 65536/131072, content 524288/1048576, onBack
        // 4194304/8388608.
        composer.startRestartGroup(-674874499);
        // Changed flags of the parameters, used to skip recomposition.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(sources) ? 256 : 128);
        // rooms and roomIds are compared only when the caller's two low bits for that slot are
        // zero. The slot's top bit (4096 for rooms, 32768 for roomIds) selects an identity
        // comparison instead of an equality comparison. content is handled the same way with mask
        // 0x180000, while vm, item, sources, stats and onBack are always compared.
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.changed(rooms) : composer.changedInstance(rooms)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? composer.changed(roomIds) : composer.changedInstance(roomIds)) ? 16384 : 8192;
        }
        dirty |= composer.changed(stats) ? 131072 : 65536;
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;

        // 0x492493 keeps bit 0 plus the unchanged bit of all eight slots. When those bits equal
        // 4793490, every slot reads unchanged with bit 0 clear; otherwise the body runs. For
        // example, a changed vm gives 4 instead of 2 in slot one, so the sum differs and the
        // screen is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object value1;
            // Linear search for the first source whose id equals the article's source id. If the
            // list is empty or nothing matches, value1 ends as null; for example, ids [a, b] with
            // source c give null.
            Iterator i = sources.iterator();
            do {
                if (!i.hasNext()) {
                    value1 = null;
                    break;
                }
                value1 = i.next();
            } while (!MapUiUtils.objectsEqual(((NewsSourceInfo) value1).getId(), item.getSource()));

            NewsSourceInfo source = (NewsSourceInfo) value1;
            // The empty string is used both when no source matched and when the matched source has
            // a null name, so the concatenation and remember keys below never receive null.
            String sourceName = "";
            if (source != null && (sourceName = source.getName()) == null) {
                sourceName = "";
            }

            // Two state holders collected from the view model: savedIds is read only by the expand
            // action below, and saved feeds the bookmark check.
            final MutableBoolState savedIds = ItemListFactory.collectAsState(vm.expansion, composer);
            final MutableBoolState saved = ItemListFactory.collectAsState(vm.savedArticles, composer);
            // saved_bool turns true as soon as a saved article has this article's id, and the loop
            // stops there; an empty saved list leaves it false.
            boolean saved_bool = false;
            List value = (List) saved.getValue();
            if (!value.isEmpty()) {
                Iterator j = value.iterator();
                do {
                    if (!j.hasNext()) {
                        break;
                    }
                    saved_bool = MapUiUtils.objectsEqual(((NewsArticleItem) j.next()).getId(), item.getId());
                } while (!saved_bool);
            }

            final Context context = (Context) composer.consume(ComposeLambda2.localContext);
            // Each remembered slot follows one pattern: read the stored value, and if it is the
            // empty sentinel (or a key changed) build a new one and store it. The rememberedValue
            // calls read slots in order, so this sequence must stay fixed.
            Object value4 = composer.rememberedValue();
            EmptyState empty = Defaults.empty;
            if (value4 == empty) {
                value4 = PockyComposables.createScope(composer);
                composer.updateRememberedValue(value4);
            }

            // The scope is created on first composition only, and afterwards the expand action and
            // the confirm dialog share it.
            final CoroutineScope2 scope = (CoroutineScope2) value4;
            // Keyed on the article id, so opening a different article resets the loaded summary to
            // null and the new article shows its own body.
            boolean idChanged = composer.changed(item.getId());
            Object value5 = composer.rememberedValue();
            if (idChanged || value5 == empty) {
                value5 = BaseSingleton.mutableStateOf(null);
                composer.updateRememberedValue(value5);
            }

            final MutableBoolState summaryPhase = (MutableBoolState) value5;
            // Also keyed on the id, so the expanded flag drops back to false for each new article.
            boolean expandedKeyChanged = composer.changed(item.getId());
            Object value6 = composer.rememberedValue();
            if (expandedKeyChanged || value6 == empty) {
                value6 = BaseSingleton.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value6);
            }

            final MutableBoolState expanded2 = (MutableBoolState) value6;
            // Has no key: the forward-dialog flag, and the pending share choice below, keep the
            // same holder across article changes.
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = BaseSingleton.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value7);
            }

            final MutableBoolState showForwardDialog = (MutableBoolState) value7;
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = BaseSingleton.mutableStateOf(null);
                composer.updateRememberedValue(value9);
            }

            final MutableBoolState pendingShareResult = (MutableBoolState) value9;
            FillModifier modifierRow = Modifiers.fillMaxSize;
            ThemeKey theme = AppTheme.instance;
            // The outer column fills the screen, uses the theme background colour and is padded by
            // the top insets.
            Modifier2 modifier = CollectionUtils2.insetsPadding(BackgroundModifiers.background(modifierRow, AppTheme.colors().background, CollectionUtils2.rectangleShape), CollectionUtils2.topInsets);

            HorizontalAlignment start = TypographyTokens.start;
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(AlignmentTokens.top, start, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localDensity = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = CollectionUtils2.materializeModifier(composer, modifier);
            // A node is emitted by starting a reusable node, creating it on first insertion or
            // reusing the existing one otherwise, and then setting its four properties. Each start
            // is closed later by an end(true), and those ends must match in number and nesting.
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNode;

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setColumnPolicy, composer, column);
            ComposeNodeSetter.set(setLocalDensity, composer, localDensity);
            Toaster.setCompositeKeyHash(compositeKeyHash, composer, currentCompositeKeyHash, composer);
            ComposeNodeSetter.set(setMaterialized, composer, materializeModifier);

            // Top bar: back button, spacer and save toggle.
            VerticalAlignment verticalAlignment = TypographyTokens.centerVertically;
            // A full-width top-bar row with padding 8, with children centred vertically.
            Modifier2 row = ItemListFactory.padding(Modifiers.fillMaxWidth(Padding.base, 1.0F), 8.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(AlignmentTokens.start, verticalAlignment, composer, 48);

            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localDensity2 = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier2 = CollectionUtils2.materializeModifier(composer, row);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setColumnPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalDensity, composer, localDensity2);
            Toaster.setCompositeKeyHash(compositeKeyHash2, composer, currentCompositeKeyHash, composer);
            ComposeNodeSetter.set(setMaterialized, composer, materializeModifier2);
            BoxAlignment center = TypographyTokens.center;
            // The back target is a 48 square clipped to radius 24, which makes a circle, and
            // clicking it calls onBack.
            Modifier2 backClick = CollectionUtils2.clickable(MapOverlay.clip(Modifiers.size(Padding.base, 48.0f), ViewUtils.roundedShape(24.0f)), false, ResourceLoader.string(R.string.cancel, composer), new ClickRole(0), onBack, 9);
            BoxMeasurePolicy backBox = BoxLayouts.measurePolicy(center, false);

            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localDensity3 = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier3 = CollectionUtils2.materializeModifier(composer, backClick);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setColumnPolicy, composer, backBox);
            ComposeNodeSetter.set(setLocalDensity, composer, localDensity3);
            Toaster.setCompositeKeyHash(compositeKeyHash3, composer, currentCompositeKeyHash, composer);
            ComposeNodeSetter.set(setMaterialized, composer, materializeModifier3);
            ImagePainter backIcon = ResourceLoader.painter(R.drawable.pi_arrow_back, composer);
            String backLabel = ResourceLoader.string(R.string.cancel, composer);
            long iconTint = AppTheme.colors().onBackground;
            IconButton.icon(backIcon, backLabel, null, iconTint, composer, 0, 4);
            // Closes only the back-button box; the row stays open for the spacer and the save
            // button.
            composer.end(true);
            // The spacer has weight 1, so it takes the leftover width and pushes the save button
            // to the end of the row.
            SpacerBlock.spacer(composer, new WeightModifier(1.0F, true));
            // The label follows the saved check, showing the unsave text for a saved article and
            // the save text otherwise.
            String saveLabel = ResourceLoader.string(saved_bool ? R.string.news_unsave : R.string.news_save, composer);
            Modifier2 boxAlignment2 = MapOverlay.clip(Modifiers.size(Padding.base, 48.0f), ViewUtils.roundedShape(24.0f));
            ClickRole savedClick = new ClickRole(0);
            // The save action is rebuilt when vm or item changes. (dirty & 14) == 4 reuses vm's
            // changed bit from above, and the composer is asked again only when that slot does not
            // read 4.
            boolean saveKeysChanged = ((dirty & 14) == 4 || composer.changedInstance(vm)) | composer.changedInstance(item);
            Object value8 = composer.rememberedValue();
            if (saveKeysChanged || value8 == empty) {
                value8 = new ArticleAction(vm, item, (byte) 4);
                composer.updateRememberedValue(value8);
            }

            NoArgFunction save = (NoArgFunction) value8;
            Modifier2 save2 = CollectionUtils2.clickable(boxAlignment2, false, saveLabel, savedClick, save, 9);
            BoxMeasurePolicy saveBox = BoxLayouts.measurePolicy(center, false);

            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localDensity4 = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier4 = CollectionUtils2.materializeModifier(composer, save2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setColumnPolicy, composer, saveBox);
            ComposeNodeSetter.set(setLocalDensity, composer, localDensity4);
            Toaster.setCompositeKeyHash(compositeKeyHash4, composer, currentCompositeKeyHash, composer);
            ComposeNodeSetter.set(setMaterialized, composer, materializeModifier4);
            // The filled and outlined bookmark painters each load under their own group key; a
            // saved article also gets the primary tint instead of onBackground.
            ImagePainter bookmarkIcon = saved_bool ? ComposeHelpers.painterInGroup(composer, 25264418, R.drawable.pi_bookmark_filled, composer, false) : ComposeHelpers.painterInGroup(composer, 25265404, R.drawable.pi_bookmark, composer, false);
            IconButton.icon(bookmarkIcon, saveLabel, null, saved_bool ? AppTheme.colors().primary : AppTheme.colors().onBackground, composer, 0, 4);
            composer.end(true);
            // The previous end closed the save box; this one closes the top-bar row.
            composer.end(true);

            // Scrollable article content.
            SpacedArrangement verticalArrangement = new SpacedArrangement(14.0F, true, new Preconditions2((byte) 1));
            // The content column is full width, scrolls vertically with a scroll state remembered
            // here, and has horizontal padding 20, the bottom insets and a further padding of 32,
            // with a spacing of 14 between children.
            Modifier2 o = Modifiers.fillMaxWidth(Padding.base, 1.0F);
            Modifier2 snapshotFlow = ScrollModifiers.verticalScroll(o, ScrollModifiers.rememberScrollState(composer), true);
            Modifier2 layoutNodeCoordinates = CollectionUtils2.insetsPadding(ItemListFactory.paddingSymmetric(snapshotFlow, 20.0f, 0.0f, 2), CollectionUtils2.bottomInsets);
            Modifier2 plus = ItemListFactory.paddingSides(layoutNodeCoordinates, 0.0f, 0.0f, 0.0f, 32.0f, 7);
            ColumnMeasurePolicy column2 = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 6);
            int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localDensity5 = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier5 = CollectionUtils2.materializeModifier(composer, plus);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setColumnPolicy, composer, column2);
            ComposeNodeSetter.set(setLocalDensity, composer, localDensity5);
            Toaster.setCompositeKeyHash(compositeKeyHash5, composer, currentCompositeKeyHash, composer);
            ComposeNodeSetter.set(setMaterialized, composer, materializeModifier5);
            long publishedMs = item.getPublishedMs_s_VKNKU();
            // The relative time span is measured against the current clock with a minimum
            // resolution of 60000 ms, so differences below a minute are not shown in seconds.
            String str = DateUtils.getRelativeTimeSpanString(publishedMs, System.currentTimeMillis(), 60000L).toString();
            // For example, source "Daily" gives "Daily · 5 minutes ago". An empty sourceName gives
            // a line that starts with the separator.
            String sourceLine = HashUtils.concat(sourceName, " \u00b7 ", str);
            TextAppearance labelMedium = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).labelMedium;
            TextBlock.text(sourceLine, null, AppTheme.colors().primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
            TextAppearance headline = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).headline;
            TextBlock.text(item.getTitle(), null, AppTheme.colors().onBackground, 0L, null, FontWeightTokens.bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131002);
            // Both branches open a replace group with a distinct key, even the empty one, so the
            // composer can tell which branch ran when the image appears or disappears.
            if (item.getImage() != null) {
                composer.startReplaceGroup(-1286272380);
                String image = item.getImage();
                Modifier2 o2 = MapOverlay.clip(Modifiers.fillMaxWidth(Padding.base, 1.0F), ViewUtils.roundedShape(14.0F));
                ScaleMode imageScale = DatabaseHelper.crop;
                // & binds tighter than |, so the flags are 0x6188 plus only vm's three slot bits
                // from this call's dirty, passed into the callee's first-parameter slot.
                NewsImages.articleImage(vm, image, imageScale, o2, 640.0f, composer, 0x6188 | dirty & 14, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1285913927);
                composer.end(false);
            }

            // A loaded summary replaces the article's own body blocks.
            composer.startReplaceGroup(-595669110);
            // Each block goes to showBlock with flags 8 | (dirty & 14), reusing this call's vm
            // slot bits.
            Iterable it = (List) summaryPhase.getValue();
            Iterator it2 = (it == null ? item.getBody() : it).iterator();
            while (it2.hasNext()) {
                showBlock(vm, (NewsBlockItem) it2.next(), composer, 8 | dirty & 14);
            }
            composer.end(false);
            // The sample-only notice appears only when the article lacks full text and no summary
            // has loaded.
            if (!item.getFullText() && (List) summaryPhase.getValue() == null) {
                composer.startReplaceGroup(-1285760136);
                String sampleOnly = ResourceLoader.string(R.string.news_sample_only, composer);
                TextAppearance bodySmall = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).bodySmall;
                ThemeKey content1 = AppTheme.instance;
                long color = AppTheme.colors().secondary;
                FontStyleValue fontStyle = new FontStyleValue(1);
                TextBlock.text(sampleOnly, null, color, 0L, fontStyle, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1285499271);
                composer.end(false);
            }

            // Stats are optional; a null stats object gets an empty group and no line.
            if (stats != null) {
                composer.startReplaceGroup(-1285440619);
                // first, second and third fill the format arguments in that order.
                String sharedStats = ResourceLoader.formattedString(R.string.news_shared_stats, new Object[]{stats.first, stats.second, stats.third}, composer);
                TextAppearance statsStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).labelMedium;
                ThemeKey statsTheme = AppTheme.instance;
                long statsColor = AppTheme.colors().primary;
                TextBlock.text(sharedStats, null, statsColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1285176871);
                composer.end(false);
            }

            // The expand button needs all three conditions: no full text, no loaded summary, and a
            // non-null link to fetch from.
            if (!item.getFullText() && (List) summaryPhase.getValue() == null && item.getLink() != null) {
                composer.startReplaceGroup(-1285068464);
                // z4 is the negation of expanded2's current value and is read again on each
                // recomposition.
                boolean z4 = !(Boolean) expanded2.getValue();
                Modifier2 expandModifier = Modifiers.fillMaxWidth(Padding.base, 1.0F);
                // The expand action is rebuilt when any captured input changes. showForwardDialog
                // is captured but is not a key, because its holder is remembered without keys and
                // never changes identity.
                boolean expandKeysChanged = composer.changed(savedIds) | composer.changed(expanded2) | composer.changedInstance(scope)
                        | ((dirty & 14) == 4 || composer.changedInstance(vm)) | composer.changedInstance(item)
                        | composer.changedInstance(context);
                expandKeysChanged = expandKeysChanged | composer.changed(summaryPhase);
                Object value10 = composer.rememberedValue();

                if (expandKeysChanged || value10 == empty) {
                    value10 = new ExpandClickAction(savedIds, scope, expanded2, vm, item, context, summaryPhase, showForwardDialog);
                    composer.updateRememberedValue(value10);
                }

                NoArgFunction expandClick = (NoArgFunction) value10;
                // The button's content receives the expanded2 holder, so its text can follow the
                // flag without rebuilding the click action.
                ComposableContent content3 = MapOverlay.composableLambda(-1388395217, new ExpandButtonContent(expanded2, (byte) 0), composer);

                PockyComposables.textButton(expandClick, expandModifier, z4, null, null, null, null, content3, composer, 805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1284707655);
                composer.end(false);
            }

            // Share buttons row.
            SpacedArrangement verticalArrangement2 = new SpacedArrangement(10.0F, true, new Preconditions2((byte) 1));
            Modifier2 o3 = Modifiers.fillMaxWidth(Padding.base, 1.0F);
            RowMeasurePolicy column3 = RowLayout.measurePolicy(verticalArrangement2, TypographyTokens.top, composer, 6);
            int compositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localDensity6 = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier6 = CollectionUtils2.materializeModifier(composer, o3);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setColumnPolicy, composer, column3);
            ComposeNodeSetter.set(setLocalDensity, composer, localDensity6);
            Toaster.setCompositeKeyHash(compositeKeyHash6, composer, currentCompositeKeyHash, composer);
            ComposeNodeSetter.set(setMaterialized, composer, materializeModifier6);

            // Both share buttons write the same pendingShareResult holder through StateAction,
            // with different byte codes. They are remembered without keys because that holder
            // never changes identity.
            Object timelineAction = composer.rememberedValue();

            if (timelineAction == empty) {
                timelineAction = new StateAction(pendingShareResult, (byte) 7);
                composer.updateRememberedValue(timelineAction);
            }

            NoArgFunction timelineClick = (NoArgFunction) timelineAction;
            PockyComposables.textButton(timelineClick, RowModifiers.weighted(), false, null, null, null, null, PresenceTokens.timelineButtonLabel, composer, 805306374, 508);
            Object forwardAction = composer.rememberedValue();
            if (forwardAction == empty) {
                forwardAction = new StateAction(pendingShareResult, (byte) 8);
                composer.updateRememberedValue(forwardAction);
            }

            NoArgFunction forwardClick = (NoArgFunction) forwardAction;
            PockyComposables.textButton(forwardClick, RowModifiers.weighted(), false, null, null, null, null, PresenceTokens.forwardButtonLabel, composer, 805306374, 508);
            // These three ends close the share row, the scrolling content column and the outer
            // column, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // The dialog exists only while showForwardDialog is true; its dismiss action is a
            // StateAction on that same flag.
            if ((Boolean) showForwardDialog.getValue()) {
                composer.startReplaceGroup(-438547357);
                ThemeKey theme2 = AppTheme.instance;
                long dialogColor = AppTheme.colors().surface;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(showForwardDialog, (byte) 9);
                    composer.updateRememberedValue(dismissAction);
                }

                NoArgFunction onDismiss = (NoArgFunction) dismissAction;
                // The confirm content receives the same scope and state holders the expand action
                // holds, plus the dialog flag.
                ComposableContent content4 = MapOverlay.composableLambda(1605532304, new DialogConfirmContent(scope, expanded2, summaryPhase, showForwardDialog, vm, context, item), composer);
                ComposableContent composableFunction = MapOverlay.composableLambda(-360454450, new DialogDismissContent(showForwardDialog, (byte) 2), composer);

                RoomScreenRenderer.alertDialog(onDismiss, content4, null, composableFunction, null, PresenceTokens.dialogTitle, PresenceTokens.dialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-437739931);
                composer.end(false);
            }

            // true: share to the timeline rooms in roomIds; false: forward to any room.
            Boolean pendingShareResult3 = (Boolean) pendingShareResult.getValue();
            // A null choice opens no picker and emits only an empty group; a non-null choice opens
            // the room picker below.
            if (pendingShareResult3 == null) {
                composer.startReplaceGroup(-437705305);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-437705304);
                boolean toTimeline = pendingShareResult3;
                List targetRooms;
                // Keeps the rooms whose id is in roomIds, in the order of rooms. For example,
                // rooms [A, B, C] with ids {B} give [B], and an empty roomIds gives an empty list.
                // The forward case passes rooms unchanged.
                if (toTimeline) {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator4 = rooms.iterator();

                    while (iterator4.hasNext()) {
                        Object next = iterator4.next();
                        if (roomIds.contains(((Room) next).getId())) {
                            arrayList.add(next);
                        }
                    }

                    targetRooms = arrayList;
                } else {
                    targetRooms = rooms;
                }

                // The picker title depends on the chosen path: the timeline-share title or the
                // forward title.
                int titleRes = toTimeline ? R.string.news_share_timeline_title : R.string.forward_title;
                // For content, only the caller-supplied changed value of its slot (1048576 within
                // mask 0x380000) counts; item, sourceName and context are asked directly.
                // pendingShareResult is captured but is not a key, since its holder is stable.
                boolean shareKeysChanged = composer.changedInstance(item) | (dirty & 0x380000) == 1048576;
                shareKeysChanged = shareKeysChanged | composer.changed(sourceName) | composer.changedInstance(context);
                Object shareAction = composer.rememberedValue();
                if (shareKeysChanged || shareAction == empty) {
                    ShareArticleAction action = new ShareArticleAction(content, item, sourceName, pendingShareResult, context);
                    composer.updateRememberedValue(action);
                    shareAction = action;
                }

                // Whatever is stored in this slot is used as the rooms callback, so only a
                // ShareArticleAction may be remembered here.
                RoomsCallback onRoomsSelected = (RoomsCallback) shareAction;
                Object closeAction = composer.rememberedValue();

                if (closeAction == empty) {
                    // The close action is a StateAction on pendingShareResult, remembered once.
                    closeAction = new StateAction(pendingShareResult, (byte) 5);
                    composer.updateRememberedValue(closeAction);
                }

                NoArgFunction onClose = (NoArgFunction) closeAction;
                // The picker gets the filtered or full room list, the share callback, the close
                // action and the chosen title.
                RoomPicker.dialog(targetRooms, onRoomsSelected, onClose, titleRes, composer, 384, 0);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, ShowArticleRestart captures every argument and the original
        // $changed so this function can be called again for the same scope.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowArticleRestart(vm, item, sources, rooms, roomIds, stats, content, onBack, $changed);
        }
    }

    /**
     * Renders one article body block — heading, paragraph, quote, bullets, or image.
     */
    public static final void showBlock(
            final NewsViewModel vm,
            final NewsBlockItem item,
            Composer composer,
            final int $changed) {
        // Uses the same four setters, in the same order, for the quote and bullet nodes.
        NodeSetter setMaterialized = NodeSetters.setModifier;
        NodeSetter currentCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalDensity = NodeSetters.setLocals;
        NodeSetter setColumnPolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(2142575696);
        // vm takes bits 1–3 (2 unchanged, 4 changed) and item takes bits 4–6 (16 unchanged, 32
        // changed).
        int dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16);

        // Mask 19 keeps bit 0 and both unchanged bits; 18 means both arguments are unchanged with
        // bit 0 clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Dispatches on the block's subtype, and each branch opens its own replace group key
            // so switching types replaces the old content.
            if (item instanceof NewsBlockItem.Heading) {
                composer.startReplaceGroup(1963695419);
                String str = ((NewsBlockItem.Heading) item).getText();
                TextAppearance titleLarge = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).title;
                FontWeightTokens bold = FontWeightTokens.bold;
                ThemeKey color = AppTheme.instance;
                long value = AppTheme.colors().onBackground;
                // A heading is drawn in the title style, bold, in the onBackground colour.
                TextBlock.text(str, null, value, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572864, 0, 131002);
                composer.end(false);
            } else if (item instanceof NewsBlockItem.Paragraph) {
                composer.startReplaceGroup(1963914279);
                String text = ((NewsBlockItem.Paragraph) item).getText();
                TextAppearance bodyStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).body;
                ThemeKey theme = AppTheme.instance;
                long color = AppTheme.colors().onBackground;
                TextBlock.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if (item instanceof NewsBlockItem.Quote) {
                composer.startReplaceGroup(1725925994);
                // The row gets a minimum intrinsic height so the bar's fillMaxHeight below matches
                // the height of the quote text.
                Modifier2 modifierRow2 = IntrinsicModifiers.minHeight(Modifiers.fillMaxWidth(Padding.base, 1.0F));

                RowMeasurePolicy column1 = RowLayout.measurePolicy(AlignmentTokens.start, TypographyTokens.top, composer, 0);

                int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localDensity = composer.currentCompositionLocalMap();
                Modifier2 materializeModifier = CollectionUtils2.materializeModifier(composer, modifierRow2);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(setColumnPolicy, composer, column1);
                ComposeNodeSetter.set(setLocalDensity, composer, localDensity);
                Toaster.setCompositeKeyHash(compositeKeyHash1, composer, currentCompositeKeyHash, composer);
                ComposeNodeSetter.set(setMaterialized, composer, materializeModifier);

                // Vertical bar beside the quote text.
                Modifier2 modifierRow3 = Modifiers.width(Padding.base, 3.0F).then(Modifiers.fillMaxHeight);
                ThemeKey theme = AppTheme.instance;
                // The bar is a box 3 wide, filled with the outline colour and followed by a gap of
                // 12 before the text.
                BoxLayouts.box(BackgroundModifiers.background(modifierRow3, AppTheme.colors().outline, CollectionUtils2.rectangleShape), composer, 0);
                SpacerBlock.spacer(composer, Modifiers.width(Padding.base, 12.0F));

                String quote = ((NewsBlockItem.Quote) item).getText();
                TextAppearance bodyStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).body;
                // Quote text uses the secondary colour and the same font style value (1) as the
                // sample-only notice.
                TextBlock.text(quote, null, AppTheme.colors().secondary, 0L, new FontStyleValue(1), null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131034);
                // end(true) closes the row node and end(false) closes the quote's replace group.
                composer.end(true);
                composer.end(false);
            } else if (item instanceof NewsBlockItem.Bullets) {
                composer.startReplaceGroup(1725943176);
                SpacedArrangement column2 = new SpacedArrangement(6.0F, true, new Preconditions2((byte) 1));

                ColumnMeasurePolicy a2 = ColumnLayout.measurePolicy(column2, TypographyTokens.start, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localDensity2 = composer.currentCompositionLocalMap();
                // The column's modifier is the base modifier alone, with no size or padding added.
                Modifier2 materialized2 = CollectionUtils2.materializeModifier(composer, Padding.base);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(setColumnPolicy, composer, a2);
                ComposeNodeSetter.set(setLocalDensity, composer, localDensity2);
                Toaster.setCompositeKeyHash(compositeKeyHash2, composer, currentCompositeKeyHash, composer);
                ComposeNodeSetter.set(setMaterialized, composer, materialized2);
                // An inner replace group wraps the loop so the list of bullet lines forms one
                // group.
                composer.startReplaceGroup(921024832);
                Iterable iterable = ((NewsBlockItem.Bullets) item).getItems();

                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    String item4 = (String) it4.next();
                    // Each line gets a bullet and two spaces, so "milk" becomes "•  milk"; an
                    // empty items list emits no lines.
                    String Sbullet = ComposeHelpers.concat("\u2022  ", item4);
                    TextAppearance bodyStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.current)).body;
                    ThemeKey theme = AppTheme.instance;
                    long bulletColor = AppTheme.colors().onBackground;
                    TextBlock.text(Sbullet, null, bulletColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                }

                // Closes, in order, the loop group, the column node and the bullets replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // Image is the last subtype handled; any other subtype throws through
                // unmatchedBranch.
                if (!(item instanceof NewsBlockItem.Image)) {
                    throw HashUtils.unmatchedBranch(1725912801, composer, false);
                }

                composer.startReplaceGroup(1725954242);
                String file = ((NewsBlockItem.Image) item).getFile();
                Modifier2 modifierRow4 = MapOverlay.clip(Modifiers.fillMaxWidth(Padding.base, 1.0F), ViewUtils.roundedShape(12.0F));
                // An image block renders like the cover image, with crop scaling and the value
                // 640, but with a corner radius of 12 instead of 14.
                NewsImages.articleImage(vm, file, DatabaseHelper.crop, modifierRow4, 640.0f, composer, 0x6188 | dirty & 14, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same vm, item and original
            // $changed.
            endRestartGroup.updateBlock = new RestartAction((byte) 2, $changed, vm, item);
        }
    }
}
