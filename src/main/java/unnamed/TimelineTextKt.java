/*
 * Turns timeline data into display text: labels for message content kinds, day headers, sender
 * names, sentences for room state changes and clock timestamps. It also parses a message body into
 * styled text with link annotations. HTML goes through the platform parser and a span-to-style
 * mapping, and plain text goes through URL detection. The methods that take a w61 composer look
 * their strings up through fa1 with it and wrap each branch in paired composer calls. The parser
 * reads the sharedFormatter pattern and writes link labels into LinkLabelCache, and
 * describeStateChange relies on resolveSenderName for every name it prints.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;

import com.evrefen.app.R;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineStateChange;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public abstract class TimelineTextKt {
    /**
     * Shared by every call to parseHtmlMessage: matches of its pattern are removed from the HTML
     * before the platform parser sees it.
     */
    public static final DomainPattern sharedFormatter = new DomainPattern();
    public static final qp0 sharedState;
    // The chat text scale (sharedState), as the main screen provides it.
    public static final FloatLocal textScale;

    static {
        // Both static fields below are assigned the one instance built here, so reading
        // sharedState or textScale yields the same object.
        e53 config = new e53((byte) 22);
        sharedState = textScale = new FloatLocal(config);
    }

    /**
     * Maps each content kind to a localized one-line label, adding the file name, the poll
     * question or the live/ended state where the kind has one. Any kind not matched below gets
     * null, so callers must handle a null label.
     */
    public static final String describeContent(TimelineContent content, w61 composer) {
        // Dereferences content so that a null argument fails here with a NullPointerException
        // instead of falling through to the null result.
        content.getClass();
        if (content instanceof TimelineContent.Image) {
            // Each branch passes its own literal key to composer.b0 and calls composer.q(false)
            // before returning. Every path, the null fallback included, therefore makes exactly
            // one b0 and one q call, and a new branch should keep that shape with a key of its
            // own.
            composer.b0(1485156257);
            String label = fa1.j0(R.string.msg_image, composer);
            composer.q(false);
            return label;
        }
        if (content instanceof TimelineContent.Video) {
            composer.b0(1485158401);
            String label = fa1.j0(R.string.msg_video, composer);
            composer.q(false);
            return label;
        }
        if (content instanceof TimelineContent.Audio) {
            composer.b0(1485160545);
            String label = fa1.j0(R.string.msg_audio, composer);
            composer.q(false);
            return label;
        }
        if (content instanceof TimelineContent.File) {
            composer.b0(1485162670);
            String label = fa1.k0(R.string.msg_file, new Object[]{((TimelineContent.File) content).getName()}, composer);
            composer.q(false);
            return label;
        }
        if (content instanceof TimelineContent.Location) {
            composer.b0(1485165316);
            String label = fa1.j0(R.string.msg_location, composer);
            composer.q(false);
            return label;
        }
        if (content instanceof TimelineContent.LiveLocation) {
            composer.b0(1485167858);
            // One content kind yields two labels, depending on whether isLive() still holds.
            String label = fa1.j0(((TimelineContent.LiveLocation) content).isLive() ? R.string.msg_live_location : R.string.msg_live_location_ended, composer);
            composer.q(false);
            return label;
        }
        if (content instanceof TimelineContent.Sticker) {
            composer.b0(1485172579);
            String label = fa1.j0(R.string.msg_sticker, composer);
            composer.q(false);
            return label;
        }
        if (content instanceof TimelineContent.Poll) {
            composer.b0(1485174770);
            String label = fa1.k0(R.string.msg_poll, new Object[]{((TimelineContent.Poll) content).getQuestion()}, composer);
            composer.q(false);
            return label;
        }
        // Redacted, UnableToDecrypt and Other are single shared instances, so they are compared
        // with equals rather than by type.
        if (content.equals(TimelineContent.Redacted.INSTANCE)) {
            composer.b0(1485177444);
            String label = fa1.j0(R.string.msg_redacted, composer);
            composer.q(false);
            return label;
        }
        if (content.equals(TimelineContent.UnableToDecrypt.INSTANCE)) {
            composer.b0(1485179903);
            String label = fa1.j0(R.string.msg_utd, composer);
            composer.q(false);
            return label;
        }
        if (content.equals(TimelineContent.Other.INSTANCE)) {
            composer.b0(1485181889);
            String label = fa1.j0(R.string.msg_other, composer);
            composer.q(false);
            return label;
        }
        // Reached only for a content kind none of the checks above matched; the composer calls
        // stay paired even here.
        composer.b0(-1203956002);
        composer.q(false);
        return null;
    }

    /**
     * Converts the instant to a calendar date in the device's default zone, so the same timestamp
     * can land on different days on devices in different zones. Today and yesterday get fixed
     * words, dates in the current year get weekday plus day and month, and older dates get day,
     * month and year.
     */
    public static final String formatDateLabel(long epochMillis, w61 composer) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        // Compared through qj1.r against today and then today minus one day, both computed in the
        // same zone as the message date.
        if (qj1.r(date, today)) {
            composer.b0(1234010758);
            String label = fa1.j0(R.string.day_today, composer);
            composer.q(false);
            return label;
        }
        if (qj1.r(date, today.minusDays(1L))) {
            composer.b0(1234013098);
            String label = fa1.j0(R.string.day_yesterday, composer);
            composer.q(false);
            return label;
        }
        // Only the year is compared, so any date earlier this year, or a future date in this year,
        // takes this weekday form.
        if (date.getYear() == today.getYear()) {
            composer.b0(1234018064);
            composer.q(false);
            DateTimeFormatter timestampFormat = TimeFormats.timestamp;
            String label = date.format(DateTimeFormatter.ofPattern("EEEE d. MMMM", AppLocale.locale));
            label.getClass();
            // capitalise the leading weekday name
            return label.length() > 0 ? re0.R(label.charAt(0), AppLocale.locale) + label.substring(1) : label;
        }
        // Dates from other years keep the formatter's casing unchanged; only the same-year form
        // capitalises its first character.
        composer.b0(1234020194);
        composer.q(false);
        DateTimeFormatter timestampFormat = TimeFormats.timestamp;
        String label = date.format(DateTimeFormatter.ofPattern("d. MMMM yyyy", AppLocale.locale));
        label.getClass();
        return label;
    }

    /**
     * Prefers the display name and falls back to a name derived from userId. describeStateChange
     * passes null as displayName to force the id-derived form.
     */
    public static final String resolveSenderName(String userId, String displayName) {
        userId.getClass();
        if (displayName != null) {
            // A display name for which ww3.m0 holds is treated like no display name at all, so the
            // id fallback runs.
            if (ww3.m0(displayName)) {
                displayName = null;
            }
            if (displayName != null) {
                return displayName;
            }
        }
        // no usable display name: use the part of the id between '@' and ':'
        return ww3.x0(ww3.q0(userId, "@"), ':');
    }

    /**
     * Builds annotated text from a message. When html is non-null it is parsed and stripQuotes and
     * plainText are ignored. Otherwise plainText, optionally with a leading quote removed, is
     * scanned for web URLs. In both paths links carry plainStyle, which uses linkColor.
     */
    public static final cg parseHtmlMessage(String plainText, String html, boolean stripQuotes, long linkColor) {
        plainText.getClass();
        // n24.c is the same value an UnderlineSpan maps to further down, so every link gets the
        // underline decoration plus linkColor.
        d74 plainStyle = new d74(new iu3(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n24.c, null, 61438), null, null, null);
        if (html != null) {
            int ignoredLength = cg.j;
            // The shared pattern is applied before parsing, so markup it matches never reaches
            // Html.fromHtml.
            String stripped = sharedFormatter.pattern.matcher(html).replaceAll("");
            stripped.getClass();
            Spanned parsed = Html.fromHtml(d64.h("<ContentHandlerReplacementTag />", ww3.A0(stripped).toString()), 63, null, jq4.k);
            ag builder = new ag(parsed.length());
            // When the parser already returned the annotated type, its content is copied through
            // builder.b; otherwise only the characters are appended and the styles come from the
            // span loop below.
            if ((Object) parsed instanceof cg) {
                builder.b((cg) (Object) parsed);
            } else {
                builder.f.append(parsed);
            }
            StringBuilder text = builder.f;
            ArrayList ranges = builder.h;
            // translate the platform spans into styles and annotations
            for (Object span : parsed.getSpans(0, text.length(), Object.class)) {
                // q81.o packs both offsets into one long that is unpacked as the high 32 bits for
                // the start and the low 32 bits for the end. For a span from 3 to 7, shifting
                // right by 32 gives 3 and masking the low 32 bits gives 7.
                long packedRange = q81.o(parsed.getSpanStart(span), parsed.getSpanEnd(span));
                int ignoredRange = h74.c;
                int start = (int) (packedRange >> 32);
                int end = (int) (packedRange & 4294967295L);
                if (span instanceof AbsoluteSizeSpan) {
                    // absolute sizes are not carried over
                } else if (span instanceof AlignmentSpan) {
                    Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                    // The platform alignment is mapped through its ordinal: switch index 1 gives
                    // 5, 2 gives 3, 3 gives 6, and a null alignment (index -1) or any other index
                    // gives 0.
                    int alignmentIndex = alignment == null ? -1 : dc1.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                    int textAlign = alignmentIndex == 1 ? 5 : alignmentIndex == 2 ? 3 : alignmentIndex == 3 ? 6 : 0;
                    kp2 paragraphStyle = new kp2(textAlign, null, 510);
                    ranges.add(new zf(paragraphStyle, start, end, 8));
                } else if (span instanceof kg) {
                    // These spans carry a tag and a value; the tag is passed as the range's fourth
                    // argument, while the other range kinds pass the number 8 there.
                    kg annotationSpan = (kg) span;
                    String tag = annotationSpan.a;
                    String annotation = annotationSpan.b;
                    ranges.add(new zf(new uw3(annotation), start, end, tag));
                } else if (span instanceof BackgroundColorSpan) {
                    builder.a(new iu3(0L, 0L, null, null, null, null, null, 0L, null, null, null, i8.c(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487), start, end);
                } else if (span instanceof dw) {
                    // The indent scales linearly with bulletSpan.b: a level-2 span gets twice the
                    // w74.c amount of a level-1 span. The same indent is used for both n64
                    // arguments, and two ranges are added over the same span, a paragraph style
                    // and the bullet itself.
                    long indentation = cw.d;
                    dw bulletSpan = (dw) span;
                    int level = bulletSpan.b;
                    da1.l(indentation);
                    long indent = da1.G(indentation & 1095216660480L, w74.c(indentation) * level);
                    cw bullet = bulletSpan.a;
                    kp2 paragraphStyle = new kp2(0, new n64(indent, indent), 503);
                    ranges.add(new zf(paragraphStyle, start, end, 8));
                    ranges.add(new zf(bullet, start, end, 8));
                } else if (span instanceof ForegroundColorSpan) {
                    builder.a(new iu3(i8.c(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                } else if (span instanceof RelativeSizeSpan) {
                    // The relative size factor becomes a size value built by da1.G, so text sized
                    // 1.5 relative to its surroundings keeps that 1.5 factor.
                    builder.a(new iu3(0L, da1.G(8589934592L, ((RelativeSizeSpan) span).getSizeChange()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), start, end);
                } else if (span instanceof StrikethroughSpan) {
                    builder.a(new iu3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n24.d, null, 61439), start, end);
                } else if (span instanceof StyleSpan) {
                    // Style 1, 2 and 3 are the Typeface BOLD, ITALIC and BOLD_ITALIC values. BOLD
                    // sets only k31.l as the weight, ITALIC sets only h31(1), and BOLD_ITALIC sets
                    // both. Any other style yields null and adds no range.
                    int style = ((StyleSpan) span).getStyle();
                    iu3 spanStyle = style != 1 ? style != 2 ? style != 3 ? null : new iu3(0L, 0L, k31.l, new h31(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523) : new iu3(0L, 0L, null, new h31(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527) : new iu3(0L, 0L, k31.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    if (spanStyle != null) {
                        builder.a(spanStyle, start, end);
                    }
                } else if (span instanceof SubscriptSpan) {
                    // Subscript and superscript become a baseline shift of -0.5 and 0.5 instead of
                    // the platform spans.
                    builder.a(new iu3(0L, 0L, null, null, null, null, null, 0L, new jq(-0.5f), null, null, 0L, null, null, 65279), start, end);
                } else if (span instanceof SuperscriptSpan) {
                    builder.a(new iu3(0L, 0L, null, null, null, null, null, 0L, new jq(0.5f), null, null, 0L, null, null, 65279), start, end);
                } else if (span instanceof TypefaceSpan) {
                    TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    String family = typefaceSpan.getFamily();
                    // The four generic family names map to fixed k21 values and are tested before
                    // any custom family lookup.
                    k21 fontFamily = k21.e;
                    if (!qj1.r(family, "cursive")) {
                        fontFamily = k21.d;
                        if (!qj1.r(family, "monospace")) {
                            fontFamily = k21.b;
                            if (!qj1.r(family, "sans-serif")) {
                                fontFamily = k21.c;
                                if (!qj1.r(family, "serif")) {
                                    // A custom family is kept only if Typeface.create returns
                                    // something other than the default typeface, plain or at style
                                    // 0. A null or empty name, or a name that resolves to the
                                    // default, gives a null family.
                                    String customFamily = typefaceSpan.getFamily();
                                    if (customFamily == null || customFamily.length() == 0) {
                                        fontFamily = null;
                                    } else {
                                        Typeface typeface = Typeface.create(customFamily, 0);
                                        Typeface defaultTypeface = Typeface.DEFAULT;
                                        // an unknown family resolves to the default typeface
                                        if (qj1.r(typeface, defaultTypeface) || qj1.r(typeface, Typeface.create(defaultTypeface, 0))) {
                                            typeface = null;
                                        }
                                        if (typeface != null) {
                                            uc3 typefaceLoader = new uc3(typeface, (byte) 4);
                                            fontFamily = new vw1(typefaceLoader);
                                        } else {
                                            fontFamily = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The style range is added even when fontFamily ended up null.
                    builder.a(new iu3(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503), start, end);
                } else if (span instanceof UnderlineSpan) {
                    builder.a(new iu3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n24.c, null, 61439), start, end);
                } else if (span instanceof URLSpan) {
                    String url = ((URLSpan) span).getURL();
                    // Link spans without a URL are dropped; the link text stays but carries no
                    // link annotation.
                    if (url != null) {
                        wu1 link = new wu1(url, plainStyle);
                        ranges.add(new zf(link, start, end, 8));
                    }
                }
            }
            // The annotations are read back from the built result, so the offsets below index
            // result.g, the final text.
            cg result = builder.e();
            // remember the visible text of each link whose label differs from its URL
            for (bg range : (List<bg>) result.a(result.g.length())) {
                Object item = range.a;
                wu1 link = item instanceof wu1 ? (wu1) item : null;
                if (link != null) {
                    LinkLabelCache cache = LinkLabelCache.INSTANCE;
                    String url = link.a;
                    String label = result.g.substring(range.b, range.c);
                    // Locks on the shared cache instance, so concurrent parses cannot interleave
                    // their map writes. A later message with the same URL and a different label
                    // replaces the stored label.
                    synchronized (cache) {
                        url.getClass();
                        if (!label.equals(url)) {
                            LinkLabelCache.labels.put(url, label);
                        }
                    }
                }
            }
            return result;
        }
        // Reached only when html is null. Stripping applies only when the first line starts with
        // "> " including the space, so a first line such as ">a" leaves the text untouched.
        if (stripQuotes) {
            List<String> lines = ww3.o0(plainText);
            String firstLine = (String) f30.l0(lines);
            // drop a leading quote block and the blank lines after it
            if (firstLine != null && dx3.b0(firstLine, "> ", false)) {
                // Lines are dropped while they start with ">", and every line from the first one
                // that does not is kept. For example, "> a", "b", "> c" keeps "b" and "> c".
                ArrayList<String> afterQuote = new ArrayList<>();
                boolean quoteEnded = false;
                for (String line : lines) {
                    if (quoteEnded) {
                        afterQuote.add(line);
                    } else if (!dx3.b0(line, ">", false)) {
                        afterQuote.add(line);
                        quoteEnded = true;
                    }
                }
                // Leading lines for which ww3.m0 holds are dropped until the first line that fails
                // it; every later line is kept, whatever it contains.
                ArrayList<String> trimmed = new ArrayList<>();
                boolean contentStarted = false;
                for (String line : afterQuote) {
                    if (contentStarted) {
                        trimmed.add(line);
                    } else if (!ww3.m0(line)) {
                        trimmed.add(line);
                        contentStarted = true;
                    }
                }
                // The kept lines are joined with "\n" and replace plainText for the link scan
                // below.
                plainText = f30.p0(trimmed, "\n", null, null, null, 62);
            }
        }
        // Scans the text with the platform WEB_URL pattern, appending the text between matches
        // unchanged and each match as a link range.
        ag builder = new ag();
        Matcher matcher = Patterns.WEB_URL.matcher(plainText);
        int position = 0;
        while (matcher.find()) {
            builder.c(plainText.substring(position, matcher.start()));
            String match = matcher.group();
            match.getClass();
            String url = !dx3.b0(match, "http://", false) && !dx3.b0(match, "https://", false) ? "https://".concat(match) : match;
            wu1 link = new wu1(url, plainStyle);
            // The range opens at the current end of the text with a placeholder end of 0. It is
            // added to both builder.g and builder.h, and its index in builder.g is kept so that
            // this exact range can be closed.
            zf linkRange = new zf(link, builder.f.length(), 0, 12);
            ArrayList openRanges = builder.g;
            openRanges.add(linkRange);
            builder.h.add(linkRange);
            int index = openRanges.size() - 1;
            // The finally block passes the range's index to builder.d even when appending the
            // match throws.
            try {
                builder.c(match);
            } finally {
                builder.d(index);
            }
            position = matcher.end();
        }
        // Appends whatever follows the last match; with no match at all this is the whole text.
        builder.c(plainText.substring(position));
        return builder.e();
    }

    /**
     * Builds one localized sentence for a state event, naming the event's sender and, for
     * membership changes, the affected user. When count is above 1 the sentence is wrapped in a
     * repeat form with the count. A state change kind that none of the branches matches ends in
     * the exception from HashUtils.noBranchMatched.
     */
    public static final String describeStateChange(TimelineEvent timelineEvent, TimelineStateChange timelineStateChange, int count, w61 composer) {
        String text;
        timelineStateChange.getClass();
        // Resolved once and shared by every branch that names the actor.
        String senderName = resolveSenderName(timelineEvent.getSenderId(), timelineEvent.getSenderName());
        if (timelineStateChange instanceof TimelineStateChange.Membership) {
            composer.b0(-1267281074);
            TimelineStateChange.Membership membership = (TimelineStateChange.Membership) timelineStateChange;
            String targetName = resolveSenderName(membership.getUserId(), membership.getName());
            // JOINED, LEFT, the accepted and rejected invitations, KNOCKED and OTHER name only the
            // target. The remaining cases pass the sender first and the target second, which the
            // string resources must match.
            switch (membership.getChange()) {
                case JOINED:
                    composer.b0(-1426350004);
                    text = fa1.k0(R.string.state_joined, new Object[]{targetName}, composer);
                    composer.q(false);
                    break;
                case LEFT:
                    composer.b0(-1426347382);
                    text = fa1.k0(R.string.state_left, new Object[]{targetName}, composer);
                    composer.q(false);
                    break;
                case INVITED:
                    composer.b0(-1426344716);
                    text = fa1.k0(R.string.state_invited, new Object[]{senderName, targetName}, composer);
                    composer.q(false);
                    break;
                case INVITATION_ACCEPTED:
                    composer.b0(-1426341351);
                    text = fa1.k0(R.string.state_invitation_accepted, new Object[]{targetName}, composer);
                    composer.q(false);
                    break;
                case INVITATION_REJECTED:
                    composer.b0(-1426337831);
                    text = fa1.k0(R.string.state_invitation_rejected, new Object[]{targetName}, composer);
                    composer.q(false);
                    break;
                case INVITATION_REVOKED:
                    composer.b0(-1426334337);
                    text = fa1.k0(R.string.state_invitation_revoked, new Object[]{senderName, targetName}, composer);
                    composer.q(false);
                    break;
                case KICKED:
                    composer.b0(-1426331053);
                    text = fa1.k0(R.string.state_kicked, new Object[]{senderName, targetName}, composer);
                    composer.q(false);
                    break;
                case BANNED:
                    composer.b0(-1426328141);
                    text = fa1.k0(R.string.state_banned, new Object[]{senderName, targetName}, composer);
                    composer.q(false);
                    break;
                case UNBANNED:
                    composer.b0(-1426325163);
                    text = fa1.k0(R.string.state_unbanned, new Object[]{senderName, targetName}, composer);
                    composer.q(false);
                    break;
                case KNOCKED:
                    composer.b0(-1426322163);
                    text = fa1.k0(R.string.state_knocked, new Object[]{targetName}, composer);
                    composer.q(false);
                    break;
                case OTHER:
                    composer.b0(-1426319466);
                    text = fa1.k0(R.string.state_membership_other, new Object[]{targetName}, composer);
                    composer.q(false);
                    break;
                // Any membership value outside the listed cases ends in this exception, after the
                // outer composer.b0 for the membership branch.
                default:
                    throw HashUtils.noBranchMatched(-1426350886, composer, false);
            }
            // Closes the outer membership b0, so this branch makes two b0 and two q calls, nested.
            composer.q(false);
        } else if (timelineStateChange instanceof TimelineStateChange.DisplayName) {
            composer.b0(-1266091511);
            TimelineStateChange.DisplayName displayName = (TimelineStateChange.DisplayName) timelineStateChange;
            String old = displayName.getOld();
            String newName = displayName.getNew();
            // A removed name is checked first, so a change from a name to no name reports a
            // removal even when the old name is known.
            if (newName == null) {
                composer.b0(-1426311624);
                text = fa1.k0(R.string.state_display_name_removed, new Object[]{senderName}, composer);
                composer.q(false);
            } else if (old == null) {
                composer.b0(-1426308637);
                // With no old name, the user is named from the id alone, because null is passed as
                // the display name.
                text = fa1.k0(R.string.state_display_name_set, new Object[]{resolveSenderName(displayName.getUserId(), (String) null), newName}, composer);
                composer.q(false);
            } else {
                composer.b0(-1426302669);
                text = fa1.k0(R.string.state_display_name, new Object[]{old, newName}, composer);
                composer.q(false);
            }
            composer.q(false);
        } else if (timelineStateChange instanceof TimelineStateChange.Avatar) {
            composer.b0(-1426298870);
            text = fa1.k0(R.string.state_avatar, new Object[]{senderName}, composer);
            composer.q(false);
        } else if (timelineStateChange instanceof TimelineStateChange.RoomName) {
            composer.b0(-1265501395);
            String name = ((TimelineStateChange.RoomName) timelineStateChange).getName();
            // The null check runs twice: the first turns a present name into the full sentence and
            // leaves null as null, and the second supplies the removal sentence for null. Each
            // step keeps its own b0/q pair.
            if (name == null) {
                composer.b0(-1265490732);
                composer.q(false);
                name = null;
            } else {
                composer.b0(-1265490731);
                name = fa1.k0(R.string.state_room_name, new Object[]{senderName, name}, composer);
                composer.q(false);
            }
            if (name == null) {
                composer.b0(-1426292971);
                name = fa1.k0(R.string.state_room_name_removed, new Object[]{senderName}, composer);
                composer.q(false);
            } else {
                composer.b0(-1426295947);
                composer.q(false);
            }
            composer.q(false);
            text = name;
        } else if (timelineStateChange instanceof TimelineStateChange.RoomTopic) {
            composer.b0(-1265306870);
            // Same two-step pattern as the room name: a present topic becomes the topic sentence,
            // and null becomes the removal sentence.
            String topic = ((TimelineStateChange.RoomTopic) timelineStateChange).getTopic();
            if (topic == null) {
                composer.b0(-1265295277);
                composer.q(false);
                topic = null;
            } else {
                composer.b0(-1265295276);
                topic = fa1.k0(R.string.state_room_topic, new Object[]{senderName, topic}, composer);
                composer.q(false);
            }
            if (topic == null) {
                composer.b0(-1426286634);
                topic = fa1.k0(R.string.state_room_topic_removed, new Object[]{senderName}, composer);
                composer.q(false);
            } else {
                composer.b0(-1426289672);
                composer.q(false);
            }
            composer.q(false);
            text = topic;
        } else if (timelineStateChange.equals(TimelineStateChange.RoomAvatar.INSTANCE)) {
            composer.b0(-1426283473);
            text = fa1.k0(R.string.state_room_avatar, new Object[]{senderName}, composer);
            composer.q(false);
        } else if (timelineStateChange.equals(TimelineStateChange.RoomCreated.INSTANCE)) {
            composer.b0(-1426280496);
            text = fa1.k0(R.string.state_room_created, new Object[]{senderName}, composer);
            composer.q(false);
        } else if (timelineStateChange.equals(TimelineStateChange.EncryptionEnabled.INSTANCE)) {
            composer.b0(-1426277305);
            // The encryption sentence takes no arguments and is the only text here that names
            // nobody.
            text = fa1.j0(R.string.state_encryption, composer);
            composer.q(false);
        } else {
            // Anything that is not Other at this point throws instead of producing text.
            if (!timelineStateChange.equals(TimelineStateChange.Other.INSTANCE)) {
                throw HashUtils.noBranchMatched(-1426353881, composer, false);
            }
            composer.b0(-1426274775);
            text = fa1.k0(R.string.state_other, new Object[]{senderName}, composer);
            composer.q(false);
        }
        // A count of 3 formats state_repeat with the finished sentence and 3; a count of 1, 0 or
        // below leaves the sentence as it is.
        if (count > 1) {
            composer.b0(-1426272271);
            text = fa1.k0(R.string.state_repeat, new Object[]{text, Integer.valueOf(count)}, composer);
        } else {
            composer.b0(-1426270494);
        }
        // Both count branches open with b0 and share this single closing call.
        composer.q(false);
        return text;
    }

    /**
     * Formats with the shared TimeFormats.timestamp formatter in the device's default zone, so the
     * output follows the device's zone and takes no composer.
     */
    public static final String formatTimestamp(long epochMillis) {
        String formatted = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(TimeFormats.timestamp);
        formatted.getClass();
        return formatted;
    }
}
