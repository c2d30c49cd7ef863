/*
 * Renders the item at a given index of the captured ArrayList, taking an item argument, the index,
 * a composer and change flags. Kind 0 draws a news article card with its source name, saved state
 * and stats. Any other kind draws a channel row holding the name and either a toggle switch, for
 * joined channels, or a follow button. Each click handler is remembered and rebuilt only when the
 * values it captures change.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Channel;
import com.evrefen.app.core.NewsArticleItem;
import com.evrefen.app.core.NewsSourceInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedItemRenderer implements SuspendFunction4 {
    public final byte kind;
    public final ArrayList items;
    /**
     * context, sources, links and target change type with kind. In kind 0 they are the
     * NewsViewModel, a LinkedHashMap from source to NewsSourceInfo, a Map from link to
     * ArticleStats, and a MutableState. In other kinds they are a Set of room ids, the toggle
     * Function2, the ChannelController and a Channel.
     */
    public final Object context;
    public final Object sources;
    public final Object links;
    public final Object target;
    /**
     * Its value is read as a Set: article ids in kind 0, room ids for the follow button in other
     * kinds.
     */
    public final MutableState2 savedRoomIds;

    public FeedItemRenderer(ArrayList items, Object context, Object sources, Object links, Object target, MutableState2 savedRoomIds, byte kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.sources = sources;
        this.links = links;
        this.target = target;
        this.savedRoomIds = savedRoomIds;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.savedRoomIds;
        ArrayList arrayList = this.items;
        Object obj5 = this.sources;
        EmptyState emptyState = Defaults.EMPTY;
        Object obj6 = this.links;
        Object obj7 = this.target;
        Object obj8 = this.context;
        switch (b) {
            case 0: {
                DeviceListItem vp = (DeviceListItem) obj;
                int index = ((Number) obj2).intValue();
                UiComposer w = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState headerState = (MutableState) obj7;
                NewsViewModel viewModel = (NewsViewModel) obj8;
                int dirty;
                // If the caller left bits 6 clear, the item argument is compared and marked 4 when
                // changed or 2 when not; the index gets 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    dirty = changed | (w.changed(vp) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= w.changedInt(index) ? 32 : 16;
                }
                // The body is skipped when bit 1 is clear and the flags masked by 147 equal 146,
                // meaning 2, 16 and the caller's 128 bit are all set.
                if (w.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie inside items; an out-of-range index throws from
                    // ArrayList.get.
                    NewsArticleItem article = (NewsArticleItem) arrayList.get(index);
                    w.startReplaceGroup(1501770351);
                    NewsSourceInfo newsSourceInfo = (NewsSourceInfo) ((LinkedHashMap) obj5).get(article.getSource());
                    // A missing source entry or a null name falls back to an empty string on the
                    // card.
                    String name = newsSourceInfo != null ? newsSourceInfo.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    boolean contains = ((Set) mutableState2.getValue()).contains(article.getId());
                    String link = article.getLink();
                    // Stats are looked up only when the article has a link; otherwise the card
                    // receives null.
                    ArticleStats articleStats = link != null ? (ArticleStats) ((Map) obj6).get(link) : null;
                    // Uses | rather than || so each changed call runs on every pass, whatever the
                    // earlier ones return.
                    boolean changedAny = w.changedInstance(viewModel) | w.changedInstance(article) | w.changed(headerState);
                    Object value = w.rememberedValue();
                    // The ArticleAction (kind 2) is rebuilt only when viewModel, article or
                    // headerState changed or nothing is stored yet; otherwise the stored one is
                    // passed on as the card's action.
                    if (changedAny || value == emptyState) {
                        value = new ArticleAction(viewModel, article, headerState, (byte) 2);
                        w.updateRememberedValue(value);
                    }
                    NewsScreenKt.NewsArticleCard(viewModel, article, name, contains, articleStats, (ConditionStage) value, w, 8);
                    w.end(false);
                } else {
                    w.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DeviceListItem vp2 = (DeviceListItem) obj;
                int index = ((Number) obj2).intValue();
                Composer2 w2 = (Composer2) obj3;
                int changed = ((Number) obj4).intValue();
                Channel channel = (Channel) obj7;
                ChannelController controller = (ChannelController) obj6;
                Function2 onToggle = (Function2) obj5;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (w2.changed(vp2) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= w2.changedInt(index) ? 32 : 16;
                }
                if (w2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The same index rule applies here: it must be inside items.
                    Channel channel1 = (Channel) arrayList.get(index);
                    w2.startReplaceGroup(-103312082);
                    AlignmentValue style = TypographyTokens.centered;
                    Modifier3 rowModifier = ItemListFactory.paddingEach(Modifiers.fillWidth(Padding.NONE, 1.0f), 52.0f, 4.0f, 0.0f, 4.0f, 4);
                    ColumnPolicy gd = ColumnPolicies.create(ColorScheme.arrangement, style, w2, 48);
                    int hashCode = Long.hashCode(w2.compoundKeyHash);
                    LocalValues or = w2.currentLocals();
                    Modifier3 k = CollectionUtils.materialize(w2, rowModifier);
                    // The row node is created on first composition and reused later; after its
                    // policy, locals, key hash and modifier are set, everything emitted until
                    // end(true) becomes its children.
                    w2.startReusableNode();
                    if (w2.inserting) {
                        w2.createNode(CompositionLocals.FACTORY);
                    } else {
                        w2.useNode();
                    }
                    SqlHelper.set(LocationFlowOwner.setMeasurePolicy, w2, gd);
                    SqlHelper.set(LocationFlowOwner.setLocals, w2, or);
                    SqlHelper.set(LocationFlowOwner.setKeyHash, w2, Integer.valueOf(hashCode));
                    SqlHelper.applyPending(w2);
                    SqlHelper.set(LocationFlowOwner.setModifier, w2, k);
                    String name2 = channel1.getName();
                    Shape k2 = ((TypographyHolder) w2.consume(LocalTypography.key)).nameStyle;
                    ThemeValues bpKey = MaterialTheme.values;
                    long j = MaterialTheme.colors().textColor;
                    // The name takes a WeightModifier(1.0, true) and the theme's textColor, and
                    // the text style comes from the typography's nameStyle.
                    TextBlock.text(name2, new WeightModifier(1.0f, true), j, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, k2, w2, 0, 24960, 110584);
                    // A joined channel shows a switch that is on when its room id is in the
                    // context set; any other channel shows the follow button.
                    if (channel1.getJoined()) {
                        w2.startReplaceGroup(2140292746);
                        boolean contains2 = ((Set) obj8).contains(channel1.getRoomId());
                        // The ItemFactory (kind 6) toggle handler is rebuilt only when onToggle or
                        // the channel changes.
                        boolean changed2 = w2.changed(onToggle) | w2.changedInstance(channel1);
                        Object value2 = w2.rememberedValue();
                        if (changed2 || value2 == emptyState) {
                            value2 = new ItemFactory(onToggle, channel1, (byte) 6);
                            w2.updateRememberedValue(value2);
                        }
                        SwitchControls.show(contains2, (Callback1) value2, null, false, null, w2, 0, 124);
                        w2.end(false);
                    } else {
                        w2.startReplaceGroup(2140625159);
                        // When the room id is in savedRoomIds, the button is drawn at alpha 0.5
                        // and its click is disabled through z2; otherwise it is drawn at alpha 1.0
                        // and is clickable.
                        boolean contains3 = ((Set) mutableState2.getValue()).contains(channel1.getRoomId());
                        String s = ResourceLoader.stringResource(R.string.timeline_discover_follow, w2);
                        Shape k3 = ((TypographyHolder) w2.consume(LocalTypography.key)).buttonStyle;
                        FontWeightTokens red = FontWeightTokens.emphasis;
                        long d = MaterialTheme.onAccentColor;
                        // The modifiers apply from the inside out: alpha, then a clip to the
                        // rounded shape, then the accent background.
                        Modifier3 k4 = FlowConverter.background(CoroutineLauncher.clip(Alpha.alpha(Padding.NONE, contains3 ? 0.5f : 1.0f), ColorTokens.roundedShape), MaterialTheme.colors().accentColor, CollectionUtils.rectangle);
                        boolean z2 = !contains3;
                        ClickHandler role = new ClickHandler(0);
                        // The follow action captures the controller, the target channel and this
                        // row's channel, and is rebuilt when any of the three changes.
                        boolean changed3 = w2.changedInstance(controller) | w2.changedInstance(channel) | w2.changedInstance(channel1);
                        Object keyAction = w2.rememberedValue();
                        if (changed3 || keyAction == emptyState) {
                            keyAction = new ArticleAction(controller, channel, channel1, (byte) 3);
                            w2.updateRememberedValue(keyAction);
                        }
                        TextBlock.text(s, ItemListFactory.paddingSymmetric(CollectionUtils.clickable(k4, z2, null, role, (ConditionStage) keyAction, 10), 14.0f, 6.0f), d, 0L, null, red, null, 0L, null, 0L, 0, false, 0, 0, k3, w2, 1572864, 0, 131000);
                        w2.end(false);
                    }
                    // The groups close in reverse order of opening: end(true) closes the row node,
                    // then end(false) closes the replace group.
                    w2.end(true);
                    w2.end(false);
                } else {
                    w2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
