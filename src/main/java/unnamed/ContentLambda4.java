/*
 * Bundles a dozen small composable bodies into one class. A constructor sets the kind byte, which
 * picks the branch of d that runs, and the four captured fields hold that branch's inputs, cast
 * back to their real types on each call. Kinds 0 to 10 have their own cases, any other kind takes
 * the default branch, and kind 10 hands off to renderIfVisible. e is a separate two-argument path
 * that redraws PinnedPanels.PinnedBar from the first three captured values, and getArity answers 2
 * or 3 depending on whether restart was set. Every branch follows one composer pattern: open a
 * group, reuse or rebuild remembered values, emit nodes, then close what it opened.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;

import com.evrefen.app.R;
import com.evrefen.app.core.ArchiveInfo;
import com.evrefen.app.core.Channel;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.PresenceStatus;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;

/**
 * One instance serves one kind for its whole life, because kind and the captured slots are final
 * and only restart can change after construction.
 */
public final class ContentLambda4 implements c61, b61, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Selects the branch of d. Values 0 to 10 each have a case, and anything else falls to the
     * default branch, which draws the follow row. The label constructor fixes it at 3 and the
     * media constructor fixes it at 4.
     */
    public final byte kind;
    /**
     * The captured slots are untyped, so each branch casts them to its own types. A constructor
     * that stores the wrong type for its kind fails only with a ClassCastException when d runs
     * that branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds a kind 3 instance, and its four parameter types match the casts that case 3 of d
     * applies to captured1 through captured4.
     */
    public ContentLambda4(b61 getlabel, kb0 kb, c61 composablelambda, m51 block) {
        kind = 3;
        this.captured1 = getlabel;
        this.captured2 = kb;
        this.captured3 = composablelambda;
        this.captured4 = block;
    }

    /**
     * Computes the modifier for kind 10. It first remembers a yd0 built from the boolean
     * composition local y80.y. It returns an extended modifier only when four checks all pass, and
     * otherwise returns h92.f, the same value d calls emptyModifier. On the extended path it also
     * registers an effect through to4.u for the text and range taken from the i64 capture. Both
     * paths open their own group, and the method closes the outer group itself.
     */
    private final Object renderIfVisible(Object scope, Object composer, Object changed) {
        cu3 skipfirstlayout = (cu3) this.captured1;
        xs1 cse = (xs1) this.captured2;
        i64 clipboardmanager = (i64) this.captured3;
        long clipboard = clipboardmanager.b;
        si2 uicontext = (si2) this.captured4;
        k92 modifier = (k92) scope;
        w61 composer1 = (w61) composer;
        ((Integer) changed).getClass();
        // Opens the outer group that the final q(false) closes. Each inner branch opens and closes
        // its own group, so the nesting stays balanced whichever branch runs.
        composer1.b0(-84507373);
        boolean localEnabled = (Boolean) composer1.k(y80.y);
        boolean enabledChanged = composer1.h(localEnabled);
        Object remembered = composer1.P();
        d24 empty = p70.a;
        // The yd0 is rebuilt when h reports that localEnabled differs from the last pass, or on
        // the first pass while the slot still holds the empty marker p70.a. Otherwise the stored
        // instance is reused.
        if (enabledChanged || remembered == empty) {
            remembered = new yd0(localEnabled);
            composer1.l0(remembered);
        }
        yd0 state = (yd0) remembered;
        // 16L is the unspecified colour value
        int hasColor = skipfirstlayout.a == 16L ? 0 : 1;
        // result is always assigned by exactly one branch below: the extended modifier or the
        // h92.f value.
        k92 result;
        // All four conditions must hold for the extended path. For example, if skipfirstlayout.a
        // is 16L then hasColor is 0, and the else branch returns h92.f even when the other three
        // checks pass.
        if (((qs1) (wl4) composer1.k(y80.u)).b() && cse.b() && h74.d(clipboard) && hasColor != 0) {
            composer1.b0(-707487962);
            cg text = clipboardmanager.a;
            h74 range = new h74(clipboard);
            // The effect object depends only on state, so it is rebuilt only when state is a
            // different instance or the slot is empty.
            boolean stateChanged = composer1.i(state);
            Object effect = composer1.P();
            if (stateChanged || effect == empty) {
                effect = new d20(state, null, (byte) 22);
                composer1.l0(effect);
            }
            // to4.u receives the i64's text, the range built from its b value and the remembered
            // d20 effect.
            to4.u(text, range, (b61) effect, composer1);
            // This uses | rather than ||, so each of the five checks runs on every pass and is
            // never cut short by an earlier true result.
            boolean keysChanged = composer1.i(state) | composer1.i(uicontext) | composer1.g(clipboardmanager)
                    | composer1.i(cse) | composer1.g(skipfirstlayout);
            Object modifierFactory = composer1.P();
            if (keysChanged || modifierFactory == empty) {
                // The f4 captures the same five values used as keys, so any change among them
                // produces a fresh factory.
                f4 factory = new f4(state, uicontext, clipboardmanager, cse, skipfirstlayout, (byte) 8);
                composer1.l0(factory);
                modifierFactory = factory;
            }
            // Applies the remembered factory to the incoming modifier through xd4.E, and that
            // becomes the method's result.
            result = xd4.E(modifier, (x51) modifierFactory);
            // Closes the inner group opened for the extended path.
            composer1.q(false);
        } else {
            composer1.b0(-705473241);
            // The fallback branch opens and immediately closes its own group, so the group count
            // matches the other branch.
            composer1.q(false);
            result = h92.f;
        }
        // Closes the outer group opened at the top of the method.
        composer1.q(false);
        return result;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        yk start = dl.a;
        h92 emptyModifier = h92.f;
        c51 nodeFactory = yn1.X;
        d24 empty = p70.a;
        Object unit = lf4.a;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // fallback is always false here. It supplies the false arm of the skip tests in kinds 2
        // and 9.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 lays out lazily composed content. captured1 may be null, and that
                    // decides whether prefetching is set up. captured2 is the base layout
                    // modifier, captured3 the measure policy and captured4 the item provider
                    // state.
                    fr1 prefetchState = (fr1) captured1;
                    k92 layoutModifier = (k92) captured2;
                    tq1 measurePolicy = (tq1) captured3;
                    gc2 itemProviderState = (gc2) captured4;
                    eh3 stateHolder = (eh3) receiver;
                    w61 composer = (w61) composerArg;
                    ((Integer) changedArg).getClass();
                    // The pq1 content factory is created only when the slot is empty. It pairs the
                    // receiver stateHolder with an lc wrapping itemProviderState and is not
                    // rebuilt on later passes.
                    Object rememberedFactory = composer.P();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new pq1(stateHolder, new lc(itemProviderState, (byte) 16));
                        composer.l0(rememberedFactory);
                    }
                    pq1 contentFactory = (pq1) rememberedFactory;
                    // The tx3 subcompose state wraps an rq1 over contentFactory and is likewise
                    // created once, on the first pass.
                    Object rememberedState = composer.P();
                    if (rememberedState == empty) {
                        rememberedState = new tx3(new rq1(contentFactory));
                        composer.l0(rememberedState);
                    }
                    tx3 subcomposeState = (tx3) rememberedState;
                    // Prefetch wiring happens only when prefetchState is non-null. Two nested
                    // groups are opened here and closed after the effect call.
                    if (prefetchState != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        px2 scheduler;
                        // When Build.FINGERPRINT equals "robolectric", a plain qx2 scheduler is
                        // remembered once with no key. Any other fingerprint, including null,
                        // takes the view-based path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.b0(1345548711);
                            Object rememberedScheduler = composer.P();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new qx2();
                                composer.l0(rememberedScheduler);
                            }
                            scheduler = (qx2) rememberedScheduler;
                            composer.q(false);
                        } else {
                            composer.b0(1345729441);
                            // The view comes from the j8.f composition local. Whether it changed
                            // decides if the scheduler lookup below runs again.
                            View view = (View) composer.k(j8.f);
                            boolean viewChanged = composer.g(view);
                            Object rememberedScheduler = composer.P();
                            if (viewChanged || rememberedScheduler == empty) {
                                // one scheduler is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                px2 existing;
                                // A tag of any type other than px2 counts as absent. It is then
                                // overwritten by a new qb(view), which later compositions on the
                                // same view will find and reuse.
                                if (tag instanceof px2) {
                                    existing = (px2) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedScheduler = new qb(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.l0(rememberedScheduler);
                            }
                            scheduler = (px2) rememberedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The same four values appear both in the keys array passed to to4.p and
                        // in the keysChanged test that decides whether the vd effect is rebuilt.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.g(prefetchState) | composer.i(contentFactory)
                                | composer.i(subcomposeState) | composer.i(scheduler);
                        Object effect = composer.P();
                        if (keysChanged || effect == empty) {
                            vd prefetchEffect = new vd(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 5);
                            composer.l0(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        // to4.p receives the key array and the remembered vd, which holds
                        // prefetchState, the factory, the subcompose state and the scheduler.
                        to4.p(keys, (x51) effect, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1744076749);
                        composer.q(false);
                    }
                    int layoutMarker = gr1.a;
                    if (prefetchState != null) {
                        // With prefetching, the layout modifier is extended by an rc4 over
                        // prefetchState. A null result from P keeps the original modifier.
                        k92 withPrefetch = layoutModifier.P(new rc4(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The k8 measure block is rebuilt whenever the content factory or the measure
                    // policy changes.
                    boolean policyChanged = composer.g(contentFactory) | composer.g(measurePolicy);
                    Object measure = composer.P();
                    if (policyChanged || measure == empty) {
                        measure = new k8(contentFactory, measurePolicy, (byte) 16);
                        composer.l0(measure);
                    }
                    // qx3.b receives the subcompose state, the possibly extended modifier and the
                    // remembered measure block.
                    qx3.b(subcomposeState, layoutModifier, (b61) measure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    t60 setModifier = k81.q;
                    t60 setCompositeKeyHash = k81.t;
                    t60 setLocalMap = k81.r;
                    t60 setMeasurePolicy = k81.s;
                    // Kind 1 draws the gallery category tabs. captured1 is the list of categories,
                    // captured2 the selected one, captured3 the select callback and captured4 a
                    // map from category to count.
                    EnumEntries entries = (EnumEntries) captured1;
                    MediaCategory selected = (MediaCategory) captured2;
                    x51 onSelect = (x51) captured3;
                    Map counts = (Map) captured4;
                    nu constraintsScope = (nu) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    // If the two low bits of changed are clear, it records whether the scope
                    // changed: 4 when g reports a change, 2 otherwise. For example, 0 becomes 2
                    // for an unchanged scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    // The body runs only when S returns true. Otherwise V() is called and nothing
                    // is drawn. With changed = 2, changed & 0x13 is 2, so S receives true as its
                    // second argument. With changed = 18 it receives false.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        jj0 density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // Each tab's width is the bounded maximum width converted through
                        // density.L0, divided by the number of categories. Unbounded constraints
                        // give infinity. For example, 360 over 4 categories gives 90. An empty
                        // entries list makes this a float division by zero.
                        float tabWidth = (ga0.d(constraints) ? density.L0(ga0.h(constraints)) : Float.POSITIVE_INFINITY)
                                / entries.size();
                        // The indicator slides to tabWidth times the selected ordinal, so with 90
                        // per tab the third category (ordinal 2) animates to 180. Its width is one
                        // tab, and the animation runs under the "gallery-indicator" label.
                        k92 indicator = zq3.p(zf0.T(emptyModifier,
                                ((om0) be.a(tabWidth * selected.ordinal(), r13.N(0.8F, 500.0F, null, 4), "gallery-indicator",
                                composer, 432, 8).getValue()).f, 0.0F, 2), tabWidth).P(zq3.b);
                        zc3 shape = ad3.a;
                        AppPalette palette = AppTheme.palette;
                        long borderColor = AppTheme.colors().onSurface;
                        // Draws the indicator box using the onSurface colour for both the fill and
                        // border arguments, with shape ad3.a.
                        ju.a(di1.i(da1.K(indicator, 8.0F, shape, AppTheme.colors().onSurface, borderColor, 4), m81.b, shape,
                                4), composer, 0);
                        px0 fillWidth = zq3.c;
                        // The node sequence repeated throughout d works in four steps. It reads
                        // the measure policy, the key hash from composer.T and the local map. e0
                        // starts the node. The factory creates a node when composer.S is true, and
                        // o0 is called otherwise. Then the setters apply the policy, map and key
                        // hash, e41.N runs, and the modifier is set.
                        gd3 rowPolicy = fd3.a(start, oa1.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        or2 localMap = composer.m();
                        k92 rowModifier = jq4.I(composer, fillWidth);
                        j70.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e41.R(setMeasurePolicy, composer, rowPolicy);
                        e41.R(setLocalMap, composer, localMap);
                        e41.R(setCompositeKeyHash, composer, keyHash);
                        e41.N(composer);
                        e41.R(setModifier, composer, rowModifier);
                        // Opens the group that wraps the per-category loop, closed by the q(false)
                        // after the loop.
                        composer.b0(-1574573980);
                        // Tabs are emitted in the iteration order of entries, which is also the
                        // order that tabWidth times ordinal assumes for the indicator position.
                        for (MediaCategory category : (Iterable<MediaCategory>) entries) {
                            int isSelected;
                            if (category == selected) {
                                isSelected = 1;
                            } else {
                                isSelected = 0;
                            }
                            long targetColor;
                            // The selected tab targets the accent colour and the others target
                            // onSurfaceVariant. The change animates under the "gallery-text"
                            // label.
                            if (isSelected != 0) {
                                targetColor = AppTheme.accent;
                            } else {
                                AppPalette themePalette = AppTheme.palette;
                                targetColor = AppTheme.colors().onSurfaceVariant;
                            }
                            tv3 textColor = sq3.a(targetColor, null, "gallery-text", composer, 384, 10);
                            fs centerAlignment = oa1.t;
                            k92 tabModifier = m32.o(new po1(1.0F, true).P(zq3.b), ad3.a);
                            z73 role = new z73(4);
                            // The click lambda is keyed on onSelect and the category ordinal, so
                            // each tab keeps its own ReactionAction bound to its category.
                            boolean clickChanged = composer.g(onSelect) | composer.e(category.ordinal());
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new ReactionAction(onSelect, category, (byte) 15);
                                composer.l0(onClick);
                            }
                            // The tab becomes clickable with role z73(4), and each tab gets its
                            // own column node, built with the same sequence as the row.
                            k92 clickable = jq4.q(tabModifier, false, null, role, (m51) onClick, 11);
                            b40 columnPolicy = z30.a(dl.e, centerAlignment, composer, 54);
                            int tabKeyHash = Long.hashCode(composer.T);
                            or2 tabLocalMap = composer.m();
                            k92 tabNode = jq4.I(composer, clickable);
                            j70.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            e41.R(setMeasurePolicy, composer, columnPolicy);
                            e41.R(setLocalMap, composer, tabLocalMap);
                            e41.R(setCompositeKeyHash, composer, tabKeyHash);
                            e41.N(composer);
                            e41.R(setModifier, composer, tabNode);
                            int ordinal = category.ordinal();
                            int labelRes;
                            // Ordinals 0 to 3 map to the photos, videos, voice and files strings.
                            // Any other ordinal calls s3.d() and returns null from d, so a new
                            // category needs a label added here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            s3.d();
                                            return null;
                                        }
                                        labelRes = R.string.gallery_files;
                                    } else {
                                        labelRes = R.string.gallery_voice;
                                    }
                                } else {
                                    labelRes = R.string.gallery_videos;
                                }
                            } else {
                                labelRes = R.string.gallery_photos;
                            }
                            String label = fa1.j0(labelRes, composer);
                            long labelSize = da1.A(12);
                            long labelLineHeight = da1.A(14);
                            // The selected tab's label uses weight k31.l and the others use k31.k,
                            // both at size 12 and line height 14.
                            k31 weight = isSelected != 0 ? k31.l : k31.k;
                            u64.b(label, null, ((l30) textColor.getValue()).a, labelSize, null, weight, null, 0L, null,
                                    labelLineHeight, 0, false, 1, 0, null, composer, 24576, 27696, 235434);
                            // Categories missing from counts get an empty string, so every tab
                            // still emits a second text line. For example, a count of 12 shows
                            // "12", and an absent key shows "".
                            Integer count = (Integer) counts.get(category);
                            String countText;
                            if (count != null) {
                                countText = String.valueOf(count.intValue());
                            } else {
                                countText = null;
                            }
                            if (countText == null) {
                                countText = "";
                            }
                            long countSize = da1.A(11);
                            long countLineHeight = da1.A(12);
                            // The count text reuses the animated label colour passed through l30.b
                            // with 0.75, in a smaller 11/12 size.
                            u64.b(countText, null, l30.b(((l30) textColor.getValue()).a, 0.75F), countSize, null, null, null,
                                    0L, null, countLineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 243690);
                            // Closes the current tab's column node. After the loop, q(false)
                            // closes the loop group and q(true) closes the row node.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the attach sheet: a full-width row with 10 spacing and padding
                    // of 16 on the sides and 24 at the bottom, holding four buttons.
                    m51 onCamera = (m51) captured1;
                    m51 onGallery = (m51) captured2;
                    m51 onFile = (m51) captured3;
                    m51 onLocation = (m51) captured4;
                    c40 columnScope = (c40) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Same skip test as the other column-scope branches: when changed & 0x11
                    // equals 16, false is passed and the branch calls V() instead of drawing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        bl spacing = new bl(10.0F, true, new s3((byte) 1));
                        k92 sheetModifier = vk2.I(jq4.X(zq3.e(emptyModifier, 1.0F), jq4.v), 16.0F, 0.0F, 16.0F, 24.0F, 2);
                        gd3 rowPolicy = fd3.a(spacing, oa1.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        or2 localMap = composer.m();
                        k92 rowNode = jq4.I(composer, sheetModifier);
                        j70.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e41.R(k81.s, composer, rowPolicy);
                        e41.R(k81.r, composer, localMap);
                        Integer keyHashValue = keyHash;
                        e41.R(k81.t, composer, keyHashValue);
                        e41.N(composer);
                        e41.R(k81.q, composer, rowNode);
                        // The buttons are camera, gallery, file and location in that order. Each
                        // pairs a drawable and a string with its own captured callback, all
                        // sharing hd3.a().
                        to4.e(fa1.r0(R.drawable.pi_camera, composer), fa1.j0(R.string.attach_camera, composer), hd3.a(),
                                onCamera, composer, 0);
                        to4.e(fa1.r0(R.drawable.pi_images, composer), fa1.j0(R.string.attach_gallery, composer), hd3.a(),
                                onGallery, composer, 0);
                        to4.e(fa1.r0(R.drawable.pi_file, composer), fa1.j0(R.string.attach_file, composer), hd3.a(),
                                onFile, composer, 0);
                        to4.e(fa1.r0(R.drawable.pi_location, composer), fa1.j0(R.string.attach_location, composer),
                                hd3.a(), onLocation, composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 fetches a label by calling getlabel with the composer and passes it
                    // with the other captures to vk2.d.b.
                    b61 getlabel = (b61) captured1;
                    kb0 kb = (kb0) captured2;
                    c61 composablelambda = (c61) captured3;
                    m51 block = (m51) captured4;
                    jb0 labelScope = (jb0) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(labelScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) getlabel.e(composer, 0);
                        // A label for which ww3.m0 returns true is passed to ch1.c with the
                        // message "Label must not be blank" before the call continues.
                        if (ww3.m0(label)) {
                            ch1.c("Label must not be blank");
                        }
                        kb.getClass();
                        // The shifted flags carry the scope bits into the callee's slot. For
                        // example, changed = 4 gives 4 << 9 = 0x800, which survives the mask
                        // 0x1c00 unchanged.
                        vk2.d.b(label, Boolean.TRUE, labelScope, composablelambda, block, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 lists media actions. cse comes from captured4 and cse0 from
                    // captured3, matching how the media constructor stores them.
                    MediaItem pipfs = (MediaItem) captured1;
                    MediaMessage pmessage = (MediaMessage) captured2;
                    gc2 cse = (gc2) captured4;
                    gc2 cse0 = (gc2) captured3;
                    c40 columnScope = (c40) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ee1 infoIcon = fa1.r0(R.drawable.pi_info, composer);
                        // The info action is created only when the slot is empty, with no keys, so
                        // it keeps the cse and cse0 it was first built with.
                        Object onInfo = composer.P();
                        if (onInfo == empty) {
                            onInfo = new MediaInfoActions(cse, cse0, (byte) 2);
                            composer.l0(onInfo);
                        }
                        MediaInfoUi.menuItem(infoIcon, R.string.media_info, (m51) onInfo, composer, 384);
                        ee1 saveIcon = fa1.r0(R.drawable.pi_download, composer);
                        // Save, share and forward are all MediaSaveAction over the same three
                        // values, told apart by modes 0, 1 and 2. Each is rebuilt only when pipfs
                        // or pmessage changes, and cse is not a key.
                        boolean saveChanged = composer.g(pipfs) | composer.g(pmessage);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            onSave = new MediaSaveAction(pipfs, pmessage, cse, (byte) 0);
                            composer.l0(onSave);
                        }
                        MediaInfoUi.menuItem(saveIcon, R.string.media_save, (m51) onSave, composer, 0);
                        ee1 shareIcon = fa1.r0(R.drawable.pi_share, composer);
                        boolean shareChanged = composer.g(pipfs) | composer.g(pmessage);
                        Object onShare = composer.P();
                        if (shareChanged || onShare == empty) {
                            onShare = new MediaSaveAction(pipfs, pmessage, cse, (byte) 1);
                            composer.l0(onShare);
                        }
                        MediaInfoUi.menuItem(shareIcon, R.string.media_share, (m51) onShare, composer, 0);
                        // Forward appears only when pmessage.message is non-null. The empty group
                        // in the else branch keeps the group structure the same either way.
                        if (pmessage.message != null) {
                            composer.b0(-230063727);
                            ee1 forwardIcon = fa1.r0(R.drawable.pi_forward, composer);
                            boolean forwardChanged = composer.g(pipfs) | composer.g(pmessage);
                            Object onForward = composer.P();
                            if (forwardChanged || onForward == empty) {
                                onForward = new MediaSaveAction(pipfs, pmessage, cse, (byte) 2);
                                composer.l0(onForward);
                            }
                            MediaInfoUi.menuItem(forwardIcon, R.string.media_forward, (m51) onForward, composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-229873449);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws the missed sheet. A column holds a header row with the title
                    // and an action button, followed by a list of items.
                    List items = (List) captured1;
                    m51 onDismiss = (m51) captured2;
                    x51 onItemClick = (x51) captured3;
                    m51 onAction = (m51) captured4;
                    c40 columnScope = (c40) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        h92 baseModifier = h92.f;
                        k92 sheetModifier = vk2.I(jq4.X(zq3.e(baseModifier, 1.0F), jq4.v), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        b40 columnPolicy = z30.a(dl.c, oa1.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        or2 localMap = composer.m();
                        k92 columnNode = jq4.I(composer, sheetModifier);
                        j70.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t60 setMeasurePolicy = k81.s;
                        e41.R(setMeasurePolicy, composer, columnPolicy);
                        t60 setLocalMap = k81.r;
                        e41.R(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        t60 setCompositeKeyHash = k81.t;
                        e41.R(setCompositeKeyHash, composer, keyHashValue);
                        e41.N(composer);
                        t60 setModifier = k81.q;
                        e41.R(setModifier, composer, columnNode);
                        gs centerVertically = oa1.q;
                        // The header row is padded by 24 at the start, 12 at the end and 8 at the
                        // bottom, and centres its children vertically.
                        k92 headerModifier = vk2.I(baseModifier, 24.0F, 0.0F, 12.0F, 8.0F, 2);
                        gd3 rowPolicy = fd3.a(start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        or2 headerLocalMap = composer.m();
                        k92 headerNode = jq4.I(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e41.R(setMeasurePolicy, composer, rowPolicy);
                        e41.R(setLocalMap, composer, headerLocalMap);
                        // hm2.t stands where the other node blocks call e41.R for the key hash and
                        // then e41.N.
                        hm2.t(headerKeyHash, composer, setCompositeKeyHash, composer);
                        e41.R(setModifier, composer, headerNode);
                        String title = fa1.j0(R.string.missed_title, composer);
                        p74 titleStyle = ((le4) composer.k(ne4.a)).g;
                        k31 bold = k31.l;
                        AppPalette palette = AppTheme.palette;
                        long titleColor = AppTheme.colors().onBackground;
                        // The title takes the remaining width through po1(1.0F, true), leaving
                        // room for the action button after it.
                        u64.b(title, new po1(1.0F, true), titleColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131000);
                        // The ToggleLambda built from onAction and onDismiss is rebuilt when
                        // either callback changes, and to4.D uses it as the button's click.
                        boolean actionChanged = composer.g(onAction) | composer.g(onDismiss);
                        Object onClick = composer.P();
                        if (actionChanged || onClick == empty) {
                            onClick = new ToggleLambda(onAction, onDismiss, (byte) 9);
                            composer.l0(onClick);
                        }
                        to4.D((m51) onClick, null, false, null, null, null, w22.l, composer, 805306368, 510);
                        composer.q(true);
                        bl spacing = new bl(2.0F, true, new s3((byte) 1));
                        // The list modifier comes from zq3.i with 0 and 520, and the list's items
                        // are spaced 2 apart.
                        k92 listModifier = zq3.i(baseModifier, 0.0F, 520.0F, 1);
                        // The list content is keyed on the items list with i and on both callbacks
                        // with g, so a different list instance rebuilds the DismissAction.
                        boolean contentChanged = composer.i(items) | composer.g(onDismiss) | composer.g(onItemClick);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            content = new DismissAction(items, onDismiss, onItemClick, (byte) 22);
                            composer.l0(content);
                        }
                        ta1.c(listModifier, null, null, false, spacing, null, null, false, null, (x51) content, composer,
                                24582, 494);
                        // Closes the outer column. The header row was already closed by the
                        // q(true) after the button.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws one settings section, chosen by section's ordinal. Each known
                    // ordinal opens and closes its own group, and an unknown ordinal throws the
                    // exception returned by n81.d.
                    ToggleGroup section = (ToggleGroup) captured1;
                    DevicePreferences preferences = (DevicePreferences) captured2;
                    ChatSettingsCallbacks callbacks = (ChatSettingsCallbacks) captured3;
                    List list = (List) captured4;
                    c40 columnScope = (c40) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The ordinals map as follows: 0 to the notification preview picker, 1 to
                        // PreferenceItems.staticSection, 2 to StaticSettingsSection.content, 3 to
                        // the location precision picker, 4 to di1.a over the captured list, and 5
                        // to the text size list.
                        int ordinal = section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw n81.d(-2104501009, composer, false);
                                            }
                                            composer.b0(-2104486426);
                                            b40 columnPolicy = z30.a(new bl(12.0F, true, new s3((byte) 1)), oa1.s,
                                                    composer, 6);
                                            int keyHash = Long.hashCode(composer.T);
                                            or2 localMap = composer.m();
                                            k92 columnNode = jq4.I(composer, emptyModifier);
                                            j70.c.getClass();
                                            composer.e0();
                                            if (composer.S) {
                                                composer.l(nodeFactory);
                                            } else {
                                                composer.o0();
                                            }
                                            e41.R(k81.s, composer, columnPolicy);
                                            e41.R(k81.r, composer, localMap);
                                            Integer keyHashValue = keyHash;
                                            e41.R(k81.t, composer, keyHashValue);
                                            e41.N(composer);
                                            e41.R(k81.q, composer, columnNode);
                                            composer.b0(-598149025);
                                            // One radio row is emitted per entry of
                                            // ProfileSettingsUi.textPercents, in that collection's
                                            // order, each formatted with its percent.
                                            Iterator iterator = ProfileSettingsUi.textPercents.iterator();
                                            while (iterator.hasNext()) {
                                                Object[] formatArgs = new Object[1];
                                                int percent = ((Number) iterator.next()).intValue();
                                                formatArgs[0] = percent;
                                                String percentLabel = fa1.k0(R.string.settings_text_percent, formatArgs,
                                                        composer);
                                                // Secondary labels map 85 to small, 115 to large and
                                                // 130 to huge. Any other percent, for example 100,
                                                // reads as normal.
                                                String sizeLabel = fa1.j0(percent != 85
                                                        ? percent != 115
                                                        ? percent != 130 ? R.string.settings_text_normal
                                                        : R.string.settings_text_huge : R.string.settings_text_large
                                                        : R.string.settings_text_small, composer);
                                                // A row is selected when the stored chat text
                                                // percent equals the row's percent exactly.
                                                boolean isSelected = preferences.getChatTextPercent_pVg5ArA() == percent;
                                                // Each row's TextPercentAction is keyed on callbacks
                                                // and its own percent, so rows never share a click
                                                // handler.
                                                boolean keysChanged = composer.g(callbacks) | composer.e(percent);
                                                Object onClick = composer.P();
                                                if (keysChanged || onClick == empty) {
                                                    onClick = new TextPercentAction(callbacks, percent, (byte) 1);
                                                    composer.l0(onClick);
                                                }
                                                PreferenceItems.radioRow(percentLabel, sizeLabel, isSelected, (m51) onClick,
                                                        null, composer, 0, 48);
                                            }
                                            // Closes the loop group, then the column node, then
                                            // the section group, in that order.
                                            composer.q(false);
                                            composer.q(true);
                                            composer.q(false);
                                        } else {
                                            composer.b0(-2104489527);
                                            di1.a(list, (x51) callbacks.onItemSelected, composer, 0);
                                            composer.q(false);
                                        }
                                    } else {
                                        composer.b0(-2104493046);
                                        ViewModelFactories.locationPrecisionPicker(preferences.getLocationPrecision(),
                                                (x51) callbacks.onLocationPrecisionChange, composer, 0);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.b0(-2104494832);
                                    StaticSettingsSection.content(0, composer);
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(-2104496467);
                                PreferenceItems.staticSection(0, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(-2104500142);
                            UiHelpers.notificationPreviewPicker(preferences.getNotificationPreview(),
                                    (x51) callbacks.onNotificationPreviewChange, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws the privacy settings: four toggles separated by dividers, an
                    // optional archive row, and a row that opens the blocked list.
                    DevicePreferences pdeviceprefs = (DevicePreferences) captured1;
                    ChatSettingsCallbacks callbacks = (ChatSettingsCallbacks) captured2;
                    ArchiveInfo info = (ArchiveInfo) captured3;
                    gc2 cse0 = (gc2) captured4;
                    c40 columnScope = (c40) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each toggle reads its current value from pdeviceprefs during this pass
                        // and reports changes through the matching callbacks handler.
                        ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_user, composer),
                                fa1.j0(R.string.onboarding_visibility_presence, composer), pdeviceprefs.getSharePresence(),
                                (x51) callbacks.onSharePresenceChange, composer, 0);
                        ProfileSettingsUi.divider(0, composer);
                        ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_smile, composer),
                                fa1.j0(R.string.onboarding_visibility_typing, composer), pdeviceprefs.getShareTyping(),
                                (x51) callbacks.onShareTypingChange, composer, 0);
                        ProfileSettingsUi.divider(0, composer);
                        ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_check_double, composer),
                                fa1.j0(R.string.settings_read_receipts, composer), pdeviceprefs.getSendReadReceipts(),
                                (x51) callbacks.onReadReceiptsChange, composer, 0);
                        ProfileSettingsUi.divider(0, composer);
                        ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_eye, composer),
                                fa1.j0(R.string.settings_keep_deleted, composer), pdeviceprefs.getKeepDeleted(),
                                (x51) callbacks.onKeepDeletedChange, composer, 0);
                        // The clear-archive row appears only while keep-deleted is on. The else
                        // branch's empty group keeps the nesting consistent.
                        if (pdeviceprefs.getKeepDeleted()) {
                            composer.b0(-1576158073);
                            ProfileSettingsUi.divider(0, composer);
                            ee1 trashIcon = fa1.r0(R.drawable.pi_trash, composer);
                            String clearLabel = fa1.j0(R.string.settings_clear_archive, composer);
                            String archiveStats;
                            // With no archive info the row has no subtitle. Otherwise the subtitle
                            // formats the message count and the byte size shortened by
                            // Formatter.formatShortFileSize, using the Context from the j8.b
                            // composition local.
                            if (info == null) {
                                composer.b0(-1575935308);
                                composer.q(false);
                                archiveStats = null;
                            } else {
                                composer.b0(-1575935307);
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = info.getMessages_pVg5ArA();
                                (formatArgs[1] = Formatter.formatShortFileSize((Context) composer.k(j8.b),
                                        info.getBytes_s_VKNKU())).getClass();
                                archiveStats = fa1.k0(R.string.settings_archive_stats, formatArgs, composer);
                                composer.q(false);
                            }
                            ProfileSettingsUi.actionRow(trashIcon, clearLabel, archiveStats, 0L, 0L,
                                    (m51) callbacks.onClearArchive, composer, 0, 24);
                            composer.q(false);
                        } else {
                            composer.b0(-1575522852);
                            composer.q(false);
                        }
                        ProfileSettingsUi.divider(0, composer);
                        ee1 blockedIcon = fa1.r0(R.drawable.pi_eye_off, composer);
                        String blockedLabel = fa1.j0(R.string.settings_blocked, composer);
                        // BlockedAction is rebuilt when callbacks or cse0 changes.
                        boolean keysChanged = composer.g(callbacks) | composer.g(cse0);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new BlockedAction(callbacks, cse0, (byte) 1);
                            composer.l0(onClick);
                        }
                        ProfileSettingsUi.actionRow(blockedIcon, blockedLabel, null, 0L, 0L, (m51) onClick, composer, 384,
                                24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 builds the room header. The avatar, name and topic edit actions are
                    // each offered only for non-direct rooms whose info grants that permission,
                    // and are null otherwise.
                    RoomInfo roominfo = (RoomInfo) captured1;
                    PresenceStatus presencestatus = (PresenceStatus) captured2;
                    RoomEditor editor = (RoomEditor) captured3;
                    gc2 dialogState = (gc2) captured4;
                    vp1 itemScope = (vp1) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        m51 onAvatar;
                        if (roominfo.getCanEditAvatar() && !roominfo.isDirect()) {
                            composer.b0(-1982648660);
                            // The avatar action is keyed on editor through i, while the name and
                            // topic actions below are keyed on dialogState through g.
                            boolean editorChanged = composer.i(editor);
                            Object remembered = composer.P();
                            if (editorChanged || remembered == empty) {
                                remembered = new CameraListenerAdapter(editor, (byte) 0);
                                composer.l0(remembered);
                            }
                            onAvatar = (m51) remembered;
                            composer.q(false);
                        } else {
                            composer.b0(-1982507517);
                            composer.q(false);
                            onAvatar = null;
                        }
                        m51 onName;
                        if (roominfo.getCanEditName() && !roominfo.isDirect()) {
                            composer.b0(-1982385284);
                            boolean stateChanged = composer.g(dialogState);
                            Object remembered = composer.P();
                            if (stateChanged || remembered == empty) {
                                remembered = new NameAction(dialogState, (byte) 4);
                                composer.l0(remembered);
                            }
                            onName = (m51) remembered;
                            composer.q(false);
                        } else {
                            composer.b0(-1982352270);
                            composer.q(false);
                            onName = null;
                        }
                        m51 onTopic;
                        if (roominfo.getCanEditTopic() && !roominfo.isDirect()) {
                            composer.b0(-1982274149);
                            boolean stateChanged = composer.g(dialogState);
                            Object remembered = composer.P();
                            if (stateChanged || remembered == empty) {
                                remembered = new TopicAction(dialogState, (byte) 28);
                                composer.l0(remembered);
                            }
                            onTopic = (m51) remembered;
                            composer.q(false);
                        } else {
                            composer.b0(-1982240174);
                            composer.q(false);
                            onTopic = null;
                        }
                        // RoomUiHelpers.header receives whichever of the three actions survived. A
                        // null action is passed through as is.
                        RoomUiHelpers.header(roominfo, presencestatus, onAvatar, onName, onTopic, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    Room room = (Room) captured1;
                    ItemsHolder host = (ItemsHolder) captured2;
                    m51 firstAction = (m51) captured3;
                    m51 secondAction = (m51) captured4;
                    vp1 itemScope = (vp1) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Kind 9 wraps a ChatComposableLambda of kind 13, built over all four
                        // captures, in m32.I and hands the result to RoomUiHelpers.card.
                        RoomUiHelpers.card(m32.I(643317375,
                                new ChatComposableLambda(room, host, firstAction, secondAction, (byte) 13), composer),
                                composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                // Kind 10 returns the modifier built by renderIfVisible instead of unit.
                return renderIfVisible(receiver, composerArg, changedArg);
            default:
                {
                    // The default branch draws the follow-space row: a bold label with a switch.
                    // The switch is on only when every channel's room id is in the set.
                    ArrayList list = (ArrayList) captured1;
                    ImageUploader roomuploader = (ImageUploader) captured2;
                    Channel pchannel = (Channel) captured3;
                    Set set = (Set) captured4;
                    vp1 itemScope = (vp1) receiver;
                    w61 composer = (w61) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        gs centerVertically = oa1.q;
                        // The row fills the width with 52 start padding and 4 above and below,
                        // centring children vertically.
                        k92 rowModifier = vk2.I(zq3.e(emptyModifier, 1.0F), 52.0F, 4.0F, 0.0F, 4.0F, 4);
                        gd3 rowPolicy = fd3.a(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        or2 localMap = composer.m();
                        k92 rowNode = jq4.I(composer, rowModifier);
                        j70.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e41.R(k81.s, composer, rowPolicy);
                        e41.R(k81.r, composer, localMap);
                        Integer keyHashValue = keyHash;
                        e41.R(k81.t, composer, keyHashValue);
                        e41.N(composer);
                        e41.R(k81.q, composer, rowNode);
                        String label = fa1.j0(R.string.timeline_follow_space, composer);
                        p74 labelStyle = ((le4) composer.k(ne4.a)).k;
                        k31 bold = k31.l;
                        AppPalette palette = AppTheme.palette;
                        long labelColor = AppTheme.colors().onSurface;
                        u64.b(label, new po1(1.0F, true), labelColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1572864, 0, 131000);
                        // checked only when every channel's room is already in the set
                        boolean allFollowed = true;
                        // The loop stops at the first channel whose room id is absent from the
                        // set. An empty list leaves allFollowed true, so the switch shows as on.
                        for (int index = 0, size = list.size(); index < size; index++) {
                            if (!set.contains(((Channel) list.get(index)).getRoomId())) {
                                allFollowed = false;
                                break;
                            }
                        }
                        // The toggle action is keyed on the uploader and channel only. allFollowed
                        // is recomputed on every pass anyway, because list and set are read
                        // directly.
                        boolean keysChanged = composer.i(roomuploader) | composer.i(pchannel);
                        Object onToggle = composer.P();
                        if (keysChanged || onToggle == empty) {
                            onToggle = new ChannelAction(roomuploader, pchannel, (byte) 6);
                            composer.l0(onToggle);
                        }
                        sz3.a(allFollowed, (x51) onToggle, null, false, null, composer, 0, 124);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores cse in captured4 and cse0 in captured3, which is the slot order case 4 reads them
     * back in. Both sides must change together if the order changes.
     */
    public ContentLambda4(MediaItem pipfs, MediaMessage pmessage, gc2 cse, gc2 cse0) {
        kind = 4;
        this.captured1 = pipfs;
        this.captured2 = pmessage;
        this.captured4 = cse;
        this.captured3 = cse0;
    }

    /** PinnedPanels.PinnedBar's restart (kinds 1 and 2): e draws the bar again with the same events and tap action. */
    public ContentLambda4(List events, m51 onTap, int changed, byte kind) {
        // Boxes changed into captured3 and leaves captured4 null. The kind is stored, but e never
        // reads it.
        this(events, onTap, changed, null, kind);
        restart = true;
    }

    /**
     * restart defaults to false for every other constructor. Only the restart constructor sets it,
     * after delegating, which makes getArity report 2.
     */
    private boolean restart;

    /** Kotlin's checked casts read the arity: two for the restart, three as composable content. */
    @Override
    public int getArity() {
        return restart ? 2 : 3;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Ignores both arguments' values apart from the composer. It rebuilds the flags from the
        // captured changed value with bit 0 forced on before t91.c0, so 6 becomes 7.
        PinnedPanels.PinnedBar((List) captured1, (m51) captured2, (w61) composer, t91.c0(((Integer) captured3) | 1));
        return lf4.a;
    }

    /**
     * General constructor used by the kinds not covered above. It stores the arguments in slot
     * order and leaves restart false.
     */
    public ContentLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = fourth;
    }
}
