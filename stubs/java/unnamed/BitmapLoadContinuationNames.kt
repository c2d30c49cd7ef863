// Stand-ins for the renamed names BitmapLoadContinuation uses (it is the only file that names them):
// the pager/swipe state and its three launched tasks (variants 3, 7, 8), the text field and its
// plain mode (variant 5), keyed list items (variant 6), the onboarding art's SVG root (variant 4)
// and the onboarding image cache. Their
// bodies are not known from the callers: run, they throw (the SVG throw is caught by
// the variant, which then yields null).
package unnamed

import java.util.concurrent.ConcurrentHashMap

interface PageChip

interface SwipeState

open class SwipeController(@JvmField val state: SwipeState)

class SwipeCallback(val state: SwipeState, val controller: SwipeController, val kind: Int)

class SwipeStateTask(val state: SwipeState, val pageChip: PageChip, completion: Any?, val kind: Int) : UnknownTask("SwipeStateTask") {
    constructor(pageChip: PageChip, state: SwipeState, completion: Any?) : this(state, pageChip, completion, -1)
}

class CallbackTask(val state: SwipeState, val pageChip: PageChip, val callback: SwipeCallback, completion: Any?, val kind: Int) :
    UnknownTask("CallbackTask")

class PageChipTask(val pageChip: PageChip, val provider: TimelineProvider, completion: Any?, val kind: Int) : UnknownTask("PageChipTask")

interface KeyedItem {
    val key: Any?
}

class FieldText(@JvmField val text: CharSequence)

interface InputFieldState {
    fun current(): FieldText
}

interface TextInputMode

object PlainInputMode : TextInputMode

object TextFieldHelpers {
    @JvmStatic
    fun setText(state: InputFieldState, text: String): Unit = throw UnsupportedOperationException("TextFieldHelpers.setText: body not known")
}

class SvgRoot(@JvmField var width: SvgLength?, @JvmField var height: SvgLength?)

object OnboardingImages {
    /** Rendered onboarding art by image name. */
    @JvmField
    val cache = ConcurrentHashMap<String, Any>()
}
