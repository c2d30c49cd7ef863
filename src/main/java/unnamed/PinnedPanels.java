/*
 * Builds the pinned-message bar, lifetime chips, toggle rows and a dismissable section, plus
 * helpers that turn a pinned message or a lifetime into display text. Each UI function follows the
 * same shape. It null-checks its non-null arguments, opens a restart group with c0, and folds
 * change flags for its parameters into $dirty. It then renders or calls V() to skip. Finally it
 * attaches a lambda to the restart scope from u(), capturing the same arguments, so the call can
 * be replayed. PinnedBar builds nested layout nodes by hand, and contentPreview opens a distinct
 * group per content type.
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.MessageContent;
import com.evrefen.app.core.Pinned;

import java.util.List;

/**
 * Compose UI for pinned messages and message lifetime.
 */
public abstract class PinnedPanels {

    /**
     * null and the three numbers map in lifetimeLabel to the off, hour, day and week labels
     * respectively.
     */
    public static final List LIFETIME_OPTIONS =
            CollectionUtils2.F(new Long[]{null, 3600L, 86400L, 604800L});

    public static final void ChatRow(String text, m51 content,
                              m51 contentRow, w61 composer, int $changed) {
        // getClass on a null argument throws NullPointerException, which rejects null callbacks
        // early.
        content.getClass();
        contentRow.getClass();
        composer.c0(812037188);
        int $dirty = $changed;
        // The first parameter contributes 4 when composer.g reports a change and 2 when it
        // doesn't. The second contributes 32 or 16 the same way. contentRow gets no bits of its
        // own here.
        $dirty |= composer.g(text) ? 4 : 2;
        $dirty |= composer.i(content) ? 32 : 16;
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. The check is false only when bit
        // 0 is clear, both tracked parameters report unchanged, and $changed carries 128.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeKey themeKey = ru2.a;
            long backgroundColor = ru2.b().b;
            RoomScreenRenderer.IconTextButton(contentRow, m32.I(-1302032756, new ContentLambda1(content, (byte) 19), composer), null,
                    m32.I(1270931854, new ContentLambda1(contentRow, (byte) 20), composer), null,
                    m32.I(-451070832, new TextContentLambda(text, (byte) 15), composer), PinnedPanelsSingletons.p, null,
                    backgroundColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.V();
        }
        // The restart lambda captures the original arguments and $changed, so replaying it repeats
        // this exact call.
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda5(text, content, contentRow, $changed, (byte) 21);
        }
    }

    public static final void LifetimeChip(Long lifetimeMs, x51 onSelect, m51 label, w61 composer, int $changed) {
        onSelect.getClass();
        label.getClass();
        composer.c0(331148783);
        int $dirty = $changed;
        // Same bit layout as ChatRow: 4 or 2 for lifetimeMs, 32 or 16 for onSelect, and label gets
        // no bits of its own.
        $dirty |= composer.g(lifetimeMs) ? 4 : 2;
        $dirty |= composer.i(onSelect) ? 32 : 16;
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ComposeParams sheetState = ComposeHelper.f(composer, 6, 2);
            ThemeKey themeKey = ru2.a;
            ComposeHelper.a(label, null, sheetState, 0.0F, false, null, ru2.b().a,
                    0L, 0L, null, null, null,
                    m32.I(-1438999215, new ContentRenderer((byte) 3, lifetimeMs, onSelect, label, false), composer),
                    composer, 6);
        } else {
            composer.V();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda5(lifetimeMs, onSelect, label, $changed, (byte) 20);
        }
    }

    public static final void PinnedBar(List events, m51 onTap, w61 composer, int $changed) {
        events.getClass();
        onTap.getClass();
        composer.c0(1519888031);
        int $dirty = $changed;
        $dirty |= composer.g(events) ? 4 : 2;
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // top is whatever f30.r0 yields for the list. When it is null nothing is drawn.
            Pinned top = (Pinned) f30.r0(events);
            if (top == null) {
                // The early return still registers a restart lambda, so the bar can be replayed
                // after events changes. Leaving it out would break the pairing with c0.
                ScopeUpdate endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentLambda4(events, onTap, $changed, (byte) 1);
                }
                return;
            }
            TypographyToken verticalAlignment = TypographyTokens.q;
            NoOpModifier noOpModifier = NoOpModifier.f;
            k92 fillWidth = Modifiers.e(noOpModifier, 1.0F);
            ThemeKey themeKey = ru2.a;
            // The row spans the full width, uses the background from ru2.b().b, calls onTap on
            // click, and gets 16 and 8 passed as spacing values.
            k92 rowModifier = vk2.F(CollectionUtils2.q(BackgroundModifiers.j(fillWidth, ru2.b().b, CollectionUtils2.p),
                    false, null, new ZeroSpacing(0), onTap, 11), 16.0F, 8.0F);
            gd3 measure$iv = ColumnPolicy.a(AlignmentTokens.a, verticalAlignment, composer, 48);
            // The key hash, the local map from m() and the composed modifier are taken before e0
            // opens the node, and are written into it below.
            int compositeKeyHash$iv = Long.hashCode(composer.T);
            ComposerSlot currentComposer = composer.m();
            k92 modifier$iv = CollectionUtils2.I(composer, rowModifier);
            j70.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            c51 nodeFactory = yn1.X;
            // While inserting, a new node is created from nodeFactory. Otherwise o0 reuses the
            // existing one.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ItemDecor p = PockyHelper.s;
            // The four setters write the measure policy, local map, key hash and modifier into the
            // node just opened, in the same order as the inner column below.
            ComposeNodeSetter.R(p, composer, measure$iv);
            ItemDecor p2 = PockyHelper.r;
            ComposeNodeSetter.R(p2, composer, currentComposer);
            Integer keyHash = compositeKeyHash$iv;
            ItemDecor p4 = PockyHelper.t;
            ComposeNodeSetter.R(p4, composer, keyHash);
            ComposeNodeSetter.N(composer);
            ItemDecor p5 = PockyHelper.q;
            ComposeNodeSetter.R(p5, composer, modifier$iv);
            ImagePainter ee = ResourceLoader.r0(R.drawable.pi_pin, composer);
            long color = ru2.b().d;
            wd1.a(ee, null, Modifiers.l(noOpModifier, 16.0F), color, composer, 432, 0);
            SpacerBlock.h(composer, Modifiers.p(noOpModifier, 10.0F));
            // Weight 1 with fill set to true gives the text column the width left after the icon
            // and spacer.
            WeightModifier v2$iv = new WeightModifier(1.0F, true);
            b40 measure$iv2 = z30.a(AlignmentTokens.c, TypographyTokens.s, composer, 0);
            int compositeKeyHash$iv2 = Long.hashCode(composer.T);
            ComposerSlot currentComposer2 = composer.m();
            k92 modifier$iv2 = CollectionUtils2.I(composer, v2$iv);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeNodeSetter.R(p, composer, measure$iv2);
            ComposeNodeSetter.R(p2, composer, currentComposer2);
            // Toaster.t handles the key-hash step through p4, where the outer row used explicit R
            // and N calls.
            Toaster.t(compositeKeyHash$iv2, composer, p4, composer);
            ComposeNodeSetter.R(p5, composer, modifier$iv2);
            String label = senderLabel(top);
            LocalKey a = LocalTypography.a;
            p74 textStyle = ((TypographyHolder) composer.k(a)).n;
            TextBlock.b(label, null, ru2.b().d, 0L, null, FontWeightTokens.k, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 114618);
            String preview = contentPreview(top.getContent(), composer);
            textStyle = ((TypographyHolder) composer.k(a)).l;
            TextBlock.b(preview, null, ru2.b().f, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            // Closes the inner text column node. The outer row stays open for the count text.
            composer.q(true);
            // The count appears only with two or more pinned events. Both branches open and close
            // a group with different keys, so the slot structure stays consistent whichever branch
            // runs.
            if (events.size() > 1) {
                composer.b0(1142646525);
                SpacerBlock.h(composer, Modifiers.p(noOpModifier, 8.0F));
                String description = ResourceLoader.k0(R.string.pinned_count, new Object[]{events.size()}, composer);
                textStyle = ((TypographyHolder) composer.k(a)).o;
                TextBlock.b(description, null, ru2.b().g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1142902151);
                composer.q(false);
            }
            // Closes the outer row opened by the first e0, before the divider-like call beneath
            // it.
            composer.q(true);
            w22.d(null, 0.0F, ColorValue.b(ru2.b().g, 0.1F), composer, 0, 3);
        } else {
            composer.V();
        }
        ScopeUpdate endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ContentLambda4(events, onTap, $changed, (byte) 2);
        }
    }

    public static final void Section(PresenceHolder presence, m51 onDismiss, w61 composer, int $changed) {
        onDismiss.getClass();
        composer.c0(-43170878);
        int $dirty;
        // The composer is consulted only when the caller left bits 2 and 4 clear. Bit 8 then
        // decides whether presence is compared with g or with i.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.g(presence) : composer.i(presence)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            ComposeParams intrinsics = ComposeHelper.f(composer, 6, 2);
            ThemeKey themeKey = ru2.a;
            ComposeHelper.a(onDismiss, null, intrinsics, 0.0F, false, null, ru2.b().b, 0L, 0L, null, null, null,
                    m32.I(-1901387744, new ContentLambda6(presence, (byte) 8), composer), composer, $dirty >> 3 & 14);
        } else {
            composer.V();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda((byte) 15, $changed, presence, onDismiss);
        }
    }

    public static final void ToggleSwitch(x51 onToggle, m51 label, w61 composer, int $changed) {
        onToggle.getClass();
        label.getClass();
        composer.c0(1642827809);
        int $dirty = $changed;
        // Only onToggle is tracked, using bits 4 and 2. label is not compared.
        $dirty |= composer.i(onToggle) ? 4 : 2;
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // The initializer is cached once in a slot and passed to q61.O with an empty input
            // array. The resulting state is shared by the switch content and the LoginFormLambda
            // content.
            Object[] inputs = new Object[0];
            Object initial = composer.P();
            if (initial == Defaults.a) {
                initial = new StateInitializer((byte) 11);
                composer.l0(initial);
            }
            gc2 checkedState = (gc2) q61.O(inputs, (m51) initial, composer, 48);
            ThemeKey themeKey = ru2.a;
            long backgroundColor = ru2.b().b;
            RoomScreenRenderer.IconTextButton(label, m32.I(1154269289, new ComposableContentLambda(onToggle, checkedState, (byte) 12), composer), null,
                    m32.I(-493093653, new ContentLambda1(label, (byte) 21), composer), null, PinnedPanelsSingletons.l,
                    m32.I(1330829230, new LoginFormLambda(checkedState, (byte) 12), composer), null, backgroundColor,
                    0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.V();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentLambda((byte) 11, $changed, onToggle, label);
        }
    }

    /** Sender display name, or the sender id without its leading "@" and server part. */
    public static final String senderLabel(Pinned pinned) {
        // A name for which ww3.m0 returns true counts as missing, so the id is used instead. For
        // example, "@user:host" becomes "user".
        String senderName = pinned.getSenderName();
        if (senderName != null) {
            if (ww3.m0(senderName)) {
                senderName = null;
            }
            if (senderName != null) {
                return senderName;
            }
        }
        return ww3.x0(ww3.q0(pinned.getSenderId(), "@"), ':');
    }

    public static final String lifetimeLabel(Long lifetime, w61 composer) {
        // The limits are inclusive. null gives off, anything up to 3600 (including 0 or negatives)
        // gives hour, 3601 to 86400 gives day, and larger values give week. For example, 7200
        // gives day.
        return ResourceLoader.j0(lifetime == null ? R.string.lifetime_off
                : lifetime.longValue() <= 3600L ? R.string.lifetime_hour
                : lifetime.longValue() <= 86400L ? R.string.lifetime_day : R.string.lifetime_week, composer);
    }

    public static final String contentPreview(MessageContent content, w61 composer) {
        content.getClass();
        // Each branch opens and closes its own group with a distinct key, so different content
        // types never share slot structure.
        if (content instanceof MessageContent.Text) {
            composer.b0(532347409);
            composer.q(false);
            // Text bodies are returned unchanged, and emotes get "* " in front.
            return ((MessageContent.Text) content).getBody();
        }
        if (content instanceof MessageContent.Emote) {
            composer.b0(532348576);
            composer.q(false);
            return TextFormat.h("* ", ((MessageContent.Emote) content).getBody());
        }
        // The remaining types are singletons matched by equals. Each maps to one string resource
        // under its own group key.
        if (content.equals(MessageContent.Image.INSTANCE)) {
            return Toaster.j(composer, 532350131, R.string.preview_image, composer, false);
        }
        if (content.equals(MessageContent.Video.INSTANCE)) {
            return Toaster.j(composer, 532352275, R.string.preview_video, composer, false);
        }
        if (content.equals(MessageContent.Audio.INSTANCE)) {
            return Toaster.j(composer, 532354419, R.string.preview_audio, composer, false);
        }
        if (content.equals(MessageContent.File.INSTANCE)) {
            return Toaster.j(composer, 532356530, R.string.preview_file, composer, false);
        }
        if (content.equals(MessageContent.Location.INSTANCE)) {
            return Toaster.j(composer, 532358742, R.string.preview_location, composer, false);
        }
        if (content.equals(MessageContent.Sticker.INSTANCE)) {
            return Toaster.j(composer, 532361045, R.string.preview_sticker, composer, false);
        }
        if (content.equals(MessageContent.Poll.INSTANCE)) {
            return Toaster.j(composer, 532363218, R.string.preview_poll, composer, false);
        }
        if (content.equals(MessageContent.Encrypted.INSTANCE)) {
            return Toaster.j(composer, 532365463, R.string.preview_encrypted, composer, false);
        }
        if (content.equals(MessageContent.Invite.INSTANCE)) {
            return Toaster.j(composer, 532367764, R.string.preview_invite, composer, false);
        }
        if (!content.equals(MessageContent.Other.INSTANCE)) {
            // Content that matches none of the known types throws what HashUtils.d returns,
            // instead of falling back to the "other" label.
            throw HashUtils.d(532346443, composer, false);
        }
        return Toaster.j(composer, 532369939, R.string.preview_other, composer, false);
    }
}
