package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgTextPathBoundsTest {
    /**
     * Text bounds (ag3 mode 1) take a textPath as the bounds of the path it names, moved by that
     * path's own transform, and do not descend into it; other nodes are descended into.
     */
    @Test
    public void textPathBoundsAreTheReferencedPathAfterItsTransform() {
        SvgDocument document = new SvgDocument();
        oe3 curve = new oe3();
        curve.o = new SvgPathData();
        curve.o.moveTo(0f, 0f);
        curve.o.lineTo(10f, 20f);
        curve.n = new Matrix();
        curve.n.setTranslate(5f, 5f);
        document.elementsById.put("curve", curve);
        qf3 textPath = new qf3();
        textPath.a = document;
        textPath.n = "#curve";

        ag3 bounds = new ag3(new dg3(), 0f, 0f);

        assertFalse(bounds.G(textPath));
        assertEquals(new RectF(5f, 5f, 15f, 25f), bounds.i);
        assertTrue(bounds.G(new pf3()));
    }
}
