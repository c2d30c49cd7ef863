// Stand-in for the Compose foundation BoxWithConstraints(modifier, contentAlignment, content): a box whose content
// gets its scope (nu) from the local density and, as the renderer stand-in measures nothing, the window's width as
// the bounded maximum (height unbounded).
package unnamed

import android.content.res.Resources

object ConstraintsBox {
    @JvmStatic
    fun container(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Any?, changed: Int) {
        val local = (composer as Composer2).consume(Locals.LOCAL_DENSITY) as Density
        val density = object : jj0 {
            override val density = local.density
            override val fontScale = local.fontScale
        }
        val constraints = ga0.of(0, Resources.getSystem().displayMetrics.widthPixels, 0, Int.MAX_VALUE)
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(contentAlignment, false)) {
            MaterialNodes.scopedContent(nu(density, constraints), composer, content, 0)
        }
    }
}
