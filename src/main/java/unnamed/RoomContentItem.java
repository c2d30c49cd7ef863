/*
 * Renders one list row, picked by index from items, in one of five layouts chosen by kind. Kind 1
 * is a chat item's text, 0 a room with avatar and name, 2 a contact tile with avatar and close
 * badge, 3 a message search hit with sender, time and snippet, and any other kind a status row.
 * Each branch first folds the incoming changed bits into a dirty mask, then either emits the row
 * or skips it through composer.V. Click handlers are stored in the composer and rebuilt only when
 * the item or handler changes.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Contact;
import com.evrefen.app.core.MessageSearchHit;
import com.evrefen.app.core.Room;

import java.util.List;

public final class RoomContentItem implements d61 {
    /**
     * Fixed at construction with no setter, so an instance always renders the same layout.
     */
    public final byte kind;
    /**
     * Elements are cast to the type the kind expects, so a list of the wrong element type throws
     * ClassCastException when a row renders.
     */
    public final List items;
    /**
     * Handed unchanged to every click handler built below, and part of the change check that
     * decides when those handlers are rebuilt.
     */
    public final x51 handler;

    public RoomContentItem(final List items, final x51 handler, final byte kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object n(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        // indexArg and changedArg must be Numbers; anything else fails here before any branch
        // runs.
        final int index = ((Number) indexArg).intValue();
        final int changed = ((Number) changedArg).intValue();
        // kind selects which kind of list row is rendered
        switch (this.kind) {
            case 1: {
                final cp1 scope = (cp1) scopeArg;
                final w61 composer = (w61) composerArg;
                int dirty = changed;
                // Bits 0x6 describe scope: when the caller left them zero, composer.g is asked and
                // 4 is recorded if it answers true, else 2, keeping the caller's other bits. Bits
                // 0x30 do the same for index with 32 or 16.
                if ((changed & 0x6) == 0x0) {
                    if (composer.g(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= (composer.e(index) ? 32 : 16);
                }
                // Worked case: changed 0x80 with both checks false gives 0x82, then 0x92, and 0x92
                // & 0x93 equals 0x92, so S gets false as its second argument. Changed 0 gives
                // 0x12, which does not match, so S gets true.
                if (composer.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final ChatItem chatItem = (ChatItem) this.items.get(index);
                    // Opens a group keyed by this constant; the q(false) at the end of the branch
                    // closes it.
                    composer.b0(-1556907082);
                    final hs alignment = oa1.k;
                    final c51 nodeFactory = yn1.X;
                    final k92 sized = zq3.g(h92.f, 46.0F);
                    final z73 role = new z73(0);
                    final boolean handlerChanged = composer.g(this.handler);
                    final boolean itemChanged = composer.i(chatItem);
                    final Object cached = composer.P();
                    Object onClick = cached;
                    // A new RoomClickHandler of kind 4 is built only when the item or handler
                    // changed, or when P returned p70.a because nothing was stored yet. Otherwise
                    // the stored handler is reused.
                    if ((itemChanged | handlerChanged) || cached == p70.a) {
                        onClick = new RoomClickHandler(this.handler, chatItem, (byte) 4);
                        composer.l0(onClick);
                    }
                    // Attaches the cached handler to the 46.0 sized base modifier through jq4.q.
                    final k92 clickable = jq4.q(sized, false, null, role, (m51) onClick, 11);
                    final w32 measurePolicy = ju.c(alignment, false);
                    // The key hash is read from composer.T before the node starts and written
                    // later with k81.t.
                    final int keyHash = Long.hashCode(composer.T);
                    final or2 localMap = composer.m();
                    final k92 materialized = jq4.I(composer, clickable);
                    j70.c.getClass();
                    // Starts a node: when composer.S is set a node is created from nodeFactory,
                    // otherwise o0 is called instead.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    final t60 setPolicy = k81.s;
                    // Writes the measure policy, locals, key hash and modifier into the node
                    // through the k81 setters; every node below repeats this sequence.
                    e41.R(setPolicy, composer, measurePolicy);
                    final t60 setLocals = k81.r;
                    e41.R(setLocals, composer, localMap);
                    final t60 setKeyHash = k81.t;
                    e41.R(setKeyHash, composer, keyHash);
                    e41.N(composer);
                    final t60 setModifier = k81.q;
                    e41.R(setModifier, composer, materialized);
                    // Emits the chat item's text inside the box.
                    u64.b(chatItem.text, null, 0L, da1.A(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // q(true) closes the node opened by e0, then q(false) closes the b0 group;
                    // closes must mirror the openings in reverse.
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                // Reached when S returns false; the whole row body, including its group, is
                // skipped.
                composer.V();
                break;
            }
            // Room row: same dirty-mask preamble as kind 1, but scope is cast to vp1 instead of
            // cp1.
            case 0: {
                final vp1 scope = (vp1) scopeArg;
                final w61 composer2 = (w61) composerArg;
                int dirty = changed;
                if ((changed & 0x6) == 0x0) {
                    if (composer2.g(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= (composer2.e(index) ? 32 : 16);
                }
                if (composer2.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final Room room = (Room) this.items.get(index);
                    composer2.b0(-315803155);
                    final gs rowAlignment = oa1.q;
                    final c51 nodeFactory = yn1.X;
                    // Base modifier from zq3.e(h92.f, 1.0F), then clipped with the 12.0 shape from
                    // ad3.b.
                    final k92 clipped = m32.o(zq3.e(h92.f, 1.0F), ad3.b(12.0F));
                    final z73 role = new z73(0);
                    final boolean handlerChanged = composer2.g(this.handler);
                    final boolean itemChanged = composer2.i(room);
                    final Object cached = composer2.P();
                    Object onClick = cached;
                    if ((itemChanged | handlerChanged) || cached == p70.a) {
                        // Kind 0 handler for the room, cached under the same rules as in kind 1.
                        onClick = new RoomClickHandler(this.handler, room, (byte) 0);
                        composer2.l0(onClick);
                    }
                    final k92 clickable = jq4.q(clipped, false, null, role, (m51) onClick, 11);
                    final k92 padded = vk2.F(clickable, 4.0F, 8.0F);
                    // Measure policy built from dl.a and rowAlignment, with 48 as its changed
                    // mask.
                    final gd3 measurePolicy = fd3.a(dl.a, rowAlignment, composer2, 48);
                    final int keyHash = Long.hashCode(composer2.T);
                    final or2 localMap = composer2.m();
                    final k92 materialized = jq4.I(composer2, padded);
                    j70.c.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.o0();
                    }
                    e41.R(k81.s, composer2, measurePolicy);
                    e41.R(k81.r, composer2, localMap);
                    e41.R(k81.t, composer2, keyHash);
                    // e41.N sits between the key-hash write and the modifier write in every node
                    // here; keep that order when adding nodes.
                    e41.N(composer2);
                    e41.R(k81.q, composer2, materialized);
                    // Avatar at size 36; the fifth argument is the negation of isDirect, so direct
                    // rooms pass false.
                    ProfileAvatar.render(room.getId(), room.getName(), room.getAvatarUrl(), 36.0F, room.isDirect() ^ true, composer2, 3072, 0);
                    // ta1.h inserts a 12.0 sized element between the avatar and the name.
                    ta1.h(composer2, zq3.p(h92.f, 12.0F));
                    final String name = room.getName();
                    final p74 nameStyle = ((le4) composer2.k(ne4.a)).j;
                    final k31 weight = k31.j;
                    final bp2 themeKey = ru2.a;
                    // Room name with typography entry j and weight k31.j, coloured from ru2.b().f.
                    u64.b(name, null, ru2.b().f, 0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer2, 1572864, 24960, 110522);
                    // Closes the row node, then the b0 group.
                    composer2.q(true);
                    composer2.q(false);
                    break;
                }
                composer2.V();
                break;
            }
            // Contact tile: a column holding a boxed avatar with a corner badge, followed by the
            // contact label.
            case 2: {
                final vp1 scope = (vp1) scopeArg;
                final w61 composer3 = (w61) composerArg;
                int dirty = changed;
                if ((changed & 0x6) == 0x0) {
                    if (composer3.g(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= (composer3.e(index) ? 32 : 16);
                }
                if (composer3.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final Contact contact = (Contact) this.items.get(index);
                    composer3.b0(-1656058307);
                    final hs avatarAlignment = oa1.g;
                    final fs columnAlignment = oa1.t;
                    final c51 nodeFactory = yn1.X;
                    // A 58.0 sized tile clipped with the 12.0 shape.
                    final k92 clipped = m32.o(zq3.p(h92.f, 58.0F), ad3.b(12.0F));
                    final z73 role = new z73(0);
                    final boolean handlerChanged = composer3.g(this.handler);
                    final boolean itemChanged = composer3.i(contact);
                    final Object cached = composer3.P();
                    Object onClick = cached;
                    if ((itemChanged | handlerChanged) || cached == p70.a) {
                        // Uses ContactClickHandler with kind 1 rather than RoomClickHandler.
                        onClick = new ContactClickHandler(this.handler, contact, (byte) 1);
                        composer3.l0(onClick);
                    }
                    final k92 clickable = jq4.q(clipped, false, null, role, (m51) onClick, 11);
                    // Outer column; the avatar box and the label below are its children because
                    // they are emitted before its final q(true).
                    final b40 columnPolicy = z30.a(dl.c, columnAlignment, composer3, 48);
                    final int keyHash = Long.hashCode(composer3.T);
                    final or2 localMap = composer3.m();
                    final k92 materialized = jq4.I(composer3, clickable);
                    j70.c.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    }
                    else {
                        composer3.o0();
                    }
                    final t60 setPolicy = k81.s;
                    e41.R(setPolicy, composer3, columnPolicy);
                    final t60 setLocals = k81.r;
                    e41.R(setLocals, composer3, localMap);
                    final t60 setKeyHash = k81.t;
                    e41.R(setKeyHash, composer3, keyHash);
                    e41.N(composer3);
                    final t60 setModifier = k81.q;
                    e41.R(setModifier, composer3, materialized);
                    // Second node, nested in the column: the avatar box.
                    final w32 avatarPolicy = ju.c(avatarAlignment, false);
                    final int avatarKeyHash = Long.hashCode(composer3.T);
                    final or2 avatarLocals = composer3.m();
                    final k92 avatarModifier = jq4.I(composer3, h92.f);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    }
                    else {
                        composer3.o0();
                    }
                    e41.R(setPolicy, composer3, avatarPolicy);
                    e41.R(setLocals, composer3, avatarLocals);
                    // hm2.t takes the place of the direct key-hash write used for the outer node.
                    hm2.t(avatarKeyHash, composer3, setKeyHash, composer3);
                    e41.R(setModifier, composer3, avatarModifier);
                    final oa1 boxScope = oa1.x;
                    // Avatar at 48, with the fifth argument fixed to false.
                    ProfileAvatar.render(contact.getUserId(), UiUtilsKt.contactLabel(contact), contact.getAvatarUrl(), 48.0F, false, composer3, 3072, 16);
                    final hs badgeAlignment = oa1.k;
                    // Badge: 18.0 sized, aligned inside the avatar box by oa1.i through
                    // boxScope.l, with a background from the theme colour b in the ad3.a shape.
                    final k92 badgeSize = zq3.l(boxScope.l(h92.f, oa1.i), 18.0F);
                    final bp2 themeKey = ru2.a;
                    final k92 badgeBackground = di1.j(badgeSize, ru2.b().b, ad3.a);
                    final w32 badgePolicy = ju.c(badgeAlignment, false);
                    final int badgeKeyHash = Long.hashCode(composer3.T);
                    final or2 badgeLocals = composer3.m();
                    final k92 badgeModifier = jq4.I(composer3, badgeBackground);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    }
                    else {
                        composer3.o0();
                    }
                    e41.R(setPolicy, composer3, badgePolicy);
                    e41.R(setLocals, composer3, badgeLocals);
                    hm2.t(badgeKeyHash, composer3, setKeyHash, composer3);
                    e41.R(setModifier, composer3, badgeModifier);
                    final ee1 closeIcon = fa1.r0(R.drawable.pi_close, composer3);
                    final long iconTint = ru2.b().f;
                    final k92 iconSize = zq3.l(h92.f, 11.0F);
                    // Close icon at 11.0, tinted with ru2.b().f; 432 is its changed mask.
                    wd1.a(closeIcon, null, iconSize, iconTint, composer3, 432, 0);
                    // Two closes: first the badge box, then the avatar box, leaving the column
                    // open for the label.
                    composer3.q(true);
                    composer3.q(true);
                    // Inserts a 4.0 sized element before the label.
                    ta1.h(composer3, zq3.g(h92.f, 4.0F));
                    final String displayName = UiUtilsKt.contactLabel(contact);
                    final p74 nameStyle = ((le4) composer3.k(ne4.a)).o;
                    u64.b(displayName, null, ru2.b().f, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer3, 0, 24960, 110586);
                    // Closes the column, then the b0 group.
                    composer3.q(true);
                    composer3.q(false);
                    break;
                }
                composer3.V();
                break;
            }
            // Search hit: a column with a header row of sender and time above a snippet.
            case 3: {
                final vp1 scope = (vp1) scopeArg;
                final w61 composer4 = (w61) composerArg;
                int dirty = changed;
                if ((changed & 0x6) == 0x0) {
                    if (composer4.g(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= (composer4.e(index) ? 32 : 16);
                }
                if (composer4.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final MessageSearchHit hit = (MessageSearchHit) this.items.get(index);
                    composer4.b0(-2117535039);
                    final gs headerAlignment = oa1.p;
                    final fs columnAlignment = oa1.s;
                    final c51 nodeFactory = yn1.X;
                    final k92 filled = zq3.e(h92.f, 1.0F);
                    final z73 role = new z73(0);
                    final boolean handlerChanged = composer4.g(this.handler);
                    final boolean itemChanged = composer4.i(hit);
                    final Object cached = composer4.P();
                    Object onClick = cached;
                    if ((itemChanged | handlerChanged) || cached == p70.a) {
                        // RoomClickHandler kind 10 receives the hit itself.
                        onClick = new RoomClickHandler(this.handler, hit, (byte) 10);
                        composer4.l0(onClick);
                    }
                    final k92 clickable = jq4.q(filled, false, null, role, (m51) onClick, 11);
                    final k92 padded = vk2.F(clickable, 4.0F, 10.0F);
                    final b40 columnPolicy = z30.a(dl.c, columnAlignment, composer4, 0);
                    final int keyHash = Long.hashCode(composer4.T);
                    final or2 localMap = composer4.m();
                    final k92 materialized = jq4.I(composer4, padded);
                    j70.c.getClass();
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    }
                    else {
                        composer4.o0();
                    }
                    final t60 setPolicy = k81.s;
                    e41.R(setPolicy, composer4, columnPolicy);
                    final t60 setLocals = k81.r;
                    e41.R(setLocals, composer4, localMap);
                    final t60 setKeyHash = k81.t;
                    e41.R(setKeyHash, composer4, keyHash);
                    e41.N(composer4);
                    final t60 setModifier = k81.q;
                    e41.R(setModifier, composer4, materialized);
                    // Header row nested in the column; it is closed by the q(true) after the time
                    // text.
                    final gd3 headerPolicy = fd3.a(dl.a, headerAlignment, composer4, 0);
                    final int headerKeyHash = Long.hashCode(composer4.T);
                    final or2 headerLocals = composer4.m();
                    final k92 headerModifier = jq4.I(composer4, h92.f);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    }
                    else {
                        composer4.o0();
                    }
                    e41.R(setPolicy, composer4, headerPolicy);
                    e41.R(setLocals, composer4, headerLocals);
                    hm2.t(headerKeyHash, composer4, setKeyHash, composer4);
                    e41.R(setModifier, composer4, headerModifier);
                    String sender;
                    // Own messages show the preview_you string. Others show the sender name, or
                    // when that is null, a value derived from the sender id through ww3.x0 with
                    // ':' and ww3.q0 with "@".
                    if (hit.isOwn()) {
                        sender = hm2.j(composer4, 888607488, R.string.preview_you, composer4, false);
                    }
                    else {
                        // Opens and immediately closes an empty group before the name is read.
                        composer4.b0(888757063);
                        composer4.q(false);
                        final String senderName = hit.getSenderName();
                        if ((sender = senderName) == null) {
                            sender = ww3.q0(ww3.x0(hit.getSenderId(), ':'), "@");
                        }
                    }
                    final po1 weight = new po1(1.0F, true);
                    final p74 senderStyle = ((le4) composer4.k(ne4.a)).m;
                    final bp2 themeKey = ru2.a;
                    TextBlockCall: {
                        u64.b(sender, weight, ru2.b().d, 0L, null, k31.k, null, 0L, null, 0L, 2, false, 1, 0, senderStyle, composer4, 1572864, 24960, 110520);
                    }
                    final String time = TimelineTextKt.formatDateLabel(hit.getTimestampMs_s_VKNKU(), composer4);
                    final p74 timeStyle = ((le4) composer4.k(ne4.a)).n;
                    u64.b(time, null, ru2.b().g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer4, 0, 0, 131066);
                    // Ends the header row; the snippet below is a direct child of the column.
                    composer4.q(true);
                    final String snippet = hit.getSnippet();
                    final p74 snippetStyle = ((le4) composer4.k(ne4.a)).k;
                    u64.b(snippet, null, ru2.b().f, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, snippetStyle, composer4, 0, 24960, 110586);
                    // Closes the column, then the b0 group.
                    composer4.q(true);
                    composer4.q(false);
                    break;
                }
                composer4.V();
                break;
            }
            // Any other kind renders a StatusItem through ScreenSections.statusRow. No node is
            // opened here, so only the b0 group is closed.
            default: {
                final vp1 scope = (vp1) scopeArg;
                final w61 composer5 = (w61) composerArg;
                int dirty = changed;
                if ((changed & 0x6) == 0x0) {
                    if (composer5.g(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= (composer5.e(index) ? 32 : 16);
                }
                if (composer5.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final StatusItem statusItem = (StatusItem) this.items.get(index);
                    composer5.b0(1648041443);
                    final String title = statusItem.title;
                    // Only the part of label picked by ww3.x0 with a space goes in as the second
                    // argument; the full label is passed again as the tenth.
                    final String shortLabel = ww3.x0(statusItem.label, ' ');
                    final String subtitle = statusItem.subtitle;
                    final String detail = statusItem.detail;
                    final bp badge = statusItem.badge;
                    final boolean highlighted = statusItem.highlighted;
                    final boolean handlerChanged = composer5.g(this.handler);
                    final boolean itemChanged = composer5.g(statusItem);
                    final Object cached = composer5.P();
                    Object onClick = cached;
                    if ((itemChanged | handlerChanged) || cached == p70.a) {
                        // RoomClickHandler kind 14 receives the status item.
                        onClick = new RoomClickHandler(this.handler, statusItem, (byte) 14);
                        composer5.l0(onClick);
                    }
                    ScreenSections.statusRow(title, shortLabel, subtitle, detail, null, badge, highlighted, false, (m51) onClick, statusItem.label, composer5, 12607488);
                    composer5.q(false);
                    break;
                }
                composer5.V();
                break;
            }
        }
        // Every branch breaks to here, so the result is always lf4.a.
        return lf4.a;
    }
}
