// Stand-ins for the renamed names the later part of RoomFilter.kt uses: the real androidx photo picker
// media type, the real Compose foundation interval of a lazy layout, text field and avatar pieces under the names the tree already has, the app palette and type
// roles read off the palette (ThemeConfig) and type scale locals, a border element the renderer does
// not draw, and the lambdas of kinds no file holds a body for (their bodies are not known).
package unnamed

typealias MediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
typealias Interval = androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>

/** An interval's value (the item content of a lazy layout's interval) under the name the lazy layout reads it by. */
val <T> androidx.compose.foundation.lazy.layout.IntervalList.Interval<T>.content: T get() = value

/** PasswordVisualTransformation() under the name the set-up form builds it by (its KeyboardOptions: KeyboardConfig). */
typealias PasswordMask = KeyboardActionsSpec
typealias FontWeight = FontWeightTokens

fun DecoderListener(kind: Byte) = HeaderDecodedListener(kind.toInt())

/** A user's avatar under this name (see ChipBlock.avatar). */
fun Avatars.Avatar(userId: String, name: String?, avatarUrl: String?, size: Float, decoration: Any?, room: Boolean, online: Boolean,
    composer: Any, changed: Int, defaults: Int) = ChipBlock.avatar(userId, name, avatarUrl, size, decoration, room, online, composer, changed, defaults)

val AppColors.cardBackground: Long get() = (this as ThemeConfig).cardBackground
val AppColors.textSecondary: Long get() = (this as ThemeConfig).textSecondary
val AppColors.onDanger: Long get() = (this as ThemeConfig).onDanger
val TypeScale.labelSmall: TextStyleSpec get() = TypeScale.labelSmall

/** Compose foundation's BorderModifierNodeElement(width, brush, shape): nothing is drawn, so the chain stays. */
class BorderElement(@JvmField val width: Float, brush: Any?, @JvmField val shape: Any?) : UndrawnElement(brush)

class ColorDrawLambda(val color: Long, val kind: Byte) : UnknownLambda1("ColorDrawLambda")

class SheetContentLambda(val model: Any?, val onAction: Any?, val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("SheetContentLambda: body not known")
}
