/*
 * Dispatches invoke on the kind byte, so one class serves many two-argument callbacks with up to
 * three captured values. Most kinds treat arg1 as the ComposeContext and arg2 as a changed-flags
 * Integer, then call a single composable with the three captures and a fixed flag from
 * ChangedFlags.update. Kinds 1, 9 and 17 emit their UI inline, using the composer's
 * remembered-value slots and node setters, and skip when the flags allow. Kinds 23, 25 and 28 are
 * plain event handlers for a selection, a scroll step and a drag. Every branch returns
 * kotlin.Unit.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.AppLock;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.EncryptionInfo;
import com.evrefen.app.core.FeedItem;
import com.evrefen.app.core.LinkCheck;
import com.evrefen.app.core.Member;
import com.evrefen.app.core.Room;

import java.util.List;
import java.util.Map;
import java.util.Objects;

// Two-argument callback; kind selects which captured values are used and how.
public final class ContentLambda5 implements BiCallback {
	/**
	 * Chooses the branch in invoke; values with no case of their own, including negative bytes,
	 * fall to the default branch.
	 */
	public final byte kind;
	/**
	 * Each case casts these three captures to its own types, so a capture of the wrong type for
	 * its kind fails with ClassCastException when invoke runs.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Always builds kind 23: the ComposableFunction3 goes to second, and the two MutableValues go
	 * to first (set to TRUE before the call) and third (read for the list).
	 */
	public ContentLambda5(ComposableFunction3 second, MutableValue first, MutableValue third) {
		this.kind = 23;
		this.second = second;
		this.first = first;
		this.third = third;
	}

	public ContentLambda5(Object first, Object third, Callback2 second, int flags, byte kind) {
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	public ContentLambda5(Object first, Object second, Object third, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public ContentLambda5(Object first, Object second, Object third, int flags, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte kind = this.kind;
		// Read once for all branches: factory creates layout nodes in kinds 1 and 9, and EMPTY is
		// what rememberedValue returns for a slot with nothing stored yet, which triggers building
		// the remembered callback.
		NodeFactory factory = CompositionLocals.nodeFactory;
		EmptyMarker empty = Defaults.EMPTY;
		boolean fallback = false;
		kotlin.Unit done = kotlin.Unit.INSTANCE;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				SheetState state = (SheetState) first;
				ComposableFunction3 content = (ComposableFunction3) second;
				NoArgFunction onDismiss = (NoArgFunction) third;
				ComposeContext composer = (ComposeContext) arg1;
				// In the delegating kinds the incoming flags Integer is only checked for null; the
				// callee gets a fixed value from ChangedFlags.update, not the caller's flags.
				Objects.requireNonNull((Integer) arg2);
				MutableStateFactory.contentSheet(state, content, onDismiss, composer, ChangedFlags.update(1));
				return done;
			}
			case 1: {
				Modifier2 modifier = (Modifier2) first;
				MutableValue state = (MutableValue) second;
				ContentBlock content = (ContentBlock) third;
				ComposeContext composer = (ComposeContext) arg1;
				int changed = (Integer) arg2;
				// Skip test: when the low two bits of changed are exactly 2 (changed 6 gives 6 & 3
				// = 2), the second argument is false and the composer may skip; with changed 3 it
				// is true and the body runs. A skip ends in skipToGroupEnd in the else branch.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// No key is compared, so the StateLambda is built only on the first
					// composition of this slot, and the same instance reaches withCallback on
					// every later pass.
					Object remembered = composer.rememberedValue();
					if (remembered == empty) {
						remembered = new StateLambda(state, (byte) 8);
						composer.updateRememberedValue(remembered);
					}

					Modifier2 withCallback = BackgroundModifiers.withCallback(modifier, (Callback1) remembered);
					LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, true);
					// Long.hashCode folds the 64-bit compound key into an int as (int)(value ^
					// (value >>> 32)); that int is stored on the node through setKeyHash.
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap locals = composer.currentLocals();
					Modifier2 materialized = ModifierMaterializer.materialize(composer, withCallback);
					DefaultsHolder.DEFAULTS.getClass();
					// A node is created only while the composer is inserting new content; on
					// recomposition the existing node is reused through useNode, and the setters
					// below update it.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					// Policy, locals and key hash are set before commit and the materialized
					// modifier after it; kind 9 uses the same order for its column.
					ComposeNodeSetter.set(NodeSetters.setPolicy, composer, policy);
					ComposeNodeSetter.set(NodeSetters.setLocals, composer, locals);
					Integer hash = keyHash;
					ComposeNodeSetter.set(NodeSetters.setKeyHash, composer, hash);
					ComposeNodeSetter.commit(composer);
					ComposeNodeSetter.set(NodeSetters.setModifier, composer, materialized);
					// Children render inside the box before end(true) closes the node opened by
					// startNode.
					content.render(composer, 0);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}

				return done;
			}
			case 2: {
				AppLock lock = (AppLock) first;
				AppLockManager manager = (AppLockManager) second;
				NoArgFunction onDismiss = (NoArgFunction) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				AppLockComposables.appLockSettings(lock, manager, (m51) onDismiss, composer, ChangedFlags.update(65));
				return done;
			}
			case 3: {
				Modifier2 modifier = (Modifier2) first;
				Alignment2 config = (Alignment2) second;
				ContentBlock content = (ContentBlock) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				MapUiUtils.boxLayout(modifier, config, (ComposableBlock) content, composer, ChangedFlags.update(3073));
				return done;
			}
			case 4: {
				PaddingSpec padding = (PaddingSpec) first;
				BarSpec bar = (BarSpec) second;
				ContentBlock content = (ContentBlock) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				ScaffoldViews.scaffold(padding, bar, content, composer, ChangedFlags.update(1));
				return done;
			}
			case 5: {
				Modifier2 modifier = (Modifier2) first;
				TimelineSource source = (TimelineSource) second;
				ContentBlock content = (ContentBlock) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				SettingsComposables.timelineContainer(modifier, source, content, composer, ChangedFlags.update(385));
				return done;
			}
			case 6: {
				DevicePreferences preferences = (DevicePreferences) first;
				EncryptionInfo info = (EncryptionInfo) second;
				Callback1 onChange = (Callback1) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				SettingsComposables.encryptionSection(preferences, info, onChange, composer, ChangedFlags.update(1));
				return done;
			}
			case 7: {
				ScreenKind screen = (ScreenKind) first;
				Callback1 onSelect = (Callback1) second;
				NoArgFunction onDismiss = (NoArgFunction) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				ScreenViews.screenPicker(screen, onSelect, onDismiss, composer, ChangedFlags.update(1));
				return done;
			}
			case 8: {
				NkList entry = (NkList) first;
				GalleryState media = (GalleryState) second;
				Action0 onClick = (Action0) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				RoomUiHelpers.RoomList(entry, media, onClick, composer, ChangedFlags.update(385));
				return done;
			}
			case 9: {
				List entries = (List) first;
				Callback1 onSelect = (Callback1) second;
				MutableValue query = (MutableValue) third;
				ComposeContext composer = (ComposeContext) arg1;
				int changed = (Integer) arg2;
				// Same skip test as kind 1.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Builds a column node that holds a padded, rounded search box and then a
					// list; the box is a second node created the same way inside the column.
					ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap locals = composer.currentLocals();
					NoOpModifier base = NoOpModifier.INSTANCE;
					Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
					DefaultsHolder.DEFAULTS.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					NodeUpdater setPolicy = NodeSetters.setPolicy;
					ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
					NodeUpdater setLocals = NodeSetters.setLocals;
					ComposeNodeSetter.set(setLocals, composer, locals);
					Integer hash = keyHash;
					NodeUpdater setKeyHash = NodeSetters.setKeyHash;
					ComposeNodeSetter.set(setKeyHash, composer, hash);
					ComposeNodeSetter.commit(composer);
					NodeUpdater setModifier = NodeSetters.setModifier;
					ComposeNodeSetter.set(setModifier, composer, materialized);
					Modifier2 fullWidth = Modifiers.fillMaxWidth(base, 1.0F);
					Object themeLocal = ConfigLocals.localTheme;
					// The box fills the width, draws the theme background with 14 rounding, then
					// adds padding of 14 and 12.
					Modifier2 fieldModifier = MutableStateFactory.padding(BackgroundModifiers.background(fullWidth, AppTheme.colors().background, Shapes.rounded(14.0F)), 14.0F, 12.0F);
					LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
					int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap boxLocals = composer.currentLocals();
					Modifier2 boxModifier = ModifierMaterializer.materialize(composer, fieldModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
					ComposeNodeSetter.set(setLocals, composer, boxLocals);
					HashHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
					ComposeNodeSetter.set(setModifier, composer, boxModifier);
					// The placeholder string shows only while the query is empty. Each branch
					// opens a replace group with its own key, even the empty one, so the composer
					// can tell the two layouts apart when the query switches between empty and
					// non-empty.
					if (((String) query.getValue()).length() == 0) {
						composer.startReplaceGroup(-2087931734);
						TextBlock.text(ResourceLoader.string(R.string.forward_search, composer), null, AppTheme.colors().placeholder, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245754);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-2087800077);
						composer.end(false);
					}

					String text = (String) query.getValue();
					TextStyleSpec style = new TextStyleSpec(AppTheme.colors().content, Units.sp(16), null, 0L, 0, 0, 0L, 16777212);
					ColorBrush cursor = new ColorBrush(AppTheme.colors().accent);
					Modifier2 textModifier = Modifiers.fillMaxWidth(base, 1.0F);
					// The change callback is keyed on the query object: a different MutableValue
					// yields a fresh StateLambda that writes to it, and otherwise the remembered
					// one is reused.
					boolean queryChanged = composer.changed(query);
					Object onChange = composer.rememberedValue();
					if (queryChanged || onChange == empty) {
						onChange = new StateLambda(query, (byte) 24);
						composer.updateRememberedValue(onChange);
					}

					TextFields.basicTextField(text, (Callback1) onChange, textModifier, false, style, null, null, true, 0, 0, null, null, null, cursor, null, composer, 100663680, 0, 48856);
					HashUtils.endWithSpacer(composer, true, base, 8.0F, composer);
					// Limits the list height to between 0 and 380.
					Modifier2 listModifier = Modifiers.heightIn(base, 0.0F, 380.0F, 1);
					// The single | runs both change checks on every pass instead of stopping at
					// the first true one; the items block is rebuilt when the entries instance or
					// onSelect differs.
					boolean listChanged = composer.changedInstance(entries) | composer.changed(onSelect);
					Object itemsBlock = composer.rememberedValue();
					if (listChanged || itemsBlock == empty) {
						itemsBlock = new ListItemsLambda(entries, onSelect, (byte) 0);
						composer.updateRememberedValue(itemsBlock);
					}

					LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback1) itemsBlock, composer, 6, 510);
					// end(true) here closes the outer column node.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}

				return done;
			}
			case 10: {
				MediaItem source = (MediaItem) first;
				MediaActions media = (MediaActions) second;
				Modifier2 modifier = (Modifier2) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				MediaInfoUi.MediaInfoPane(source, media, modifier, composer, ChangedFlags.update(1));
				return done;
			}
			case 11: {
				IconSpec icon = (IconSpec) first;
				String title = (String) second;
				String value = (String) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				InfoRows.infoRow(icon, title, value, composer, ChangedFlags.update(1));
				return done;
			}
			case 12: {
				OnboardingStep section = (OnboardingStep) first;
				String title = (String) second;
				ContentBlock content = (ContentBlock) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				MapUiUtils.onboardingPage(section, title, (ComposableBlock) content, composer, ChangedFlags.update(385));
				return done;
			}
			case 13: {
				String value = (String) first;
				Callback1 onChange = (Callback1) second;
				String hint = (String) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				UiUtilsKt.SearchField(value, (Block1) onChange, hint, composer, ChangedFlags.update(1));
				return done;
			}
			case 14: {
				Room room = (Room) first;
				RoomCallbacks callbacks = (RoomCallbacks) second;
				NoArgFunction onDismiss = (NoArgFunction) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				ResourceLoader.roomHeader(room, callbacks, onDismiss, composer, ChangedFlags.update(385));
				return done;
			}
			case 15: {
				Room room = (Room) first;
				NoArgFunction thirdAction = (NoArgFunction) third;
				NoArgFunction secondAction = (NoArgFunction) second;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				// third is passed before second here, as in kind 27.
				ResourceLoader.roomActions(room, thirdAction, secondAction, composer, ChangedFlags.update(385));
				return done;
			}
			case 16: {
				MediaCategory category = (MediaCategory) first;
				Map counts = (Map) second;
				Callback1 onSelect = (Callback1) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				TimelineMediaUi.renderCategoryTabs(category, counts, (Action1) onSelect, composer, ChangedFlags.update(1));
				return done;
			}
			case 17: {
				RoomListener listener = (RoomListener) first;
				Member member = (Member) second;
				MutableValue state = (MutableValue) third;
				ComposeContext composer = (ComposeContext) arg1;
				int changed = (Integer) arg2;
				// Same skip test as kind 1, with the fallback local as the false value.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Only listener and member key the remembered ActionDispatcher, listener
					// through changed and member by instance; the state capture is passed in but
					// does not cause a rebuild.
					boolean inputsChanged = composer.changed(listener) | composer.changedInstance(member);
					Object onClick = composer.rememberedValue();
					if (inputsChanged || onClick == empty) {
						onClick = new ActionDispatcher(listener, member, state, (byte) 19);
						composer.updateRememberedValue(onClick);
					}

					Buttons.textButton((NoArgFunction) onClick, null, false, null, null, null, MutableStateFactory.buttonLabel, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}

				return done;
			}
			case 18: {
				String value = (String) first;
				Callback1 onConfirm = (Callback1) second;
				NoArgFunction onDismiss = (NoArgFunction) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				ConstraintFactory.promptDialog(value, onConfirm, onDismiss, composer, ChangedFlags.update(1));
				return done;
			}
			case 19: {
				Room room = (Room) first;
				RoomStats stats = (RoomStats) second;
				Modifier2 modifier = (Modifier2) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				ConstraintFactory.roomItem(room, stats, modifier, composer, ChangedFlags.update(1));
				return done;
			}
			case 20: {
				Long duration = (Long) first;
				Callback1 onSelect = (Callback1) second;
				NoArgFunction onDismiss = (NoArgFunction) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				PinnedPanels.LifetimeChip(duration, (x51) onSelect, (m51) onDismiss, composer, ChangedFlags.update(385));
				return done;
			}
			case 21: {
				String message = (String) first;
				NoArgFunction thirdAction = (NoArgFunction) third;
				NoArgFunction secondAction = (NoArgFunction) second;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				PinnedPanels.ChatRow(message, (m51) secondAction, (m51) thirdAction, composer, ChangedFlags.update(385));
				return done;
			}
			case 22: {
				List chips = (List) first;
				Callback1 onSelect = (Callback1) second;
				Callback1 onRemove = (Callback1) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				TimelineComponents.chipRow(chips, onSelect, onRemove, composer, ChangedFlags.update(1));
				return done;
			}
			case 23: {
				ComposableFunction3 onSelect = (ComposableFunction3) second;
				MutableValue busy = (MutableValue) first;
				ObservableValue items = (MutableValue) third;
				// A selection handler, not a composable: arg1 is the key String and arg2 the
				// enabled Boolean.
				String key = (String) arg1;
				Boolean enabled = (Boolean) arg2;
				// Both are null-checked before busy is touched, so a null argument throws without
				// setting the flag.
				Objects.requireNonNull(enabled);
				Objects.requireNonNull(key);
				// busy turns TRUE before onSelect runs, so it already reads true during the call;
				// nothing here resets it.
				busy.setValue(Boolean.TRUE);
				onSelect.invoke((List) items.getValue(), key, enabled);
				return done;
			}
			case 24: {
				LinkCheck check = (LinkCheck) first;
				NoArgFunction thirdAction = (NoArgFunction) third;
				NoArgFunction secondAction = (NoArgFunction) second;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				TypefaceFactoryBase.LinkCheckDialog(check, (Callback0) secondAction, (Callback0) thirdAction, composer, ChangedFlags.update(385));
				return done;
			}
			case 25: {
				FloatHolder consumed = (FloatHolder) first;
				ScrollLogic logic = (ScrollLogic) second;
				ScrollHandle handle = (ScrollHandle) third;
				float target = (Float) arg1;
				Objects.requireNonNull((Float) arg2);
				// One scroll step toward target: consumed holds the distance scrolled so far, so
				// only the rest is requested, passed through reverseIfNeeded and turned into an
				// offset. The offset performScroll actually used is converted back the same way
				// before it is added. With target 30 and consumed 10, the step asks for 20; if 15
				// is used, consumed becomes 25.
				long delta = logic.toOffset(logic.reverseIfNeeded(target - consumed.value));
				ScrollLogic handleLogic = handle.logic;
				float used = logic.reverseIfNeeded(logic.toFloat(handleLogic.performScroll(handleLogic.scope, delta, 1)));
				consumed.value += used;
				return done;
			}
			case 26: {
				ListSheet sheet = (ListSheet) first;
				Modifier2 modifier = (Modifier2) third;
				ComposableFunction3 content = (ComposableFunction3) second;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				LibraryScope.sheet(sheet, modifier, content, composer, ChangedFlags.update(7));
				return done;
			}
			case 27: {
				PendingAction action = (PendingAction) first;
				NoArgFunction thirdAction = (NoArgFunction) third;
				NoArgFunction secondAction = (NoArgFunction) second;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				AppHelpers.confirmDialog(action, thirdAction, secondAction, composer, ChangedFlags.update(385));
				return done;
			}
			case 28: {
				LongHolder dragTotal = (LongHolder) first;
				SelectionManager manager = (SelectionManager) second;
				LongHolder start = (LongHolder) third;
				PointerChange change = (PointerChange) arg1;
				PointerOffset offset = (PointerOffset) arg2;
				// dragTotal accumulates every drag offset since the gesture began, and the handle
				// moves to start plus that total, not by the latest delta alone; on one axis,
				// start 100 with deltas 5 and 7 places it at 112.
				long total = dragTotal.value = PointerOffset.plus(dragTotal.value, offset.value);
				long position = PointerOffset.plus(start.value, total);
				manager.dragHandle(HandleKind.Cursor, position);
				// The pointer change is consumed, and haptics fires, only when the manager's
				// current value passes isValid after the move; a null haptics skips the feedback.
				if (manager.isValid(manager.currentValue())) {
					change.consume();
					Haptics haptics = manager.haptics;
					if (haptics != null) {
						((PlatformHaptics) haptics).perform(9);
					}
				}

				return done;
			}
			// Any kind without its own case, 29 and above or negative, shows the comment input for
			// the FeedItem.
			default: {
				FeedItem item = (FeedItem) first;
				Callback1 onAction = (Callback1) second;
				NoArgFunction onClick = (NoArgFunction) third;
				ComposeContext composer = (ComposeContext) arg1;
				Objects.requireNonNull((Integer) arg2);
				TimelineViewsKt.CommentInput(item, (Action1) onAction, (Action0) onClick, composer, ChangedFlags.update(385));
				return done;
			}
		}
	}
}
