package unnamed

import android.content.Context
import com.evrefen.app.R
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.Member
import com.evrefen.app.core.PresenceStatus
import com.evrefen.app.core.Room
import com.evrefen.app.core.RoomInfo
import com.evrefen.app.core.UserTrust
import org.maplibre.android.geometry.LatLng
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The tree's classes under the names the second half of RoomUiHelpers.kt gives them.
typealias LiveBannerRestart = ComposeLambda2
typealias MediaLambdas = ComposeLambda
typealias EffectLambdas = SwitchCallback
typealias NavigateAction = DeferredAction2
typealias MemberRowRestart = ComposableContentLambda
typealias TitleLambdas = ComposeLambda3
typealias RoomInfoListContent = RoomPanelBuilder
typealias StaticMapCache = MapTileCache
typealias EditTarget = EditField
typealias SheetStateFactory = StateInitializer
typealias DismissLambdas = MutableStateAction
typealias InitialTextLambda = StringSupplier
typealias TitleTextLambda = TextContentLambda
typealias ButtonLambdas = DismissButtonContent

/** The live banner's remaining time text: no file holds it, written plainly as the platform's elapsed-time form (14:59). */
object DurationFormat {
    @JvmStatic
    fun format(duration: Long): String = android.text.format.DateUtils.formatElapsedTime(maxOf(duration, 0L) / 1000L)
}

/** MapTileCache's snapshot key under the name the location card builds it by. */
fun MapTileCache.keyFor(center: LatLng, zoom: Double, width: Int, height: Int): String = cacheKey(center, zoom, width, height)

/** MapTileCache's finished snapshots, which seed the location card's image. */
val MapTileCache.bitmaps: android.util.LruCache<String, android.graphics.Bitmap> get() = cache

/** Composes RoomUiHelpers.LocationCard (kind 0) or LocationMapCard (kind 1) again. */
class LocationCardRestart(
    private val state: LocationFlowOwner,
    private val onClick: Action0,
    private val changed: Int,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind.toInt() == 0) {
            RoomUiHelpers.LocationCard(state, onClick, composer as UiComposer, t91.c0(changed or 1))
        } else {
            RoomUiHelpers.LocationMapCard(state, onClick, composer as UiComposer, t91.c0(changed or 1))
        }
        return Unit
    }
}

/** Composes RoomUiHelpers.RoleBadge again. */
class RoleBadgeRestart(private val label: String, private val color: Long, private val changed: Int, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        RoomUiHelpers.RoleBadge(label, color, composer as UiComposer, t91.c0(changed or 1))
        return Unit
    }
}

/** Composes RoomUiHelpers.RoomInfoSheet again. */
class RoomInfoSheetRestart(
    private val info: RoomInfo?,
    private val room: Room?,
    private val status: PresenceStatus?,
    private val trust: UserTrust?,
    private val loading: Boolean,
    private val trustInfo: UserTrustInfo,
    private val listener: RoomListener,
    private val presence: PresenceHolder,
    private val items: ItemsHolder,
    private val onPrimaryAction: Action0,
    private val onSecondaryAction: Action0,
    private val onBack: Action0,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        RoomUiHelpers.RoomInfoSheet(
            info, room, status, trust, loading, trustInfo, listener, presence, items, onPrimaryAction, onSecondaryAction,
            onBack, composer as UiComposer, t91.c0(changed or 1)
        )
        return Unit
    }
}

/** Composes RoomUiHelpers.EditableField again. */
class EditableFieldRestart(
    private val title: String,
    private val initialValue: String,
    private val maxLength: Int,
    private val singleLine: Boolean,
    private val allowBlank: Boolean,
    private val onSave: Callback1,
    private val onDismiss: Action0,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        RoomUiHelpers.EditableField(
            title, initialValue, maxLength, singleLine, allowBlank, onSave, onDismiss, composer as UiComposer,
            t91.c0(changed or 1)
        )
        return Unit
    }
}

/** Composes RoomUiHelpers.DualSlotLayout again. */
class DualSlotRestart(private val onConfirm: Action0, private val onDismiss: Action0, private val changed: Int, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        RoomUiHelpers.DualSlotLayout(onConfirm, onDismiss, composer as UiComposer, t91.c0(changed or 1))
        return Unit
    }
}

/** The remove-member dialog's cancel button (kind 11): it clears the selected member. */
class DialogButtonLambdas(private val selected: MutableHolder, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        FormScreens.button(composer, R.string.cancel, MutableStateAction(selected, 2))
        return Unit
    }
}

/**
 * The edit dialog's save button (kind 3): enabled while the typed text may be saved, it hands the
 * trimmed text to onSave. Its label is the edit-name dialog's, xt.i (Done).
 */
class SaveButtonLambda(
    private val onSave: Callback1,
    private val text: MutableHolder,
    private val canSave: Boolean,
    kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val save: () -> Any? = { onSave.invoke((text.value as String).trim()) }
        Buttons.textButton(save, null, canSave, null, null, null, xt.i, composer, 0, 506)
        return Unit
    }
}

/** The edit dialog's text field slot: a field over the text [state] that takes at most [maxLength] characters. */
@Suppress("UNUSED_PARAMETER")
fun TextFieldContent(singleLine: Boolean, maxLength: Int, state: Any?): Any = { composer: Any?, _: Any? ->
    val text = state as MutableHolder
    val onValueChange: (Any?) -> Any? = { value -> if ((value as String).length <= maxLength) text.value = value; Unit }
    MaterialNodes.textField(composer, null, text.value, onValueChange, true, null, null)
    Unit
}

/**
 * The location card's static map loader (a LaunchedEffect block; no file holds its body, written plainly): the
 * snapshot MapTileCache renders for the card is put into its image state.
 */
@Suppress("UNUSED_PARAMETER")
class StaticMapLoader(
    private val context: Context,
    private val center: LatLng,
    private val zoom: Double,
    private val width: Int,
    private val height: Int,
    private val density: Float,
    private val image: MutableHolder,
    completion: Any?
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            MapTileCache.loadSnapshot(context, center, zoom, width, height, density)?.let { image.value = BitmapImage(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The location card's accuracy circle (a Canvas onDraw); no file holds its body. */
class AccuracyCircleDrawer(location: GeoLocation, zoom: Double) : UnknownLambda1("AccuracyCircleDrawer"), Callback1

/** The room photo picker's result (kind 21); no file holds its body. */
class PickerResultLambda(listener: RoomListener, kind: Byte) : UnknownLambda1("PickerResultLambda"), Callback1

/** The room info sheet's effect (kind 22): the messages trustInfo emits appear as toasts (as on the room screen). */
@Suppress("UNUSED_PARAMETER")
fun TrustLoadLambda(trustInfo: UserTrustInfo, context: Context, completion: Any?, kind: Byte): Any = MessageToasts(trustInfo, context)

/** The image viewer's scale and offset bounds (a derivedStateOf block); no file holds its body. */
class ZoomDerivation(scale: FloatValue, offset: MutableHolder) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ZoomDerivation: body not known")
}

/** The image viewer's transform gesture (kind 3); no file holds its body. */
class ScaleLambdas(bounds: Any?, kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(zoom: Any?, pan: Any?, rotation: Any?): Any? =
        throw UnsupportedOperationException("ScaleLambdas: body not known")
}

/** The image viewer's effect when zoom is entered or left (kind 4); no file holds its body. */
class ZoomResetEffect(onZoomChange: Callback1, scale: FloatValue, completion: Any?, kind: Byte) :
    UnknownLambda("ZoomResetEffect"), BiCallback

/** The image viewer's tap gestures (kind 1); no file holds its body. */
class ZoomGesture(scale: FloatValue, offset: MutableHolder, kind: Byte) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke(): Unit =
        throw UnsupportedOperationException("ZoomGesture: body not known")
}

/** The image viewer's pan check (kind 0); no file holds its body. */
class ZoomDelta(scale: FloatValue, kind: Byte) : UnknownLambda1("ZoomDelta"), Callback1

/** The image viewer's graphics layer block (kind 0); no file holds its body. */
class ZoomLayer(scale: FloatValue, offset: MutableHolder, kind: Byte) : UnknownLambda1("ZoomLayer"), Callback1

object TimerDialogs {
    /** The disappearing-messages picker sheet (PinnedPanels.LifetimeChip); onSelect sets the room's lifetime. */
    @JvmStatic
    fun picker(time: Long?, onSelect: Any?, onDismiss: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as? x51 ?: x51 { (onSelect as (Any?) -> Any?).invoke(it) }
        PinnedPanels.LifetimeChip(time, select, onDismiss as m51, composer as w61, changed)
    }
}
