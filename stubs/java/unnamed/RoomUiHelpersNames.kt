// Stand-ins for the renamed names RoomUiHelpers.kt uses up to its list item: Compose UI/foundation
// alignments, modifiers, boxes, spacers, icons, text weights and the composable lambda holder
// handing on to the existing stand-ins (BoxLayout, SpacerBlock, IconButton, ChipBlock,
// GroupHelpers, HashUtils, cb1), the restart lambdas of its composables, the Compose runtime's
// CompositionLocal map (ProvidedSet) and Crossfade pieces, androidx.collection's hash search,
// OkHttp's Request as the proxy helper rebuilds it, and WorkManager's dependency graph.
package unnamed

import androidx.work.impl.model.DependencyDao
import com.evrefen.app.R
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.PresenceStatus
import kotlin.reflect.KClass

/** An event an observer of the merged helper base receives; no file sends one. */
interface Signal

/** BiasAlignment.Horizontal(bias) and BiasAlignment.Vertical(bias). */
fun ComposeMapAlign(bias: Float) = AlignmentValue(bias, 0f, "Horizontal($bias)")
fun ComposeMapAlign2(bias: Float) = AlignmentValue(0f, bias, "Vertical($bias)")

/** A two-valued alignment kind (0 center, 1 end) that nothing reads. */
class ComposeAlign(@JvmField val kind: Int)

/** ComposableLambdaImpl(key, tracked, block) under this name (see ComposableBlock). */
fun ComposableFunction(key: Int, tracked: Boolean, block: Any?): ComposableFunction = ComposableBlock(key, tracked, block)

/** The text-style slot lambdas of the helper's companion; nothing reads them and their bodies are not known. */
class BodyLambdas(val kind: Byte) : UnknownLambda("BodyLambdas")
class ItemLambdas(val kind: Byte) : UnknownLambda("ItemLambdas")
class RowLambdas(val kind: Byte) : UnknownLambda("RowLambdas")

/** TextAlign(value) (3 is center) under the alignment name the helper gives it. */
fun TextAlignment(value: Int) = TextAlignValue(value)

/** WorkManager's DependencyDao: the ids of the work that depends on an id. */
typealias GraphSource = DependencyDao
fun DependencyDao.neighborsOf(id: String): List<String> = getDependentWorkIds(id)

/** EdgeEffect's API 31 stretch calls. */
object EdgeEffectApi31 {
    @JvmStatic fun getDistance(effect: android.widget.EdgeEffect): Float = effect.distance
    @JvmStatic fun onPullDistance(effect: android.widget.EdgeEffect, delta: Float, displacement: Float): Float =
        effect.onPullDistance(delta, displacement)
}

typealias InternalErrors = StateChecks

/** kotlin's Reflection.getOrCreateKotlinClass and the name Compose prints for a class. */
object ClassNames {
    @JvmStatic fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin
}
fun KClass<*>.displayName(): String? = simpleName

/** androidx.collection's SimpleArrayMap storage: the keys sorted by hash, and the hash search. */
class IndexedMap(@JvmField val size: Int, @JvmField val hashes: IntArray, @JvmField val keys: Array<Any?>)

object ColorSpaces {
    /** ContainerHelpers.binarySearch: the index of hash, or inv() of its insertion point. */
    @JvmStatic fun binarySearch(size: Int, hash: Int, hashes: IntArray): Int = java.util.Arrays.binarySearch(hashes, 0, size, hash)

    /** The reference white colour spaces are rebased on: Illuminant D50. */
    @JvmField val ReferenceWhite = PointValue(0.34567f, 0.35850f)

    /** ColorModel equality: the same packed model. */
    @JvmStatic fun modelEquals(first: Long, second: Long): Boolean = first == second
}

object MathUtils {
    @JvmStatic fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

typealias StrokeStyle = ex3

/** The string, spacer and node-hash helpers the helper's composables call under this holder name. */
object ComposeOutlines {
    @JvmStatic fun groupedString(composer: Any?, key: Int, id: Int, composer2: Any?, end: Boolean): String =
        GroupHelpers.stringResourceGroup(composer, key, id, composer2, end)
    @JvmStatic fun setCompositeHash(keyHash: Int, composer: Any?, setter: Any?, composer2: Any?) = GroupHelpers.setKeyHash(keyHash, composer, setter, composer2)
    @JvmStatic fun spacedString(modifier: Any?, dp: Float, composer: Any?, id: Int, composer2: Any?): String =
        Toaster.spacedString(modifier, dp, composer, id, composer2)
}

object SharedOutlines {
    @JvmStatic fun closeNodeWithSpacer(composer: Any?, isNode: Boolean, modifier: Modifier2, height: Float, composer2: Any?) =
        HashUtils.endWithSpacer(composer, isNode, modifier, height, composer2)
    @JvmStatic fun noBranchMatched(key: Int, composer: Any?, isNode: Boolean) = HashUtils.noBranchMatched(key, composer as w61, isNode)
}

/** Compose runtime's CompositionLocal map (PersistentCompositionLocalMap): each local's value holder. */
class ProvidedSet(private val holders: Map<StateFactory, ValueSource> = emptyMap()) : Map<StateFactory, ValueSource> by holders {
    companion object {
        @JvmField val EMPTY = ProvidedSet()
    }
}

class ProvidedBuilder(base: ProvidedSet) {
    private val holders = LinkedHashMap<StateFactory, ValueSource>(base)
    fun put(local: StateFactory, holder: ValueSource) {
        holders[local] = holder
    }
    fun build() = ProvidedSet(LinkedHashMap(holders))
}

/** A local's value holder (ValueHolder); its value read with the given locals. */
typealias KeyHolder = ValueSource
fun ValueSource.readValue(locals: ProvidedSet): Any? = value
fun StateFactory.defaultValueHolder(): ValueSource = state
fun StateFactory.updatedStateOf(value: ProvidedValue, previous: ValueSource?): ValueSource = resolveState(value, previous)
val ProvidedValue.local: StateFactory get() = a
val ProvidedValue.canOverride: Boolean get() = g

/** OkHttp's Request as the proxy helper rebuilds it without its body. */
class Request(@JvmField val body: Any?) {
    fun newBuilder() = Builder(body)
    class Builder(@JvmField var body: Any?) {
        fun build() = Request(body)
    }
}

/** The dialog shape a token resolves to (any shape stand-in). */
typealias ShapeValue = Any

/** Compose UI's DialogProperties: kept only, as a dialog is an overlay node here. */
class DialogOptions @JvmOverloads constructor(@JvmField val flags: Int = 0, @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true)

object ModifierCompanion {
    @JvmField val Instance: h92 = h92.f
}

/** Compose animation's Transition (cb1) as Crossfade reads it. */
typealias TransitionState = cb1
fun cb1.currentState(): Any? = c()
val cb1.targetState: gc2 get() = d

object Transitions {
    @JvmStatic fun rememberTransition(state: Any?, label: String?, composer: Any?, changed: Int, defaults: Int): cb1 =
        cb1.J(state, label, composer as w61, changed, defaults)
}

/** Crossfade's remembered map of the states on screen to their content. */
typealias SlotMap = LinkedHashMap<Any?, Any?>

object DefaultLambdas {
    /** Crossfade's default contentKey: the state itself. */
    @JvmField val IdentityKey: Callback1 = object : Callback1 {
        override fun invoke(state: Any?): Any? = state
    }
}

/** Crossfade's pruning filter: drops the states other than the target. */
class StateFilterLambdas(private val transition: cb1, val kind: Byte) : Callback1 {
    override fun invoke(state: Any?): Any? = state != transition.targetState.value
}

/** A Crossfade item: no animation runs, so the content is composed for its state. */
class CrossfadeItemLambda(private val transition: cb1, private val spec: Any?, private val state: Any?,
    private val content: ComposableFunction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(state, composer, 0)
}

/** A composable lambda called as (composer, changed), the form a Column's content takes here. */
operator fun ComposableFunction.invoke(composer: Any?, changed: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(composer, changed)

/** HorizontalDivider(modifier, thickness, color). */
object Dividers {
    @JvmStatic fun horizontalDivider(modifier: Modifier2, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        ViewUtils.divider(modifier, thickness, color, composer, changed, defaults)
}

/** Color equality: the same packed value. */
object ColorCompare {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
}

typealias Boxes = BoxLayout
typealias Spacers = SpacerBlock
typealias IconViews = IconButton
typealias UiRole = ClickRole

object Weight {
    @JvmField val Medium = FontWeightTokens.MEDIUM
    @JvmField val SemiBold = FontWeightTokens.SEMI_BOLD
    @JvmField val Bold = FontWeightTokens.BOLD
}

/** RowScope.weight(weight, fill). */
fun LayoutWeight(weight: Float, fill: Boolean): Modifier2 = Modifiers.weight(h92.f, weight)

val TypeScale.headline: TextStyleSpec get() = TypeScale.headline
val TypeScale.body: TextStyleSpec get() = TypeScale.body
val TypeScale.titleSmall: TextStyleSpec get() = TypeScale.titleSmall
val TypeScale.bodySmall: TextStyleSpec get() = TypeScale.bodySmall

/** The room avatar (ChipBlock.avatar) and its presence decoration (a ChipBlock). */
object RoomAvatars {
    @JvmStatic fun avatar(id: String, name: String?, avatarUrl: String?, size: Float, decoration: Any?, room: Boolean, online: Boolean,
        composer: Any, changed: Int, defaults: Int) = ChipBlock.avatar(id, name, avatarUrl, size, decoration, room, online, composer, changed, defaults)
    @JvmStatic fun presenceBadge(presence: PresenceStatus?, typing: Boolean) = ChipBlock.of(presence, typing)
}

object ButtonKit {
    /** The outline border of a badge. */
    @JvmField val ThinBorder: Any = BorderStrokes.outline
    @JvmStatic fun primaryButton(text: String, onClick: Any?, modifier: Any?, loading: Boolean, secondary: Boolean, composer: Any?, changed: Int,
        defaults: Int) = Buttons.primaryButton(text, onClick, modifier, loading, secondary, composer, changed, defaults)
}

enum class LabelSizes { Small, Medium }

/** The presence line of a person: "Online" or "Away" in its own group; nothing for other states. */
object MediaViews {
    @JvmStatic fun presenceLabel(size: LabelSizes, showDot: Boolean, status: PresenceStatus?, composer: UiComposer, changed: Int) {
        val id = when (status) {
            PresenceStatus.ONLINE -> R.string.presence_online
            PresenceStatus.UNAVAILABLE -> R.string.presence_away
            else -> 0
        }
        composer.startReplaceGroup(if (id == 0) 0x5e1 else id)
        if (id != 0) {
            val color = if (status == PresenceStatus.ONLINE) AppTheme.colors().online else AppTheme.colors().textSecondary
            TextBlock.text(ResourceLoader.loadString(id, composer), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                TypeScale.caption, composer, 0, 0, 131066)
        }
        composer.endGroup(false)
    }

    /** The image of url at width x height from the media cache (see loadImage); none for a null url. */
    @JvmStatic fun rememberBitmap(url: String?, width: Float, height: Float, composer: UiComposer, changed: Int): CachedPage? {
        composer.startReplaceGroup(if (url == null) 0x5e2 else 0x5e3)
        val page = if (url == null) null else loadImage(url, width, height, composer, changed)
        composer.endGroup(false)
        return page
    }

    @JvmStatic fun image(page: CachedPage, description: String?, modifier: Any?, contentScale: Any?, composer: Any, changed: Int, defaults: Int) =
        CachedPageImage(page, description, modifier, contentScale, composer, changed, defaults)
}

/** Restart lambdas of the helper's composables: each runs its composable again with the caller's flags. */
class AlertDialogRestart(private val onDismiss: Action0, private val confirmButton: ComposableFunction, private val modifier: UiModifier?,
    private val dismissButton: BiCallback?, private val icon: BiCallback?, private val title: BiCallback?, private val text: BiCallback?,
    private val shape: Any?, private val containerColor: Long, private val iconColor: Long, private val titleColor: Long,
    private val textColor: Long, private val options: DialogOptions?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomUiHelpers.IconTextButton(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
            titleColor, textColor, options, composer as UiComposer, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}

class ContentColumnRestart(private val content: ComposableFunction, private val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomUiHelpers.ContentColumn(content, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class ReactionRowRestart(private val transition: cb1, private val modifier: UiModifier, private val spec: TransitionSpec,
    private val keyOf: Callback1?, private val content: ComposableFunction, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomUiHelpers.ReactionRow(transition, modifier, spec, keyOf, content, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class ReactionChipRestart(private val targetState: Any?, private val modifier: UiModifier?, private val spec: TransitionSpec,
    private val label: String?, private val content: ComposableFunction, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomUiHelpers.ReactionChip(targetState, modifier, spec, label, content, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class ShimmerRestart(private val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomUiHelpers.ShimmerPlaceholder(ChangedFlags.update(changed or 1), composer as UiComposer)
        return Unit
    }
}

class RoomInfoHeaderRestart(private val info: com.evrefen.app.core.RoomInfo, private val status: PresenceStatus?,
    private val onAvatarClick: Action0?, private val onNameClick: Action0?, private val onTopicClick: Action0?,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomUiHelpers.RoomInfoHeader(info, status, onAvatarClick, onNameClick, onTopicClick, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class ListItemRestart(private val icon: IconPainter, private val title: String, private val tint: Long, private val trailing: String?,
    private val onClick: Action0, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomUiHelpers.ListItem(icon, title, tint, trailing, onClick, composer as UiComposer, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}

/** The gallery dialog's restart and slot lambdas (ContentLambda5 kinds 8 and 17). */
fun ScreenLambdas(first: Any?, second: Any?, third: Any?, changed: Int, kind: Byte) = ContentLambda5(first, second, third, changed, kind)
fun ScreenLambdas(first: Any?, second: Any?, third: Any?, kind: Byte) = ContentLambda5(first, second, third, kind)

/** The gallery dialog's content, the pager of the message's media: ChatComposableLambda under the name the helper gives it. */
fun GalleryContentLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) =
    ChatComposableLambda(first, second, third, fourth, kind)

/** A message's attachments as the gallery lists them: the viewer's items (ListEntry) hold one medium each, so none. */
val NkList.attachments: List<Any?> get() = emptyList()
