/*
 * Builds a search panel as a composable lambda. The panel is a padded full-width column holding a
 * rounded search bar, an optional filter row, a "nothing found" message, a height-capped lazy
 * result list and, once a search has run, a confirm button. The constructor only stores the
 * captured states and callbacks, and invoke reads them each time it runs. Every layout node goes
 * through the same sequence: start, create or reuse, four setter calls, and a closing
 * endGroup(true). Callbacks are cached in the composer's remembered slots in a fixed order that
 * later runs rely on.
 */
package unnamed;

import com.evrefen.app.R;

import java.util.List;
import kotlin.Unit;

/**
 * Receives the content scope, composer and change flags as three untyped arguments and always
 * returns Unit.INSTANCE; the content scope argument is never read.
 */
public final class SearchContentLambda implements ComposableFunction {
    // This file's name of the kotlin Function1 (tools/aliases.txt makes it that type).
    interface Callback2 extends Lambda1 {}

    /**
     * The MutableState fields are read inside invoke rather than at construction, so each run sees
     * their current values; results and the three callbacks are plain references compared when
     * deciding whether cached objects must be rebuilt.
     */
    public final MutableState filterKey;
    public final MutableState filterIndex;
    public final MutableState filterValue;
    public final List results;
    public final Callback2 onResultClick;
    public final CoroutineScope2 scope;
    public final Callback2 onConfirm;
    public final FocusRequester focusRequester;
    public final MutableState query;
    public final MutableState filterOptions;
    public final MutableState hasSearched;
    public final MutableState loading;
    public final ScreenContext screenContext;

    public SearchContentLambda(MutableState filterKey, MutableState filterIndex, MutableState filterValue,
                               List results, Callback2 onResultClick, CoroutineScope2 scope,
                               Callback2 onConfirm, FocusRequester focusRequester, MutableState query,
                               MutableState filterOptions, MutableState hasSearched, MutableState loading,
                               ScreenContext screenContext) {
        this.filterKey = filterKey;
        this.filterIndex = filterIndex;
        this.filterValue = filterValue;
        this.results = results;
        this.onResultClick = onResultClick;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.focusRequester = focusRequester;
        this.query = query;
        this.filterOptions = filterOptions;
        this.hasSearched = hasSearched;
        this.loading = loading;
        this.screenContext = screenContext;
    }

    @Override
    public final Object invoke(Object contentScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, (16 & 0x11) is 16, so the second argument is false; with changed = 1
        // it is 1, so true. When shouldExecute returns false the whole body is skipped through
        // skipToGroupEnd and no node is touched.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Padding padding = Padding.INSTANCE;
            // Starts from full width, then applies the values 16 and 0 and afterwards 12 in the
            // fourth edge slot; the trailing 2 and 7 are passed through to ItemListFactory as
            // given.
            Modifier rootModifier = ItemListFactory.paddingEdges(
                    ItemListFactory.paddingSymmetricDefault(
                            CollectionUtils.withElement(Modifiers.fillMaxWidth(padding, 1.0F), CollectionUtils.DEFAULT_ELEMENT),
                            16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CollectionUtils.materialize(composer, rootModifier);
            // startReusableNode has to come before createNode or useNode. When the composer is
            // inserting at this position a new node is built from NODE_CONSTRUCTOR; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = CompositionLocals.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The setters run in the same order for every node: measure policy, composition
            // locals, key hash, then modifier. Only the column calls checkNode between the key
            // hash and the modifier.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeUpdater.checkNode(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Search bar row
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier rowBase = Modifiers.fillMaxWidth(padding, 1.0F);
            ThemeHolder themeHolder = AppTheme.HOLDER;
            Modifier rowModifierSpec = ItemListFactory.paddingSymmetric(
                    Backgrounds.background(rowBase, AppTheme.colors().searchBackground, Shapes.rounded(14.0F)), 14.0F, 12.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CollectionUtils.materialize(composer, rowModifierSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // The row and the box hand the key hash to CompositeKeyHelper instead of calling
            // NodeUpdater.set and checkNode directly as the column does.
            CompositeKeyHelper.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The search icon has a null content description, size 18 and the secondary text color
            // as tint.
            ImagePainter searchIcon = ResourceLoader.painterResource(R.drawable.pi_search, composer);
            long iconTint = AppTheme.colors().secondaryText;
            IconButton.Icon(searchIcon, null, Modifiers.size(padding, 18.0F), iconTint, composer, 432, 0);
            SpacerBlock.spacer(composer, Modifiers.width(padding, 10.0F));

            // Box holding the hint and the text field
            EstimateOnDeviceAdapter weightModifier = new EstimateOnDeviceAdapter(1.0F, true);
            // The hint and the text field are both children of this box, which uses TOP_START
            // alignment and false as its second argument.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CollectionUtils.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            CompositeKeyHelper.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            MutableState queryState = this.query;
            // Each branch opens a replace group with its own key, so the hint-shown and
            // hint-hidden cases keep distinct group structures. For a query of "" the hint text is
            // emitted; for "a" only an empty group is opened and closed.
            if (((String) queryState.getValue()).length() == 0) {
                // Placeholder shown while the query is empty
                composer.startReplaceGroup(391831528);
                TextBlock.text(ResourceLoader.stringResource(R.string.room_search_hint, composer), null,
                        AppTheme.colors().secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 24576, 245754);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(391965107);
                composer.endGroup(false);
            }
            // The query is read again after the branch, so the field receives the same value the
            // hint check used in this run.
            String queryText = (String) queryState.getValue();
            CombineFilter fieldStyle = new CombineFilter(AppTheme.colors().primaryText, TextUnits.sp(16), null, 0L, 0, 0, 0L, 16777212);
            TextFieldColors cursorBrush = new TextFieldColors(AppTheme.colors().accent);
            Modifier fieldModifier = FocusModifiers.focusRequester(Modifiers.fillMaxWidth(padding, 1.0F), focusRequester);
            // The change callback is recreated only when queryState is reported changed, or when
            // the slot still holds EMPTY on the first run. Otherwise the cached instance is
            // passed, so the field gets the same callback object across runs.
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            EmptyState empty = ComposerConstants.EMPTY;
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new MapCallbackAdapter(queryState, (byte) 23);
                composer.updateRememberedValue(onQueryChange);
            }
            SearchField.Field(queryText, (Callback2) onQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 100663296, 0, 48856);
            // Closes the box first and then the row, the reverse of the order in which they were
            // started.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerBlock.spacer(composer, Modifiers.height(padding, 8.0F));

            // Filter options
            MutableState optionsState = this.filterOptions;
            // The filter row appears only when the options list is non-empty. Its three callbacks
            // each use their own remembered slot, read in the fixed order key, index, value.
            // Adding or removing one would shift which cached object the others read.
            if (!((List) optionsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1463864987);
                List options = (List) optionsState.getValue();
                MutableState keyState = this.filterKey;
                String key = (String) keyState.getValue();
                MutableState indexState = this.filterIndex;
                // The index is taken through Number.intValue, so the state can hold any Number
                // subtype.
                int index = ((Number) indexState.getValue()).intValue();
                MutableState valueState = this.filterValue;
                String value = (String) valueState.getValue();
                boolean keyChanged = composer.changed(keyState);
                Object onKeyChange = composer.rememberedValue();
                if (keyChanged || onKeyChange == empty) {
                    onKeyChange = new MapCallbackAdapter(keyState, (byte) 24);
                    composer.updateRememberedValue(onKeyChange);
                }
                Callback2 keyCallback = (Callback2) onKeyChange;
                boolean indexChanged = composer.changed(indexState);
                Object onIndexChange = composer.rememberedValue();
                if (indexChanged || onIndexChange == empty) {
                    onIndexChange = new MapCallbackAdapter(indexState, (byte) 25);
                    composer.updateRememberedValue(onIndexChange);
                }
                Callback2 indexCallback = (Callback2) onIndexChange;
                boolean valueChanged = composer.changed(valueState);
                Object onValueChange = composer.rememberedValue();
                if (valueChanged || onValueChange == empty) {
                    onValueChange = new MapCallbackAdapter(valueState, (byte) 26);
                    composer.updateRememberedValue(onValueChange);
                }
                MessageSearchUi.MessageSearchFilterRow(options, key, index, value, keyCallback, indexCallback, (Callback2) onValueChange, (UiComposer) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1463534403);
                composer.endGroup(false);
            }

            // Message shown when a search found nothing
            MutableState searchedState = this.hasSearched;
            boolean searched = (Boolean) searchedState.getValue();
            List resultList = this.results;
            // The message needs both conditions. Before any search, hasSearched is false and an
            // empty results list shows nothing; after a search with no results, the
            // room_search_none text is shown in the small style.
            if (searched && resultList.isEmpty()) {
                composer.startReplaceGroup(-1463458825);
                String noneText = ResourceLoader.stringResource(R.string.room_search_none, composer);
                CombineFilter noneStyle = ((TypographyValue) composer.consume(LocalTypography.CURRENT)).smallStyle;
                long noneColor = AppTheme.colors().secondaryText;
                TextBlock.text(noneText, ItemListFactory.paddingSymmetric(padding, 4.0F, 12.0F), noneColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, noneStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1463162403);
                composer.endGroup(false);
            }

            // Result list
            SpacedArrangement listArrangement = new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 1));
            // Height is bounded between 0 and 420, so the lazy column stops growing at 420 however
            // many results there are.
            Modifier listModifier = Modifiers.heightInDefault(padding, 0.0F, 420.0F, 1);
            // The list content callback is rebuilt when the results list instance or the click
            // callback differs from the previous run; the results use changedInstance while
            // onResultClick uses changed.
            boolean resultsChanged = composer.changedInstance(resultList);
            Callback2 resultClick = this.onResultClick;
            boolean listChanged = resultsChanged | composer.changed(resultClick);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ListItemCallback(resultList, resultClick, (byte) 3);
                composer.updateRememberedValue(listContent);
            }
            SpacerBlock.lazyColumn(listModifier, null, null, false, listArrangement, null, null, false, null,
                    (Callback2) listContent, composer, 24582, 494);

            // Confirm button, disabled while loading
            if ((Boolean) searchedState.getValue()) {
                composer.startReplaceGroup(-1461116589);
                MutableState loadingState = this.loading;
                boolean enabled = !(Boolean) loadingState.getValue();
                CoroutineScope2 coroutineScope = this.scope;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Callback2 confirm = this.onConfirm;
                // The cached ConfirmAction is replaced only when the scope or the onConfirm
                // instance changes. loadingState and screenContext are handed to it when it is
                // built.
                boolean confirmChanged = scopeChanged | composer.changedInstance(confirm);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    ConfirmAction action = new ConfirmAction(coroutineScope, loadingState, confirm, this.screenContext, (byte) 7);
                    composer.updateRememberedValue(action);
                    confirmAction = action;
                }
                // The button content is remembered under a fixed key and receives loadingState.
                ActionButtons.button((Action0) confirmAction, null, enabled, null, null, null,
                        ComposableLambdas.remember(1841528341, new ButtonContentLambda(loadingState, (byte) 2), composer),
                        composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1460416547);
                composer.endGroup(false);
            }
            // Closes the root column node opened before the search row.
            composer.endGroup(true);
        } else {
            // Runs when shouldExecute returns false and skips to the end of the current group
            // without emitting any of the nodes above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
