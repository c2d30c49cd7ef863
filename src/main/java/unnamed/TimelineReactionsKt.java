/*
 * Compose UI for message reactions. MessageReactions collects the keys of reactions marked as
 * reacted by the current user. It then shows either a bottom sheet with the event menu or, while
 * its remembered picker flag is true, the EmojiSearchResults sheet, which filters emojis by query
 * words and their synonym expansions. The chip, label and button composables each draw one
 * clickable entry in theme colors. Each composable builds a per-parameter change mask that,
 * through composer.S, decides whether its body runs or is skipped. Afterwards it stores a lambda
 * holding all its arguments on the restart group so the call can be repeated.
 */
package unnamed;

import android.content.Context;

import com.evrefen.app.R;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineReaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TimelineReactionsKt {
    public static final List placeholderStrings = jq4.F(new String[]{"", "", "", "",
            "", ""});

    public static final void ReactionChip(ee1 painter, String text, long tint, m51 onClick, w61 composer, int changed,
            int defaults) {
        composer.c0(-1628591111);
        // Each parameter owns a three-bit slot: painter adds 4 or 2, text 32 or 16, tint 256 or
        // 128, and onClick 2048 or 1024. The higher value is added when the composer check for
        // that parameter returns true.
        int dirty = changed | (composer.g(painter) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        int tintBits;
        // With bit 4 of defaults set, the tint slot never takes the higher value, because the
        // passed tint is replaced below.
        if ((defaults & 4) == 0 && composer.f(tint)) {
            tintBits = 256;
        } else {
            tintBits = 128;
        }
        int dirty1 = dirty | tintBits | (composer.i(onClick) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value, 2 + 16 + 128 + 1024 = 1170; then composer.V runs instead of the body.
        if (composer.S(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composer.X();
            // When bit 0 of changed is set and composer.B is false, the tint argument is kept as
            // passed; otherwise a defaulted tint becomes the theme content color. Both paths clear
            // the tint slot, bits 7 to 9, when tint is defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty1 &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                bp2 themeKey = AppTheme.themeKey;
                tint = AppTheme.colors().content;
                dirty1 &= ~0x380;
            }
            composer.r();
            gs alignment = oa1.q;
            h92 companion = h92.f;
            // The row fills the width, is made clickable through onClick, and then gets 24 and 14
            // through vk2.F.
            k92 modifier = vk2.F(jq4.q(zq3.e(companion, 1.0F), false, null, new z73(0), onClick, 11), 24.0F, 14.0F);
            gd3 measurePolicy = fd3.a(dl.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            or2 currentLocals = composer.m();
            k92 materializedModifier = jq4.I(composer, modifier);
            j70.c.getClass();
            composer.e0();
            // The S flag picks between creating the node through yn1.X and reusing the current
            // one. After either, measure policy, locals, key hash and modifier are written in that
            // order.
            if (composer.S) {
                composer.l(yn1.X);
            } else {
                composer.o0();
            }
            e41.R(k81.s, composer, measurePolicy);
            e41.R(k81.r, composer, currentLocals);
            Integer keyHash = compositeKeyHash;
            e41.R(k81.t, composer, keyHash);
            e41.N(composer);
            e41.R(k81.q, composer, materializedModifier);
            // The icon gets painter's slot unchanged and tint's slot shifted left by 3 into bits
            // 10 to 12, plus fixed bits 0x1b0.
            wd1.a(painter, null, zq3.l(companion, 22.0F), tint, composer, dirty1 & 0xe | 0x1b0 | dirty1 << 3 & 0x1c00, 0);
            ta1.h(composer, zq3.p(companion, 18.0F));
            p74 textStyle = ((le4) composer.k(ne4.a)).j;
            // The text gets text's slot shifted down into bits 1 to 3 and tint's slot in place, so
            // each callee sees which of its own inputs changed.
            u64.b(text, null, tint, 0L, null, k31.j, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty1 >> 3 & 0xe | 0x180000 | dirty1 & 0x380, 0, 131002);
            composer.q(true);
        } else {
            composer.V();
        }
        p23 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda keeps the original changed and defaults values, so a repeated call
            // applies the default tint again.
            endRestartGroup.d = new ReactionChipLambda(painter, text, tint, onClick, changed, defaults, (byte) 0);
        }
    }

    public static final void ThemedSurface(m51 onConfirm, m51 onDismiss, w61 composer, int changed) {
        composer.c0(-1590131401);
        // Only onConfirm is checked against the composer. onDismiss's slot, bits 4 to 6, comes
        // only from the caller's changed value, and the mask 0x13 with 18 = 16 + 2 tests both
        // slots.
        int dirty = changed | (composer.i(onConfirm) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            bp2 themeKey = AppTheme.themeKey;
            long surface = AppTheme.colors().surface;
            // re0.a receives onDismiss directly, two content lambdas keyed 1593177071 and
            // -249298643 built from onConfirm and onDismiss, and the theme surface color.
            re0.a(onDismiss, m32.I(1593177071, new ContentLambda(onConfirm, (byte) 7), composer), null,
                    m32.I(-249298643, new ContentLambda(onDismiss, (byte) 8), composer),
                    null, pj1.j, pj1.k, null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.V();
        }
        p23 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogLambda(onConfirm, onDismiss, changed, (byte) 1);
        }
    }

    public static final void EmojiSearchResults(x51 onEmojiSelected, m51 onDismiss, w61 composer, int changed) {
        composer.c0(-1013385829);
        int dirty;
        // A parameter is checked against the composer only when the caller left its slot empty; a
        // slot the caller filled is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onEmojiSelected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(j8.b);
            // The query state is created by z91.J on the first composition and returned by
            // composer.P on later ones.
            Object rememberedValue = composer.P();
            d24 emptyState = p70.a;
            if (rememberedValue == emptyState) {
                rememberedValue = z91.J("");
                composer.l0(rememberedValue);
            }
            tv3 queryState = (gc2) rememberedValue;
            // The result list is remembered and rebuilt only on the first composition or when the
            // query text differs from the last one seen.
            boolean queryChanged = composer.g((String) queryState.getValue());
            Object rememberedValue2 = composer.P();
            if (queryChanged || rememberedValue2 == emptyState) {
                xz3 emojis = EmojiCache.emojis;
                String query = (String) queryState.getValue();
                String lowerCase = query.toLowerCase(Locale.ROOT);
                // The query is lowercased with Locale.ROOT before splitting. Words for which
                // ww3.m0 holds are dropped, so a query with no words left gives ps0.f.
                Iterable words = ww3.u0(lowerCase, new char[]{}, 6);
                ArrayList terms = new ArrayList<>();
                for (Object word : words) {
                    if (!ww3.m0((String) word)) {
                        terms.add(word);
                    }
                }
                if (terms.isEmpty()) {
                    rememberedValue2 = ps0.f;
                } else {
                    ArrayList synonyms = EmojiCache.synonyms;
                    // The synonym table is read from R.array.emoji_synonyms once and kept in
                    // EmojiCache.synonyms for later searches.
                    if (synonyms == null) {
                        String[] stringArray = context.getResources().getStringArray(R.array.emoji_synonyms);
                        synonyms = new ArrayList<>();
                        for (String line : stringArray) {
                            List parts = ww3.u0(line, new char[]{}, 2);
                            // A line whose split by ww3.u0 gives anything other than two parts is
                            // skipped; each remaining line becomes a pair of its first and second
                            // part.
                            if (parts.size() != 2) {
                                parts = null;
                            }
                            ap2 pair;
                            if (parts != null) {
                                Object first = parts.get(0);
                                Object second = parts.get(1);
                                pair = new ap2(first, second);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                synonyms.add(pair);
                            }
                        }
                        EmojiCache.synonyms = synonyms;
                    }
                    // Each search term matches itself or any synonym whose key starts with it.
                    ArrayList termGroups = new ArrayList<>(g30.Z(terms));
                    int size = terms.size();
                    int i = 0;
                    while (i < size) {
                        Object term = terms.get(i);
                        i++;
                        String termText = (String) term;
                        ArrayList matches = new ArrayList<>();
                        int synonymCount = synonyms.size();
                        int j = 0;
                        while (j < synonymCount) {
                            Object synonym = synonyms.get(j);
                            j++;
                            if (dx3.b0((String) ((ap2) synonym).f, termText, false)) {
                                matches.add(synonym);
                            }
                        }
                        ArrayList expansions = new ArrayList<>(g30.Z(matches));
                        int matchCount = matches.size();
                        int k = 0;
                        while (k < matchCount) {
                            Object match = matches.get(k);
                            k++;
                            expansions.add((String) ((ap2) match).g);
                        }
                        // Each group lists the term first, followed by the second part of every
                        // matching synonym, so a group always holds at least the term.
                        termGroups.add(f30.v0(jq4.E(termText), expansions));
                    }
                    Iterable allEmojis = (List) EmojiCache.emojis.getValue();
                    ArrayList filtered = new ArrayList<>();
                    emojiLoop:
                    for (Object next : allEmojis) {
                        EmojiItem emojiItem = (EmojiItem) next;
                        // An emoji is kept only if its searchText matches at least one candidate
                        // of every group through ww3.e0. With two terms, it must match something
                        // from both groups.
                        if (!termGroups.isEmpty()) {
                            int groupCount = termGroups.size();
                            int g = 0;
                            groupLoop:
                            while (g < groupCount) {
                                Object groupObject = termGroups.get(g);
                                g++;
                                List group = (List) groupObject;
                                if (group != null && group.isEmpty()) {
                                    continue emojiLoop;
                                }
                                for (String candidate : (List<String>) group) {
                                    if (ww3.e0(emojiItem.searchText, candidate, false)) {
                                        continue groupLoop;
                                    }
                                }
                                // Reaching this line means no candidate of the current group
                                // matched, so the emoji is not added.
                                continue emojiLoop;
                            }
                        }
                        filtered.add(next);
                    }
                    // The filtered list is passed with 120 to f30.y0 before being remembered.
                    rememberedValue2 = f30.y0(filtered, 120);
                }
                composer.l0(rememberedValue2);
            }
            List emojiList = (List) rememberedValue2;
            qp3 sheetState = c92.f(composer, 6, 2);
            bp2 themeKey = AppTheme.themeKey;
            // The sheet passes on only onDismiss's slot, shifted down to bits 1 to 3. Its content
            // is built from onEmojiSelected, the result list and the query state.
            c92.a(onDismiss, null, sheetState, 0.0F, false, null, AppTheme.colors().surface, 0L, 0L, null, null, null,
                    m32.I(589239677, new ContentRenderer(onEmojiSelected, emojiList, queryState, (byte) 0), composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        p23 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmojiSearchResultsLambda(onEmojiSelected, onDismiss, changed);
        }
    }

    public static final void MessageReactions(TimelineEvent event, x51 onToggleReaction, m51 onReply, m51 onEdit,
            m51 onCopy, m51 onForward, m51 onRemind, m51 onInfo, boolean isBookmarked, m51 onBookmark, boolean isPinned,
            boolean canEdit, m51 onPin, m51 onReport, m51 onDelete, boolean canDelete, m51 onRetry, m51 onCancel,
            m51 onEmojiSelected, m51 onDismiss, w61 composer, int changed) {
        composer.c0(-433687585);
        // Twenty parameters need two masks: the first ten slots go into dirty4 on top of changed,
        // and the last ten into dirty5, which does not include changed.
        int dirty = changed | (composer.i(event) ? 4 : 2) | (composer.i(onToggleReaction) ? 32 : 16)
                | (composer.i(onReply) ? 256 : 128) | (composer.i(onEdit) ? 2048 : 1024)
                | (composer.i(onCopy) ? 16384 : 8192);
        int dirty1 = dirty | (composer.i(onForward) ? 131072 : 65536);
        int dirty2 = dirty1 | (composer.i(onRemind) ? 1048576 : 524288);
        int dirty3 = dirty2 | (composer.i(onInfo) ? 8388608 : 4194304);
        int dirty4 = dirty3 | (composer.h(isBookmarked) ? 67108864 : 33554432)
                | (composer.i(onBookmark) ? 536870912 : 268435456);
        // onDismiss is not checked; its slot, bits 28 to 30, is filled with the fixed value
        // 0x30000000.
        int dirty5 = 0x30000000 | (composer.h(isPinned) ? 4 : 2) | (composer.h(canEdit) ? 32 : 16)
                | (composer.i(onPin) ? 256 : 128) | (composer.i(onReport) ? 2048 : 1024)
                | (composer.i(onDelete) ? 16384 : 8192) | (composer.h(canDelete) ? 131072 : 65536)
                | (composer.i(onRetry) ? 1048576 : 524288) | (composer.i(onCancel) ? 8388608 : 4194304)
                | (composer.i(onEmojiSelected) ? 67108864 : 33554432);
        boolean hasBody = true;
        MessageReactionsLambda messageReactionsLambda;
        p23 endRestartGroup;
        // The body runs unless both masks hold only lower slot values with bit 0 clear, which the
        // mask 0x12492493 and the value 306783378 test.
        if (composer.S(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378)) {
            // emojiSet gets the keys of the reactions whose getReactedByMe is true, with duplicate
            // keys collapsed.
            Iterable reactions = event.getReactions();
            ArrayList arrayList = new ArrayList<>();
            for (Object next : reactions) {
                if (((TimelineReaction) next).getReactedByMe()) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(g30.Z(arrayList));
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object reaction = arrayList.get(i);
                i++;
                arrayList2.add(((TimelineReaction) reaction).getKey());
            }
            Set emojiSet = f30.F0(arrayList2);
            // hasBody is false whenever getMessageBody returns null, which includes every content
            // type other than the four it reads.
            if (getMessageBody(event.getContent()) == null) {
                hasBody = false;
            }
            Object rememberedValue = composer.P();
            if (rememberedValue == p70.a) {
                rememberedValue = z91.J(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            // pickerOpen starts false, is remembered across compositions, and is passed to
            // TimelineEventMenu as a MutableBoolState.
            gc2 pickerOpen = (gc2) rememberedValue;
            // While the flag is true, the picker replaces the menu sheet, with onToggleReaction as
            // its selection callback. The method returns once its own restart lambda is stored.
            if ((Boolean) pickerOpen.getValue()) {
                composer.b0(-724490485);
                // The picker gets onToggleReaction's slot moved down into bits 1 to 3, and 0x30 in
                // onDismiss's slot.
                EmojiSearchResults(onToggleReaction, onDismiss, composer, dirty4 >> 3 & 0xe | 0x30);
                composer.q(false);
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    messageReactionsLambda = new MessageReactionsLambda(event, onToggleReaction, onReply, onEdit, onCopy,
                            onForward, onRemind, onInfo, isBookmarked, onBookmark, isPinned, canEdit, onPin, onReport,
                            onDelete, canDelete, onRetry, onCancel, onEmojiSelected, onDismiss, changed, (byte) 0);
                    endRestartGroup.d = messageReactionsLambda;
                    return;
                }
                return;
            }
            // This branch opens and closes an empty group under its own key, so each branch
            // handles exactly one group with a distinct key.
            composer.b0(-724405917);
            composer.q(false);
            qp3 sheetState = c92.f(composer, 6, 2);
            bp2 themeKey = AppTheme.themeKey;
            // The menu content captures every callback and flag, the reacted emoji set, and
            // pickerOpen.
            c92.a(onDismiss, null, sheetState, 0.0F, false, null, AppTheme.colors().surface, 0L, 0L, null, null, null,
                    m32.I(1014757441,
                    new TimelineEventMenu(event, onRetry, onCancel, onReply, onEdit, hasBody, onCopy, onForward,
                            isBookmarked, onBookmark, onRemind, onInfo, canEdit, isPinned, onPin, onReport, onDelete,
                            canDelete, onEmojiSelected, emojiSet, onToggleReaction, (MutableBoolState) pickerOpen),
                    composer), composer, 6);
        } else {
            composer.V();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // This restart lambda differs from the one in the picker branch only in its final byte
        // argument.
        messageReactionsLambda = new MessageReactionsLambda(event, onToggleReaction, onReply, onEdit, onCopy, onForward,
                onRemind, onInfo, isBookmarked, onBookmark, isPinned, canEdit, onPin, onReport, onDelete, canDelete,
                onRetry, onCancel, onEmojiSelected, onDismiss, changed, (byte) 1);
        endRestartGroup.d = messageReactionsLambda;
    }

    public static final void MoreReactionsButton(m51 onClick, w61 composer, int changed) {
        composer.c0(-339226034);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hs alignment = oa1.k;
            h92 companion = h92.f;
            k92 height = zq3.l(companion, 46.0F);
            bp2 themeKey = AppTheme.themeKey;
            // The box takes 46 through zq3.l, is filled with the theme primary color in shape
            // ad3.a, and is then made clickable through onClick.
            k92 clickable = jq4.q(di1.j(height, AppTheme.colors().primary, ad3.a), false, null, new z73(0), onClick, 11);
            w32 measurePolicy = ju.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            or2 currentLocals = composer.m();
            k92 materializedModifier = jq4.I(composer, clickable);
            j70.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(yn1.X);
            } else {
                composer.o0();
            }
            e41.R(k81.s, composer, measurePolicy);
            e41.R(k81.r, composer, currentLocals);
            Integer keyHash = compositeKeyHash;
            e41.R(k81.t, composer, keyHash);
            e41.N(composer);
            e41.R(k81.q, composer, materializedModifier);
            // The icon uses the pi_smile drawable with the msg_more_reactions string as its
            // description and the theme onSurfaceVariant tint.
            ee1 painter = fa1.r0(R.drawable.pi_smile, composer);
            String stringResource = fa1.j0(R.string.msg_more_reactions, composer);
            long tint = AppTheme.colors().onSurfaceVariant;
            wd1.a(painter, stringResource, zq3.l(companion, 22.0F), tint, composer, 384, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        p23 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MoreReactionsRestart(onClick, changed);
        }
    }

    public static final void ReactionLabel(String text, boolean selected, m51 onClick, w61 composer, int changed) {
        composer.c0(-1242442755);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            hs alignment = oa1.k;
            k92 companion = h92.f;
            k92 height = zq3.l(companion, 46.0F);
            bp2 themeKey = AppTheme.themeKey;
            // A selected label gets onSurface passed with 0.25 to l30.b and a 1.5 border of
            // onSurface in the same shape. An unselected one gets the primary color and companion
            // in place of a border.
            long background = selected ? l30.b(AppTheme.colors().onSurface, 0.25F) : AppTheme.colors().primary;
            zc3 shape = ad3.a;
            k92 clickable = jq4.q(di1.j(height, background, shape)
                    .P(selected ? pj1.l(companion, 1.5F, AppTheme.colors().onSurface, shape) : companion),
                    false, null, new z73(0), onClick, 11);
            w32 measurePolicy = ju.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            or2 currentLocals = composer.m();
            k92 materializedModifier = jq4.I(composer, clickable);
            j70.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(yn1.X);
            } else {
                composer.o0();
            }
            e41.R(k81.s, composer, measurePolicy);
            e41.R(k81.r, composer, currentLocals);
            Integer keyHash = compositeKeyHash;
            e41.R(k81.t, composer, keyHash);
            e41.N(composer);
            e41.R(k81.q, composer, materializedModifier);
            // Only text's slot and the fixed bits 0x6000 reach the text call; selected and onClick
            // affect the box, not the text.
            u64.b(text, null, 0L, da1.A(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262126);
            composer.q(true);
        } else {
            composer.V();
        }
        p23 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReactionLabelLambda(text, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Returns the body of text, notice and emote content and the caption of image content; any
     * other content, including null, gives null.
     */
    public static final String getMessageBody(TimelineContent timelineContent) {
        if (timelineContent instanceof TimelineContent.Text) {
            return ((TimelineContent.Text) timelineContent).getBody();
        }
        if (timelineContent instanceof TimelineContent.Notice) {
            return ((TimelineContent.Notice) timelineContent).getBody();
        }
        if (timelineContent instanceof TimelineContent.Emote) {
            return ((TimelineContent.Emote) timelineContent).getBody();
        }
        if (timelineContent instanceof TimelineContent.Image) {
            return ((TimelineContent.Image) timelineContent).getCaption();
        }
        return null;
    }
}
