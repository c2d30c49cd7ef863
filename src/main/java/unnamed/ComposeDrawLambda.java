package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;

import com.evrefen.app.core.StatusMessage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeDrawLambda implements x51 {
    /**
     * Slot meaning depends on mode: each constructor fixes its own mapping, and f casts the slots
     * back in that mapping.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    /**
     * 0 selects drawing, 1 selects permission handling, and any other value selects list content.
     */
    public final byte mode;

    /**
     * Mode-0 constructor. Slot order differs from parameter order: strokeStyle goes to capture5,
     * pathColorState to capture2 and pathStyle to capture6, which matches where f reads them.
     */
    public ComposeDrawLambda(MutableState2 fillColorState, MutableState2 strokeColorState, DimensionValue strokeStyle, MutableState2 pathColorState, dc4 progressState, dc4 shapeState, DimensionValue pathStyle, DrawState drawState) {
        this.mode = 0;
        this.capture0 = fillColorState;
        this.capture1 = strokeColorState;
        this.capture5 = strokeStyle;
        this.capture2 = pathColorState;
        this.capture3 = progressState;
        this.capture4 = shapeState;
        this.capture6 = pathStyle;
        this.capture7 = drawState;
    }

    /**
     * The list mode (any mode but 0 and 1), as RoomFilter.StatusStrip builds it by the name StatusListLambda: the own status
     * entry, then a row per item.
     */
    public ComposeDrawLambda(List items, String ownName, String ownImage, StatusMessage message, bp avatarStyle, m51 onOwnClick, String ownLabel,
            x51 onItem, byte mode) {
        this.mode = mode;
        this.capture0 = items;
        this.capture1 = ownName;
        this.capture2 = ownImage;
        this.capture3 = message;
        this.capture4 = avatarStyle;
        this.capture5 = onOwnClick;
        this.capture6 = ownLabel;
        this.capture7 = onItem;
    }

    @Override
    public final Object f(Object obj) {
        Object unit = lf4.a;
        switch (this.mode) {
            case 0: {
                MutableState2 fillColorState = (MutableState2) this.capture0;
                MutableState2 strokeColorState = (MutableState2) this.capture1;
                DimensionValue strokeStyle = (DimensionValue) this.capture5;
                MutableState2 pathColorState = (MutableState2) this.capture2;
                MutableState2 progressState = (MutableState2) this.capture3;
                MutableState2 shapeState = (MutableState2) this.capture4;
                DimensionValue pathStyle = (DimensionValue) this.capture6;
                DrawState drawState = (DrawState) this.capture7;
                xo0 drawScope = (xo0) obj;
                long fillColor = ((ColorValue) fillColorState.getValue()).a;
                long strokeColor = ((ColorValue) strokeColorState.getValue()).a;
                float cornerRadius = drawScope.E(2.0F);
                float strokeWidth = strokeStyle.a;
                float halfStroke = strokeWidth / 2.0F;
                // Only the high 32 bits of drawScope.f() are read, so the first packed float
                // serves as both sides and the box is drawn square.
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                long unspecified = ColorValue.UNSPECIFIED;
                // With equal colours, one filled rounded rect covers the whole square. Otherwise
                // the fill is inset by a full stroke width, and the stroke is drawn half a stroke
                // in from the edge. Example with width 40 and strokeWidth 4: the fill sits at
                // offset (4,4) with size 32 and radius max(0, r-4), and the stroke sits at (2,2)
                // with size 36 and radius r-2.
                boolean sameColor = ColorUtils.colorsEqual(fillColor, strokeColor);
                ox0 fill = ox0.a;
                // Pairs of floats are packed into one long: first value in the high 32 bits, second in the low 32 bits.
                if (sameColor) {
                    xo0.p0(drawScope, fillColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    int strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeBits1 = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = width - strokeWidth * 2.0F;
                    long innerSizeBits = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at 0 so that a stroke wider than the corner radius cannot give the
                    // inner fill a negative radius.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    xo0.p0(drawScope, fillColor, (long) strokeBits << 32 | strokeBits1 & 0xffffffffL, innerSizeBits,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long halfStrokeBits = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float outerSize = width - strokeWidth;
                    long outerSizeBits = (long) Float.floatToRawIntBits(outerSize) << 32 | Float.floatToRawIntBits(outerSize) & 0xffffffffL;
                    float outerRadius = cornerRadius - halfStroke;
                    xo0.p0(drawScope, strokeColor, halfStrokeBits, outerSizeBits,
                            (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL,
                            strokeStyle, 224);
                }
                long pathColor = ((ColorValue) pathColorState.getValue()).a;
                float progress = ((Number) progressState.getValue()).floatValue();
                float shape = ((Number) shapeState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float middleX = t91.R(0.4F, 0.5F, shape);
                float middleY = t91.R(0.7F, 0.5F, shape);
                float startY = t91.R(0.5F, 0.5F, shape);
                float endY = t91.R(0.3F, 0.5F, shape);
                // Both paths and the measure live on drawState and are reused between calls. Each
                // is reset before rebuilding so that points from earlier calls do not carry over.
                Path2 path2 = drawState.wavePath;
                Path2 path22 = drawState.outlinePath;
                path2.reset();
                // Polyline in fractions of size: from (0.2, startY) through (middleX, middleY) to
                // (0.8, endY). middleX and the three y fractions each come from t91.R over a pair
                // of constants and shape.
                path2.moveTo(0.2F * size, startY * size);
                path2.lineTo(middleX * size, middleY * size);
                path2.lineTo(0.8F * size, size * endY);
                PathMeasureWrapper pathMeasureWrapper = drawState.measureWrapper;
                PathMeasure pathMeasure = pathMeasureWrapper.pathMeasure;
                // forceClosed is false, so the measured length covers only the two open segments,
                // with no closing edge back to the start.
                pathMeasure.setPath(path2.path, false);
                path22.reset();
                // Copies the first progress share of the length into outlinePath. For a length of
                // 50 and progress 0.4, the first 20 units are drawn; progress 0 gives an empty
                // segment.
                pathMeasureWrapper.getSegment(0.0F, pathMeasure.getLength() * progress, path22);
                xo0.C0(drawScope, path22, pathColor, pathStyle, 52);
                return unit;
            }
            case 1: {
                Context context = (Context) this.capture0;
                MutableBoolState mutableBoolState = (MutableBoolState) this.capture1;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.capture2;
                MutableBoolState mutableBoolState2 = (MutableBoolState) this.capture3;
                MutableBoolState mutableBoolState3 = (MutableBoolState) this.capture4;
                MutableBoolState mutableBoolState4 = (MutableBoolState) this.capture5;
                MutableBoolState mutableBoolState5 = (MutableBoolState) this.capture6;
                MutableBoolState mutableBoolState6 = (MutableBoolState) this.capture7;
                // obj is the permission result map. map.getClass() and context.getClass() throw on
                // null before any state changes.
                Map map = (Map) obj;
                map.getClass();
                context.getClass();
                String[] strArr = PockyHelper.LOCATION_PERMISSIONS;
                int i2 = 0;
                boolean granted;
                // granted becomes true as soon as either of the first two LOCATION_PERMISSIONS
                // entries checks as 0, which is PERMISSION_GRANTED. The bound is fixed at 2, so
                // the array needs at least two entries.
                while (true) {
                    if (i2 >= 2) {
                        granted = false;
                        break;
                    }
                    if (context.checkSelfPermission(strArr[i2]) == 0) {
                        granted = true;
                        break;
                    }
                    i2++;
                }
                mutableBoolState.setValue(granted);
                Iterable iterable = (Iterable) map.values();
                // Location updates start at most once, on the first true value. An empty
                // collection skips the loop, and every value must be a Boolean or the cast throws.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            MapUiUtils.startLocationUpdates(context, coroutineScope2, mutableBoolState2, mutableBoolState3, mutableBoolState4, mutableBoolState5, mutableBoolState6, true);
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                List items = (List) this.capture0;
                String text = (String) this.capture1;
                String text2 = (String) this.capture2;
                StatusMessage message = (StatusMessage) this.capture3;
                bp config = (bp) this.capture4;
                m51 action = (m51) this.capture5;
                String label = (String) this.capture6;
                x51 itemCallback = (x51) this.capture7;
                ur1 listScope = (ur1) obj;
                listScope.getClass();
                // The bp slot is cast to MessageBundle, so in this mode the object passed as the
                // avatar style must be a MessageBundle at run time.
                RoomMenuLambda header = new RoomMenuLambda(text, text2, message, (MessageBundle) config, action, label);
                // The own entry is added before the item rows under the fixed key "own", so it
                // precedes them in the list.
                ur1.i0(listScope, "own", new e60(-1637222924, true, header), 2);
                ItemKeyProvider keyFactory = new ItemKeyProvider((byte) 19);
                // The item count is read once here. Keys, content and the row lambda all index the
                // same items list, and rows call itemCallback through RoomContentItem.
                int size = items.size();
                ItemKeyLambda keys = new ItemKeyLambda(keyFactory, items, (byte) 3);
                mz contentTypes = new mz(items, (byte) 22);
                RoomContentItem itemContent = new RoomContentItem(items, itemCallback, (byte) 4);
                listScope.j0(size, keys, contentTypes, new e60(802480018, true, itemContent));
                return unit;
            }
        }
    }

    /**
     * Stores the slots in order with any mode. For mode 1, f expects capture0 to be a Context,
     * capture2 a CoroutineScope2, and the other six slots MutableBoolState instances.
     */
    public ComposeDrawLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, Object capture7, byte mode) {
        this.mode = mode;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
    }
}
