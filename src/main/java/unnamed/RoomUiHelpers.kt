/*
 * Holds the static helpers of a room screen. They include Compose UI functions for the room info
 * sheet and header, member rows, role badges, list items, dialogs, the live-location banner,
 * location cards and a zoomable media viewer, plus the math, text and header helpers beside them.
 * The larger composables build on the smaller ones: RoomInfoSheet opens EditableField and a member
 * dialog, and these, like DualSlotLayout, all render through IconTextButton, while LocationCard
 * and LocationMapCard rely on zoomForAccuracy, isLowAccuracy and locationAccuracyLabel. Every
 * composable opens a restart group, folds its arguments' change checks into dirty bits, then
 * either runs its body or skips to the group end, and finally hands a restart object to the
 * returned scope. Colour work flows from convertColorSpace through computeChromaticAdaptation into
 * the 3x3 matrix helpers, which all store matrices column by column.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.evrefen.app.R
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.Member
import com.evrefen.app.core.PresenceStatus
import com.evrefen.app.core.Role
import com.evrefen.app.core.Room
import com.evrefen.app.core.RoomInfo
import com.evrefen.app.core.UserTrust
import org.maplibre.android.geometry.LatLng
import java.util.ConcurrentModificationException
import java.util.Locale
import kotlin.math.abs
import unnamed.Action0 as Callback2

abstract class RoomUiHelpers {

    constructor(type: Class<*>)

    constructor()

    /**
     * The default implementation ignores every signal, so a subclass reacts to a signal only if it
     * overrides this method.
     */
    open fun onEvent(signal: Signal) {}

    companion object {
        /**
         * Horizontal biases run from -1 at the start edge to 1 at the end edge. The vertical pair
         * below uses -1 for the top and 1 for the bottom in the same way.
         */
        @JvmField val HorizontalBiasStart = ComposeMapAlign(-1.0f)
        @JvmField val HorizontalBiasEnd = ComposeMapAlign(1.0f)
        @JvmField val VerticalBiasTop = ComposeMapAlign2(-1.0f)
        @JvmField val VerticalBiasBottom = ComposeMapAlign2(1.0f)
        @JvmField val CenterAlignment = ComposeAlign(0)
        @JvmField val EndAlignment = ComposeAlign(1)
        /**
         * Each style pairs its own fixed Int with a lambda object. Several entries share a lambda
         * class and differ only in the Int handed to it (SlotLambdas 24 and 25, ItemLambdas 12 and
         * 27, RowLambdas 5 and 6), so the Int, not the class, is what separates those entries.
         */
        @JvmField val TitleTextStyle: ComposableFunction = ComposableFunction(210148896, false, ContentLambdas(10))
        @JvmField val BodyTextStyle: ComposableFunction = ComposableFunction(437232840, false, SlotLambdas(24))
        @JvmField val CaptionTextStyle: ComposableFunction = ComposableFunction(-1892439591, false, SlotLambdas(25))
        @JvmField val LabelTextStyle: ComposableFunction = ComposableFunction(-1876858700, false, ContentLambdas(26))
        @JvmField val SubtitleTextStyle: ComposableFunction = ComposableFunction(1019113754, false, BodyLambdas(11))
        @JvmField val OverlineTextStyle: ComposableFunction = ComposableFunction(-1944661471, false, ItemLambdas(12))
        @JvmField val ButtonTextStyle: ComposableFunction = ComposableFunction(-1109462168, false, RowLambdas(5))
        @JvmField val HeadlineTextStyle: ComposableFunction = ComposableFunction(-1562953361, false, ItemLambdas(27))
        @JvmField val DisplayTextStyle: ComposableFunction = ComposableFunction(-930425604, false, RowLambdas(6))
        @JvmField val PrimaryColor = ColorRole.Primary
        @JvmField val OnSurfaceColor = ColorRole.OnSurface
        /**
         * The alpha values lie in the range 0 to 1, where 1.0 is fully opaque. DisabledAlpha is
         * far fainter than EmphasisAlpha.
         */
        @JvmField val DisabledAlpha = 0.1f
        @JvmField val OnSurfaceVariantColor = ColorRole.OnSurfaceVariant
        @JvmField val EmphasisAlpha = 0.38f
        @JvmField val FullAlpha = 1.0f
        @JvmField val OnPrimaryColor = ColorRole.OnPrimary
        /**
         * There are three separate SentinelValue instances, each with its own name and the same
         * second argument 3. The Int alone cannot tell them apart, so code that distinguishes them
         * must rely on identity or on the name.
         */
        @JvmField val NullSentinel = SentinelValue("NULL", 3)
        @JvmField val UninitializedSentinel = SentinelValue("UNINITIALIZED", 3)
        @JvmField val DoneSentinel = SentinelValue("DONE", 3)
        /**
         * This is one shared zero-length array. Callers that need an empty trace can reuse it
         * without allocating, and with no elements there is nothing in it to change.
         */
        @JvmField val EmptyStackTrace = arrayOf<StackTraceElement>()
        /**
         * Companion properties are initialised top to bottom. Each alias here must stay below the
         * value it copies (PrimaryColor, then DefaultContainerColor, then DefaultIndicatorColor),
         * or it would read a field that is not yet set. The same holds for the OnSurface chain
         * through DefaultDisabledColor, DefaultPressedColor and DefaultHoverColor.
         */
        @JvmField val DefaultContainerColor = PrimaryColor
        @JvmField val DefaultDisabledColor = OnSurfaceColor
        @JvmField val DefaultDisabledAlpha = 0.38f
        @JvmField val DefaultPressedColor = DefaultDisabledColor
        @JvmField val DefaultPressedAlpha = 0.38f
        @JvmField val DefaultHoverColor = DefaultPressedColor
        @JvmField val DefaultHoverAlpha = 0.12f
        @JvmField val DefaultIndicatorColor = DefaultContainerColor
        /**
         * Sizes and spacings are plain floats with no unit attached; the reader decides how to
         * scale them.
         */
        @JvmField val AvatarSize = 44.0f
        @JvmField val FullCornerShape: CornerShape = CornerShape.CornerFull
        @JvmField val SmallSpacing = 4.0f
        @JvmField val SecondaryContainerColor = ColorRole.SecondaryContainer
        @JvmField val MediumSpacing = 16.0f
        @JvmField val TinySpacing = 4.0f
        /**
         * There are five distinct plain objects, each equal only to itself, so any one of them can
         * serve as a lock or an identity marker without clashing with the others.
         */
        @JvmField val SharedLock = Any()
        @JvmField val SharedToken = Any()
        @JvmField val SharedMarker = Any()
        @JvmField val SharedKey = Any()
        @JvmField val SharedGuard = Any()
        /**
         * RegisterRequest is the same instance as the first element of RequestTypes, so an
         * identity comparison against either matches. The array holds exactly the register and
         * unregister entries.
         */
        @JvmField val RegisterRequest = RequestType("register", -1, 1L, true)
        @JvmField val RequestTypes = arrayOf(RegisterRequest, RequestType("unregister", -1, 1L, true))

        /**
         * Collects every node reachable from s by following sj.neighborsOf, using an explicit work
         * list instead of recursion, so deep graphs cannot overflow the call stack. The start node
         * itself appears only if some path leads back to it. For example, with a→b and b→a,
         * starting at a the result is [b, a].
         */
        @JvmStatic
        fun collectReachable(sj: GraphSource, s: String): List<String> {
            // The LinkedHashSet doubles as the visited set and the result, keeping nodes in the
            // order they were first reached.
            val linkedSetOf = LinkedHashSet<String>()
            // Seeding the work list with the neighbours of s, not with s itself, is why s is left
            // out unless a cycle reaches it.
            val listArrayList = CollectionUtils.toArrayList(sj.neighborsOf(s))

            while (listArrayList.isNotEmpty()) {
                val s2 = ListOps.removeLast(listArrayList)
                // add returns false for a node already seen, so its neighbours are not pushed
                // again. This is what makes cycles end instead of looping forever.
                if (linkedSetOf.add(s2)) {
                    listArrayList.addAll(sj.neighborsOf(s2))
                }
            }

            // The set is converted to a list in its insertion order; an empty neighbour set for s
            // gives an empty list.
            return CollectionUtils.toList(linkedSetOf)
        }

        /**
         * Returns how far the edge effect is currently stretched. On API 31 and newer this comes
         * from EdgeEffectApi31.getDistance; older platforms have no such query, so 0 is reported
         * there.
         */
        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0f
        }

        /**
         * Unwraps the Android Paint held by the given Paint2 wrapper. A non-null paint yields its
         * nativePaint; null goes through InternalErrors.throwIllegalState with a message naming
         * the expected type.
         */
        @JvmStatic
        fun getNativePaint(paint: Paint2?): Paint {
            if (paint == null) {
                InternalErrors.throwIllegalState(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                            ClassNames.kotlinClassOf((paint as Any).javaClass).displayName()
                )
            }
            return paint.nativePaint
        }

        /**
         * Finds the slot of key in a map whose keys are kept sorted by hash in parallel arrays. A
         * binary search over hashes finds some slot with the wanted hash, then the run of equal
         * hashes is probed in both directions for an equal key. The result is the key's index, or
         * a negative value whose bitwise inverse is where the key would be inserted.
         */
        @JvmStatic
        fun indexOfValue(
            map: IndexedMap,
            key: Any?,
            hash: Int
        ): Int {
            val size = map.size
            // An empty map gives -1, which is the inverse of 0, meaning the key would go in at the
            // front.
            if (size == 0) return -1

            // An IndexOutOfBoundsException during the search means size and the hashes array
            // disagree, which is reported as a ConcurrentModificationException rather than an
            // index error.
            val index: Int = try {
                ColorSpaces.binarySearch(size, hash, map.hashes)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }

            // A negative search result already encodes the insertion point for a hash that is not
            // present, so it is returned unchanged.
            if (index < 0) return index

            if (key == map.keys[index]) return index

            // Several keys can share one hash, so after the slot the search landed on, the
            // neighbours with the same hash are scanned upward, then downward.
            var inc = index + 1
            while (inc < size && map.hashes[inc] == hash) {
                if (key == map.keys[inc]) return inc
                inc++
            }

            var dec = index - 1
            while (dec >= 0 && map.hashes[dec] == hash) {
                if (key == map.keys[dec]) return dec
                dec--
            }

            // When no key in the run matches, inc has stopped just past the run. For hashes
            // [3,5,5,5,9] and an absent key with hash 5, inc ends at 4 and the method returns
            // inv(4) = -5, putting the new key at the end of its hash run.
            return inc.inv()
        }

        /**
         * Inverts a 3x3 matrix stored column by column: element (row r, column c) sits at index
         * c*3+r, so m01 is read from index 3. The result uses the adjugate divided by the
         * determinant, in the same layout. For diag(2,4,5), det is 40 and the inverse is diag(0.5,
         * 0.25, 0.2).
         */
        @JvmStatic
        fun invertMatrix3x3(matrix: FloatArray): FloatArray {
            val m00 = matrix[0]
            val m01 = matrix[3]
            val m02 = matrix[6]
            val m10 = matrix[1]
            val m11 = matrix[4]
            val m12 = matrix[7]
            val m20 = matrix[2]
            val m21 = matrix[5]
            val m22 = matrix[8]

            // These are the cofactors of the first row. They feed the determinant and also form
            // the first column of the inverse.
            val c00 = (m11 * m22) - (m12 * m21)
            val c01 = (m12 * m20) - (m10 * m22)
            val c02 = (m10 * m21) - (m11 * m20)
            // The determinant is expanded along the first row. Nothing guards the division, so a
            // singular matrix (det 0) yields Infinity or NaN entries.
            val det = ((m01 * c01) + (m00 * c00)) + (m02 * c02)

            // The output has the input's length. Indices beyond 8 stay 0, and an input shorter
            // than 9 throws when it is read above.
            val inverse = FloatArray(matrix.size)
            inverse[0] = c00 / det
            inverse[1] = c01 / det
            inverse[2] = c02 / det
            inverse[3] = ((m02 * m21) - (m01 * m22)) / det
            inverse[4] = ((m22 * m00) - (m02 * m20)) / det
            inverse[5] = ((m20 * m01) - (m21 * m00)) / det
            inverse[6] = ((m01 * m12) - (m02 * m11)) / det
            inverse[7] = ((m02 * m10) - (m12 * m00)) / det
            inverse[8] = ((m00 * m11) - (m01 * m10)) / det

            return inverse
        }

        /**
         * An accuracy strictly above 150 metres counts as low. A location without an accuracy is
         * treated as 0 and so counts as precise, and exactly 150 is not low.
         */
        @JvmStatic
        fun isLowAccuracy(location: GeoLocation): Boolean {
            return (location.accuracyM ?: 0.0) > 150.0
        }

        /**
         * Returns false for the eight hop-by-hop headers, compared ignoring case, so callers can
         * drop them when copying headers on. Every other name gives true, and so does null,
         * because Kotlin's String?.equals on a null receiver matches only null.
         */
        @JvmStatic
        fun isNotHopByHopHeader(s: String?): Boolean {
            return (
             (
              !s.equals("Connection", ignoreCase = true)
             ) && (
              !s.equals("Keep-Alive", ignoreCase = true)
             )
            ) && (
             (
              !s.equals("Proxy-Authenticate", ignoreCase = true)
             ) && (
              !s.equals("Proxy-Authorization", ignoreCase = true)
             )
            ) && (
             (
              (
               !s.equals("TE", ignoreCase = true)
              ) && (
               !s.equals("Trailers", ignoreCase = true)
              )
             ) && (
              (
               !s.equals("Transfer-Encoding", ignoreCase = true)
              ) && (
               !s.equals("Upgrade", ignoreCase = true)
              )
             )
            )
        }

        /**
         * Accepts both Java whitespace and Unicode space characters. This catches no-break spaces,
         * which isWhitespace alone rejects.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean = c.isWhitespace() || Character.isSpaceChar(c.code)

        /**
         * Chooses the text shown under a location. A live location shows the live string.
         * Otherwise a low-accuracy fix shows a rounded radius in the approximate-location string,
         * and a precise fix shows the plain location message.
         */
        @JvmStatic
        fun locationAccuracyLabel(state: LocationFlowOwner, composer: UiComposer): String {
            val location = state.location
            var accuracyM: Double? = location.accuracyM
            // The radius is kept only for low-accuracy fixes, so a precise location never shows a
            // "~" distance.
            if (accuracyM == null || !isLowAccuracy(location)) {
                accuracyM = null
            }
            // Live wins over accuracy: a live location never reaches the radius branch, however
            // poor its fix.
            if (state.isLive) {
                return ComposeOutlines.groupedString(composer, 423697100, R.string.location_live, composer, false)
            }
            if (accuracyM != null) {
                // This replace group must be closed by the endGroup below before returning,
                // keeping the composer's groups balanced on this path.
                composer.startReplaceGroup(423699209)
                val radius: Int
                val unit: String
                // From 1000 m upward the radius is rounded to whole kilometres, so 2400 m shows
                // "~2 km". Below that it is rounded to the nearest 50 m, so 170 m becomes 3 × 50 =
                // "~150 m", and 980 m rounds up to "~1000 m".
                if (accuracyM >= 1000.0) {
                    radius = ComposeFunctions.roundToInt(accuracyM / 1000.0)
                    unit = " km"
                } else {
                    radius = ComposeFunctions.roundToInt(accuracyM / 50.0) * 50
                    unit = " m"
                }
                val label = ResourceLoader.loadFormattedString(
                    R.string.location_approximate,
                    arrayOf<Any>("~$radius$unit"),
                    composer
                )
                composer.endGroup(false)
                return label
            }
            // This is reached only for a location that is neither live nor low-accuracy.
            return ComposeOutlines.groupedString(composer, 423701871, R.string.location_message, composer, false)
        }

        /**
         * Draws the marker for a location at center. A low-accuracy fix gets a translucent
         * accuracy disc with an outline and a two-layer centre dot. A precise fix gets only a
         * small faint dot. metersPerPixel turns the accuracy in metres into the radius value.
         */
        @JvmStatic
        fun drawAccuracyCircle(
            scope: DrawingScope,
            location: GeoLocation,
            center: Long,
            metersPerPixel: Double
        ) {
            if (isLowAccuracy(location)) {
                // The radius in metres divided by metersPerPixel is passed through dpToPx, so it
                // is treated as a dp length. For example, 300 m at 10 m per unit gives a radius of
                // 30 dp.
                val radius = scope.dpToPx(((location.accuracyM ?: 0.0) / metersPerPixel).toFloat())
                // Circles are painted in call order, each over the previous one. The 0.18 alpha
                // fill goes first, then the 2 dp outline at 0.85 alpha on the same radius.
                DrawingScope.drawCircleDefault(
                    scope, ColorValues.withAlpha(AppTheme.colors().accent, 0.18f), radius, center, null, 120
                )
                DrawingScope.drawCircleDefault(
                    scope, ColorValues.withAlpha(AppTheme.colors().accent, 0.85f), radius, center,
                    StrokeStyle(scope.dpToPx(2.0f), 0.0f, 0, 0, null, 30), 104
                )
                // The 6 dp background-coloured dot under the 4 dp primary dot leaves a 2 dp ring
                // that separates the centre from the accent fill.
                DrawingScope.drawCircleDefault(
                    scope, AppTheme.colors().background, scope.dpToPx(6.0f), center, null, 120
                )
                DrawingScope.drawCircleDefault(
                    scope, AppTheme.colors().primary, scope.dpToPx(4.0f), center, null, 120
                )
                return
            }
            // This path covers precise locations: a single 6 dp accent dot at 0.25 alpha and no
            // accuracy disc.
            DrawingScope.drawCircleDefault(
                scope, ColorValues.withAlpha(AppTheme.colors().accent, 0.25f), scope.dpToPx(6.0f), center, null, 120
            )
        }

        /**
         * Multiplies two 3x3 column-major matrices, returning lhs × rhs in a new array. Entry (row
         * r, column c) is the dot product of lhs row r with rhs column c, e.g. result[3] = lhs row
         * 0 · rhs column 1.
         */
        @JvmStatic
        fun multiplyMatrix3x3(
            lhs: FloatArray,
            rhs: FloatArray
        ): FloatArray {
            val result = FloatArray(9)

            // When either input has fewer than 9 elements, the all-zero array is returned instead
            // of throwing.
            if (lhs.size < 9 || rhs.size < 9) return result

            result[0] = (lhs[0] * rhs[0]) + (lhs[3] * rhs[1]) + (lhs[6] * rhs[2])
            result[1] = (lhs[1] * rhs[0]) + (lhs[4] * rhs[1]) + (lhs[7] * rhs[2])
            result[2] = (lhs[2] * rhs[0]) + (lhs[5] * rhs[1]) + (lhs[8] * rhs[2])

            result[3] = (lhs[0] * rhs[3]) + (lhs[3] * rhs[4]) + (lhs[6] * rhs[5])
            result[4] = (lhs[1] * rhs[3]) + (lhs[4] * rhs[4]) + (lhs[7] * rhs[5])
            result[5] = (lhs[2] * rhs[3]) + (lhs[5] * rhs[4]) + (lhs[8] * rhs[5])

            result[6] = (lhs[0] * rhs[6]) + (lhs[3] * rhs[7]) + (lhs[6] * rhs[8])
            result[7] = (lhs[1] * rhs[6]) + (lhs[4] * rhs[7]) + (lhs[7] * rhs[8])

            result[8] = (lhs[2] * rhs[6]) + (lhs[5] * rhs[7]) + (lhs[8] * rhs[8])

            return result
        }

        // Multiplies the vector in place and returns it.
        @JvmStatic
        fun transformVector3(
            matrix: FloatArray,
            vector: FloatArray
        ): FloatArray {
            // Inputs that are too short are handed back unchanged rather than failing.
            if (matrix.size < 9 || vector.size < 3) return vector

            // The original components are copied first because each line below overwrites a
            // component that the next lines still need. The result is matrix · (x, y, z) with the
            // matrix read column by column.
            val x = vector[0]
            val y = vector[1]
            val z = vector[2]

            vector[0] = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z)
            vector[1] = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z)
            vector[2] = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z)

            return vector
        }

        /**
         * Feeds a pull of f1 (fraction of size) at position f2 into the edge effect and returns
         * how much of the pull it used. API 31 and newer use onPullDistance, which may use less
         * than asked. Older platforms call onPull and report the whole f1 as used.
         */
        @JvmStatic
        fun pullEdgeEffect(
            effect: EdgeEffect,
            f1: Float,
            f2: Float
        ): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, f1, f2)
            }
            effect.onPull(f1, f2)
            return f1
        }

        /**
         * Picks a map zoom so that a low-accuracy circle fits a view of width i. Precise or
         * missing accuracy keeps the default zoom of 15.
         */
        @JvmStatic
        fun zoomForAccuracy(
            location: GeoLocation,
            i: Int
        ): Double {
            val accuracyM = location.accuracyM ?: return 15.0
            if (!isLowAccuracy(location)) {
                return 15.0
            }

            // The metres per pixel is taken at the reference zoom 15 for the location's latitude.
            // Each zoom step halves that value, which is why log base 2 is used below.
            val metersPerPixel = MapHelperKt.metersPerPixel(location.latitude, 15.0)
            // This is the accuracy diameter with margin (2.6 times the radius) spread over i,
            // expressed in pixels at zoom 15. With 600 m, i = 240 and 3.0 metres per pixel: 600 ×
            // 2.6 / 240 / 3 ≈ 2.17, so the zoom becomes 15 − log2(2.17) ≈ 13.9.
            val pixelsNeeded = (accuracyM * 2.6 / i.toDouble()) / metersPerPixel
            // The clamp keeps the zoom between 6 and 15. A ratio below 1 would push it above 15,
            // and a ratio above 512 would drop it below 6.
            return MathUtils.coerceIn(
                15.0 - Math.log(pixelsNeeded) / Math.log(2.0),
                6.0,
                15.0
            )
        }

        /**
         * Looks up local in the provided set, falling back to the local's own default holder when
         * it is absent. The value is then read through KeyHolder.readValue with the same set.
         */
        @JvmStatic
        fun resolveLocal(
            locals: ProvidedSet,
            local: StateFactory
        ): Any? {
            val result = locals.get(local)
            return ((result ?: local.defaultValueHolder()) as KeyHolder).readValue(locals)
        }

        /**
         * Returns a copy of the request with its body removed. A null request, or one that already
         * has no body, is returned as the same instance without building anything.
         */
        @JvmStatic
        fun withoutRequestBody(x: Request?): Request? {
            if (x == null || x.body == null) return x

            val builder = x.newBuilder()
            builder.body = null
            return builder.build()
        }

        /**
         * Turns one character into its title-case string for the given locale.
         */
        @JvmStatic
        fun capitalize(
            c: Char,
            locale: Locale
        ): String {
            val upper = c.toString().uppercase(locale)
            // Some characters expand when uppercased, such as 'ß' to "SS". The first character is
            // kept upper and the rest is lowered, giving "Ss".
            if (upper.length > 1) {
                // This listed character keeps its full uppercase form unchanged.
                if (c == '\u0149') return upper

                val rest = upper.substring(1)
                val lowerRest = rest.lowercase(Locale.ROOT)
                return upper[0] + lowerRest
            }
            // When the locale's uppercase matches the root uppercase, Character.toTitleCase is
            // used, so 'ǆ' becomes 'ǅ' rather than 'Ǆ'. A locale-specific uppercase, such as
            // Turkish 'i' to 'İ', is kept as it is.
            val single = c.toString()
            val rootUpper = single.uppercase(Locale.ROOT)
            return if (upper == rootUpper) {
                Character.toTitleCase(c).toString()
            } else upper
        }

        /**
         * Builds the set of provided values for a new scope, starting from an empty set. Each
         * value is added if it may override its parent or if the parent scope lacks that local.
         * Its holder comes from updatedStateOf with the holder from previous, or null, so existing
         * state can be carried forward.
         */
        @JvmStatic
        fun mergeProvided(
            values: Array<ProvidedValue>,
            parentScope: ProvidedSet,
            previous: ProvidedSet
        ): ProvidedSet {
            val builder = ProvidedBuilder(ProvidedSet.EMPTY)
            for (value in values) {
                val local = value.local
                // A value whose local is already provided by the parent, and which may not
                // override, is left out of the result entirely.
                if (value.canOverride || !parentScope.containsKey(local)) {
                    builder.put(
                        local,
                        local.updatedStateOf(value, previous.get(local) as KeyHolder?)
                    )
                }
            }
            return builder.build()
        }

        /**
         * Shows an alert dialog through DialogLayouts.alertDialog. Missing slots and colours are
         * filled in from DialogTokens. The defaults word marks dismissButton (bit 8) and icon (bit
         * 0x10) as not supplied.
         */
        @JvmStatic
        fun IconTextButton(
            onDismiss: Callback2,
            confirmButton: ComposableFunction,
            modifier: UiModifier?,
            dismissButton: BiCallback?,
            icon: BiCallback?,
            title: BiCallback?,
            text: BiCallback?,
            shape: ShapeValue?,
            containerColor: Long,
            iconColor: Long,
            titleColor: Long,
            textColor: Long,
            options: DialogOptions?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // The restart group opened here is closed by endRestartGroup at the end on both the
            // run and the skip path.
            composer.startRestartGroup(94478519)
            // When the caller's changed leaves onDismiss's field empty, the composer is asked, and
            // the field becomes 4 if the value differs from last time or 2 if not. A caller that
            // already knows puts its own bits in changed, and no comparison runs.
            var dirty0 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            // The same check is repeated for each argument, each at a higher bit position. The
            // fields ORed in without any comparison are marked the same way whatever was passed.
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            var dirty = dirty0 or 0x180
            // For a defaulted dismissButton the field is set without comparing, and dismiss is
            // cleared to null once the defaults are applied. icon is handled the same way just
            // below.
            val dismissDefault = defaults and 8
            var dismiss = dismissButton
            if (dismissDefault != 0) {
                dirty = dirty0 or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
            }
            val iconDefault = defaults and 0x10
            var iconSlot = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(text)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or 0x10000000
            }
            val dialogShape: ShapeValue?
            val dialogOptions: DialogOptions?
            val dialogModifier: UiModifier?
            var iconTint = iconColor
            var titleTint = titleColor
            var textTint = textColor
            // The body runs when shouldExecute allows it, given the force bit (dirty and 1) and
            // whether the masked dirty bits differ from the fixed pattern. Otherwise the skip path
            // at the bottom keeps what the last run emitted.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val flags: Int
                // Bit 1 of changed, with defaults still valid, means the defaults were already
                // applied on an earlier run. The defaults group is skipped, and the caller's
                // modifier, shape and options and the passed tints stand.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x8e3fffff.toInt()
                    dialogModifier = modifier
                    dialogShape = shape
                    dialogOptions = options
                } else {
                    // Otherwise every default is resolved afresh. dismiss and icon become null if
                    // their defaults bits are set. Shape, icon colour, title colour and text
                    // colour always come from DialogTokens, replacing what was passed, and options
                    // and modifier get new defaults. containerColor is never replaced.
                    if (dismissDefault != 0) {
                        dismiss = null
                    }
                    if (iconDefault != 0) {
                        iconSlot = null
                    }
                    dialogShape = ShapeTokens.resolve(DialogTokens.ContainerShape, composer)
                    iconTint = ColorTokens.resolve(DialogTokens.IconColor, composer)
                    flags = dirty and 0x8e3fffff.toInt()
                    titleTint = ColorTokens.resolve(DialogTokens.TitleColor, composer)
                    textTint = ColorTokens.resolve(DialogTokens.TextColor, composer)
                    dialogOptions = DialogOptions()
                    dialogModifier = ModifierCompanion.Instance
                }
                composer.endDefaults()
                // All resolved values are forwarded. The dirty bits, masked, are passed on as the
                // dialog's changed word, with 3456 as the second word.
                DialogLayouts.alertDialog(
                    onDismiss, confirmButton, dialogModifier, dismiss, iconSlot, title, text, dialogShape,
                    containerColor, iconTint, titleTint, textTint, dialogOptions, composer, 0x7ffffffe and flags, 3456
                )
            } else {
                // When skipped, the caller's values are recorded so the restart below receives
                // them.
                composer.skipToGroupEnd()
                dialogOptions = options
                dialogModifier = modifier
                dialogShape = shape
            }
            // When endRestartGroup returns a scope, the scope keeps an AlertDialogRestart built
            // from the values actually used, so a lone re-run starts from the same resolved
            // arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AlertDialogRestart(
                    onDismiss, confirmButton, dialogModifier, dismiss, iconSlot, title, text, dialogShape,
                    containerColor, iconTint, titleTint, textTint, dialogOptions, changed, defaults
                )
            }
        }

        /**
         * Wraps content in a full-width column clipped to an 18 dp rounded shape and filled with
         * the surface colour, with children stacked from the top at the start edge.
         */
        @JvmStatic
        fun ContentColumn(
            content: ComposableFunction,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1510508633)
            // There is one argument, so the bits 1 and 3 of changed alone decide between running
            // and skipping.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val rounded = ComposeFunctions.clip(
                    SizeModifiers.fillWidth(ModifierCompanion.Instance, 1.0f), Shapes.rounded(18.0f)
                )
                val modifier = Backgrounds.background(rounded, AppTheme.colors().surface, LayoutModifiers.Rectangle)
                val policy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.HorizontalStart, composer, 0)
                // The node sequence below repeats for every box, row and column in this file, and
                // its order must be kept. First the compound key hash and local map are captured
                // and the modifier materialized. Then a reusable node is opened, created while
                // inserting or reused otherwise. Finally measure policy, locals, key hash and
                // modifier are set before any child is emitted.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = LayoutModifiers.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LayoutNodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.SetMeasurePolicy, composer, policy)
                Updaters.set(NodeSetters.SetLocalMap, composer, localMap)
                Updaters.set(NodeSetters.SetKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                Updaters.set(NodeSetters.SetModifier, composer, materialized)
                // The children are emitted inside the node just set up; the 6 passed is their
                // changed word.
                content.invoke(composer, 6)
                // endGroup(true) closes the layout node opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart records content, changed and 3.
                scope.block = ContentColumnRestart(content, changed, 3)
            }
        }

        /**
         * Renders one child per state that a transition still needs, stacked in a top-start box.
         * The list of states and a map from state to composable are remembered across runs.
         * Entries are added when the target changes and pruned once the transition has settled.
         */
        @JvmStatic
        fun ReactionRow(
            transition: TransitionState,
            modifier: UiModifier,
            spec: TransitionSpec,
            keyOf: Callback1?,
            content: ComposableFunction,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1877370462)
            var dirty0 = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.changed(modifier)) 32 else 16)
            }
            var dirty = (if ((changed and 0x180) == 0) {
                dirty0 or (if (composer.changedInstance(spec)) 256 else 128)
            } else {
                dirty0
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // Three values are remembered in slot order: the key selector, the state list and the
            // slot map. Their read order must stay fixed, since rememberedValue hands back slots
            // by position.
            val keySelector: Callback1?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = ComposerConstants.Empty
                // On first composition, DefaultLambdas.IdentityKey is stored and used as the
                // selector; later runs read back that same object.
                var keyValue = composer.rememberedValue()
                if (keyValue === empty) {
                    keyValue = DefaultLambdas.IdentityKey
                    composer.updateRememberedValue(keyValue)
                }
                val selector = keyValue as Callback1
                keySelector = selector
                // The state list starts with the transition's current state only, so the first run
                // draws just that state.
                var listValue = composer.rememberedValue()
                if (listValue === empty) {
                    val created = StateList<Any?>()
                    listValue = created
                    created.add(transition.currentState())
                    composer.updateRememberedValue(listValue)
                }
                val states = listValue as StateList<Any?>
                var slotValue = composer.rememberedValue()
                if (slotValue === empty) {
                    slotValue = SlotMap()
                    composer.updateRememberedValue(slotValue)
                }
                val slots = slotValue as SlotMap
                val current = transition.currentState()
                val target = transition.targetState
                // When the current state already equals the target, the transition has settled,
                // and leftover states can be pruned.
                if (current == target.value) {
                    composer.startReplaceGroup(321145192)
                    // If the list is exactly the target, there is nothing to prune and the empty
                    // group keeps the group structure stable.
                    if (states.size == 1 && states.get(0) == target.value) {
                        composer.startReplaceGroup(321469824)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(321279546)
                        // (dirty and 0xe) equals 4 when transition was reported changed, and then
                        // the filter is rebuilt so it refers to the new transition.
                        val transitionChanged = (dirty and 0xe) == 4
                        var filter = composer.rememberedValue()
                        if (transitionChanged || filter === empty) {
                            filter = StateFilterLambdas(transition, 3)
                            composer.updateRememberedValue(filter)
                        }
                        // Entries the filter matches are removed. The slot map is then cleared so
                        // the block below rebuilds it for the states that remain.
                        ListOps.removeWhere(states, filter as Callback1)
                        slots.clear()
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(321475776)
                    composer.endGroup(false)
                }
                // A target with no slot is added or refreshed. For example, with states [A] and
                // target B, no entry matches B's key, so B is appended to give [A, B], and slots
                // are rebuilt for both.
                if (!slots.containsKey(target.value)) {
                    composer.startReplaceGroup(321536443)
                    val iterator = states.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        // Matching is by selector key, not equality, so a new target with the same
                        // key replaces the old entry in place instead of adding a second one.
                        if (selector.invoke(iterator.next()) == selector.invoke(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(target.value)
                    } else {
                        states.set(index, target.value)
                    }
                    // Every state gets a fresh remembered CrossfadeItemLambda, keyed by the same
                    // call position each time; the whole map is rebuilt rather than just the new
                    // entry.
                    slots.clear()
                    val size = states.size
                    for (position in 0 until size) {
                        val state = states.get(position)
                        slots.set(
                            state,
                            ComposeFunctions.rememberLambda(
                                -934471669, CrossfadeItemLambda(transition, spec, state, content), composer
                            )
                        )
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(322279296)
                    composer.endGroup(false)
                }
                val policy = Boxes.boxMeasurePolicy(Alignments.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = LayoutModifiers.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LayoutNodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.SetMeasurePolicy, composer, policy)
                Updaters.set(NodeSetters.SetLocalMap, composer, localMap)
                Updaters.setKeyHash(composer, keyHash)
                Updaters.prepareModifier(composer)
                Updaters.set(NodeSetters.SetModifier, composer, materialized)
                composer.startReplaceGroup(-1312707512)
                // Each child sits in a movable group keyed by its selector value. A child
                // therefore keeps its composition when the list changes order or an earlier entry
                // is removed.
                val size = states.size
                for (position in 0 until size) {
                    val state = states.get(position)
                    composer.startMovableGroup(1171574969, selector.invoke(state))
                    val slot = slots.get(state) as BiCallback?
                    if (slot == null) {
                        // A state with no slot still opens and closes a group, so the group count
                        // matches the state count.
                        composer.startReplaceGroup(1959122128)
                    } else {
                        composer.startReplaceGroup(1171576145)
                        slot.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // This closes the box node; the endGroup just before it closed the replace group
                // around the children.
                composer.endGroup(true)
            } else {
                // On a skip, the caller's keyOf is what the restart receives as its key selector.
                composer.skipToGroupEnd()
                keySelector = keyOf
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ReactionRowRestart(transition, modifier, spec, keySelector, content, changed)
            }
        }

        /**
         * Builds a transition that follows targetState and hands it to ReactionRow with the bare
         * modifier and no key selector. ReactionRow's default remembered selector is then used.
         */
        @JvmStatic
        fun ReactionChip(
            targetState: Any?,
            modifier: UiModifier?,
            spec: TransitionSpec,
            label: String?,
            content: ComposableFunction,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-513216493)
            // targetState is always compared. The remaining fields are ORed in without
            // comparisons.
            val dirty = (if (composer.changed(targetState)) 4 else 2) or changed or 0x30
            val usedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The transition is remembered here and fed the latest targetState on each run,
                // passing only targetState's dirty field on.
                val transition = Transitions.rememberTransition(targetState, label, composer, (dirty and 0xe) or 0x30, 0)
                val base = ModifierCompanion.Instance
                // 25008 is ReactionRow's changed word for this call; the usedModifier passed to
                // the restart is the bare modifier.
                ReactionRow(transition, base, spec, null, content, composer, 25008)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ReactionChipRestart(targetState, usedModifier, spec, label, content, changed)
            }
        }

        /**
         * Draws a horizontal divider indented 60 dp from the start, in the secondary text colour
         * at 0.08 alpha.
         */
        @JvmStatic
        fun ShimmerPlaceholder(
            changed: Int,
            composer: UiComposer
        ) {
            composer.startRestartGroup(-1298089661)
            // Unlike the others here, the run check uses changed != 0 directly as its second
            // argument.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val color = ColorValues.withAlpha(AppTheme.colors().textSecondary, 0.08f)
                Dividers.horizontalDivider(
                    Paddings.paddingDefault(ModifierCompanion.Instance, 60.0f, 0.0f, 0.0f, 0.0f, 14),
                    0.0f, color, composer, 6, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ShimmerRestart(changed, 12)
            }
        }

        /**
         * Opens a dialog that shows a message's attachments through GalleryContentLambda, with
         * onDismiss closing it.
         */
        @JvmStatic
        fun RoomList(
            message: NkList,
            gallery: GalleryState,
            onDismiss: Callback2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1322231595)
            val dirty = (if (composer.changed(message)) 4 else 2) or changed or
                    (if (composer.changed(gallery)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val attachments = message.attachments
                // A message without attachments is shown as a one-item list holding the message
                // itself, so the gallery always gets at least one item.
                val items = if (attachments.isEmpty()) LayoutModifiers.singletonOf(message) else attachments
                Effects.dialog(
                    onDismiss,
                    DialogOptions(231, false, false),
                    ComposeFunctions.rememberLambda(
                        1830484652, GalleryContentLambda(message, items, onDismiss, gallery, 0), composer
                    ),
                    composer,
                    438,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ScreenLambdas with 8 serves as the restart, receiving message, gallery,
                // onDismiss and changed.
                scope.block = ScreenLambdas(message, gallery, onDismiss, changed, 8)
            }
        }

        /**
         * Lays out the top of a room or profile screen, centred horizontally. It shows the avatar
         * (with a camera badge when it can be changed), the name row (with an edit icon when it
         * can be renamed), the user id and presence for direct chats, the topic or an add-topic
         * prompt, and an encrypted chip. Each optional part has an empty replace group in its
         * other branch, so the group structure stays the same whichever way it goes.
         */
        @JvmStatic
        fun RoomInfoHeader(
            info: RoomInfo,
            status: PresenceStatus?,
            onAvatarClick: Callback2?,
            onNameClick: Callback2?,
            onTopicClick: Callback2?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1225663250)
            // status is compared by its ordinal, with null mapped to -1. Null and any real status
            // therefore always count as different.
            val dirty = changed or (if (composer.changedInstance(info)) 4 else 2) or
                    (if (composer.changedInt(status?.ordinal ?: -1)) 32 else 16) or
                    (if (composer.changedInstance(onAvatarClick)) 256 else 128) or
                    (if (composer.changedInstance(onNameClick)) 2048 else 1024) or
                    (if (composer.changedInstance(onTopicClick)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val horizontal = Alignments.HorizontalCenter
                val base = ModifierCompanion.Instance
                // The column fills the width, with 12 dp above and 20 dp below.
                val columnModifier = Paddings.paddingDefault(
                    SizeModifiers.fillWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 20.0f, 5
                )
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, horizontal, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val columnMaterialized = LayoutModifiers.materialize(composer, columnModifier)
                composer.startReusableNode()
                val nodeFactory = NodeFactories.LayoutNodeFactory
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SetMeasurePolicy
                Updaters.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SetLocalMap
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.SetKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                val setModifier = NodeSetters.SetModifier
                Updaters.set(setModifier, composer, columnMaterialized)
                val center = Alignments.Center
                // The avatar box is 124 dp: a circle for direct chats and a 36 dp rounded square
                // for groups.
                val avatarClip = ComposeFunctions.clip(
                    SizeModifiers.square(base, 124.0f),
                    if (info.isDirect) Shapes.Circle else Shapes.rounded(36.0f)
                )
                // The box is clickable only when onAvatarClick is given; otherwise the bare
                // modifier adds nothing.
                val avatarClick: UiModifier = if (onAvatarClick != null) {
                    LayoutModifiers.clickableDefault(base, false, null, UiRole(0), onAvatarClick, 11)
                } else {
                    base
                }
                val avatarModifier = avatarClip.then(avatarClick)
                val avatarPolicy = Boxes.boxMeasurePolicy(center, false)
                val avatarHash = composer.compoundKeyHash.hashCode()
                val avatarLocals = composer.currentLocalMap()
                val avatarMaterialized = LayoutModifiers.materialize(composer, avatarModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, avatarPolicy)
                Updaters.set(setLocals, composer, avatarLocals)
                ComposeOutlines.setCompositeHash(avatarHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, avatarMaterialized)
                val boxScope = Alignments.Scope
                val roomId = info.roomId
                val name = info.name
                val avatarUrl = info.avatarUrl
                val isGroup = !info.isDirect
                // The avatar itself is 104 dp inside the 124 dp box, with a presence badge built
                // from status. isGroup is the inverse of isDirect.
                RoomAvatars.avatar(
                    roomId, name, avatarUrl, 104.0f, RoomAvatars.presenceBadge(status, false), isGroup, false,
                    composer, 3072, 64
                )
                // The camera badge appears only when the avatar is clickable. It is aligned to the
                // bottom end with a 4 dp inset, 34 dp square, on a background-coloured circle with
                // a thin border, showing a 16 dp camera icon.
                if (onAvatarClick != null) {
                    composer.startReplaceGroup(-644303837)
                    val badgeSize = SizeModifiers.square(
                        Paddings.paddingDefault(boxScope.align(base, Alignments.BottomEnd), 0.0f, 0.0f, 4.0f, 4.0f, 3),
                        34.0f
                    )
                    val badgeBackground = AppTheme.colors().background
                    val circle = Shapes.Circle
                    val badgeModifier = Backgrounds.border(
                        Paddings.paddingAll(Backgrounds.background(badgeSize, badgeBackground, circle), 3.0f),
                        ButtonKit.ThinBorder, circle, 4
                    )
                    val badgePolicy = Boxes.boxMeasurePolicy(center, false)
                    val badgeHash = composer.compoundKeyHash.hashCode()
                    val badgeLocals = composer.currentLocalMap()
                    val badgeMaterialized = LayoutModifiers.materialize(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(setPolicy, composer, badgePolicy)
                    Updaters.set(setLocals, composer, badgeLocals)
                    ComposeOutlines.setCompositeHash(badgeHash, composer, setKeyHash, composer)
                    Updaters.set(setModifier, composer, badgeMaterialized)
                    val painter = ResourceLoader.loadPainter(R.drawable.pi_camera, composer)
                    val tint = AppTheme.cameraIconTint
                    IconViews.icon(painter, null, SizeModifiers.square(base, 16.0f), tint, composer, 432, 0)
                    // The first endGroup closes the badge node and the second closes this replace
                    // group; the avatar box is closed by closeNodeWithSpacer next.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-643723920)
                    composer.endGroup(false)
                }
                // This closes the avatar box node and then adds the 14 dp spacer before the name
                // row.
                SharedOutlines.closeNodeWithSpacer(composer, true, base, 14.0f, composer)
                val vertical = Alignments.VerticalCenter
                val nameClip = ComposeFunctions.clip(base, Shapes.rounded(12.0f))
                // As with the avatar, the name row is clickable only when onNameClick exists. It
                // is rounded to 12 dp and padded 10 by 2.
                val nameClick: UiModifier = if (onNameClick != null) {
                    LayoutModifiers.clickableDefault(base, false, null, UiRole(0), onNameClick, 11)
                } else {
                    base
                }
                val nameModifier = Paddings.paddingSymmetric(nameClip.then(nameClick), 10.0f, 2.0f)
                val start = Arrangements.Start
                val namePolicy = RowLayouts.rowMeasurePolicy(start, vertical, composer, 48)
                val nameHash = composer.compoundKeyHash.hashCode()
                val nameLocals = composer.currentLocalMap()
                val nameMaterialized = LayoutModifiers.materialize(composer, nameModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, namePolicy)
                Updaters.set(setLocals, composer, nameLocals)
                ComposeOutlines.setCompositeHash(nameHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, nameMaterialized)
                val title = info.name
                val typeLocal = TypeScaleLocals.Current
                val headline = (composer.consume(typeLocal) as TypeScale).headline
                val bold = Weight.Bold
                Texts.text(
                    title, null, AppTheme.colors().textPrimary, 0L, null, bold, null, 0L, TextAlignment(3), 0L, 0,
                    false, 0, 0, headline, composer, 1572864, 0, 129978
                )
                // The 18 dp edit icon appears after an 8 dp gap only when the name can be clicked.
                if (onNameClick != null) {
                    composer.startReplaceGroup(1986325745)
                    Spacers.spacer(composer, SizeModifiers.widthOf(base, 8.0f))
                    val painter = ResourceLoader.loadPainter(R.drawable.pi_edit, composer)
                    val tint = AppTheme.colors().primary
                    IconViews.icon(painter, null, SizeModifiers.square(base, 18.0f), tint, composer, 432, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1986507374)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The user id line is shown only for direct chats that have a directUserId. A
                // group's directUserId is ignored even if it is set.
                var directUserId = info.directUserId
                if (directUserId == null || !info.isDirect) {
                    directUserId = null
                }
                if (directUserId != null) {
                    composer.startReplaceGroup(1878507985)
                    val body = (composer.consume(typeLocal) as TypeScale).body
                    Texts.text(
                        directUserId, null, AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, body, composer, 0, 0, 131066
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1878603434)
                    composer.endGroup(false)
                }
                // Direct chats also show a small presence label, with status's dirty field shifted
                // into the label's changed word.
                if (info.isDirect) {
                    composer.startReplaceGroup(1878633907)
                    MediaViews.presenceLabel(LabelSizes.Small, true, status, composer, ((dirty shl 3) and 0x380) or 0x36)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1878717514)
                    composer.endGroup(false)
                }
                val topic = info.topic
                // The topic block is left out only when there is neither a topic nor a way to edit
                // it. An editable room without a topic shows the add-topic prompt instead.
                if (topic == null && onTopicClick == null) {
                    composer.startReplaceGroup(1879524010)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1878817675)
                    Spacers.spacer(composer, SizeModifiers.heightOf(base, 10.0f))
                    val topicLabel: String
                    if (topic == null) {
                        topicLabel = ComposeOutlines.groupedString(
                            composer, 1446082692, R.string.room_info_add_topic, composer, false
                        )
                    } else {
                        composer.startReplaceGroup(1446082413)
                        composer.endGroup(false)
                        topicLabel = topic
                    }
                    val body = (composer.consume(typeLocal) as TypeScale).body
                    // A real topic uses the primary text colour at 0.85 alpha. The prompt uses the
                    // primary accent, which marks it as the action.
                    val topicColor = if (topic != null) {
                        ColorValues.withAlpha(AppTheme.colors().textPrimary, 0.85f)
                    } else {
                        AppTheme.colors().primary
                    }
                    val topicClip = ComposeFunctions.clip(base, Shapes.rounded(12.0f))
                    val topicClick: UiModifier = if (onTopicClick != null) {
                        LayoutModifiers.clickableDefault(base, false, null, UiRole(0), onTopicClick, 11)
                    } else {
                        base
                    }
                    Texts.text(
                        topicLabel, Paddings.paddingSymmetric(topicClip.then(topicClick), 12.0f, 4.0f), topicColor,
                        0L, null, null, null, 0L, TextAlignment(3), 0L, 2, false, 6, 0, body, composer, 0, 24960,
                        109560
                    )
                    composer.endGroup(false)
                }
                // Encrypted rooms get a rounded chip tinted with the highlight colour at 0.12
                // alpha, holding a 13 dp lock icon, a 6 dp gap and the encrypted label.
                if (info.isEncrypted) {
                    composer.startReplaceGroup(1879579779)
                    Spacers.spacer(composer, SizeModifiers.heightOf(base, 10.0f))
                    val chipModifier = Paddings.paddingSymmetric(
                        Backgrounds.background(
                            base, ColorValues.withAlpha(AppTheme.colors().highlight, 0.12f), Shapes.Circle
                        ),
                        10.0f, 4.0f
                    )
                    val chipPolicy = RowLayouts.rowMeasurePolicy(start, vertical, composer, 48)
                    val chipHash = composer.compoundKeyHash.hashCode()
                    val chipLocals = composer.currentLocalMap()
                    val chipMaterialized = LayoutModifiers.materialize(composer, chipModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(setPolicy, composer, chipPolicy)
                    Updaters.set(setLocals, composer, chipLocals)
                    ComposeOutlines.setCompositeHash(chipHash, composer, setKeyHash, composer)
                    Updaters.set(setModifier, composer, chipMaterialized)
                    val painter = ResourceLoader.loadPainter(R.drawable.pi_lock, composer)
                    val tint = AppTheme.colors().highlight
                    IconViews.icon(painter, null, SizeModifiers.square(base, 13.0f), tint, composer, 432, 0)
                    Spacers.spacer(composer, SizeModifiers.widthOf(base, 6.0f))
                    val encryptedLabel = ResourceLoader.loadString(R.string.room_info_encrypted, composer)
                    val labelSmall = (composer.consume(typeLocal) as TypeScale).labelSmall
                    val semiBold = Weight.SemiBold
                    Texts.text(
                        encryptedLabel, null, AppTheme.colors().highlight, 0L, null, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, labelSmall, composer, 1572864, 0, 131002
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1880355306)
                    composer.endGroup(false)
                }
                // This closes the outer column opened at the start of the body.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RoomInfoHeaderRestart(info, status, onAvatarClick, onNameClick, onTopicClick, changed)
            }
        }

        /**
         * Draws a full-width clickable row with a tinted icon square, a title and optional
         * trailing text pushed to the end. Bit 4 of defaults means tint was left out and becomes
         * the primary text colour; bit 8 means trailing was left out and becomes null.
         */
        @JvmStatic
        fun ListItem(
            icon: IconPainter,
            title: String,
            tint: Long,
            trailing: String?,
            onClick: Callback2,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-846336145)
            val baseDirty = (if (composer.changed(icon)) 4 else 2) or changed or
                    (if (composer.changed(title)) 32 else 16)
            // A defaulted tint is not compared; its field is marked the same way, as the lower
            // value.
            val tintFlag = if ((defaults and 4) == 0 && composer.changedLong(tint)) 256 else 128
            val withTint = baseDirty or tintFlag
            // A defaulted trailing value is marked without comparison; it is cleared to null only
            // when defaults are applied below.
            val trailingDefault = defaults and 8
            var dirty: Int
            var trailingText: String?
            if (trailingDefault != 0) {
                dirty = withTint or 0xc00
                trailingText = trailing
            } else {
                trailingText = trailing
                dirty = withTint or (if (composer.changed(trailing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            var color = tint
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                // On a restart with valid defaults, the earlier resolution stands and the passed
                // tint and trailing are kept. Only tint's dirty field is cleared when it was
                // defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    // A default tint becomes textPrimary and its dirty field is cleared, so the
                    // children don't treat it as an unchanged caller value.
                    if ((defaults and 4) != 0) {
                        color = AppTheme.colors().textPrimary
                        dirty = dirty and 0x380.inv()
                    }
                    if (trailingDefault != 0) {
                        trailingText = null
                    }
                }
                composer.endDefaults()
                val vertical = Alignments.VerticalCenter
                val base = ModifierCompanion.Instance
                val rowModifier = Paddings.paddingSymmetric(
                    LayoutModifiers.clickableDefault(
                        SizeModifiers.fillWidth(base, 1.0f), false, null, UiRole(0), onClick, 11
                    ),
                    14.0f, 14.0f
                )
                val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, vertical, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val rowMaterialized = LayoutModifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                val nodeFactory = NodeFactories.LayoutNodeFactory
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SetMeasurePolicy
                Updaters.set(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetters.SetLocalMap
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.SetKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                val setModifier = NodeSetters.SetModifier
                Updaters.set(setModifier, composer, rowMaterialized)
                val center = Alignments.Center
                val iconSize = SizeModifiers.square(base, 34.0f)
                val textPrimary = AppTheme.colors().textPrimary
                // The 34 dp icon square takes the tint at 0.13 alpha. The default textPrimary tint
                // is swapped for the primary accent, so a plain row still gets a coloured square
                // while a custom colour, such as a warning red, tints both square and icon.
                val iconBoxModifier = Backgrounds.background(
                    iconSize,
                    ColorValues.withAlpha(
                        if (ColorCompare.equal(color, textPrimary)) AppTheme.colors().primary else color, 0.13f
                    ),
                    Shapes.rounded(11.0f)
                )
                val boxPolicy = Boxes.boxMeasurePolicy(center, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = LayoutModifiers.materialize(composer, iconBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, boxPolicy)
                Updaters.set(setLocals, composer, boxLocals)
                ComposeOutlines.setCompositeHash(boxHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, boxMaterialized)
                // The same swap applies to the 19 dp icon: textPrimary becomes primary, and any
                // other colour is used as given.
                val iconTint = if (ColorCompare.equal(color, AppTheme.colors().textPrimary)) {
                    AppTheme.colors().primary
                } else {
                    color
                }
                IconViews.icon(
                    icon, null, SizeModifiers.square(base, 19.0f), iconTint, composer, (dirty and 0xe) or 0x1b0, 0
                )
                composer.endGroup(true)
                Spacers.spacer(composer, SizeModifiers.widthOf(base, 12.0f))
                val typeLocal = TypeScaleLocals.Current
                val titleSmall = (composer.consume(typeLocal) as TypeScale).titleSmall
                // The title keeps the unswapped colour, so a default row has a primary-coloured
                // icon with text in the primary text colour.
                Texts.text(
                    title, null, color, 0L, null, Weight.Medium, null, 0L, null, 0L, 0, false, 0, 0, titleSmall,
                    composer, ((dirty shr 3) and 0xe) or 0x180000 or (dirty and 0x380), 0, 131002
                )
                // The weighted spacer takes all free width, which pushes the trailing text to the
                // end of the row.
                if (trailingText != null) {
                    composer.startReplaceGroup(-257083623)
                    Spacers.spacer(composer, LayoutWeight(1.0f, true))
                    val body = (composer.consume(typeLocal) as TypeScale).body
                    Texts.text(
                        trailingText, null, AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, body, composer, (dirty shr 9) and 0xe, 0, 131066
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-256939473)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the resolved colour and trailing text, not the raw
                // arguments.
                scope.block = ListItemRestart(icon, title, color, trailingText, onClick, changed, defaults)
            }
        }

        /**
         * Shows a full-width banner while a live session runs: a highlight dot, the live text with
         * the formatted duration taking the spare width, and a clickable stop label that calls
         * onStop.
         */
        @JvmStatic
        fun LiveBanner(
            duration: Long,
            onStop: Callback2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1909741924)
            val dirty = changed or (if (composer.changedLong(duration)) 4 else 2) or
                    (if (composer.changedInstance(onStop)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val vertical = Alignments.VerticalCenter
                val base = ModifierCompanion.Instance
                val fill = SizeModifiers.fillWidth(base, 1.0f)
                // The banner is tinted with the highlight colour at 0.12 alpha, with 16 dp of
                // padding on the start and 8 on the end.
                val rowModifier = Paddings.padding(
                    Backgrounds.background(
                        fill, ColorValues.withAlpha(AppTheme.colors().highlight, 0.12f), LayoutModifiers.Rectangle
                    ),
                    16.0f, 6.0f, 8.0f, 6.0f
                )
                val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, vertical, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = LayoutModifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LayoutNodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy)
                Updaters.set(NodeSetters.SetLocalMap, composer, localMap)
                Updaters.set(NodeSetters.SetKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                Updaters.set(NodeSetters.SetModifier, composer, materialized)
                Boxes.box(
                    Backgrounds.background(SizeModifiers.square(base, 8.0f), AppTheme.colors().highlight, Shapes.Circle),
                    composer, 0
                )
                Spacers.spacer(composer, SizeModifiers.widthOf(base, 10.0f))
                // duration is formatted by DurationFormat and inserted into the live_banner
                // string.
                val bannerText = ResourceLoader.loadFormattedString(
                    R.string.live_banner,
                    arrayOf<Any>(DurationFormat.format(duration)),
                    composer
                )
                val typeLocal = TypeScaleLocals.Current
                val body = (composer.consume(typeLocal) as TypeScale).body
                val textPrimary = AppTheme.colors().textPrimary
                Texts.text(
                    bannerText, LayoutWeight(1.0f, true), textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, body, composer, 0, 0, 131064
                )
                val stopText = ResourceLoader.loadString(R.string.live_stop, composer)
                val label = (composer.consume(typeLocal) as TypeScale).label
                val semiBold = Weight.SemiBold
                val highlight = AppTheme.colors().highlight
                // The stop label is clipped to a circle before becoming clickable, so its press
                // feedback follows that shape. It is padded 12 by 8.
                Texts.text(
                    stopText,
                    Paddings.paddingSymmetric(
                        LayoutModifiers.clickableDefault(
                            ComposeFunctions.clip(base, Shapes.circleShape()), false, null, UiRole(0), onStop, 11
                        ),
                        12.0f, 8.0f
                    ),
                    highlight, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572864, 0,
                    131000
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LiveBannerRestart(duration, onStop, changed, 1)
            }
        }

        /**
         * Shows a 240 by 150 static map preview of a location with its accuracy marker, then a row
         * with a live dot and the accuracy label, and the description if there is one. The map
         * image comes from StaticMapCache when cached and is otherwise requested by a
         * StaticMapLoader effect.
         */
        @JvmStatic
        fun LocationCard(
            state: LocationFlowOwner,
            onClick: Callback2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1381461648)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                    (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val location = state.location
                // The zoom is worked out once per location, through zoomForAccuracy with a 240
                // width, and reused on runs where the location hasn't changed.
                val locationChanged = composer.changed(location)
                var zoomValue = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (locationChanged || zoomValue === empty) {
                    zoomValue = zoomForAccuracy(location, 240)
                    composer.updateRememberedValue(zoomValue)
                }
                val zoom = (zoomValue as Number).toDouble()
                val latLng: LatLng = MapHelperKt.toLatLng(location)
                val context = composer.consume(AndroidLocals.ContextLocal) as Context
                val density = (composer.consume(UiLocals.Density) as ScreenDensity).density()
                // The cache key combines position, zoom and the fixed 240 by 150 size, so a change
                // in any of them needs a new image.
                val cacheKey = StaticMapCache.keyFor(latLng, zoom, 240, 150)
                val keyChanged = composer.changed(cacheKey)
                var imageValue = composer.rememberedValue()
                // For a new key, the image state is seeded from the cache, holding the wrapped
                // bitmap or null. On a cache miss the map area shows only its background until
                // something sets the state.
                if (keyChanged || imageValue === empty) {
                    val bitmap = StaticMapCache.bitmaps.get(cacheKey) as Bitmap?
                    imageValue = States.mutable(if (bitmap != null) BitmapImage(bitmap) else null)
                    composer.updateRememberedValue(imageValue)
                }
                val imageState = imageValue as MutableHolder
                // The loader is rebuilt when any input changes, including the fixed sizes and the
                // screen density, and receives imageState to write into.
                val loaderChanged = composer.changed(imageState) or composer.changedInstance(context) or
                        composer.changedInstance(latLng) or composer.changedDouble(zoom) or
                        composer.changedInt(240) or composer.changedInt(150) or composer.changedFloat(density)
                var loader = composer.rememberedValue()
                if (loaderChanged || loader === empty) {
                    loader = StaticMapLoader(context, latLng, zoom, 240, 150, density, imageState, null)
                    composer.updateRememberedValue(loader)
                }
                // The effect is keyed by cacheKey, tying the loader run to the image it is for.
                Effects.launchedEffect(loader as BiCallback, composer, cacheKey)
                val image = imageState.value as BitmapImage?
                val base = ModifierCompanion.Instance
                val columnModifier = SizeModifiers.widthOf(base, 240.0f)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.Top, Alignments.HorizontalStart, composer, 0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val columnMaterialized = LayoutModifiers.materialize(composer, columnModifier)
                composer.startReusableNode()
                val nodeFactory = NodeFactories.LayoutNodeFactory
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SetMeasurePolicy
                Updaters.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SetLocalMap
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.SetKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                val setModifier = NodeSetters.SetModifier
                Updaters.set(setModifier, composer, columnMaterialized)
                val center = Alignments.Center
                // The map area is clipped to a 14 dp rounded 240 by 150 box, filled with the
                // background colour and clickable as a whole through onClick.
                val mapClip = ComposeFunctions.clip(SizeModifiers.sizeOf(base, 240.0f, 150.0f), Shapes.rounded(14.0f))
                val mapModifier = LayoutModifiers.clickableDefault(
                    Backgrounds.background(mapClip, AppTheme.colors().background, LayoutModifiers.Rectangle),
                    false, null, UiRole(0), onClick, 11
                )
                val mapPolicy = Boxes.boxMeasurePolicy(center, false)
                val mapHash = composer.compoundKeyHash.hashCode()
                val mapLocals = composer.currentLocalMap()
                val mapMaterialized = LayoutModifiers.materialize(composer, mapModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, mapPolicy)
                Updaters.set(setLocals, composer, mapLocals)
                ComposeOutlines.setCompositeHash(mapHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, mapMaterialized)
                // The bitmap fills and crops into the box; with no image, only the background and
                // the canvas layer below show.
                if (image != null) {
                    composer.startReplaceGroup(233662132)
                    CommonOps.bitmapImage(image, null, SizeModifiers.FillAll, ContentScales.Crop, composer, 25008)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(233885518)
                    composer.endGroup(false)
                }
                val fill = SizeModifiers.FillAll
                // AccuracyCircleDrawer is remembered per location and zoom and painted on a
                // full-size canvas over the image.
                val drawChanged = composer.changedInstance(location) or composer.changedDouble(zoom)
                var drawer = composer.rememberedValue()
                if (drawChanged || drawer === empty) {
                    drawer = AccuracyCircleDrawer(location, zoom)
                    composer.updateRememberedValue(drawer)
                }
                Paddings.canvas(fill, drawer as Callback1, composer, 6)
                // Precise fixes also get a 32 dp pin icon raised by 14 dp, so its tip rather than
                // its centre sits on the point. Low-accuracy fixes show only the drawn circle.
                if (!isLowAccuracy(location)) {
                    composer.startReplaceGroup(234091668)
                    val painter = ResourceLoader.loadPainter(R.drawable.pi_location, composer)
                    val tint = AppTheme.colors().accent
                    IconViews.icon(
                        painter, null, SizeModifiers.square(Offsets.offsetDefault(base, 0.0f, -14.0f, 1), 32.0f),
                        tint, composer, 432, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(234376558)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                val vertical = Alignments.VerticalCenter
                val rowModifier = Paddings.paddingDefault(base, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, vertical, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = LayoutModifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, rowPolicy)
                Updaters.set(setLocals, composer, rowLocals)
                ComposeOutlines.setCompositeHash(rowHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, rowMaterialized)
                // A live location is marked by an 8 dp highlight dot and a 6 dp gap before the
                // label.
                if (state.isLive) {
                    composer.startReplaceGroup(1380306913)
                    Boxes.box(
                        Backgrounds.background(
                            SizeModifiers.square(base, 8.0f), AppTheme.colors().highlight, Shapes.Circle
                        ),
                        composer, 0
                    )
                    Spacers.spacer(composer, SizeModifiers.widthOf(base, 6.0f))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1380532748)
                    composer.endGroup(false)
                }
                val label = locationAccuracyLabel(state, composer)
                val typeLocal = TypeScaleLocals.Current
                val body = (composer.consume(typeLocal) as TypeScale).body
                val semiBold = Weight.SemiBold
                Texts.text(
                    label, null, AppTheme.colors().textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, body, composer, 1572864, 0, 131002
                )
                composer.endGroup(true)
                val description = state.description
                // A null description leaves out its text but still opens and closes a group.
                if (description == null) {
                    composer.startReplaceGroup(263080197)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(263080198)
                    val descriptionStyle = (composer.consume(typeLocal) as TypeScale).body
                    val textPrimary = AppTheme.colors().textPrimary
                    Texts.text(
                        description, Paddings.paddingDefault(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), textPrimary, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // LocationMapCard uses the same restart class; the trailing 0 here and its 1 keep
                // the two apart.
                scope.block = LocationCardRestart(state, onClick, changed, 0)
            }
        }

        /**
         * Shows a location full screen: an interactive map centred on it, an overlay canvas, a pin
         * for precise fixes placed from the map's own projection, a close button under the status
         * bar, and a bottom panel with the accuracy label, description and a navigate button.
         */
        @JvmStatic
        fun LocationMapCard(
            state: LocationFlowOwner,
            onClose: Callback2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1847933119)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.ContextLocal) as Context
                val location = state.location
                var mapValue = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                // mapState starts empty and holds the map object once the map-ready callback
                // supplies it. Until then no pin can be placed.
                if (mapValue === empty) {
                    mapValue = States.mutable(null)
                    composer.updateRememberedValue(mapValue)
                }
                val mapState: ReadableHolder = mapValue as MutableHolder
                var counterValue = composer.rememberedValue()
                // ScreenContext(0) is shared with the map-ready callback and the canvas drawer. It
                // is read again before the pin is placed below.
                if (counterValue === empty) {
                    counterValue = ScreenContext(0)
                    composer.updateRememberedValue(counterValue)
                }
                val counter = counterValue as ScreenContext
                val fill = SizeModifiers.FillAll
                val backgroundColor = AppTheme.colors().background
                val rectangle = LayoutModifiers.Rectangle
                val boxModifier = Backgrounds.background(fill, backgroundColor, rectangle)
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val boxMaterialized = LayoutModifiers.materialize(composer, boxModifier)
                composer.startReusableNode()
                val nodeFactory = NodeFactories.LayoutNodeFactory
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SetMeasurePolicy
                Updaters.set(setPolicy, composer, boxPolicy)
                val setLocals = NodeSetters.SetLocalMap
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.SetKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                val setModifier = NodeSetters.SetModifier
                Updaters.set(setModifier, composer, boxMaterialized)
                val boxScope = Alignments.Scope
                val latLng = MapHelperKt.toLatLng(location)
                // The zoom uses a 360 width here and is recomputed on every run rather than
                // remembered.
                val zoom = zoomForAccuracy(location, 360)
                var onMapReady = composer.rememberedValue()
                // The map-ready callback is created once and closes over mapState and counter.
                if (onMapReady === empty) {
                    onMapReady = MediaLambdas(mapState, counter, 18)
                    composer.updateRememberedValue(onMapReady)
                }
                MapViews.mapView(fill, latLng, zoom, false, onMapReady as BiCallback, composer, 24582, 8)
                val locationChanged = composer.changedInstance(location)
                var drawer = composer.rememberedValue()
                // The drawer is rebuilt when the location instance changes and paints on a
                // full-size canvas above the map.
                if (locationChanged || drawer === empty) {
                    drawer = EffectLambdas(location, counter, mapState, 16)
                    composer.updateRememberedValue(drawer)
                }
                Paddings.canvas(fill, drawer as Callback1, composer, 6)
                val lowAccuracy = isLowAccuracy(location)
                val base = ModifierCompanion.Instance
                // The pin appears only for precise fixes, and only after the map has been
                // supplied.
                if (!lowAccuracy) {
                    composer.startReplaceGroup(-1506478765)
                    val map = mapState.value as org.maplibre.android.maps.f?
                    if (map != null) {
                        composer.startReplaceGroup(-1506416610)
                        // The counter is read inside this group, right before the location is
                        // projected.
                        counter.read()
                        // The PointF comes from map.c.d applied to the location and is then
                        // divided by the screen density.
                        val point: PointF = map.c.d(MapHelperKt.toLatLng(location))
                        val density = (composer.consume(UiLocals.Density) as ScreenDensity).density()
                        val painter = ResourceLoader.loadPainter(R.drawable.pi_location, composer)
                        val tint = AppTheme.colors().accent
                        // The point divided by density is shifted left 20 and up 38 before placing
                        // the 40 dp icon, so its bottom centre rather than its top-left corner
                        // falls near the point.
                        IconViews.icon(
                            painter, null,
                            SizeModifiers.square(
                                Offsets.offset(base, point.x / density - 20.0f, point.y / density - 38.0f), 40.0f
                            ),
                            tint, composer, 48, 0
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1505894787)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1505884867)
                    composer.endGroup(false)
                }
                // The close button is padded below the status bar insets plus 12 dp so it stays
                // clear of the system bar.
                MapViews.floatingButton(
                    onClose,
                    Paddings.paddingAll(LayoutModifiers.insetsPadding(base, LayoutModifiers.StatusBarInsets), 12.0f),
                    LayoutModifiers.DefaultMapButtonContent, composer, 390, 0
                )
                // The panel is aligned to the bottom centre, fills the width, is clipped to
                // panelShape over the surface colour, and is padded above the navigation bar
                // insets, then 16 dp on three sides and 12 dp at the bottom.
                val panelModifier = Paddings.padding(
                    LayoutModifiers.insetsPadding(
                        Backgrounds.background(
                            ComposeFunctions.clip(
                                SizeModifiers.fillWidth(boxScope.align(base, Alignments.BottomCenter), 1.0f),
                                Shapes.panelShape()
                            ),
                            AppTheme.colors().surface, rectangle
                        ),
                        LayoutModifiers.NavigationBarInsets
                    ),
                    16.0f, 16.0f, 16.0f, 12.0f
                )
                val panelPolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.Top, Alignments.HorizontalStart, composer, 0
                )
                val panelHash = composer.compoundKeyHash.hashCode()
                val panelLocals = composer.currentLocalMap()
                val panelMaterialized = LayoutModifiers.materialize(composer, panelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, panelPolicy)
                Updaters.set(setLocals, composer, panelLocals)
                ComposeOutlines.setCompositeHash(panelHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, panelMaterialized)
                val label = locationAccuracyLabel(state, composer)
                val typeLocal = TypeScaleLocals.Current
                val titleStyle = (composer.consume(typeLocal) as TypeScale).title
                val semiBold = Weight.SemiBold
                Texts.text(
                    label, null, AppTheme.colors().textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 1572864, 0, 131002
                )
                val description = state.description
                if (description == null) {
                    composer.startReplaceGroup(887370127)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(887370128)
                    val body = (composer.consume(typeLocal) as TypeScale).body
                    Texts.text(
                        description, null, AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, body, composer, 0, 0, 131066
                    )
                    composer.endGroup(false)
                }
                val navigateText = ComposeOutlines.spacedString(
                    base, 12.0f, composer, R.string.location_navigate, composer
                )
                // The navigate action is rebuilt when the context or the location instance
                // changes. NavigateAction receives both.
                val navigateChanged = composer.changedInstance(context) or composer.changedInstance(location)
                var onNavigate = composer.rememberedValue()
                if (navigateChanged || onNavigate === empty) {
                    onNavigate = NavigateAction(context, location, 1)
                    composer.updateRememberedValue(onNavigate)
                }
                ButtonKit.primaryButton(navigateText, onNavigate as Callback2, null, false, false, composer, 0, 28)
                // The first endGroup closes the panel column and the second closes the outer box.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LocationCardRestart(state, onClose, changed, 1)
            }
        }

        /**
         * Draws one member as a row with a 42 dp avatar, the name and a second line in a weighted
         * column, and a role badge for admins and moderators. The row is clickable only when
         * onClick is given.
         */
        @JvmStatic
        fun MemberRow(
            member: Member,
            onClick: Callback2?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(265925282)
            val dirty = changed or (if (composer.changedInstance(member)) 4 else 2) or
                    (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val vertical = Alignments.VerticalCenter
                var clickModifier: UiModifier = ModifierCompanion.Instance
                val clipped = ComposeFunctions.clip(SizeModifiers.fillWidth(clickModifier, 1.0f), Shapes.rounded(14.0f))
                val base: UiModifier
                // base stays the bare modifier in both branches; only clickModifier gains the
                // click handler.
                if (onClick != null) {
                    val clickable = LayoutModifiers.clickableDefault(
                        clickModifier, false, null, UiRole(0), onClick, 11
                    )
                    base = clickModifier
                    clickModifier = clickable
                } else {
                    base = clickModifier
                }
                // The click handler is applied after the 14 dp rounded clip, so press feedback
                // stays inside the rounded row.
                val rowModifier = Paddings.paddingSymmetric(clipped.then(clickModifier), 8.0f, 8.0f)
                val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, vertical, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val rowMaterialized = LayoutModifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                val nodeFactory = NodeFactories.LayoutNodeFactory
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SetMeasurePolicy
                Updaters.set(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetters.SetLocalMap
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.SetKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                val setModifier = NodeSetters.SetModifier
                Updaters.set(setModifier, composer, rowMaterialized)
                val userId = member.userId
                val memberName = member.name
                // A member without a display name passes the user id as the avatar's name.
                MemberAvatars.avatar(
                    userId, memberName ?: member.userId, member.avatarUrl, 42.0f, false, composer, 3072, 16
                )
                Spacers.spacer(composer, SizeModifiers.widthOf(base, 12.0f))
                val weight = LayoutWeight(1.0f, true)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.Top, Alignments.HorizontalStart, composer, 0
                )
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                // The text column takes the weighted width, so long names shrink before pushing
                // the badge out of the row.
                val columnMaterialized = LayoutModifiers.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(setPolicy, composer, columnPolicy)
                Updaters.set(setLocals, composer, columnLocals)
                ComposeOutlines.setCompositeHash(columnHash, composer, setKeyHash, composer)
                Updaters.set(setModifier, composer, columnMaterialized)
                val displayName = member.name ?: member.userId
                val typeLocal = TypeScaleLocals.Current
                val titleStyle = (composer.consume(typeLocal) as TypeScale).title
                val semiBold = Weight.SemiBold
                // Invited members are greyed by using the secondary text colour for the name.
                val nameColor: Long = if (member.invited) {
                    AppTheme.colors().textSecondary
                } else {
                    AppTheme.colors().textPrimary
                }
                Texts.text(
                    displayName, null, nameColor, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1572864, 24960, 110522
                )
                val subtitle: String
                // The second line is the invited string for invited members, and the user id
                // otherwise.
                if (member.invited) {
                    subtitle = ComposeOutlines.groupedString(
                        composer, 1763803410, R.string.room_info_invited, composer, false
                    )
                } else {
                    composer.startReplaceGroup(1763805134)
                    composer.endGroup(false)
                    subtitle = member.userId
                }
                val bodySmall = (composer.consume(typeLocal) as TypeScale).bodySmall
                Texts.text(
                    subtitle, null, AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, bodySmall, composer, 0, 24960, 110586
                )
                composer.endGroup(true)
                // Admins get a warning-coloured badge, moderators a primary one, and plain members
                // none. Any other Role value throws through noBranchMatched.
                when (member.role) {
                    Role.ADMIN -> {
                        composer.startReplaceGroup(1527342178)
                        RoleBadge(
                            ResourceLoader.loadString(R.string.room_info_admin, composer),
                            AppTheme.colors().warning, composer, 0
                        )
                        composer.endGroup(false)
                    }
                    Role.MODERATOR -> {
                        composer.startReplaceGroup(1527345548)
                        RoleBadge(
                            ResourceLoader.loadString(R.string.room_info_moderator, composer),
                            AppTheme.colors().primary, composer, 0
                        )
                        composer.endGroup(false)
                    }
                    Role.MEMBER -> {
                        composer.startReplaceGroup(1527349058)
                        composer.endGroup(false)
                    }
                    else -> throw SharedOutlines.noBranchMatched(1527340698, composer, false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MemberRowRestart(9, changed, member, onClick)
            }
        }

        /**
         * The flags 7 combine Paint's ANTI_ALIAS, FILTER_BITMAP and DITHER bits.
         */
        @JvmStatic
        fun newNativePaint(): Paint2 = Paint2(Paint(7))

        /**
         * Draws a small bold caption in color on a circle-shaped background of the same colour at
         * 0.13 alpha, padded 8 by 3.
         */
        @JvmStatic
        fun RoleBadge(
            label: String,
            color: Long,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1599143674)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                    (if (composer.changedLong(color)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val caption = (composer.consume(TypeScaleLocals.Current) as TypeScale).caption
                val bold = Weight.Bold
                val tinted = ColorValues.withAlpha(color, 0.13f)
                val circle = Shapes.Circle
                Texts.text(
                    label,
                    Paddings.paddingSymmetric(Backgrounds.background(ModifierCompanion.Instance, tinted, circle), 8.0f, 3.0f),
                    color, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                    (dirty and 0xe) or 0x180000 or ((dirty shl 3) and 0x380), 0, 131000
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RoleBadgeRestart(label, color, changed, 1)
            }
        }

        /**
         * Builds the room or profile info screen: a top bar, a spinner while info is null,
         * otherwise a lazy list built from info and its joined members. Over this it shows a time
         * picker, a name or topic editor, or a member dialog, depending on remembered state. Which
         * of these appear is driven by three remembered holders (editState, selectedMember,
         * showPicker) that the list content and the dialogs read and write.
         */
        @JvmStatic
        fun RoomInfoSheet(
            info: RoomInfo?,
            room: Room?,
            status: PresenceStatus?,
            trust: UserTrust?,
            loading: Boolean,
            trustInfo: UserTrustInfo,
            listener: RoomListener,
            presence: PresenceHolder,
            items: ItemsHolder,
            onPrimaryAction: Callback2,
            onSecondaryAction: Callback2,
            onBack: Callback2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-792650848)
            // There is one dirty field per argument across two words. dirty holds info through
            // onPrimaryAction, and dirty1 holds onSecondaryAction and onBack. Statuses and trust
            // levels are compared by ordinal, with null mapped to -1.
            val dirty = changed or (if (composer.changedInstance(info)) 4 else 2) or
                    (if (composer.changedInstance(room)) 32 else 16) or
                    (if (composer.changedInt(status?.ordinal ?: -1)) 256 else 128) or
                    (if (composer.changedInt(trust?.ordinal ?: -1)) 2048 else 1024) or
                    (if (composer.changedBoolean(loading)) 16384 else 8192) or
                    (if (composer.changed(trustInfo)) 131072 else 65536) or
                    (if (composer.changed(listener)) 1048576 else 524288) or
                    (if (composer.changedInstance(presence)) 8388608 else 4194304) or
                    (if (composer.changed(items)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onPrimaryAction)) 536870912 else 268435456)
            val dirty1 = (if (composer.changedInstance(onSecondaryAction)) 4 else 2) or
                    (if (composer.changedInstance(onBack)) 32 else 16)
            // The body runs if either word shows a changed argument.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18
                )
            ) {
                val context = composer.consume(AndroidLocals.ContextLocal) as Context
                val inputs = arrayOf<Any>()
                var factory = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (factory === empty) {
                    // editState is saved across configuration changes through rememberSaveable,
                    // built by SheetStateFactory. Its value says which field, if any, is being
                    // edited.
                    factory = SheetStateFactory(5)
                    composer.updateRememberedValue(factory)
                }
                val editState = SaveableOps.rememberSaveable(inputs, factory as Callback2, composer, 48) as MutableHolder
                var memberValue = composer.rememberedValue()
                // The member whose dialog is open lives here, starting at null; the dialog is
                // shown while it holds a member.
                if (memberValue === empty) {
                    memberValue = States.mutable(null)
                    composer.updateRememberedValue(memberValue)
                }
                val selectedMember = memberValue as MutableHolder
                var pickerValue = composer.rememberedValue()
                // This flag controls the time picker dialog and starts false.
                if (pickerValue === empty) {
                    pickerValue = States.mutable(false)
                    composer.updateRememberedValue(pickerValue)
                }
                val showPicker = pickerValue as MutableHolder
                val contract = PickerContract(1)
                val listenerBits = 0x380000 and dirty
                // listener's dirty field is masked out, and 1048576 is the value set when listener
                // was reported changed.
                val listenerChanged = listenerBits == 1048576
                var onResult = composer.rememberedValue()
                if (listenerChanged || onResult === empty) {
                    onResult = PickerResultLambda(listener, 21)
                    composer.updateRememberedValue(onResult)
                }
                // The picker result callback is rebuilt when listener changes, so results go to
                // the current listener.
                val launcher = ActivityResults.rememberLauncher(contract, onResult as Callback1, composer, 0)
                // 131072 in trustInfo's field means trustInfo changed. The trust loader is also
                // rebuilt when the context changes.
                val trustChanged = ((0x70000 and dirty) == 131072) or composer.changedInstance(context)
                var loadTrust = composer.rememberedValue()
                if (trustChanged || loadTrust === empty) {
                    loadTrust = TrustLoadLambda(trustInfo, context, null, 22)
                    composer.updateRememberedValue(loadTrust)
                }
                // The trust loading effect is keyed by trustInfo.
                Effects.launchedEffect(loadTrust as BiCallback, composer, trustInfo)
                val fill = SizeModifiers.FillAll
                val columnModifier = Backgrounds.background(fill, AppTheme.colors().background, LayoutModifiers.Rectangle)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.Top, Alignments.HorizontalStart, composer, 0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val columnMaterialized = LayoutModifiers.materialize(composer, columnModifier)
                composer.startReusableNode()
                val nodeFactory = NodeFactories.LayoutNodeFactory
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SetMeasurePolicy
                Updaters.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SetLocalMap
                Updaters.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.SetKeyHash
                Updaters.set(setKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                val setModifier = NodeSetters.SetModifier
                Updaters.set(setModifier, composer, columnMaterialized)
                composer.startReplaceGroup(1817413095)
                // Direct chats are titled as a profile and others as room info. While info is
                // null, the room info title is used.
                val titleRes = if (info != null && info.isDirect) {
                    R.string.room_info_profile
                } else {
                    R.string.room_menu_info
                }
                // The top bar gets loading and onBack. The flags move their dirty fields into the
                // positions topBar expects.
                SaveableOps.topBar(
                    ResourceLoader.loadString(titleRes, composer), null, loading, onBack, composer,
                    ((dirty1 shl 6) and 0x1c00) or (((dirty shr 6) and 0x380) or 0x30)
                )
                // While info is null, a centred spinner fills the area. Three groups close in this
                // branch: the box node, this replace group and the replace group opened just
                // before the top bar.
                if (info == null) {
                    composer.startReplaceGroup(1817514464)
                    val boxPolicy = Boxes.boxMeasurePolicy(Alignments.Center, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = LayoutModifiers.materialize(composer, fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(setPolicy, composer, boxPolicy)
                    Updaters.set(setLocals, composer, boxLocals)
                    ComposeOutlines.setCompositeHash(boxHash, composer, setKeyHash, composer)
                    Updaters.set(setModifier, composer, boxMaterialized)
                    Progress.spinner(null, AppTheme.colors().primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    // In this branch the replace group opened before the top bar stays open until
                    // the lazy column has been emitted.
                    composer.startReplaceGroup(1817710508)
                    composer.endGroup(false)
                    val members = info.members
                    // Only members that are not invited are passed on as joined; invited members
                    // are left out of this list.
                    val joined = ArrayList<Any?>()
                    for (item in members) {
                        if (!(item as Member).invited) {
                            joined.add(item)
                        }
                    }
                    val contentPadding = Paddings.paddingValues(16.0f, 16.0f, 24.0f, 2)
                    val listModifier = LayoutModifiers.insetsPadding(
                        ModifierCompanion.Instance, LayoutModifiers.NavigationBarInsets
                    )
                    // Each masked test matches the value set when that argument was reported
                    // changed: status, trust, items, onPrimaryAction, onSecondaryAction and
                    // presence. The instance checks cover info, launcher, editState, room and
                    // joined. loading and onBack are not part of it.
                    val contentChanged = composer.changedInstance(info) or ((dirty and 0x380) == 256) or
                            composer.changedInstance(launcher) or composer.changed(editState) or
                            ((dirty and 0x1c00) == 2048) or listenerChanged or composer.changedInstance(room) or
                            ((0xe000000 and dirty) == 67108864) or ((0x70000000 and dirty) == 536870912) or
                            ((dirty1 and 0xe) == 4) or composer.changedInstance(joined) or
                            ((dirty and 0x1c00000) == 8388608 || composer.changedInstance(presence))
                    var listContent = composer.rememberedValue()
                    // The list content is rebuilt whenever one of those inputs changed, and reused
                    // otherwise.
                    if (contentChanged || listContent === empty) {
                        listContent = RoomInfoListContent(
                            trust, info, presence, status, launcher, editState, listener, room, items,
                            onPrimaryAction, onSecondaryAction, joined, selectedMember, showPicker
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    // The list is padded above the navigation bar insets.
                    Spacers.lazyColumn(
                        listModifier, null, contentPadding, false, null, null, null, false, null,
                        listContent as Callback1, composer, 384, 506
                    )
                    // This closes the replace group opened before the top bar; the next endGroup
                    // closes the outer column.
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The picker shows presence's time value and sends the selection to
                // presence.onTimeSelected. Its dismiss lambda, built over showPicker, is created
                // once.
                if (showPicker.value as Boolean) {
                    composer.startReplaceGroup(-125226097)
                    val time = presence.timeValue
                    val onTimeSelected = presence.onTimeSelected
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DismissLambdas(showPicker, 0)
                        composer.updateRememberedValue(onDismiss)
                    }
                    TimerDialogs.picker(time, onTimeSelected, onDismiss as Callback2, composer, 384)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-125054078)
                    composer.endGroup(false)
                }
                // A non-null edit target opens EditableField for the room's name or topic.
                val editing = editState.value as EditTarget?
                if (editing == null) {
                    composer.startReplaceGroup(-125019514)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-125019513)
                    val nameTarget = EditTarget.NAME
                    val fieldTitle = ResourceLoader.loadString(
                        if (editing == nameTarget) R.string.room_info_name else R.string.room_info_topic,
                        composer
                    )
                    var initialValue = ""
                    // The field starts from the current name or topic, or from the empty string
                    // when info or the value is missing.
                    val current: String?
                    if (editing == nameTarget) {
                        current = info?.name
                        if (current != null) {
                            initialValue = current
                        }
                    } else {
                        current = info?.topic
                        if (current != null) {
                            initialValue = current
                        }
                    }
                    // Names allow up to 64 characters on a single line and may not be blank.
                    // Topics allow up to 500 characters, may span lines and may be blank.
                    val maxLength = if (editing == nameTarget) 64 else 500
                    val singleLine = editing == nameTarget
                    val allowBlank = editing == EditTarget.TOPIC
                    // The save action is rebuilt when editState, the edited field or listener
                    // changes. It is built from the target, listener and editState.
                    val saveChanged = composer.changed(editState) or composer.changedInt(editing.ordinal) or
                            listenerChanged
                    var onSave = composer.rememberedValue()
                    if (saveChanged || onSave === empty) {
                        onSave = EffectLambdas(editing, listener, editState, 27)
                        composer.updateRememberedValue(onSave)
                    }
                    val save = onSave as Callback1
                    val stateChanged = composer.changed(editState)
                    var onCancel = composer.rememberedValue()
                    if (stateChanged || onCancel === empty) {
                        onCancel = DismissLambdas(editState, 1)
                        composer.updateRememberedValue(onCancel)
                    }
                    EditableField(
                        fieldTitle, initialValue, maxLength, singleLine, allowBlank, save, onCancel as Callback2,
                        composer, 0
                    )
                    composer.endGroup(false)
                }
                // While a member is selected, a member dialog is shown on the surface colour. Its
                // confirm content is built from listener, member and selectedMember, and its title
                // is built from member.
                val member = selectedMember.value as Member?
                if (member == null) {
                    composer.startReplaceGroup(-124368514)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-124368513)
                    val surface = AppTheme.colors().surface
                    // The dismiss lambda over selectedMember is created once and shared by the
                    // dialog's dismiss callback.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DismissLambdas(selectedMember, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    IconTextButton(
                        onDismiss as Callback2,
                        ComposeFunctions.rememberLambda(
                            299492202, ScreenLambdas(listener, member, selectedMember, 17), composer
                        ),
                        null,
                        ComposeFunctions.rememberLambda(-337062420, DialogButtonLambdas(selectedMember, 11), composer),
                        null,
                        ComposeFunctions.rememberLambda(-973617042, TitleLambdas(member, 26), composer),
                        Paddings.MemberDialogText,
                        null,
                        surface,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772598,
                        16020
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RoomInfoSheetRestart(
                    info, room, status, trust, loading, trustInfo, listener, presence, items, onPrimaryAction,
                    onSecondaryAction, onBack, changed
                )
            }
        }

        /**
         * Shows a dialog for editing one text value. It has a title, a text field limited to
         * maxLength and optionally single-line, a save button enabled only when canSave holds, and
         * a dismiss button. Both the dismiss button and closing the dialog call onDismiss.
         */
        @JvmStatic
        fun EditableField(
            title: String,
            initialValue: String,
            maxLength: Int,
            singleLine: Boolean,
            allowBlank: Boolean,
            onSave: Callback1,
            onDismiss: Callback2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-75868437)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                    (if (composer.changed(initialValue)) 32 else 16) or
                    (if (composer.changedInt(maxLength)) 256 else 128) or
                    (if (composer.changedBoolean(singleLine)) 2048 else 1024) or
                    (if (composer.changedBoolean(allowBlank)) 16384 else 8192) or
                    (if (composer.changedInstance(onSave)) 131072 else 65536) or
                    (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
            // Each of the seven arguments is compared and takes its own dirty field.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val inputs = arrayOf<Any>()
                // 32 in initialValue's field means it changed, and then the initial-text factory
                // is rebuilt around the new value.
                val initialChanged = (dirty and 0x70) == 32
                var factory = composer.rememberedValue()
                if (initialChanged || factory === ComposerConstants.Empty) {
                    factory = InitialTextLambda(initialValue, 2)
                    composer.updateRememberedValue(factory)
                }
                // The typed text survives configuration changes through rememberSaveable. With
                // initialValue "Team", typing "Team " trims back to "Team" and cannot be saved,
                // while typing "Teams" can.
                val textState = SaveableOps.rememberSaveable(inputs, factory as Callback2, composer, 0) as MutableHolder
                // Saving needs a changed value, and a non-blank one unless blank is allowed.
                val canSave = (allowBlank || !StringUtils.isBlank(textState.value as String)) &&
                        StringUtils.trim(textState.value as String).toString() != initialValue
                val surface = AppTheme.colors().surface
                // The save content receives canSave as computed on this run. onDismiss serves both
                // as the dialog's dismiss callback and inside the dismiss button.
                IconTextButton(
                    onDismiss,
                    ComposeFunctions.rememberLambda(-1061747917, SaveButtonLambda(onSave, textState, canSave, 3), composer),
                    null,
                    ComposeFunctions.rememberLambda(869377717, ButtonLambdas(onDismiss, 18), composer),
                    null,
                    ComposeFunctions.rememberLambda(-1494463945, TitleTextLambda(title, 14), composer),
                    ComposeFunctions.rememberLambda(
                        -528901128, TextFieldContent(singleLine, maxLength, textState), composer
                    ),
                    null,
                    surface,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    ((dirty shr 18) and 0xe) or 0x1b0c30,
                    16020
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EditableFieldRestart(
                    title, initialValue, maxLength, singleLine, allowBlank, onSave, onDismiss, changed
                )
            }
        }

        /**
         * Shows a confirmation dialog with fixed title and text. The confirm button calls
         * onConfirm, while the dismiss button and closing the dialog call onDismiss.
         */
        @JvmStatic
        fun DualSlotLayout(
            onConfirm: Callback2,
            onDismiss: Callback2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1199343072)
            val dirty = changed or (if (composer.changedInstance(onConfirm)) 4 else 2) or
                    (if (composer.changedInstance(onDismiss)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val surface = AppTheme.colors().surface
                // onDismiss's dirty field is shifted into the first position of IconTextButton's
                // changed word, since onDismiss is passed first there.
                IconTextButton(
                    onDismiss,
                    ComposeFunctions.rememberLambda(-1301028248, ButtonLambdas(onConfirm, 1), composer),
                    null,
                    ComposeFunctions.rememberLambda(1711766762, ButtonLambdas(onDismiss, 2), composer),
                    null,
                    LayoutModifiers.ConfirmDialogTitle,
                    LayoutModifiers.ConfirmDialogText,
                    null,
                    surface,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x1b0c30,
                    16020
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DualSlotRestart(onConfirm, onDismiss, changed, 0)
            }
        }

        /**
         * Shows one message's media full screen. A video with a file path plays in a video player;
         * otherwise the best available bitmap is shown with pinch-zoom and pan; while no bitmap
         * exists a spinner is shown. onZoomChange is driven by an effect that re-runs whenever the
         * zoomed state flips.
         */
        @JvmStatic
        fun ImageMessage(
            message: NkList,
            onZoomChange: Callback1,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(885488329)
            val dirty = (if (composer.changed(message)) 4 else 2) or changed or
                    (if (composer.changedInstance(onZoomChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The scale starts at 1 and the offset at zero. Both live for the lifetime of this
                // composable and are shared by the gesture handler, the delta callback and the
                // layer.
                var scaleValue = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (scaleValue === empty) {
                    scaleValue = FloatValue(1.0f)
                    composer.updateRememberedValue(scaleValue)
                }
                val scale = scaleValue as FloatValue
                var offsetValue = composer.rememberedValue()
                if (offsetValue === empty) {
                    offsetValue = States.mutable(OffsetValue(0L))
                    composer.updateRememberedValue(offsetValue)
                }
                val offset = offsetValue as MutableHolder
                // The bounds are derived from scale and offset, so anything reading them updates
                // when either changes.
                var derivation = composer.rememberedValue()
                if (derivation === empty) {
                    derivation = ZoomDerivation(scale, offset)
                    composer.updateRememberedValue(derivation)
                }
                val bounds = States.derivedOf(derivation as Computation, composer)
                // The gesture state is created once with a scale lambda over the derived bounds.
                var gestureValue = composer.rememberedValue()
                if (gestureValue === empty) {
                    val scaleLambda = ScaleLambdas(bounds, 3)
                    val created = GestureState(scaleLambda)
                    composer.updateRememberedValue(created)
                    gestureValue = created
                }
                val gestureState = gestureValue as GestureState
                // Zoomed means scaled above 1. This Boolean is the effect's key, so the effect
                // re-runs when zoom is entered or left, not on every scale step.
                val zoomed: Boolean = scale.currentValue() > 1.0f
                // 32 in onZoomChange's field means the callback changed, and then the effect is
                // rebuilt around the new one.
                val callbackChanged = (dirty and 0x70) == 32
                var resetEffect = composer.rememberedValue()
                if (callbackChanged || resetEffect === empty) {
                    resetEffect = ZoomResetEffect(onZoomChange, scale, null, 4)
                    composer.updateRememberedValue(resetEffect)
                }
                Effects.launchedEffect(resetEffect as BiCallback, composer, zoomed)
                val video = message.video
                val imageUrl = message.imageUrl
                // A message counts as video only when Paddings.isVideo accepts its MIME type and
                // file name. For videos no image URL is loaded at all.
                val isVideo = video != null && Paddings.isVideo(video.mimeType, video.fileName)
                // A 240 thumbnail and a 1600 full image are both requested. The full image prefers
                // fullImageUrl and falls back to imageUrl.
                val thumbnail = MediaViews.rememberBitmap(if (!isVideo) imageUrl else null, 240.0f, 240.0f, composer, 432)
                val fullImageUrl = message.fullImageUrl
                var bitmap = MediaViews.rememberBitmap(
                    if (isVideo) null else fullImageUrl ?: imageUrl, 1600.0f, 1600.0f, composer, 432
                )
                // Until the full image arrives, the thumbnail is shown; when neither exists the
                // spinner branch runs.
                if (bitmap == null) {
                    bitmap = thumbnail
                }
                val center = Alignments.Center
                val fill = SizeModifiers.FillAll
                val boxPolicy = Boxes.boxMeasurePolicy(center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = LayoutModifiers.materialize(composer, fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LayoutNodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.SetMeasurePolicy, composer, boxPolicy)
                Updaters.set(NodeSetters.SetLocalMap, composer, localMap)
                Updaters.set(NodeSetters.SetKeyHash, composer, keyHash)
                Updaters.prepareModifier(composer)
                Updaters.set(NodeSetters.SetModifier, composer, materialized)
                // The video check is repeated here. A media item that fails it is dropped, so its
                // filePath is never used.
                var media = message.video
                val videoPath: String?
                if (media != null) {
                    if (!Paddings.isVideo(media.mimeType, media.fileName)) {
                        media = null
                    }
                    videoPath = media?.filePath
                } else {
                    videoPath = null
                }
                // The video wins over any bitmap. A video without a file path had no image
                // requested above, so it ends in the spinner branch.
                if (videoPath != null) {
                    composer.startReplaceGroup(-614273813)
                    Paddings.videoPlayer(videoPath, message.description, fill, true, composer, 3456, 0)
                    composer.endGroup(false)
                } else if (bitmap != null) {
                    composer.startReplaceGroup(-614000362)
                    val description = message.description
                    // The pointer handler, delta callback and layer are each created once over the
                    // same scale and offset. This is what links the pinch gesture to the drawn
                    // transform.
                    var handlerValue = composer.rememberedValue()
                    if (handlerValue === empty) {
                        handlerValue = ZoomGesture(scale, offset, 1)
                        composer.updateRememberedValue(handlerValue)
                    }
                    val handler = handlerValue as PointerInputEventHandler
                    val pointerModifier = PointerInputs.pointerInput(fill, PointerKeys.Default, handler)
                    var deltaValue = composer.rememberedValue()
                    if (deltaValue === empty) {
                        deltaValue = ZoomDelta(scale, 0)
                        composer.updateRememberedValue(deltaValue)
                    }
                    val gestureModifier = ComposeFunctions.gestureModifier(
                        pointerModifier, gestureState, deltaValue as Callback1
                    )
                    var layerValue = composer.rememberedValue()
                    if (layerValue === empty) {
                        layerValue = ZoomLayer(scale, offset, 0)
                        composer.updateRememberedValue(layerValue)
                    }
                    // The image is fit inside the screen, with the gesture and layer modifiers
                    // applying the zoom and pan on top.
                    MediaViews.image(
                        bitmap, description, Paddings.layer(gestureModifier, layerValue as Callback1),
                        ContentScales.Fit, composer, 3072, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-613000798)
                    Progress.spinner(null, AppTheme.colors().primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MediaLambdas(12, changed, message, onZoomChange)
            }
        }

        /**
         * Re-bases an RGB colour space onto the reference white. Spaces that fail the model check,
         * or whose white already lies within 0.001 of the reference, come back as the same
         * instance.
         */
        @JvmStatic
        fun convertColorSpace(t: ColorSpaceValue): ColorSpaceValue {
            val referenceWhite = ColorSpaces.ReferenceWhite
            val adaptation = ChromaticAdaptation.Default

            // Only spaces passing modelEquals against this constant are cast to RgbColorSpace
            // below. Every other space returns before the cast.
            if (!ColorSpaces.modelEquals(t.model, 12884901888L)) {
                return t
            }

            val rgb = t as RgbColorSpace
            val whitePoint = rgb.whitePoint
            // When the whites differ, the adaptation from the space's white to the reference white
            // is multiplied onto the space's transform, as adapted × transform in column-major
            // form. This gives a new RgbColorSpace with the same name, primaries, transfer
            // functions, range and parameters but the reference white.
            return if (!isNearlyEqualPoint(whitePoint, referenceWhite)) {
                val referenceXyz = referenceWhite.toXyz()
                val adapted = computeChromaticAdaptation(
                    adaptation.transform as FloatArray,
                    whitePoint.toXyz(),
                    referenceXyz
                )

                RgbColorSpace(
                    rgb.name,
                    rgb.primaries,
                    referenceWhite,
                    multiplyMatrix3x3(adapted, rgb.transform),
                    rgb.oetfFunction,
                    rgb.eotfFunction,
                    rgb.minValue,
                    rgb.maxValue,
                    rgb.transferParameters,
                    -1
                )
            } else t
        }

        /**
         * Accepts radixes 2 through 36 inclusive. Anything else throws IllegalArgumentException
         * with the value and the valid span in the message.
         */
        @JvmStatic
        fun checkRadix(i: Int) {
            if (2 > i || i >= 37) {
                throw IllegalArgumentException(
                    "radix $i was not in valid range ${IntSpan(2, 36, 1)}"
                )
            }
        }

        /**
         * Computes the matrix that moves colours from sourceWhite to targetWhite. Both whites are
         * transformed by matrix, each component is scaled by target over source, and the result is
         * transformed back, giving inverse(M) × diag(scale) × M. With M as the identity, whites
         * (0.95, 1, 1.09) and (0.96, 1, 0.82) give diag(≈1.0105, 1, ≈0.7523).
         */
        @JvmStatic
        fun computeChromaticAdaptation(
            matrix: FloatArray,
            sourceWhite: FloatArray,
            targetWhite: FloatArray
        ): FloatArray {
            // transformVector3 works in place, so the arrays passed as sourceWhite and targetWhite
            // are overwritten with their transformed values.
            val source = transformVector3(matrix, sourceWhite)
            val target = transformVector3(matrix, targetWhite)
            // A zero component in the transformed source white gives an infinite scale for that
            // channel.
            val scale = floatArrayOf(
                target[0] / source[0],
                target[1] / source[1],
                target[2] / source[2]
            )

            val inverse = invertMatrix3x3(matrix)

            // Multiplying row r of the column-major M by scale[r] builds diag(scale) × M without a
            // separate matrix product.
            val scaled = floatArrayOf(
                scale[0] * matrix[0],
                scale[1] * matrix[1],
                scale[2] * matrix[2],
                scale[0] * matrix[3],
                scale[1] * matrix[4],
                scale[2] * matrix[5],
                scale[0] * matrix[6],
                scale[1] * matrix[7],
                scale[2] * matrix[8]
            )

            return multiplyMatrix3x3(inverse, scaled)
        }

        /**
         * Two points count as equal when they are the same object, or when both coordinates differ
         * by strictly less than 0.001.
         */
        @JvmStatic
        fun isNearlyEqualPoint(first: PointValue, second: PointValue): Boolean {
            if (first === second) {
                return true
            }

            return abs(first.x - second.x) < 0.001f && abs(first.y - second.y) < 0.001f
        }

        /**
         * Chooses the converter between two colour spaces. The identical instance gets an identity
         * converter, two RGB spaces get the dedicated RgbTransform, and any other pair gets the
         * general ColorTransform.
         */
        @JvmStatic
        fun createColorTransform(
            t: ColorSpaceValue,
            t1: ColorSpaceValue
        ): ColorTransform {
            return when {
                // Only the same instance counts here. Two equal but separate space objects fall
                // through to the other cases.
                t === t1 -> {
                    IdentityConverter(t, t, 1)
                }
                // Both spaces must pass the same model check used in convertColorSpace before they
                // are cast to RgbColorSpace.
                ColorSpaces.modelEquals(t.model, 12884901888L) &&
                        ColorSpaces.modelEquals(t1.model, 12884901888L) -> {
                    RgbTransform(
                        t as RgbColorSpace,
                        t1 as RgbColorSpace
                    )
                }
                else -> {
                    ColorTransform(t, t1, 0)
                }
            }
        }

        /**
         * Runs ez.emit(o) as a step that can suspend and resume, and always ends by throwing
         * FlowAbort carrying f1, unless it suspends or fails first. The continuation state keeps
         * the label and owner across a resume.
         */
        @JvmStatic
        fun callSuspending(
            ez: StateHolder,
            o: Any?,
            f1: Any?,
            sb: Continuation2<Any?>
        ) {
            var owner = f1
            val state: ContinuationStateImpl
            // A continuation of this type with the top bit of its label set is a resumption of
            // this call. The bit is cleared and its saved label and owner are reused. Anything
            // else is wrapped in a new ContinuationStateImpl.
            if (sb is ContinuationStateImpl && (sb.label and Int.MIN_VALUE) != 0) {
                state = sb
                state.label -= Int.MIN_VALUE
            } else {
                state = ContinuationStateImpl(sb)
            }

            val result = state.result
            val label = state.label
            // Only labels 0 (first entry) and 1 (resumed after emit) are valid. Any other label is
            // logged through CoroutineLog.fail and the call returns without throwing.
            if (label != 0) {
                if (label != 1) {
                    CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                // On resume the owner saved at first entry is restored, and a failure delivered
                // with the result is rethrown before the abort.
                owner = state.owner
                CommonOps.throwOnFailure(result)
            } else {
                // On first entry the owner is stored and the label set to 1 before emit is called,
                // so a resume after suspension takes the branch above.
                CommonOps.throwOnFailure(result)
                state.owner = owner
                state.label = 1
                // When emit suspends, control returns to the caller and this function is entered
                // again later with the same state.
                if (ez.emit(o, state) === SuspendMarkers.COROUTINE_SUSPENDED) {
                    return
                }
            }
            // Finishing emit without suspending and resuming after a suspension both lead here, so
            // the call ends with FlowAbort(owner) rather than returning normally.
            throw FlowAbort(owner)
        }

        /**
         * Wraps the given array in EnumEntries2.
         */
        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntries2 {
            return EnumEntries2(entries)
        }

        /**
         * Compares two characters, ignoring case only when z is true. Identical characters always
         * match; with z false, nothing else does.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(c: Char, c1: Char, z: Boolean): Boolean {
            if (c == c1) {
                return true
            }

            if (!z) {
                return false
            }

            // Both characters are uppercased first, so 'a' and 'A' match at this step.
            var upperA = Character.toUpperCase(c)
            var upperB = Character.toUpperCase(c1)

            if (upperA == upperB) {
                return true
            }

            // Some characters have uppercase forms that differ while their lowercase forms agree.
            // Lowercasing the uppercased pair catches those.
            return Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
        }

        // The names the compiled callers use for the helpers above.
        @JvmStatic fun header(info: RoomInfo, status: PresenceStatus?, onAvatar: Callback2?, onName: Callback2?, onTopic: Callback2?,
            composer: Any, changed: Int) = RoomInfoHeader(info, status, onAvatar, onName, onTopic, composer as UiComposer, changed)
        /**
         * card and section are the same call: both wrap content in ContentColumn. composer is cast
         * to UiComposer, so passing anything else throws ClassCastException.
         */
        @JvmStatic fun card(content: ComposableFunction, composer: Any, changed: Int) = ContentColumn(content, composer as UiComposer, changed)
        @JvmStatic fun section(content: ComposableFunction, composer: Any, changed: Int) = ContentColumn(content, composer as UiComposer, changed)
        /**
         * onStop is cast to Callback2, so the lambda passed must implement Callback2 or the cast
         * throws.
         */
        @JvmStatic fun reminderRow(until: Long, onStop: () -> Any?, composer: Any, changed: Int) =
            LiveBanner(until, onStop as Callback2, composer as UiComposer, changed)
        /**
         * Forwards every argument to ListItem unchanged, including its defaults word, after
         * casting composer to UiComposer.
         */
        @JvmStatic fun h(icon: IconPainter, title: String, tint: Long, trailing: String?, onClick: Callback2, composer: Any, changed: Int,
            defaults: Int) = ListItem(icon, title, tint, trailing, onClick, composer as UiComposer, changed, defaults)
        /**
         * Returns everything reachable from id through dependencies, with the same order and cycle
         * rules as collectReachable.
         */
        @JvmStatic fun dependentIds(dependencies: GraphSource, id: String): List<String> = collectReachable(dependencies, id)

        // The slider colour roles, opacities and handle shape ChipRenderer reads (the material3 slider tokens).
        @JvmField val HandleColor = ColorRole.Primary
        /**
         * The handle and active track share the primary role and the inactive track uses the
         * secondary container. All disabled parts use OnSurface, at 0.38 opacity for the handle
         * and active track and 0.12 for the inactive track.
         */
        @JvmField val ActiveTrackColor = ColorRole.Primary
        @JvmField val InactiveTrackColor = ColorRole.SecondaryContainer
        @JvmField val DisabledHandleColor = ColorRole.OnSurface
        @JvmField val DisabledHandleOpacity = 0.38f
        @JvmField val DisabledActiveTrackColor = ColorRole.OnSurface
        @JvmField val DisabledActiveTrackOpacity = 0.38f
        @JvmField val DisabledInactiveTrackColor = ColorRole.OnSurface
        @JvmField val DisabledInactiveTrackOpacity = 0.12f
        @JvmField val HandleShape: CornerShape = CornerShape.CornerFull
    }
}
