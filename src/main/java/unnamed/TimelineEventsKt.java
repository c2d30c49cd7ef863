/*
 * Lays out timeline events as a grid of clickable image tiles in a composable UI. renderEventGrid
 * builds a list of ImagePreview items from image events only and keeps it between passes. It then
 * places the shown events either as one 240 x 150 tile above a row of two small tiles, when
 * exactly three are shown, or in rows of two small tiles. Each tile goes through renderEvent,
 * which loads the image at the tile's size, makes the box clickable and adds a "+N" label when
 * extraCount is positive. imageIndexOf maps a tile's place among the shown events to its place in
 * the image-only list, and invokeEventAction looks up an image by index and hands it to the
 * callback along with the whole list. Both render methods end by registering a restart object that
 * holds their arguments.
 */
package unnamed;

import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class TimelineEventsKt {
    // Shows at most four events: three as one large tile plus two small ones, otherwise rows of two.
    // The last tile shown carries the count of events that did not fit.
    public static final void renderEventGrid(List events, x51 onAction, float width, w61 composer, int changed) {
        t60 setModifier = k81.q;
        t60 setCompositeKeyHash = k81.t;
        t60 setCompositionLocals = k81.r;
        t60 setMeasurePolicy = k81.s;
        gs top = oa1.p;
        composer.c0(-2017051282);
        // Each argument has its own group of bits: events gives 4 or 2 in the 0xe group and
        // onAction gives 32 or 16 in the 0x70 group. 0x180 is always set in the group for width,
        // so width is never compared here.
        int dirty = changed | (composer.g(events) ? 4 : 2) | (composer.i(onAction) ? 32 : 16) | 0x180;
        // Worked case: with changed = 0 and neither events nor onAction flagged, dirty & 0x93 is 2
        // + 16 + 128 = 146, so the second argument is false. A flagged argument, or bit 0 set in
        // changed, makes the value differ from 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0xe) equals 4 only when composer.g(events) returned true or the caller
            // passed 4 in that group.
            int eventsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.P();
            d24 empty = p70.a;
            // images is rebuilt when events is flagged or the value read back is p70.a. Otherwise
            // the list stored on an earlier pass is reused unchanged.
            if (eventsChanged != 0 || remembered == empty) {
                ArrayList collected = new ArrayList<>();
                remembered = collected;
                // Only events whose content is TimelineContent.Image add an item, so images can be
                // shorter than events and its indices need not match event positions. An empty
                // events list gives an empty images list.
                for (TimelineEvent event : (List<TimelineEvent>) events) {
                    TimelineContent content = event.getContent();
                    TimelineContent.Image image;
                    if (content instanceof TimelineContent.Image) {
                        image = (TimelineContent.Image) content;
                    } else {
                        image = null;
                    }
                    ImagePreview item;
                    if (image == null) {
                        item = null;
                    } else {
                        item = new ImagePreview(image.getSource(), image.getOriginal(), image.getWidth_0hXNFcg(),
                                image.getHeight_0hXNFcg(), image.getCaption(), MediaInfoUi.toMediaItem(event));
                    }
                    if (item != null) {
                        collected.add(item);
                    }
                }
                composer.l0(remembered);
            }
            List images = (List) remembered;
            List shown = f30.y0(events, 4);
            // hidden is the number of events left out of shown. For example, 7 events with 4 shown
            // gives 3.
            int hidden = events.size() - shown.size();
            b40 columnPolicy = z30.a(new bl(3.0F, true, new s3((byte) 1)), oa1.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            or2 locals = composer.m();
            h92 modifierCompanion = h92.f;
            k92 materialized = jq4.I(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            c51 constructor = yn1.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            e41.R(setMeasurePolicy, composer, columnPolicy);
            e41.R(setCompositionLocals, composer, locals);
            hm2.t(hashCode, composer, setCompositeKeyHash, composer);
            e41.R(setModifier, composer, materialized);
            // Three shown events get one large 240 x 150 tile above a row of two 118.5 x 118.5
            // tiles. Note that 118.5 + 3.0 + 118.5 adds up to the large tile's 240.0 width.
            if (shown.size() == 3) {
                composer.b0(1794421069);
                TimelineEvent first = (TimelineEvent) shown.get(0);
                boolean imagesChanged = composer.i(images);
                int actionBits = dirty & 0x70;
                // The handler is rebuilt when images changed or when the onAction group holds 32,
                // meaning onAction was flagged. Otherwise the stored handler is reused.
                boolean invalid = imagesChanged | actionBits == 32;
                Object firstHandler = composer.P();
                if (invalid || firstHandler == empty) {
                    // The byte picks the image that this handler reports: the tile's place among the images shown.
                    firstHandler = new ImageClickAction(images, onAction, (byte) 0);
                    composer.l0(firstHandler);
                }
                // changed 3504 is 0xdb0, which fills the groups for width, height and extraCount,
                // so renderEvent compares only event and onClick. The 3072 (0xc00) used for the
                // small tiles fills only the extraCount group.
                renderEvent(first, 240.0F, 150.0F, 0, (m51) firstHandler, composer, 3504);
                gd3 rowPolicy = fd3.a(new bl(3.0F, true, new s3((byte) 1)), top, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                or2 rowLocals = composer.m();
                k92 rowModifier = jq4.I(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                e41.R(setMeasurePolicy, composer, rowPolicy);
                e41.R(setCompositionLocals, composer, rowLocals);
                hm2.t(rowHash, composer, setCompositeKeyHash, composer);
                e41.R(setModifier, composer, rowModifier);
                TimelineEvent second = (TimelineEvent) shown.get(1);
                boolean secondInvalid = composer.i(images) | actionBits == 32;
                Object secondHandler = composer.P();
                if (secondInvalid || secondHandler == empty) {
                    // imageIndexOf turns the tile's place in shown into its place in images, so a
                    // text event before this tile does not shift which image is reported.
                    secondHandler = new ImageClickAction(images, onAction, (byte) imageIndexOf(shown, 1));
                    composer.l0(secondHandler);
                }
                renderEvent(second, 118.5F, 118.5F, 0, (m51) secondHandler, composer, 3072);
                TimelineEvent third = (TimelineEvent) shown.get(2);
                boolean thirdInvalid = composer.i(images) | actionBits == 32;
                Object thirdHandler = composer.P();
                if (thirdInvalid || thirdHandler == empty) {
                    thirdHandler = new ImageClickAction(images, onAction, (byte) imageIndexOf(shown, 2));
                    composer.l0(thirdHandler);
                }
                renderEvent(third, 118.5F, 118.5F, 0, (m51) thirdHandler, composer, 3072);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1794745825);
                // A cell's place in shown is rowIndex * 2 + column. With four events shown, the
                // first row holds places 0 and 1 and the second row holds 2 and 3.
                ArrayList rows = f30.g0(shown, 2);
                int rowCount = rows.size();
                int position = 0;
                int rowIndex = 0;
                while (position < rowCount) {
                    Object rowItem = rows.get(position);
                    position++;
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        jq4.U();
                        throw null;
                    }
                    Iterable row = (List) rowItem;
                    gd3 rowPolicy = fd3.a(new bl(3.0F, true, new s3((byte) 1)), top, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    or2 rowLocals = composer.m();
                    k92 rowModifier = jq4.I(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    e41.R(setMeasurePolicy, composer, rowPolicy);
                    e41.R(setCompositionLocals, composer, rowLocals);
                    hm2.t(rowHash, composer, setCompositeKeyHash, composer);
                    e41.R(setModifier, composer, rowModifier);
                    composer.b0(-185803470);
                    int column = 0;
                    for (Object cell : row) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            jq4.U();
                            throw null;
                        }
                        TimelineEvent event = (TimelineEvent) cell;
                        int extra;
                        // Only the last shown cell carries the hidden count. With 4 of 6 events
                        // shown, place 3 (row 1, column 1) gets extra 2 and every other cell gets
                        // 0.
                        if (rowIndex * 2 + column == shown.size() - 1) {
                            extra = hidden;
                        } else {
                            extra = 0;
                        }
                        // The handler is also rebuilt when rowIndex or column differs from the
                        // last pass, because both decide the image index built into it.
                        boolean invalid = (dirty & 0x70) == 32 | (composer.i(images) | composer.e(rowIndex) | composer.e(column));
                        Object handler = composer.P();
                        if (invalid || handler == empty) {
                            // The image index is split by / 2 and % 2 before it reaches
                            // GridImageClickAction. For example, 3 becomes 1 and 1, and 2 becomes
                            // 1 and 0.
                            int imageIndex = imageIndexOf(shown, rowIndex * 2 + column);
                            handler = new GridImageClickAction(images, imageIndex / 2, imageIndex % 2, onAction);
                            composer.l0(handler);
                        }
                        renderEvent(event, 118.5F, 118.5F, extra, (m51) handler, composer, 0);
                        column = nextColumn;
                    }
                    composer.q(false);
                    composer.q(true);
                    rowIndex = nextRow;
                }
                composer.q(false);
            }
            composer.q(true);
            // width becomes 240.0 only after the body has run, so the restart below carries 240.0.
            // When the body is skipped, the width that was passed in is kept.
            width = 240.0F;
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty, together with the
            // arguments.
            scope.d = new RenderEventGridRestart(events, onAction, width, changed);
        }
    }

    /**
     * Each argument owns a group of changed bits: event 0xe, width 0x70, height 0x380, extraCount
     * 0x1c00 and onClick 0xe000. The checks below read the low two bits of a group and compare
     * that argument only when the caller left both bits zero.
     */
    public static final void renderEvent(TimelineEvent event, float width, float height, int extraCount, m51 onClick, w61 composer, int changed) {
        composer.c0(-1278206023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(extraCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        p23 scope;
        RenderEventRestart restart;
        // 0x2493 picks bit 0 plus the low bit of each group. The result equals 9362 only when
        // every group has that bit set and bit 0 is clear, and that is the one case where the
        // second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            TimelineContent content = event.getContent();
            TimelineContent.Image image;
            if (content instanceof TimelineContent.Image) {
                image = (TimelineContent.Image) content;
            } else {
                image = null;
            }
            // A non-image event draws nothing: it registers a restart with byte 0 and returns
            // before any layout node is emitted.
            if (image == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new RenderEventRestart(event, width, height, extraCount, onClick, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // dirty & 0x3f0 keeps only the width (0x70) and height (0x380) groups and clears those
            // for event, extraCount and onClick.
            CachedPage page = ImageLoaderKt.loadImage(image.getSource(), width, height, composer, dirty & 0x3f0);
            k92 clipped = m32.o(zq3.m(h92.f, width, height), ad3.b(8.0F));
            bp2 colorSchemeLocal = AppTheme.LocalColorScheme;
            long backdrop = l30.b(AppTheme.colorScheme().surface, 0.35F);
            f10 rectangle = jq4.p;
            k92 clickable = jq4.q(di1.j(clipped, backdrop, rectangle), false, null, null, onClick, 15);
            hs center = oa1.k;
            w32 boxPolicy = ju.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            or2 locals = composer.m();
            k92 materialized = jq4.I(composer, clickable);
            composer.e0();
            boolean inserting = composer.S;
            c51 constructor = yn1.X;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            t60 setMeasurePolicy = k81.s;
            e41.R(setMeasurePolicy, composer, boxPolicy);
            t60 setCompositionLocals = k81.r;
            e41.R(setCompositionLocals, composer, locals);
            Integer boxedHash = hashCode;
            t60 setCompositeKeyHash = k81.t;
            e41.R(setCompositeKeyHash, composer, boxedHash);
            e41.N(composer);
            t60 setModifier = k81.q;
            e41.R(setModifier, composer, materialized);
            // While page is null, the box holds no image, only the overlay when extraCount is
            // positive.
            if (page != null) {
                composer.b0(-2134364513);
                ImageLoaderKt.CachedPageImage(page, null, zq3.c, null, composer, 432, 8);
                composer.q(false);
            } else {
                composer.b0(-2134256881);
                composer.q(false);
            }
            // Dimmed overlay with the number of events not shown in the grid.
            if (extraCount > 0) {
                composer.b0(-2134220425);
                k92 overlay = di1.j(zq3.c, l30.b(AppTheme.colorScheme().surface, 0.6F), rectangle);
                w32 overlayPolicy = ju.c(center, false);
                int overlayHash = Long.hashCode(composer.T);
                or2 overlayLocals = composer.m();
                k92 overlayModifier = jq4.I(composer, overlay);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                e41.R(setMeasurePolicy, composer, overlayPolicy);
                e41.R(setCompositionLocals, composer, overlayLocals);
                hm2.t(overlayHash, composer, setCompositeKeyHash, composer);
                e41.R(setModifier, composer, overlayModifier);
                // For example, extraCount 3 gives the label "+3".
                String label = "+" + extraCount;
                p74 style = ((le4) composer.k(ne4.a)).f;
                u64.b(label, null, AppTheme.colorScheme().onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-2133797585);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // At the normal end, the restart is registered with byte 1 and the original changed value.
        restart = new RenderEventRestart(event, width, height, extraCount, onClick, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Counts the image events that come before position in shown. For shown [image, text, image]
     * and position 2 it returns 1, and for position 0 it returns 0.
     */
    private static int imageIndexOf(List shown, int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (((TimelineEvent) shown.get(i)).getContent() instanceof TimelineContent.Image) {
                index++;
            }
        }
        return index;
    }

    /**
     * When the lookup at index yields null, onAction is not called. Otherwise onAction gets the
     * item from ImagePreview.withGallery, built from the item, the whole images list and index.
     */
    public static final void invokeEventAction(List images, int index, x51 onAction) {
        ImagePreview imageItem = (ImagePreview) f30.m0(images, index);
        if (imageItem == null) {
            return;
        }
        onAction.f(ImagePreview.withGallery(imageItem, images, index));
    }
}
