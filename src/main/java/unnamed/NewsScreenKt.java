/*
 * Draws a news screen: a top bar, a row of category controls, a scrolling list of articles, and a
 * full-screen article or settings view in place of the list when one is open. NewsContent is the
 * entry point. It keeps the screen's saveable state and sums share, reaction and comment counts
 * per link found in the social feed. It picks the articles for the current mode and filters, then
 * composes NewsTopBar, ArticleList and a lazy list, with ArticleImage and EmptyMessage as leaf
 * views. Every function opens a restart group, folds each parameter's change state into a dirty
 * bit mask, either composes or skips, then closes the group. Each one registers a closure that can
 * re-invoke it with the same arguments.
 */
package unnamed;

import android.text.format.DateUtils;

import com.evrefen.app.R;
import com.evrefen.app.core.FeedItem;
import com.evrefen.app.core.NewsArticleItem;
import com.evrefen.app.core.NewsFeedData;
import com.evrefen.app.core.NewsSourceInfo;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineReaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static drawing functions and one constant list. Each function takes the composer plus
 * a caller-supplied change mask as its last arguments. Parameter i owns bits 3i+1 to 3i+3 of the
 * mask: 4 << 3i means changed and 2 << 3i means unchanged.
 */
public abstract class NewsScreenKt {

    /**
     * The fixed order in which categories may appear in the category row. NewsContent keeps only
     * the ones with at least one article, so this order is preserved in what is shown.
     */
    public static final List newsCategories = CollectionUtils.listOf(new String[]{"world", "economy", "science", "tech", "sport"});

    /**
     * Draws one article as a rounded, clickable card: an optional 16:9 image, a "source · relative
     * time" line, the title (muted once read), a summary when it adds something, and an optional
     * share-stats line. The whole card calls onClick.
     */
    public static final void NewsArticleCard(NewsViewModel viewModel, NewsArticleItem item, String sourceName, boolean isRead,
            ArticleStats stats, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1156379585);
        // Slots 0 to 5 hold viewModel, item, sourceName, isRead, stats and onClick. Identity
        // checks are used for the view model, item and callback; equality checks for the rest.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(sourceName) ? 256 : 128) | (composer.changedBoolean(isRead) ? 2048 : 1024)
                | (composer.changed(stats) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the "unchanged" bit of every slot. If all six parameters report
        // unchanged, dirty is 2+16+128+1024+8192+65536 = 74898, the test is false and the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The clip comes before the background and the click target, so both are confined to
            // the 16-unit rounded outline.
            UiModifier clipped = UiExtensions.clip(Modifiers.fillMaxWidth(modifierRoot, 1.0F), Shapes.rounded(16.0F));
            ThemeKey themeKey = AppTheme.KEY;
            UiModifier cardModifier = CollectionUtils.clickable(
                    Backgrounds.background(clipped, AppTheme.colors().surface, CollectionUtils.DefaultShape), false, null,
                    new ClickHandler(0), onClick, 11);
            HorizontalAlignment start = AlignmentTokens.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The node stores the composite key as an int, so the long key is folded with
            // Long.hashCode.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize(composer, cardModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused, and the setters below push the current policy, locals, key and
            // modifier onto it either way.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localValues);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Both branches open a replace group with their own key, so the group structure stays
            // distinct whether or not the item has an image.
            if (item.getImage() != null) {
                composer.startReplaceGroup(-1030605733);
                String image = item.getImage();
                UiModifier imageModifier = AspectRatioModifier.aspectRatio(Modifiers.fillMaxWidth(modifierRoot, 1.0F), 1.7777778F);
                // Passes the view model's slot bits through unchanged and adds fixed bits for the
                // arguments built here. The width argument is left defaulted via the trailing 16,
                // so ArticleImage uses its own 400-unit default.
                ArticleImage(viewModel, image, ContentScales.DEFAULT, imageModifier, 0.0F, composer, 0xd88 | dirty & 0xe, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1030330887);
                composer.endGroup(false);
            }
            // Inner column for the text, padded 14 on every side, nested inside the card column;
            // it is closed by the first of the two endGroup(true) calls below.
            UiModifier bodyModifier = ComposeHelpers.paddingAll(modifierRoot, 14.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues bodyLocalValues = composer.currentLocalMap();
            UiModifier bodyMaterialized = CollectionUtils.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, bodyPolicy);
            Updaters.set(setLocalMap, composer, bodyLocalValues);
            // Same node setup as the outer column, with the key-hash store done through one helper
            // call.
            NodeHashes.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, bodyMaterialized);
            // getRelativeTimeSpanString with a 60000 ms minimum resolution gives minute-level
            // phrases; an item published three minutes ago produces "Source · 3 minutes ago".
            String meta = TextJoin.joinWithSeparator(sourceName, " \u00b7 ",
                    DateUtils.getRelativeTimeSpanString(item.getPublishedMs_s_VKNKU(), System.currentTimeMillis(),
                    60000L).toString());
            TypographyLocal typographyLocal = TypographyLocals.LOCAL;
            TextAppearance metaStyle = ((TypographySet) composer.consume(typographyLocal)).bodyMedium;
            TextBlock.draw(meta, null, AppTheme.colors().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle,
                    composer, 0, 0, 131066);
            LayoutBlocks.spacer(composer, Modifiers.size(modifierRoot, 6.0F));
            String title = item.getTitle();
            TextAppearance titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleSmall;
            FontWeightTokens titleWeight = FontWeightTokens.BOLD;
            // Read articles use the muted color so they stand out less from unread ones in the
            // same list.
            TextBlock.draw(title, null, isRead ? AppTheme.colors().onSurfaceMuted : AppTheme.colors().onSurface, 0L, null,
                    titleWeight, null, 0L, null, 0L, 2, false, 4, 0, titleStyle, composer, 1572864, 24960, 110522);
            // The summary is skipped when it is blank or equal to the title, so feeds that repeat
            // the headline as summary do not show it twice.
            if (!StringSearchUtil.isBlankText(item.getSummary()) && !MapUiUtils.objectsEqual(item.getSummary(), item.getTitle())) {
                composer.startReplaceGroup(-134934955);
                LayoutBlocks.spacer(composer, Modifiers.size(modifierRoot, 6.0F));
                String summary = item.getSummary();
                TextAppearance summaryStyle = ((TypographySet) composer.consume(typographyLocal)).labelSmall;
                TextBlock.draw(summary, null, AppTheme.colors().onSurfaceMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 3,
                        0, summaryStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-134602449);
                composer.endGroup(false);
            }
            // Stats exist only for articles whose link was shared in the social feed; otherwise no
            // spacer or line is added.
            if (stats != null) {
                composer.startReplaceGroup(-134560351);
                LayoutBlocks.spacer(composer, Modifiers.size(modifierRoot, 8.0F));
                // The string resource is formatted with the share, reaction and comment counts in
                // that order.
                String statsText = ResourceLoader.getStringFormat(R.string.news_shared_stats,
                        new Object[]{stats.shareCount, stats.reactionCount, stats.commentCount}, composer);
                TextAppearance statsStyle = ((TypographySet) composer.consume(typographyLocal)).bodyMedium;
                TextBlock.draw(statsText, null, AppTheme.colors().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statsStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-134239377);
                composer.endGroup(false);
            }
            // Closes the inner text column, then the outer card column; these must match the two
            // startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update means this group can be recomposed alone. The stored closure
        // replays the call with the original arguments and the caller's changed mask, not the
        // computed dirty mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NewsArticleCardUpdate(viewModel, item, sourceName, isRead, stats, onClick, changed);
        }
    }

    /**
     * Draws a horizontal lazy row of category controls, padded 16 by 8 and spaced 8 apart. The
     * item content is built by ChildrenLauncher from the categories, the selection, the unread
     * count and the hide-read toggle.
     */
    public static final void ArticleList(ArrayList categories, String selectedCategory, Callback1 onCategorySelect,
            int unreadCount, boolean hideRead, Callback0 onToggleHideRead, UiComposer composer, int changed) {
        composer.startRestartGroup(1740221542);
        // categories is compared by equality, so a freshly built list with the same entries still
        // counts as unchanged.
        int dirty = changed | (composer.changed(categories) ? 4 : 2) | (composer.changed(selectedCategory) ? 32 : 16)
                | (composer.changedInstance(onCategorySelect) ? 256 : 128) | (composer.changedInt(unreadCount) ? 2048 : 1024)
                | (composer.changedBoolean(hideRead) ? 16384 : 8192) | (composer.changedInstance(onToggleHideRead) ? 131072 : 65536);
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1));
            // Each term tests whether one slot reads "changed"; for example (dirty & 0x1c00) ==
            // 2048 is the unreadCount slot. The row content is rebuilt when any of the six
            // arguments changed, and reused from the remembered slot otherwise.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object rowContent = composer.rememberedValue();
            // Defaults.EMPTY marks a remembered slot that has never been filled, so the content is
            // also built on the first pass.
            if (invalid != 0 || rowContent == Defaults.EMPTY) {
                rowContent = new ChildrenLauncher(categories, unreadCount, hideRead, onToggleHideRead, selectedCategory,
                        onCategorySelect);
                composer.updateRememberedValue(rowContent);
            }
            LayoutBlocks.lazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Callback1) rowContent,
                    composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ArticleListUpdate(categories, selectedCategory, onCategorySelect, unreadCount, hideRead,
                    onToggleHideRead, changed);
        }
    }

    /**
     * Draws a 48-unit round touch target with a 22-unit icon centered in it, tinted with the
     * theme's onSurface color. The description is handed both to the click modifier and to the
     * icon.
     */
    public static final void IconActionButton(IconPainter icon, String description, Callback0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(265389098);
        int dirty;
        // A slot is measured only when the caller left its bits at zero. NewsTopBar, for instance,
        // supplies the onClick slot itself and leaves icon and description for this function to
        // check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With all three slots unchanged, dirty & 0x93 is 2 + 16 + 128 = 146, so composition is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxAlignment center = AlignmentTokens.center;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = CollectionUtils.clickable(
                    UiExtensions.clip(Modifiers.size(modifierRoot, 48.0F), Shapes.rounded(24.0F)), false, description,
                    new ClickHandler(0), onClick, 9);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize(composer, buttonModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localValues);
            Integer keyHashBoxed = keyHash;
            Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ThemeKey themeKey = AppTheme.KEY;
            long tint = AppTheme.colors().onSurface;
            IconView.draw(icon, description, Modifiers.size(modifierRoot, 22.0F), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconActionButtonUpdate(icon, description, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws the header row: the tab title taking the free width, a saved-articles toggle, a
     * refresh control that turns into a spinner while refreshing, and a settings button.
     */
    public static final void NewsTopBar(boolean refreshing, boolean showingSaved, Callback0 onToggleSaved, Callback0 onRefresh,
            Callback0 onOpenSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(1636492059);
        int dirty = changed | (composer.changedBoolean(refreshing) ? 4 : 2) | (composer.changedBoolean(showingSaved) ? 32 : 16)
                | (composer.changedInstance(onToggleSaved) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSettings) ? 16384 : 8192);
        // Five parameters, so the all-unchanged value is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = AlignmentTokens.centerVertically;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Padding is given per side; the title row is kept to fill the full width so the
            // weighted title can take what the buttons leave.
            UiModifier barModifier = ComposeHelpers.paddingSides(Modifiers.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 12.0F,
                    8.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize(composer, barModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localValues);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            String title = ResourceLoader.getString(R.string.tab_news, composer);
            TextAppearance titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).headlineSmall;
            FontWeightTokens titleWeight = FontWeightTokens.MEDIUM;
            ThemeKey themeKey = AppTheme.KEY;
            long titleColor = AppTheme.colors().onSurface;
            // The weight of 1 makes the title absorb all remaining width, pushing the three
            // controls to the end of the row.
            TextBlock.draw(title, new WeightModifier(1.0F, true), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // The filled bookmark icon marks that the saved view is active. dirty & 0x380 hands
            // this function's onToggleSaved slot to the button's onClick slot, since both are slot
            // 2.
            IconActionButton(showingSaved ? IconLoader.rememberIcon(composer, -765290995, R.drawable.pi_bookmark_filled, composer, false)
                    : IconLoader.rememberIcon(composer, -765290009, R.drawable.pi_bookmark, composer, false),
                    ResourceLoader.getString(R.string.news_saved, composer), onToggleSaved, composer, dirty & 0x380);
            // The refresh control sits in its own fixed 48-unit box. Swapping between spinner and
            // button therefore does not shift the settings button.
            composer.startReplaceGroup(2045948690);
            UiModifier refreshModifier = Modifiers.size(modifierRoot, 48.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentTokens.center, false);
            int refreshKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues refreshLocalValues = composer.currentLocalMap();
            UiModifier refreshMaterialized = CollectionUtils.materialize(composer, refreshModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, refreshLocalValues);
            NodeHashes.setCompositeKeyHash(refreshKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, refreshMaterialized);
            // While refreshing, no refresh button is composed, so a second refresh cannot be
            // started from here until refreshing turns false.
            if (refreshing) {
                composer.startReplaceGroup(-1359911177);
                ProgressSpinner.draw(Modifiers.size(modifierRoot, 22.0F), AppTheme.colors().accent, 2.0F, 0L, 0, 0.0F, composer,
                        390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1359767895);
                IconActionButton(ResourceLoader.getPainter(R.drawable.pi_download, composer),
                        ResourceLoader.getString(R.string.news_refresh, composer), onRefresh, composer, dirty >> 3 & 0x380);
                composer.endGroup(false);
            }
            // Closes the 48-unit box node, then its replace group, in the reverse of the order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(false);
            IconActionButton(ResourceLoader.getPainter(R.drawable.pi_list, composer),
                    ResourceLoader.getString(R.string.news_settings, composer), onOpenSettings, composer, dirty >> 6 & 0x380);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NewsTopBarUpdate(refreshing, showingSaved, onToggleSaved, onRefresh, onOpenSettings, changed);
        }
    }

    /**
     * Shows a remote image scaled to the given width, or a placeholder at least 120 units tall on
     * a 35%-alpha background until it is available. The width defaults to 400 units when bit 4 of
     * defaults marks it as not passed.
     */
    public static final void ArticleImage(NewsViewModel viewModel, String url, ImageScale scale, UiModifier modifier,
            float targetWidth, UiComposer composer, int changed, int defaults) {
        // getClass on a null view model throws NullPointerException before any group is opened.
        viewModel.getClass();
        composer.startRestartGroup(-507227209);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(url) ? 32 : 16);
        // The scale argument in slot 2 is not folded into the mask, so a change in scale alone
        // does not trigger recomposition.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int widthDefaulted = defaults & 0x10;
        if (widthDefaulted != 0) {
            // A defaulted width sets bits 13 and 14 of its slot, and bit 13 is the bit the skip
            // test compares. The width therefore never forces recomposition when it was not
            // passed.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(targetWidth) ? 16384 : 8192;
        }
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (widthDefaulted != 0) {
                targetWidth = 400.0F;
            }
            // The width in density-independent units is converted to whole pixels for the current
            // screen density. That pixel count is what keys the loader and the produced state.
            int widthPx = ((DensityScope) composer.consume(UiLocals.DENSITY)).roundToPx(targetWidth);
            Integer widthPxBoxed = widthPx;
            int urlBits = dirty & 0x70;
            // The loader is rebuilt when the url slot reads changed, the view model changed (by
            // slot or by identity), or the pixel width changed. For example, a density change
            // alone yields a new widthPx and a new loader.
            boolean invalid = urlBits == 32 | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? false : alwaysTrue)
                    | composer.changedInt(widthPx);
            Object loader = composer.rememberedValue();
            if (invalid || loader == Defaults.EMPTY) {
                loader = new ArticleImageLoader(url, viewModel, widthPx, null);
                composer.updateRememberedValue(loader);
            }
            // Loads the image sized to the target width; null until it is available.
            LoadedBitmap bitmap = (LoadedBitmap) StateProducers.produceState(null, url, widthPxBoxed, (Callback2) loader,
                    composer, urlBits | 6).getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-1110422449);
                // The modifier slot is shifted from slot 3 to slot 2 for the image call, with
                // fixed bits added for the arguments passed as constants.
                BitmapImages.image(bitmap, null, modifier, scale, composer, dirty >> 3 & 0x380 | 0x6030);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1110319064);
                // The placeholder keeps the caller's modifier and only adds a minimum height, so
                // the space stays reserved before the image arrives.
                UiModifier placeholder = Modifiers.minHeight(modifier, 120.0F, 0.0F, 2);
                ThemeKey themeKey = AppTheme.KEY;
                BoxLayout.box(Backgrounds.background(placeholder, ColorValue.withAlpha(AppTheme.colors().background, 0.35F),
                        CollectionUtils.DefaultShape), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ArticleImageUpdate(viewModel, url, scale, modifier, targetWidth, changed, defaults);
        }
    }

    /**
     * Entry point of the screen. It resolves which of three views to show — an open article, the
     * settings, or the list — and builds each from the view model's flows plus five saveable local
     * states. savedIds, hiddenIds and content are passed on to the article view; feedItems only
     * feeds the per-link statistics.
     */
    public static final void NewsContent(NewsViewModel viewModel, List savedIds, Set hiddenIds, ComposableFunction content,
            List feedItems, Callback0 onRetry, float bottomPadding, UiComposer composer, int changed) {
        Iterable feedIterable = feedItems;
        // These getClass calls throw NullPointerException at entry if the view model, hidden ids,
        // content or retry callback is null.
        viewModel.getClass();
        hiddenIds.getClass();
        content.getClass();
        onRetry.getClass();
        composer.startRestartGroup(1281959643);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(savedIds) ? 32 : 16)
                | (composer.changed(hiddenIds) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changed(feedItems) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedFloat(bottomPadding) ? 1048576 : 524288);
        // Seven parameters: the all-unchanged mask value is 74898 + 524288 = 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int retryChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object effect = composer.rememberedValue();
            EmptyState empty = Defaults.EMPTY;
            // The effect's block is rebuilt only when onRetry's slot reads changed. The effect
            // itself is keyed on a constant, so its key does not change with the arguments.
            if (retryChanged != 0 || effect == empty) {
                effect = new LaunchedBlock(onRetry, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Callback2) effect, composer, UnitValue.INSTANCE);
            // Each saveable state below uses an empty key array, and its initializer is remembered
            // once when the slot is empty. The state is restored rather than recreated when saved
            // instance state is available.
            Object[] openArticleKeys = new Object[0];
            Object openArticleInit = composer.rememberedValue();
            if (openArticleInit == empty) {
                openArticleInit = new RowHolder((byte) 13);
                composer.updateRememberedValue(openArticleInit);
            }
            // Holds the id of the article shown full screen, or null while no article is open.
            MutableObservedState openArticleId = (MutableObservedState) SaveableState.rememberSaveable(openArticleKeys,
                    (Callback0) openArticleInit, composer, 48);
            Object[] settingsKeys = new Object[0];
            Object settingsInit = composer.rememberedValue();
            if (settingsInit == empty) {
                settingsInit = new RowHolder((byte) 14);
                composer.updateRememberedValue(settingsInit);
            }
            MutableObservedState showSettings = (MutableObservedState) SaveableState.rememberSaveable(settingsKeys,
                    (Callback0) settingsInit, composer, 48);
            Object[] savedKeys = new Object[0];
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                savedInit = new RowHolder((byte) 15);
                composer.updateRememberedValue(savedInit);
            }
            MutableObservedState showSaved = (MutableObservedState) SaveableState.rememberSaveable(savedKeys,
                    (Callback0) savedInit, composer, 48);
            ObservedState savedArticles = ComposeHelpers.collectAsState(viewModel.savedArticles, composer);
            ObservedState readIds = ComposeHelpers.collectAsState(viewModel.readIds, composer);
            Object[] categoryKeys = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new RowHolder((byte) 16);
                composer.updateRememberedValue(categoryInit);
            }
            MutableObservedState selectedCategory = (MutableObservedState) SaveableState.rememberSaveable(categoryKeys,
                    (Callback0) categoryInit, composer, 48);
            Object[] hideReadKeys = new Object[0];
            Object hideReadInit = composer.rememberedValue();
            if (hideReadInit == empty) {
                hideReadInit = new RowHolder((byte) 17);
                composer.updateRememberedValue(hideReadInit);
            }
            MutableObservedState hideRead = (MutableObservedState) SaveableState.rememberSaveable(hideReadKeys,
                    (Callback0) hideReadInit, composer, 48);
            // The statistics map is rebuilt only when the feedItems slot reads changed, or on
            // first composition. Otherwise the remembered map from the previous pass is reused.
            int feedChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object statsByLink = composer.rememberedValue();
            List items = EmptyLists.EMPTY;
            if (feedChanged != 0 || statsByLink == empty) {
                UrlRegex urlRegex = LinkPatterns.URL_PATTERN;
                HashMap map = new HashMap<>();
                statsByLink = map;
                // Sums shares, reactions and comments for every distinct link posted in the feed.
                for (Object entry : feedItems == null ? items : feedIterable) {
                    FeedItem feedItem = (FeedItem) entry;
                    // Only text posts can carry links; other content kinds add nothing to the map.
                    TimelineContent timelineContent = feedItem.getEvent().getContent();
                    TimelineContent.Text text;
                    if (timelineContent instanceof TimelineContent.Text) {
                        text = (TimelineContent.Text) timelineContent;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        String body = text.getBody();
                        if (body != null) {
                            // The reaction total is the sum of every reaction's count on the post.
                            // It is added to each distinct link the post contains.
                            Iterator<TimelineReaction> reactions = feedItem.getEvent().getReactions().iterator();
                            int reactionTotal = 0;
                            while (reactions.hasNext()) {
                                reactionTotal = reactions.next().getCount_pVg5ArA() + reactionTotal;
                            }
                            UrlRegex regex = LinkPatterns.URL_PATTERN;
                            regex.getClass();
                            if (body.length() < 0) {
                                String message = "Start index out of bounds: 0, input length: " + body.length();
                                throw new IndexOutOfBoundsException(message);
                            }
                            // Links are the URL pattern's matches, transformed and then
                            // deduplicated by key. A post that repeats the same link counts once
                            // for it.
                            MatchSequence matches = new MatchSequence(regex, body, (byte) 14);
                            MatchMappers toValue = MatchMappers.VALUE;
                            TransformedSequence values = new TransformedSequence(matches, toValue, (byte) 2);
                            LinkLambda linkTransform = new LinkLambda((byte) 15);
                            TransformedSequence links = new TransformedSequence(values, linkTransform, (byte) 3);
                            LinkLambda linkKey = new LinkLambda((byte) 14);
                            SequenceIterable linkSequence = new SequenceIterable(links);
                            BaseIterator distinctLinks = new DistinctIterator(linkSequence, linkKey);
                            while (distinctLinks.hasNext()) {
                                String link = (String) distinctLinks.next();
                                ArticleStats stats = (ArticleStats) map.get(link);
                                if (stats == null) {
                                    stats = new ArticleStats(0, 0, 0);
                                }
                                // Worked example: two posts share one link, the first with 3
                                // reactions and 2 comments, the second with 1 reaction and no
                                // comments. The link ends at ArticleStats(2, 4, 2).
                                int shares = stats.shareCount + 1;
                                int reactionSum = stats.reactionCount + reactionTotal;
                                int commentCount = stats.commentCount;
                                int comments = feedItem.getCommentCount_pVg5ArA() + commentCount;
                                map.put(link, new ArticleStats(shares, reactionSum, comments));
                            }
                        }
                    }
                }
                // Stores the finished map in the same remembered slot that was read at the start,
                // so later passes can reuse it.
                composer.updateRememberedValue(statsByLink);
            }
            Map statsMap = (Map) statsByLink;
            ObservedState feed = ComposeHelpers.collectAsState(viewModel.feed, composer);
            ObservedState loading = ComposeHelpers.collectAsState(viewModel.loading, composer);
            ObservedState loadFailed = ComposeHelpers.collectAsState(viewModel.loadFailed, composer);
            // The open article is looked up first in the current feed and then among the saved
            // articles. An id that matches neither leaves openArticle null, and the list view is
            // shown instead.
            String openId = (String) openArticleId.getValue();
            NewsArticleItem openArticle;
            found: {
                if (openId != null) {
                    // This lookup reads feedState directly rather than the collected feed state
                    // used for drawing below.
                    NewsFeedData currentFeed = (NewsFeedData) viewModel.feedState.getValue();
                    if (currentFeed != null) {
                        Iterable articles = currentFeed.getArticles();
                        if (articles != null) {
                            Iterator articleIterator = articles.iterator();
                            Object candidate;
                            do {
                                if (!articleIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = articleIterator.next();
                            } while (!MapUiUtils.objectsEqual(((NewsArticleItem) candidate).getId(), openId));
                            openArticle = (NewsArticleItem) candidate;
                            if (openArticle != null) {
                                break found;
                            }
                        }
                    }
                    // Not in the current feed: fall back to the saved articles.
                    Iterator savedIterator = ((Iterable) viewModel.savedArticlesState.getValue()).iterator();
                    while (true) {
                        Object candidate;
                        if (savedIterator.hasNext()) {
                            candidate = savedIterator.next();
                            if (!MapUiUtils.objectsEqual(((NewsArticleItem) candidate).getId(), openId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        openArticle = (NewsArticleItem) candidate;
                        break;
                    }
                } else {
                    openArticle = null;
                }
            }
            // An open article takes precedence over the settings and list views. Only one of the
            // three replace groups is composed in a pass.
            if (openArticle != null) {
                composer.startReplaceGroup(11656022);
                boolean openChanged = composer.changed(openArticleId);
                Object onBack = composer.rememberedValue();
                // The back handler's callback is rebuilt when the openArticleId state object
                // changed, and remembered otherwise.
                if (openChanged || onBack == empty) {
                    onBack = new StateLambda(openArticleId, (byte) 2);
                    composer.updateRememberedValue(onBack);
                }
                UiExtensions.backHandler(0, 1, (Callback0) onBack, composer, false);
                NewsFeedData feedData = (NewsFeedData) feed.getValue();
                List<NewsSourceInfo> sources;
                // The article view gets the feed's sources, or the shared empty list while no feed
                // has loaded.
                if (feedData != null) {
                    sources = feedData.getSources();
                } else {
                    sources = null;
                }
                if (sources != null) {
                    items = sources;
                }
                String link = openArticle.getLink();
                // Stats are looked up by the article's exact link string; an article without a
                // link, or one not shared in the feed, gets null.
                ArticleStats stats = link != null ? (ArticleStats) statsMap.get(link) : null;
                boolean closeChanged = composer.changed(openArticleId);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new StateLambda(openArticleId, (byte) 3);
                    composer.updateRememberedValue(onClose);
                }
                Callback0 close = (Callback0) onClose;
                // The shifts move this function's slots into the slots showArticle expects for
                // the same values. For example, dirty << 9 & 0x380000 carries onRetry's slot from
                // bits 16-18 to bits 19-21.
                int shifted = dirty << 6;
                // Slot moves for showArticle: the view model stays in slot 0; savedIds goes from
                // slot 1 to slot 3 and hiddenIds from slot 2 to slot 4, both via the << 6; content
                // goes from slot 3 (bits 10-12) to slot 6 (bits 19-21) via the << 9.
                NewsArticleViews.showArticle(viewModel, openArticle, items, savedIds, hiddenIds, stats, content, close, composer,
                        dirty & 0xe | 8 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 9 & 0x380000);
                composer.endGroup(false);
            } else if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(12101213);
                boolean settingsChanged = composer.changed(showSettings);
                Object onBack = composer.rememberedValue();
                if (settingsChanged || onBack == empty) {
                    onBack = new StateLambda(showSettings, (byte) 4);
                    composer.updateRememberedValue(onBack);
                }
                UiExtensions.backHandler(0, 1, (Callback0) onBack, composer, false);
                boolean closeChanged = composer.changed(showSettings);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new StateLambda(showSettings, (byte) 5);
                    composer.updateRememberedValue(onClose);
                }
                // Only the view model's slot is passed through, with a fixed bit for the close
                // callback built here.
                NewsSettingsViews.settings(viewModel, (Callback0) onClose, composer, dirty & 0xe | 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(12346516);
                NewsFeedData feedData = (NewsFeedData) feed.getValue();
                Iterable sources;
                if (feedData != null) {
                    sources = feedData.getSources();
                } else {
                    sources = null;
                }
                // Without a loaded feed there are no sources, and sourceById stays empty.
                if (sources == null) {
                    sources = items;
                }
                // The map is sized from the source count with a floor of 16. Sources keep their
                // feed order, and a later source with a duplicate id replaces the earlier value.
                int capacity = MapCapacity.of(CollectionSizes.sizeOrDefault(sources));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map sourceById = new LinkedHashMap<>(initialCapacity);
                for (Object source : sources) {
                    sourceById.put(((NewsSourceInfo) source).getId(), source);
                }
                // In saved mode the list comes from the saved articles. Otherwise it comes from
                // the feed's articles, or stays the empty list while no feed has loaded.
                if ((Boolean) showSaved.getValue()) {
                    items = (List) savedArticles.getValue();
                } else {
                    NewsFeedData feedForArticles = (NewsFeedData) feed.getValue();
                    List<NewsArticleItem> articles;
                    if (feedForArticles != null) {
                        articles = feedForArticles.getArticles();
                    } else {
                        articles = null;
                    }
                    if (articles != null) {
                        items = articles;
                    }
                }
                // Categories, in fixed order, that have at least one article.
                ArrayList presentCategories = new ArrayList<>();
                // Example: if the articles use only "tech" and "world", presentCategories becomes
                // ["world", "tech"], following the order of newsCategories.
                Iterator categoryIterator = NewsScreenKt.newsCategories.iterator();
                categories: while (categoryIterator.hasNext()) {
                    String category = (String) categoryIterator.next();
                    if (items == null || !items.isEmpty()) {
                        Iterator articleIterator = items.iterator();
                        NewsArticleItem article;
                        do {
                            if (!articleIterator.hasNext()) {
                                // Runs out of articles without a match, so this category is left
                                // out and the outer loop moves to the next category.
                                continue categories;
                            }
                            article = (NewsArticleItem) articleIterator.next();
                        } while (!MapUiUtils.objectsEqual(article.getCategory(), category));
                        presentCategories.add(category);
                    }
                }
                int unreadCount;
                // Unread means the article's id is not in the read-ids set. The count covers the
                // whole chosen list, before category and hide-read filtering.
                if (items != null && items.isEmpty()) {
                    unreadCount = 0;
                } else {
                    Iterator articleIterator = items.iterator();
                    unreadCount = 0;
                    while (articleIterator.hasNext()) {
                        NewsArticleItem article = (NewsArticleItem) articleIterator.next();
                        if (!((Set) readIds.getValue()).contains(article.getId()) && ++unreadCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                ArrayList visibleArticles = new ArrayList<>();
                Iterator visibleIterator = items.iterator();
                while (visibleIterator.hasNext()) {
                    Object next = visibleIterator.next();
                    NewsArticleItem article = (NewsArticleItem) next;
                    // In saved mode every saved article is shown. Otherwise an article passes when
                    // no category is selected or its category matches, and when hide-read is off
                    // or it is unread.
                    if (((Boolean) showSaved.getValue() || (String) selectedCategory.getValue() == null
                            || MapUiUtils.objectsEqual(article.getCategory(), (String) selectedCategory.getValue()))
                            && ((Boolean) showSaved.getValue() || !(Boolean) hideRead.getValue()
                            || !((Set) readIds.getValue()).contains(article.getId()))) {
                        visibleArticles.add(next);
                    }
                }
                FillModifier fillMaxSize = Modifiers.fillMaxSize;
                ThemeKey themeKey = AppTheme.KEY;
                // The screen column fills the available size on the theme background; every child
                // below is laid out inside it.
                UiModifier screenModifier = CollectionUtils.withBorder(
                        Backgrounds.background(fillMaxSize, AppTheme.colors().background, CollectionUtils.DefaultShape),
                        CollectionUtils.DefaultBorder);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentTokens.start, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues localValues = composer.currentLocalMap();
                UiModifier materialized = CollectionUtils.materialize(composer, screenModifier);
                DefaultsHolder.DEFAULTS.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updaters.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Updaters.set(setLocalMap, composer, localValues);
                Integer keyHashBoxed = keyHash;
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                Updaters.set(setKeyHash, composer, keyHashBoxed);
                Updaters.finishKeyHash(composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Updaters.set(setModifier, composer, materialized);
                boolean isLoading = (Boolean) loading.getValue();
                boolean savedShown = (Boolean) showSaved.getValue();
                boolean savedChanged = composer.changed(showSaved);
                Object onToggleSaved = composer.rememberedValue();
                if (savedChanged || onToggleSaved == empty) {
                    onToggleSaved = new StateLambda(showSaved, (byte) 6);
                    composer.updateRememberedValue(onToggleSaved);
                }
                Callback0 toggleSaved = (Callback0) onToggleSaved;
                int viewModelBits = dirty & 0xe;
                int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object refreshReference = composer.rememberedValue();
                ObservedState savedState;
                // The refresh callback is a reference to the view model's refresh method. It is
                // rebuilt only when the view model changed, so the top bar gets the same instance
                // across passes otherwise.
                if (viewModelChanged == 0 && refreshReference != empty) {
                    savedState = showSaved;
                } else {
                    savedState = showSaved;
                    refreshReference = new SwitchingContinuation(0, viewModel, NewsViewModel.class, "refresh", "refresh()V", 0,
                            (byte) 20);
                    composer.updateRememberedValue(refreshReference);
                }
                Callback0 refresh = (Callback0) (FunctionReferenceBase) refreshReference;
                boolean settingsChanged = composer.changed(showSettings);
                Object openSettings = composer.rememberedValue();
                if (settingsChanged || openSettings == empty) {
                    openSettings = new StateLambda(showSettings, (byte) 0);
                    composer.updateRememberedValue(openSettings);
                }
                // Passing 0 as the change mask makes NewsTopBar check every one of its parameters
                // itself.
                NewsTopBar(isLoading, savedShown, toggleSaved, refresh, (Callback0) openSettings, composer, 0);
                // The category row appears only in feed mode and only when there are articles. The
                // saved view and an empty feed get no row.
                if (!(Boolean) savedState.getValue() && !items.isEmpty()) {
                    composer.startReplaceGroup(1970132039);
                    String category = (String) selectedCategory.getValue();
                    boolean categoryChanged = composer.changed(selectedCategory);
                    Object onSelect = composer.rememberedValue();
                    if (categoryChanged || onSelect == empty) {
                        onSelect = new StateLambda(selectedCategory, (byte) 27);
                        composer.updateRememberedValue(onSelect);
                    }
                    Callback1 selectCategory = (Callback1) onSelect;
                    boolean hideReadValue = (Boolean) hideRead.getValue();
                    boolean hideReadChanged = composer.changed(hideRead);
                    Object onToggleHideRead = composer.rememberedValue();
                    if (hideReadChanged || onToggleHideRead == empty) {
                        onToggleHideRead = new StateLambda(hideRead, (byte) 1);
                        composer.updateRememberedValue(onToggleHideRead);
                    }
                    // presentCategories is a new list each pass, but ArticleList compares it by
                    // equality, so unchanged contents do not rebuild the row.
                    ArticleList(presentCategories, category, selectCategory, unreadCount, hideReadValue,
                            (Callback0) onToggleHideRead, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1970492414);
                    composer.endGroup(false);
                }
                // A spinner appears only when nothing is visible and a load is in progress in feed
                // mode. Saved mode with no saved articles goes to the empty message instead.
                if (visibleArticles.isEmpty() && (Boolean) loading.getValue() && !(Boolean) savedState.getValue()) {
                    composer.startReplaceGroup(756307054);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentTokens.center, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues boxLocalValues = composer.currentLocalMap();
                    UiModifier boxMaterialized = CollectionUtils.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocalMap, composer, boxLocalValues);
                    NodeHashes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, boxMaterialized);
                    ProgressSpinner.draw(null, AppTheme.colors().accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (visibleArticles.isEmpty()) {
                    composer.startReplaceGroup(756313874);
                    // Empty message choice: the saved-empty text in saved mode. Otherwise the
                    // failure text if the last load failed, else the plain empty text.
                    EmptyMessage(ResourceLoader.getString(((Boolean) savedState.getValue()).booleanValue() ? R.string.news_saved_empty
                            : ((Boolean) loadFailed.getValue()).booleanValue() ? R.string.news_failed : R.string.news_empty,
                            composer), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(756321206);
                    // The bottom padding adds the caller's bottomPadding to 16, so the last card
                    // can scroll clear of whatever the caller overlays there.
                    ContentPadding listPadding = new ContentPadding(16.0F, 8.0F, 16.0F, bottomPadding + 16.0F);
                    SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 1);
                    SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, spacingAlignment);
                    // The list content is rebuilt when the visible list, view model, source map,
                    // read ids, stats map or open-article state changed. The remembered content is
                    // reused otherwise.
                    boolean listChanged = composer.changedInstance(visibleArticles)
                            | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(sourceById)
                            | composer.changed(readIds) | composer.changedInstance(statsMap) | composer.changed(openArticleId);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        NewsListContent newsListContent = new NewsListContent(visibleArticles, viewModel, sourceById, statsMap,
                                openArticleId, readIds, (byte) 1);
                        composer.updateRememberedValue(newsListContent);
                        listContent = newsListContent;
                    }
                    LayoutBlocks.lazyColumn(fillMaxSize, null, listPadding, false, arrangement, null, null, false, null,
                            (Callback1) listContent, composer, 24582, 490);
                    composer.endGroup(false);
                }
                // Closes the screen column node, then the list-mode replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredLayoutAction(viewModel, savedIds, hiddenIds, content, feedItems, onRetry,
                    bottomPadding, changed);
        }
    }

    /**
     * Centers one line of muted caption text in a box that fills the space with 32 units of
     * padding on every side.
     */
    public static final void EmptyMessage(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(533529078);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // One parameter: the body is skipped only when the message slot reads unchanged (value 2)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier boxModifier = ComposeHelpers.paddingAll(Modifiers.fillMaxSize, 32.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentTokens.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize(composer, boxModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localValues);
            Integer keyHashBoxed = keyHash;
            Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextAppearance style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).caption;
            ThemeKey themeKey = AppTheme.KEY;
            TextBlock.draw(message, null, AppTheme.colors().onSurfaceMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRestartLambda(message, changed, (byte) 9);
        }
    }

    /**
     * Draws a text label in a clickable box with 20-unit rounded corners. Selection switches the
     * background to surfaceVariant and the text to onSurface, while the unselected label is muted
     * on the plain surface.
     */
    public static final void TabLabel(String label, boolean selected, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1982048657);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(20.0F);
            UiModifier clipped = UiExtensions.clip(EmptyModifier.INSTANCE, shape);
            ThemeKey themeKey = AppTheme.KEY;
            // Padding is applied after the click modifier, so the padded area sits inside the
            // clickable, rounded background.
            UiModifier tabModifier = ComposeHelpers.paddingSymmetric(CollectionUtils.clickable(
                    Backgrounds.background(clipped, selected ? AppTheme.colors().surfaceVariant : AppTheme.colors().surface,
                    CollectionUtils.DefaultShape), false, null, new ClickHandler(0), onClick, 11), 14.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize(composer, tabModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localValues);
            Integer keyHashBoxed = keyHash;
            Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextAppearance style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).subtitle;
            // The label slot is passed through in slot 0; the other mask values are fixed bits for
            // the arguments given as constants.
            TextBlock.draw(label, null, selected ? AppTheme.colors().onSurface : AppTheme.colors().onSurfaceMuted, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabLabelUpdate(label, selected, onClick, changed, (byte) 1);
        }
    }
}
