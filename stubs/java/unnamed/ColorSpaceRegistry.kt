// Stand-in for the renamed Compose graphics ColorSpaces under this name (the real ones), and Color's
// convert and componentN on a packed colour (hand on to androidx.compose.ui.graphics.Color).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorSpaceRegistry {
    @JvmField
    val Oklab: ColorSpace = ColorSpaces.Oklab

    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

    @JvmStatic
    fun component(color: Long, index: Int): Float = when (index) {
        1 -> Color(color.toULong()).component1()
        2 -> Color(color.toULong()).component2()
        3 -> Color(color.toULong()).component3()
        else -> Color(color.toULong()).component4()
    }
}
