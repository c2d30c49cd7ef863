/*
 * Builds the message search sheet and a filter row as composable functions. MessageSearchContent
 * keeps the query, raw hits, searching flag, filter-panel flag, counter context and three filter
 * choices in remembered state. It launches a one-time focus effect and a background search task
 * keyed on the query and counter, and derives the filtered hit list from the kind, period and
 * sender choices. All of that state goes to a SearchContentLambda drawn inside a sheet.
 * MessageSearchFilterRow lays out horizontally scrolling option rows for kind, period and, when
 * hits come from several senders, sender, and reports each choice through its callbacks.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.MessageSearchHit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class MessageSearchUi {

    /** Look-back window in days for each period option; null means no limit. */
    public static final List PERIOD_DAYS = CollectionUtils2.listOf(new Long[]{null, 7L, 30L, 365L});
    /**
     * Each pair holds a kind string, matched against MessageSearchHit.getKind(), and its label
     * resource; a null kind matches every hit.
     */
    public static final List KIND_OPTIONS;
    /**
     * Label resources in the same order as PERIOD_DAYS; one selected period index is used to index
     * both lists.
     */
    public static final List PERIOD_LABELS;

    static {
        IntPair[] kinds = new IntPair[5];
        kinds[0] = new IntPair(null, R.string.search_kind_all);
        kinds[1] = new IntPair("text", R.string.search_kind_text);
        kinds[2] = new IntPair("image", R.string.search_kind_image);
        kinds[3] = new IntPair("video", R.string.search_kind_video);
        kinds[4] = new IntPair("file", R.string.search_kind_file);
        KIND_OPTIONS = CollectionUtils2.listOf(kinds);
        PERIOD_LABELS = CollectionUtils2.listOf(
                new Integer[]{Integer.valueOf(R.string.search_period_all), Integer.valueOf(R.string.search_period_week), Integer.valueOf(R.string.search_period_month), Integer.valueOf(R.string.search_period_year)});
    }

    /**
     * Composable entry point. search, primaryAction, secondaryAction and dismissAction must be
     * non-null, because getClass() throws a NullPointerException before anything is composed.
     * changed carries the caller's change bits for each parameter, and the same arguments are
     * captured at the end so the restart scope can run this function again on its own.
     */
    public static final void MessageSearchContent(Lambda2 search, Lambda1 primaryAction, Lambda1 secondaryAction,
                                                  Lambda0 dismissAction, UiComposer composer, int changed) {
        int dirty;
        search.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        dismissAction.getClass();
        composer.beginRestartGroup(1308875373);
        // Each parameter owns a bit group in changed: search at 6, primaryAction at 48,
        // secondaryAction at 384 and dismissAction at 3072. When the caller left a group empty,
        // the parameter is compared here and the group gets its changed value (4, 32, 256, 2048)
        // or its unchanged value (2, 16, 128, 1024). Bits 8 and 64 switch search and primaryAction
        // to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.hasChanged(search) : composer.hasChangedInstance(search)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.hasChanged(primaryAction) : composer.hasChangedInstance(primaryAction)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.hasChangedInstance(secondaryAction) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.hasChangedInstance(dismissAction) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the four unchanged bits (1 + 2 + 16 + 128 + 1024). A result of
        // 1170 means every parameter is unchanged and nothing forces a run, so the composer may
        // skip the body.
        if (!composer.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipRest();
        } else {
            // Each readSlot/writeSlot pair remembers one value across recompositions. The slots
            // are read in the same order on every run, so adding, removing or reordering a read
            // changes which stored value every later read gets.
            Object queryInit = composer.readSlot();
            if (queryInit == SlotMarkers.EMPTY) {
                queryInit = new StateInitializer((byte) 18);
                composer.writeSlot(queryInit);
            }
            MutableBoolState queryState = (MutableBoolState) UiUtilsKt.rememberCachedIdentity(new Object[0], (Lambda0) queryInit, composer, 48);
            Object hitsSlot = composer.readSlot();
            if (hitsSlot == SlotMarkers.EMPTY) {
                // Raw hits start as EmptyValues.LIST; this state object is handed to the search
                // task below.
                hitsSlot = StateFactories.newState(EmptyValues.LIST);
                composer.writeSlot(hitsSlot);
            }
            MutableBoolState hitsState = (MutableBoolState) hitsSlot;
            Object searchingSlot = composer.readSlot();
            if (searchingSlot == SlotMarkers.EMPTY) {
                searchingSlot = StateFactories.newState(Boolean.FALSE);
                composer.writeSlot(searchingSlot);
            }
            MutableBoolState searchingState = (MutableBoolState) searchingSlot;
            Object filtersOpenSlot = composer.readSlot();
            if (filtersOpenSlot == SlotMarkers.EMPTY) {
                filtersOpenSlot = StateFactories.newState(Boolean.FALSE);
                composer.writeSlot(filtersOpenSlot);
            }
            MutableBoolState filtersOpenState = (MutableBoolState) filtersOpenSlot;
            Object contextSlot = composer.readSlot();
            if (contextSlot == SlotMarkers.EMPTY) {
                // Its boxed value is the second key of the search effect, next to the query text.
                contextSlot = new ScreenContext(0);
                composer.writeSlot(contextSlot);
            }
            ScreenContext screenContext = (ScreenContext) contextSlot;
            Object kindInit = composer.readSlot();
            if (kindInit == SlotMarkers.EMPTY) {
                kindInit = new StateInitializer((byte) 19);
                composer.writeSlot(kindInit);
            }
            MutableBoolState kindState = (MutableBoolState) UiUtilsKt.rememberCachedIdentity(new Object[0], (Lambda0) kindInit, composer, 48);
            Object periodInit = composer.readSlot();
            if (periodInit == SlotMarkers.EMPTY) {
                periodInit = new StateInitializer((byte) 20);
                composer.writeSlot(periodInit);
            }
            MutableBoolState periodState = (MutableBoolState) UiUtilsKt.rememberCachedIdentity(new Object[0], (Lambda0) periodInit, composer, 48);
            Object senderInit = composer.readSlot();
            if (senderInit == SlotMarkers.EMPTY) {
                senderInit = new StateInitializer((byte) 21);
                composer.writeSlot(senderInit);
            }
            MutableBoolState senderState = (MutableBoolState) UiUtilsKt.rememberCachedIdentity(new Object[0], (Lambda0) senderInit, composer, 48);
            List hits = (List) hitsState.getValue();
            String kind = (String) kindState.getValue();
            int period = ((Number) periodState.getValue()).intValue();
            String sender = (String) senderState.getValue();
            // The non-short-circuit | makes every hasChanged call run on each pass, instead of
            // stopping at the first true one.
            boolean filtersChanged = composer.hasChanged(hits) | composer.hasChanged(kind) | composer.hasChangedInt(period) | composer.hasChanged(sender);
            Object filtered = composer.readSlot();
            if (filtersChanged || filtered == SlotMarkers.EMPTY) {
                long since = 0;
                // Throws IndexOutOfBoundsException if the period state holds an index outside
                // 0..3, because PERIOD_DAYS has four entries.
                Long days = (Long) PERIOD_DAYS.get(((Number) periodState.getValue()).intValue());
                if (days != null) {
                    // 86,400,000 is the number of milliseconds in a day, so the 7-day option gives
                    // since = now - 604,800,000. With the unlimited option since stays 0, and any
                    // hit with a non-negative timestamp passes.
                    since = System.currentTimeMillis() - (days.longValue() * 86400000L);
                }
                Iterable<MessageSearchHit> allHits = (List) hitsState.getValue();
                ArrayList matches = new ArrayList();
                for (MessageSearchHit searchResultItem : allHits) {
                    // A hit is kept when it matches the kind filter (null matches any), is not
                    // older than since, and matches the sender filter (null matches any); kept
                    // hits keep their original order.
                    if ((((String) kindState.getValue()) == null || MapUiUtils.objectsEqual(searchResultItem.getKind(), (String) kindState.getValue())) && searchResultItem.getTimestampMs_s_VKNKU() >= since && (((String) senderState.getValue()) == null
                            || MapUiUtils.objectsEqual(searchResultItem.getSenderId(), (String) senderState.getValue()))) {
                        matches.add(searchResultItem);
                    }
                }
                filtered = matches;
                // The filtered list is cached and rebuilt only when one of the four inputs
                // changes, so time passing alone does not drop hits that have fallen out of the
                // period window.
                composer.writeSlot(filtered);
            }
            List filteredHits = (List) filtered;
            Object focusSlot = composer.readSlot();
            if (focusSlot == SlotMarkers.EMPTY) {
                focusSlot = new FocusHandle();
                composer.writeSlot(focusSlot);
            }
            FocusHandle focusHandle = (FocusHandle) focusSlot;
            Object scopeSlot = composer.readSlot();
            if (scopeSlot == SlotMarkers.EMPTY) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.writeSlot(scopeSlot);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeSlot;
            Object focusEffect = composer.readSlot();
            if (focusEffect == SlotMarkers.EMPTY) {
                // Created once. The effect below is keyed on the constant UnitResult.INSTANCE, so
                // it launches when this function first enters composition and is not relaunched on
                // recomposition.
                focusEffect = new FocusRequestLambda(focusHandle, null, (byte) 2);
                composer.writeSlot(focusEffect);
            }
            EffectHelpers.launchedEffectWithKey((Lambda2) focusEffect, composer, UnitResult.INSTANCE);
            String query = (String) queryState.getValue();
            Integer counter = screenContext.boxedValue();
            // The search task is rebuilt when the query state object changes, or when search is
            // flagged changed ((dirty & 14) == 4), or, under instance comparison (bit 8), when
            // search is a different instance.
            boolean searchChanged = composer.hasChanged(queryState) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.hasChangedInstance(search));
            Object searchTask = composer.readSlot();
            if (searchChanged || searchTask == SlotMarkers.EMPTY) {
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation(search, queryState, hitsState, searchingState,
                        null, (byte) 4);
                composer.writeSlot(backgroundTaskContinuation);
                searchTask = backgroundTaskContinuation;
            }
            // Keyed on the current query text and counter; a new value for either restarts the
            // effect with the latest task.
            EffectHelpers.launchedEffectWithTwoKeys(query, counter, (Lambda2) searchTask, composer);
            SheetStateHolder sheetState = SheetComponents.rememberSheetState(composer, 6, 2);
            ThemeKey themeKey = ThemeValues.DEFAULT_KEY;
            // dirty >> 9 & 14 moves dismissAction's bit group (1024/2048) into the lowest
            // parameter slot (2/4), because dismissAction is the sheet's first argument.
            SheetComponents.sheet(dismissAction, null, sheetState, 0.0f, false, null, ThemeValues.current().surface, 0L, 0L, null, null, null,
                    ComposableLambdas.composable(1453031887,
                            new SearchContentLambda(kindState, periodState, senderState, filteredHits, (SearchContentLambda.Callback2) secondaryAction, coroutineScope, (SearchContentLambda.Callback2) primaryAction, focusHandle, queryState, hitsState,
                                    searchingState, filtersOpenState, screenContext), composer),
                    composer, dirty >> 9 & 14);
        }
        // When the composer returns a scope, its updater re-invokes this function with the
        // original arguments and changed bits.
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new ScopeUpdateLambda(search, primaryAction, secondaryAction, dismissAction, changed, (byte) 8);
        }
    }

    /**
     * Draws the kind, period and sender choice rows for the given hits. The three selections
     * arrive as plain values, and each click is reported through its callback instead of changing
     * state here. Period chips are matched by row index, so a selectedPeriod outside 0..3 leaves
     * no period chip selected.
     */
    public static final void MessageSearchFilterRow(List hits, String selectedKind, int selectedPeriod, String selectedSender, Lambda1 onKindSelected,
                                                    Lambda1 onPeriodSelected, Lambda1 onSenderSelected, UiComposer composer, int changed) {
        ItemDecor modifierSetter = NodeSetters.modifier;
        ItemDecor keyHashSetter = NodeSetters.keyHash;
        ItemDecor localsSetter = NodeSetters.locals;
        ItemDecor policySetter = NodeSetters.policy;
        TextStyleKey rowStyle = Alignments.forRow;
        composer.beginRestartGroup(373427538);
        // Unlike MessageSearchContent, every argument is compared here regardless of the caller's
        // bits. The groups run 14, 112, 896, 7168, 57344, 458752 and 3670016 from hits to
        // onSenderSelected, and each gets 4 (changed) or 2 (unchanged) shifted left by 3 bits per
        // parameter.
        int flags = changed | (composer.hasChanged(hits) ? 4 : 2) | (composer.hasChanged(selectedKind) ? 32 : 16) | (composer.hasChangedInt(selectedPeriod) ? 256 : 128) | (composer.hasChanged(selectedSender) ? 2048 : 1024)
                | (composer.hasChangedInstance(onKindSelected) ? 16384 : 8192);
        int dirty = flags | (composer.hasChangedInstance(onPeriodSelected) ? 131072 : 65536) | (composer.hasChangedInstance(onSenderSelected) ? 1048576 : 524288);
        // 599187 is bit 0 plus the seven unchanged bits; a result equal to 599186 means every
        // argument is unchanged and nothing forces a run.
        if (!composer.shouldRun(dirty & 1, (dirty & 599187) != 599186)) {
            composer.skipRest();
        } else {
            // The sender options depend only on hits, so they are rebuilt only when hits is
            // flagged changed.
            boolean hitsChanged = (dirty & 14) == 4;
            Object senders = composer.readSlot();
            if (hitsChanged || senders == SlotMarkers.EMPTY) {
                // One option per distinct sender, in order of first appearance.
                HashSet seenSenders = new HashSet();
                ArrayList distinctHits = new ArrayList();
                for (Object next : hits) {
                    if (seenSenders.add(((MessageSearchHit) next).getSenderId())) {
                        distinctHits.add(next);
                    }
                }
                // Each option pairs a sender id with its display label.
                ArrayList senderOptions = new ArrayList(CollectionSizeUtil.sizeHint(distinctHits));
                Iterator it = distinctHits.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    MessageSearchHit hit = (MessageSearchHit) it.next();
                    String senderId = hit.getSenderId();
                    String senderName = hit.getSenderName();
                    // Without a sender name, the label is built from the id by StringParts.sliceAt
                    // at ':' and then dropMarker of '@'.
                    if (senderName == null) {
                        senderName = StringParts.dropMarker(StringParts.sliceAt(hit.getSenderId(), ':'), "@");
                    }
                    senderOptions.add(new IntPair(senderId, senderName));
                }
                senders = senderOptions;
                composer.writeSlot(senders);
            }
            List senderList = (List) senders;
            // The outer column holds the option rows; its node opens here and is closed by the
            // last endGroup(true) of the body.
            BorderStyle borderStyle = new BorderStyle(4.0f, true, new Preconditions2((byte) 1));
            Modifier2 paddedModifier = MutableStateFactory.padding(NoOpModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            BoxMeasurePolicy columnPolicy = BoxAlignment.measurePolicy(borderStyle, Alignments.forColumn, composer, 6);
            int columnKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = CollectionUtils2.materialize(composer, paddedModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            // On first composition a new node is created; afterwards the existing node is reused,
            // and the setters below apply the current policy, locals, key hash and modifier to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(policySetter, composer, columnPolicy);
            ComposeNodeSetter.set(localsSetter, composer, columnLocals);
            Toaster.writeKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, columnModifier);
            BorderStyle borderStyle2 = new BorderStyle(6.0f, true, new Preconditions2((byte) 1));
            // Each option row scrolls horizontally with its own remembered scroll state.
            Modifier2 kindsModifier = ViewUtils.scrolling(ViewUtils.rememberScroll(composer));
            RowMeasurePolicy kindsPolicy = ColumnPolicy.measurePolicy(borderStyle2, rowStyle, composer, 6);
            int kindsKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap kindsLocals = composer.currentLocals();
            Modifier2 kindsMaterialized = CollectionUtils2.materialize(composer, kindsModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(policySetter, composer, kindsPolicy);
            ComposeNodeSetter.set(localsSetter, composer, kindsLocals);
            Toaster.writeKeyHash(kindsKeyHash, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, kindsMaterialized);
            composer.beginReplaceGroup(-1025078832);
            for (IntPair option : (List<IntPair>) KIND_OPTIONS) {
                String kind = (String) option.first;
                int labelRes = ((Number) option.second).intValue();
                boolean selected = MapUiUtils.objectsEqual(selectedKind, kind);
                // The click lambda is rebuilt when onKindSelected is flagged changed (its 57344
                // group equals 16384) or when the kind at this position has changed.
                boolean clickChanged = (dirty & 57344) == 16384 | composer.hasChanged(kind);
                Object onClick = composer.readSlot();
                if (clickChanged || onClick == SlotMarkers.EMPTY) {
                    onClick = new SelectionClickLambda(onKindSelected, kind, (byte) 3);
                    composer.writeSlot(onClick);
                }
                ComponentsKt.DefaultSection(selected, (Lambda0) onClick, ComposableLambdas.composable(-278018702, new LabelLambda(labelRes, (byte) 2), composer), null, false, null, null, null, null,
                        composer, 384);
            }
            // Closes the replace group, then the kinds row node.
            composer.endGroup(false);
            composer.endGroup(true);
            BorderStyle borderStyle3 = new BorderStyle(6.0f, true, new Preconditions2((byte) 1));
            Modifier2 periodsModifier = ViewUtils.scrolling(ViewUtils.rememberScroll(composer));
            RowMeasurePolicy periodsPolicy = ColumnPolicy.measurePolicy(borderStyle3, rowStyle, composer, 6);
            int periodsKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap periodsLocals = composer.currentLocals();
            Modifier2 periodsMaterialized = CollectionUtils2.materialize(composer, periodsModifier);
            DefaultsHolder.DEFAULTS.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(policySetter, composer, periodsPolicy);
            ComposeNodeSetter.set(localsSetter, composer, periodsLocals);
            Toaster.writeKeyHash(periodsKeyHash, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, periodsMaterialized);
            composer.beginReplaceGroup(496054800);
            int index = 0;
            for (Object label : PERIOD_LABELS) {
                int nextIndex = index + 1;
                // Guards against the running index overflowing; if indexOverflow returns instead
                // of throwing, throw null raises a NullPointerException.
                if (index < 0) {
                    CollectionUtils2.indexOverflow();
                    throw null;
                }
                int labelRes = ((Number) label).intValue();
                // The chip's position is the period value, the same index used into PERIOD_DAYS
                // when filtering.
                boolean selected = selectedPeriod == index;
                // Rebuilt when onPeriodSelected is flagged changed (its 458752 group equals
                // 131072) or when the index has changed.
                boolean clickChanged = (458752 & dirty) == 131072 | composer.hasChangedInt(index);
                Object onClick = composer.readSlot();
                if (clickChanged || onClick == SlotMarkers.EMPTY) {
                    onClick = new PeriodSelectLambda(onPeriodSelected, index);
                    composer.writeSlot(onClick);
                }
                ComponentsKt.DefaultSection(selected, (Lambda0) onClick, ComposableLambdas.composable(-1248417400, new LabelLambda(labelRes, (byte) 3), composer), null, false, null, null, null, null,
                        composer, 384);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The sender row is drawn only when there are two or more distinct senders.
            if (senderList.size() > 1) {
                composer.beginReplaceGroup(1784547222);
                BorderStyle borderStyle4 = new BorderStyle(6.0f, true, new Preconditions2((byte) 1));
                Modifier2 sendersModifier = ViewUtils.scrolling(ViewUtils.rememberScroll(composer));
                RowMeasurePolicy sendersPolicy = ColumnPolicy.measurePolicy(borderStyle4, rowStyle, composer, 6);
                int sendersKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap sendersLocals = composer.currentLocals();
                Modifier2 sendersMaterialized = CollectionUtils2.materialize(composer, sendersModifier);
                DefaultsHolder.DEFAULTS.getClass();
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.set(policySetter, composer, sendersPolicy);
                ComposeNodeSetter.set(localsSetter, composer, sendersLocals);
                Toaster.writeKeyHash(sendersKeyHash, composer, keyHashSetter, composer);
                ComposeNodeSetter.set(modifierSetter, composer, sendersMaterialized);
                // The leading all-senders chip is selected when no sender filter is set.
                boolean allSelected = selectedSender == null;
                // 3670016 isolates onSenderSelected's bit group; a value of 1048576 there means it
                // changed, which forces every sender click lambda to be rebuilt.
                int senderCallbackBits = dirty & 3670016;
                int senderCallbackChanged = senderCallbackBits == 1048576 ? 1 : 0;
                Object onAllClick = composer.readSlot();
                if (senderCallbackChanged != 0 || onAllClick == SlotMarkers.EMPTY) {
                    onAllClick = new TimelineLambda(onSenderSelected, (byte) 8);
                    composer.writeSlot(onAllClick);
                }
                ComponentsKt.DefaultSection(allSelected, (Lambda0) onAllClick, CollectionUtils2.allLabel, null, false, null, null, null, null, composer, 384);
                composer.beginReplaceGroup(421279772);
                Iterator senderIterator = senderList.iterator();
                while (senderIterator.hasNext()) {
                    IntPair senderOption = (IntPair) senderIterator.next();
                    String senderId = (String) senderOption.first;
                    String senderName = (String) senderOption.second;
                    boolean selected = MapUiUtils.objectsEqual(selectedSender, senderId);
                    boolean callbackChanged = senderCallbackBits == 1048576;
                    boolean clickChanged = composer.hasChanged(senderId) | callbackChanged;
                    Object onClick = composer.readSlot();
                    if (clickChanged || onClick == SlotMarkers.EMPTY) {
                        onClick = new SelectionClickLambda(onSenderSelected, senderId, (byte) 4);
                        composer.writeSlot(onClick);
                    }
                    ComponentsKt.DefaultSection(selected, (Lambda0) onClick, ComposableLambdas.composable(-711787507, new SubtitleLambda(senderName, (byte) 17), composer), null, false, null, null, null, null,
                            composer, 384);
                }
                // Closes the sender chip group, then the sender row node, then the replace group
                // opened for this branch.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The single-sender branch still opens and closes its own keyed group, so
                // switching branches swaps one group for the other at this position.
                composer.beginReplaceGroup(1784991514);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            // The updater re-invokes this function with the original arguments and changed bits.
            scope.updater = new FilterRowLambda(hits, selectedKind, selectedPeriod, selectedSender, onKindSelected, onPeriodSelected, onSenderSelected, changed);
        }
    }
}
