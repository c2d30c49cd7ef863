/*
 * Turns timeline events that carry media into MediaItem records and draws the media info UI around
 * them. toMediaItem chooses fields by content type and builds file names through buildFileName,
 * which adds a fixed prefix and keeps only a short alphanumeric extension. MediaInfoPane keeps two
 * boolean states in cached slots: menuExpanded drives the dropdown, and infoVisible shows the
 * SenderLabel dialog; both states go to the dropdown content. ForwardDialog filters and sorts
 * rooms against a remembered query, and InfoRow draws a label and a value. Each composable builds
 * a dirty mask, runs its body or calls V depending on S, and then registers a restart object on
 * the scope returned by u().
 */
package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MediaInfoUi {
    /**
     * Produces eight date digits, an underscore and six time digits, with no separators, so the
     * result can be used inside a file name.
     */
    public static final DateTimeFormatter FILE_NAME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");

    /**
     * Returns null for any content that is not an image, video, file or audio. Image, video and
     * audio names combine a type prefix with the event time formatted in the system default zone.
     * Optional se4 sizes and durations are unwrapped through their f field into a Long, or stay
     * null when absent.
     */
    public static final MediaItem toMediaItem(TimelineEvent event) {
        String format = Instant.ofEpochMilli(event.getTimestampMs_s_VKNKU()).atZone(ZoneId.systemDefault()).format(FILE_NAME_FORMAT);
        TimelineContent content = event.getContent();
        if (content instanceof TimelineContent.Image) {
            TimelineContent.Image image = (TimelineContent.Image) content;
            String eventId = event.getEventId();
            String senderId = event.getSenderId();
            String sender = event.getSenderName();
            boolean isOwn = event.isOwn();
            long timestampMs_s_VKNKU = event.getTimestampMs_s_VKNKU();
            String source = image.getOriginal();
            String fileName = buildFileName(d64.h("IMG_", format), image.getName());
            se4 size_6VbMDqA = image.getSize_6VbMDqA();
            // Images take getOriginal() as the source and fill in size, mime, width, height and
            // caption; duration is null.
            return new MediaItem(eventId, senderId, sender, isOwn, timestampMs_s_VKNKU, source, fileName, size_6VbMDqA != null ? Long.valueOf(size_6VbMDqA.f) : null, image.getMime(), image.getWidth_0hXNFcg(), image.getHeight_0hXNFcg(), null, image.getCaption());
        } else if (content instanceof TimelineContent.Video) {
            TimelineContent.Video video = (TimelineContent.Video) content;
            String eventId2 = event.getEventId();
            String senderId2 = event.getSenderId();
            String sender2 = event.getSenderName();
            boolean isOwn2 = event.isOwn();
            long timestampMs_s_VKNKU2 = event.getTimestampMs_s_VKNKU();
            String source2 = video.getSource();
            String fileName2 = buildFileName(d64.h("VID_", format), video.getName());
            se4 size_6VbMDqA2 = video.getSize_6VbMDqA();
            Long size = size_6VbMDqA2 != null ? Long.valueOf(size_6VbMDqA2.f) : null;
            String mime = video.getMime();
            re4 width_0hXNFcg = video.getWidth_0hXNFcg();
            re4 height_0hXNFcg = video.getHeight_0hXNFcg();
            se4 durationMs_6VbMDqA = video.getDurationMs_6VbMDqA();
            Long duration = durationMs_6VbMDqA != null ? Long.valueOf(durationMs_6VbMDqA.f) : null;
            // Videos fill every field, including the duration taken from getDurationMs_6VbMDqA().
            return new MediaItem(eventId2, senderId2, sender2, isOwn2, timestampMs_s_VKNKU2, source2, fileName2, size, mime, width_0hXNFcg, height_0hXNFcg, duration, video.getCaption());
        } else if (content instanceof TimelineContent.File) {
            TimelineContent.File file = (TimelineContent.File) content;
            String eventId3 = event.getEventId();
            String senderId3 = event.getSenderId();
            String sender3 = event.getSenderName();
            boolean isOwn3 = event.isOwn();
            long timestampMs_s_VKNKU3 = event.getTimestampMs_s_VKNKU();
            String source3 = file.getSource();
            String name = file.getName();
            se4 size_6VbMDqA3 = file.getSize_6VbMDqA();
            Long size3 = size_6VbMDqA3 != null ? Long.valueOf(size_6VbMDqA3.f) : null;
            String mime2 = file.getMime();
            // Files keep their name exactly as given, with no prefix and no extension check, and
            // have null dimensions, duration and caption.
            return new MediaItem(eventId3, senderId3, sender3, isOwn3, timestampMs_s_VKNKU3, source3, name, size3, mime2, null, null, null, null);
        } else if (content instanceof TimelineContent.Audio) {
            TimelineContent.Audio audio = (TimelineContent.Audio) content;
            String eventId4 = event.getEventId();
            String senderId4 = event.getSenderId();
            String sender4 = event.getSenderName();
            boolean isOwn4 = event.isOwn();
            long timestampMs_s_VKNKU4 = event.getTimestampMs_s_VKNKU();
            String source4 = audio.getSource();
            String fileName3 = buildFileName(d64.h("AUD_", format), audio.getCaption());
            se4 durationMs_6VbMDqA2 = audio.getDurationMs_6VbMDqA();
            Long duration4 = durationMs_6VbMDqA2 != null ? Long.valueOf(durationMs_6VbMDqA2.f) : null;
            // Audio entries carry only the source, the built name and the duration; size, mime,
            // dimensions and caption are null.
            return new MediaItem(eventId4, senderId4, sender4, isOwn4, timestampMs_s_VKNKU4, source4, fileName3, null, null, null, null, duration4, null);
        } else {
            return null;
        }
    }

    /**
     * Builds the name as the fixed prefix, then prefix, then a lowercased extension when the
     * ww3.w0 result is 1 to 5 letters or digits. For example, "PNG" gives prefix + ".png". A
     * result such as "webm22" (6 characters), "a-b" or "" adds no extension.
     */
    public static final String buildFileName(String prefix, String rawName) {
        String extension;
        String afterDot = ww3.w0(rawName, '.', "");
        // Only keep short, purely alphanumeric extensions
        if (1 <= afterDot.length() && afterDot.length() < 6) {
            int i = 0;
            // Stops at the first character that is not a letter or digit and rejects the
            // extension; reaching the end accepts it. Because isLetterOrDigit checks Unicode
            // categories, non-ASCII letters and digits also pass.
            while (true) {
                if (i >= afterDot.length()) {
                    extension = afterDot;
                    break;
                } else if (!Character.isLetterOrDigit(afterDot.charAt(i))) {
                    extension = null;
                    break;
                } else {
                    i++;
                }
            }
        } else {
            extension = null;
        }
        if (extension != null) {
            // Locale.ROOT makes lowercasing independent of the device locale, so a dotless-i
            // mapping under a Turkish locale cannot change the extension.
            String lowerCase = extension.toLowerCase(Locale.ROOT);
            return "PockyAPP_" + prefix + "." + lowerCase;
        }
        return "PockyAPP_" + prefix;
    }

    /**
     * Unlike SenderLabel, this ORs a 4/2, 32/16 and 256/128 result from g for mediaItem,
     * mediaActions and modifier directly onto changed. 0x93 keeps bit 0 and the low bit of each
     * pair. The second argument to S is false only when that masked value is 146: bits 1, 4 and 7
     * set and bit 0 clear. When S returns false, V runs instead of the body.
     */
    public static final void MediaInfoPane(MediaItem mediaItem, MediaActions mediaActions, k92 modifier, w61 composer, int changed) {
        composer.c0(-916694816);
        int dirty = changed | (composer.g(mediaItem) ? 4 : 2) | (composer.g(mediaActions) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Each P result is compared with the p70.a marker. On a match, a fresh value is built
            // and stored with l0, so later passes reuse the same state or callback object instead
            // of creating a new one.
            Object cached = composer.P();
            d24 empty = p70.a;
            if (cached == empty) {
                cached = z91.J(Boolean.FALSE);
                composer.l0(cached);
            }
            gc2 infoVisible = (gc2) cached;
            Object cached2 = composer.P();
            if (cached2 == empty) {
                cached2 = z91.J(Boolean.FALSE);
                composer.l0(cached2);
            }
            gc2 menuExpanded = (gc2) cached2;
            // Sets up the box around the icon row: ju.c gives the measure policy, and e0 is
            // followed by l(yn1.X) when composer.S is true or by o0 otherwise. After that come the
            // four e41.R writes of policy, locals, the hash of composer.T and the materialized
            // modifier, plus e41.N. IconTitleRow and InfoRow repeat the same sequence.
            w32 measurePolicy = ju.c(oa1.g, false);
            int hashCode = Long.hashCode(composer.T);
            or2 locals = composer.m();
            k92 materialized = jq4.I(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(yn1.X);
            } else {
                composer.o0();
            }
            e41.R(k81.s, composer, measurePolicy);
            e41.R(k81.r, composer, locals);
            Integer integer = hashCode;
            e41.R(k81.t, composer, integer);
            e41.N(composer);
            e41.R(k81.q, composer, materialized);
            ee1 icon = fa1.r0(R.drawable.pi_info, composer);
            String label = fa1.j0(R.string.media_info, composer);
            Object onOpen = composer.P();
            if (onOpen == empty) {
                onOpen = new StateCallback(menuExpanded, (byte) 24);
                composer.l0(onOpen);
            }
            // 384 fills the onClick bit pair, which IconTitleRow never computes itself; with bit 7
            // set, that argument counts as unchanged in its skip check.
            IconTitleRow(icon, label, (m51) onOpen, composer, 384);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new StateCallback(menuExpanded, (byte) 25);
                composer.l0(onDismiss);
            }
            m51 dismiss = (m51) onDismiss;
            bp2 theme = ru2.a;
            // ka.a receives the expanded flag read from menuExpanded, the cached dismiss callback,
            // the container color ru2.b().b, and keyed content built by m32.I that captures
            // mediaActions, mediaItem and both states.
            ka.a(expanded, dismiss, null, 0L, null, null, null, ru2.b().b, 0.0F,
                    m32.I(-1582561397, new ContentLambda4(mediaActions, mediaItem, infoVisible, menuExpanded, (byte) 4), composer), composer, 48, 1916);
            composer.q(true);
            // Each branch calls b0 with its own key and then q(false); only the visible branch
            // reads the onClose slot and draws SenderLabel.
            if ((Boolean) infoVisible.getValue()) {
                composer.b0(-1851986052);
                Object onClose = composer.P();
                if (onClose == empty) {
                    onClose = new StateCallback(infoVisible, (byte) 26);
                    composer.l0(onClose);
                }
                // dirty & 0xe passes mediaItem's pair on unchanged, and 0x30 fills onClose's pair,
                // so SenderLabel skips its own comparison of onClose.
                SenderLabel(mediaItem, (m51) onClose, composer, dirty & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.b0(-1851918782);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // u() may return null. When it does not, d receives a ContentLambda5 that holds the
        // original arguments and changed, not dirty, so a rerun starts again from the caller's
        // flags.
        p23 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda5(mediaItem, mediaActions, modifier, changed, (byte) 10);
        }
    }

    public static final void setBooleanState(gc2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Before asking the composer, checks each pair in changed and compares an argument only when
     * the caller left its pair as 0. 0x13 masks bit 0 and both pairs' low bits, and 18 means both
     * pairs read as unchanged with bit 0 clear.
     */
    public static final void SenderLabel(MediaItem mediaItem, m51 onClose, w61 composer, int changed) {
        int dirty;
        composer.c0(-2111675895);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(mediaItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String sender;
            // Own items show the gallery_you string through hm2.j. For other items, b0 is followed
            // directly by q(false), and the name comes from resolveSenderName with senderId and
            // senderName.
            if (mediaItem.isOwn) {
                sender = hm2.j(composer, -2095968083, R.string.gallery_you, composer, false);
            } else {
                composer.b0(-2095966726);
                composer.q(false);
                sender = TimelineTextKt.resolveSenderName(mediaItem.senderId, mediaItem.senderName);
            }
            re4 width = mediaItem.width;
            re4 height = mediaItem.height;
            bp2 theme = ru2.a;
            long containerColor = ru2.b().b;
            // dirty >> 3 & 0xe moves onClose's pair from bits 4-6 down to bits 1-3, which matches
            // onClose as the first argument of re0.a. The text slot is a ChatComposableLambda that
            // holds the sender, the item and its width and height.
            re0.a(onClose, m32.I(-1260245423, new DismissButtonContent(onClose, (byte) 5), composer), null, null, null, di1.f,
                    m32.I(1414601494, new ChatComposableLambda(sender, mediaItem, width, height, (byte) 9), composer), null, containerColor, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16028);
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaDialogRestart((byte) 12, changed, mediaItem, onClose);
        }
    }

    /** A menu entry with its label as a string resource (see IconTitleRow). */
    public static final void menuItem(ee1 icon, int labelRes, m51 onClick, w61 composer, int changed) {
        IconTitleRow(icon, fa1.j0(labelRes, composer), onClick, composer, changed);
    }

    /**
     * The onClick pair is never compared here; callers must supply it in changed, as MediaInfoPane
     * does with 384.
     */
    public static final void IconTitleRow(ee1 icon, String label, m51 onClick, w61 composer, int changed) {
        composer.c0(-1351089852);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            hs center = oa1.k;
            h92 base = h92.f;
            // The row modifier takes size 44.0F through zq3.l, a background from l30.b at 0.5F,
            // and label together with onClick through jq4.q; the icon below uses 22.0F.
            k92 buttonModifier = jq4.q(di1.j(m32.o(zq3.l(base, 44.0F), ad3.a), l30.b(l30.b, 0.5F), jq4.p), false, label, new z73(0), onClick, 9);
            w32 measurePolicy = ju.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            or2 locals = composer.m();
            k92 materialized = jq4.I(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(yn1.X);
            } else {
                composer.o0();
            }
            e41.R(k81.s, composer, measurePolicy);
            e41.R(k81.r, composer, locals);
            Integer integer = hashCode;
            e41.R(k81.t, composer, integer);
            e41.N(composer);
            e41.R(k81.q, composer, materialized);
            long tint = l30.c;
            // dirty & 0xe and dirty & 0x70 pass icon's and label's pairs through in the same
            // positions, matching the first two parameters of wd1.a. 0xd80 sets bits 7, 8, 10 and
            // 11 for the next two pairs.
            wd1.a(icon, label, zq3.l(base, 22.0F), tint, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, label, onClick, changed, (byte) 0);
        }
    }

    /**
     * Always ORs in icon's result from g and count's result from e, the int comparison. onClick is
     * compared with i only when the caller left its pair as 0.
     */
    public static final void IconBadge(ee1 icon, int count, m51 onClick, w61 composer, int changed) {
        composer.c0(-837920646);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onClick's pair from bits 7-9 to bits 4-6, matching onClick
            // as the second argument of ka.b.
            ka.b(m32.I(-1474829654, new StringResourceContent(count, (byte) 1), composer), onClick, null, m32.I(1892007943, new PainterIconContent(icon, (byte) 0), composer),
                    false, null, null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuItemRestart(icon, count, onClick, changed);
        }
    }

    /**
     * Bit 8 of defaults marks titleRes as omitted; in that case its pair is set to 1024 without a
     * comparison, and forward_title is used. Bit 3 of changed chooses i over g when comparing
     * rooms.
     */
    public static final void ForwardDialog(List rooms, x51 onConfirm, m51 onCancel, int titleRes, w61 composer, int changed, int defaults) {
        composer.c0(-681939418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(rooms) : composer.i(rooms)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.e(titleRes)) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            // When bit 0 of changed is set and B() is false, only titleRes's pair is cleared, with
            // -7169 clearing bits 10-12, and the title is not reassigned. Otherwise an omitted
            // titleRes becomes forward_title.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                dirty &= -7169;
                titleRes = R.string.forward_title;
            }
            composer.r();
            Object[] inputs = new Object[0];
            Object initializer = composer.P();
            d24 empty = p70.a;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 6);
                composer.l0(initializer);
            }
            // q61.O receives no inputs and a cached StateInitializer kind 6, and returns the query
            // state, whose value is read as a String.
            tv3 query = (gc2) q61.O(inputs, (m51) initializer, composer, 48);
            String queryValue = (String) query.getValue();
            // rooms counts as changed when its pair is 4, or when bit 3 is set and g reports a
            // change. The non-short-circuit | makes g(queryValue) run on every pass.
            boolean roomsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(rooms);
            boolean invalid = composer.g(queryValue) | roomsChanged;
            Object filtered = composer.P();
            if (invalid || filtered == empty) {
                // Rebuilds the list: drops rooms where isInvite() is true, orders the rest with
                // f30.x0 and SortComparator kind 11, then keeps a room when ww3.m0 holds for the
                // query or ww3.e0 holds for its name against ww3.A0 of the query, with the flag
                // true.
                ArrayList joined = new ArrayList<>();
                Iterator iterator = rooms.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((Room) next).isInvite()) {
                        joined.add(next);
                    }
                }
                Iterable sorted = f30.x0(joined, new SortComparator((byte) 11));
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : sorted) {
                    Room room = (Room) item;
                    if (!ww3.m0((String) query.getValue())
                            && !ww3.e0(room.getName(), ww3.A0((String) query.getValue()).toString(), true)) {
                        continue;
                    }
                    matches.add(item);
                }
                // Only the filtered list is cached; it is reused until the query or rooms trigger
                // a rebuild.
                composer.l0(filtered);
            }
            List visibleRooms = (List) filtered;
            bp2 theme = ru2.a;
            long containerColor = ru2.b().b;
            // dirty >> 6 & 0xe moves onCancel's pair from bits 7-9 to bits 1-3, matching re0.a's
            // first parameter. The title and the room list are separate keyed lambdas, and the
            // list lambda also receives onConfirm and the query state.
            re0.a(onCancel, m32.I(-783624594, new DismissButtonContent(onCancel, (byte) 4), composer), null, null, null,
                    m32.I(946998130, new StringResourceContent(titleRes, (byte) 0), composer), m32.I(305911987, new ContentLambda5(visibleRooms, onConfirm, query, (byte) 9), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16028);
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original changed and defaults, so an omitted titleRes is
            // resolved again on the rerun.
            scope.d = new ForwardDialogRestart(rooms, onConfirm, onCancel, titleRes, changed, defaults);
        }
    }

    /**
     * Draws label and then value inside a z30.a measure policy. The label uses typography style n
     * and color ru2.b().g; the value uses style j and color ru2.b().f.
     */
    public static final void InfoRow(String label, String value, w61 composer, int changed) {
        composer.c0(-1255344155);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            b40 measurePolicy = z30.a(dl.c, oa1.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            or2 locals = composer.m();
            k92 materialized = jq4.I(composer, h92.f);
            composer.e0();
            if (composer.S) {
                composer.l(yn1.X);
            } else {
                composer.o0();
            }
            e41.R(k81.s, composer, measurePolicy);
            e41.R(k81.r, composer, locals);
            Integer integer = hashCode;
            e41.R(k81.t, composer, integer);
            e41.N(composer);
            e41.R(k81.q, composer, materialized);
            qp0 typography = ne4.a;
            p74 labelStyle = ((le4) composer.k(typography)).n;
            bp2 theme = ru2.a;
            u64.b(label, null, ru2.b().g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            p74 valueStyle = ((le4) composer.k(typography)).j;
            // dirty >> 3 & 0xe shifts value's pair into the first position, because the text is
            // the first parameter of u64.b.
            u64.b(value, null, ru2.b().f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.q(true);
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairRestart(label, value, changed, (byte) 0);
        }
    }
}
