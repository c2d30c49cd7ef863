// Stand-ins for the library names the merged class RoomFilter.kt uses in its first half (RoomFilterNames.kt has the later ones): the lazy
// layout's intervals and default key, RecyclerView's scroll-bar measures, the Compose graphics layer's
// draw pieces (canvas, paint, path, layer dependencies), layout coordinates, WorkManager's generational
// id, the view-tree view model owner, text selection geometry (no text layout in the stand-in
// renderer), the foundation row, shape, gradient and clickable helpers under these names (handing on
// to the existing stand-ins), produceState and lifecycle-compose's resume effect (on the renamed
// lifecycle, LifecycleTracker), and Room's table-info reading (SQLite PRAGMA rows).
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Trace
import android.view.View
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

typealias WorkSpecRecord = WorkSpecHolder
typealias GenerationalId = WorkKey
typealias SemanticRole = ClickRole
typealias MutableStateValue = qp2
typealias LifecycleOwnerRef = ObservedEvent

val WorkKey.id: String get() = workSpecId

/** The arguments of the merged base's handles/resolve and allows; no member of them is called. */
interface QueryInput
interface FilterInput

/** Compose foundation's lazy layout intervals (the real IntervalList) of item contents with key and type functions. */
typealias IntervalContent = androidx.compose.foundation.lazy.layout.IntervalList<LazyItemContent>

fun IntervalContent.intervalFor(index: Int): androidx.compose.foundation.lazy.layout.IntervalList.Interval<LazyItemContent> = get(index)

interface LazyItemContent {
  fun getKey(): ((Int) -> Any?)?
  fun getType(): (Int) -> Any?
}

/** The key of a lazy item whose content gives none: its global index. */
data class DefaultLazyKey(val index: Int)

/** RecyclerView.State, OrientationHelper and LayoutManager as the scroll-bar computations read them. */
interface RecyclerState {
  fun itemCount(): Int
}

interface OrientationMeasure {
  fun decoratedStart(view: View): Int
  fun decoratedEnd(view: View): Int
  fun totalSpace(): Int
  fun startAfterPadding(): Int
}

interface ListLayoutManager {
  fun childCount(): Int

  companion object {
    /** LayoutManager.getPosition: the adapter position the child's layout params hold. */
    @JvmStatic
    fun positionOf(view: View): Int = (view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).viewLayoutPosition
  }
}

/** Compose graphics: the draw scope a layer draws into and its draw context. */
interface LayerDrawHost {
  fun drawContext(): LayerDrawContext
}

interface LayerDrawContext {
  var graphicsLayer: Any?
  fun canvas(): UiCanvas
  fun density(): Any?
  fun layoutDirection(): Any?
  fun size(): Long
  fun setDensity(density: Any?)
  fun setLayoutDirection(direction: Any?)
  fun setCanvas(canvas: UiCanvas)
  fun setSize(size: Long)
}

/** The Compose graphics Canvas as the layer draws it. */
interface UiCanvas {
  fun save()
  fun restore()
  fun enableZ()
  fun disableZ()
  fun clipPath(path: Any?)
}

/** The Android Canvas under the Compose one. */
class AndroidLayerCanvas(@JvmField var nativeCanvas: Canvas) : UiCanvas {
  override fun save() { nativeCanvas.save() }
  override fun restore() = nativeCanvas.restore()
  override fun enableZ() = nativeCanvas.enableZ()
  override fun disableZ() = nativeCanvas.disableZ()
  override fun clipPath(path: Any?) { nativeCanvas.clipPath((path as LayerPathObj).nativePath) }
}

object CanvasInterop {
  @JvmStatic fun nativeCanvasOf(canvas: UiCanvas): Canvas = (canvas as AndroidLayerCanvas).nativeCanvas
}

object LayerCanvas {
  @JvmStatic fun clipOutlineRect(canvas: UiCanvas, rect: FloatRect) {
    CanvasInterop.nativeCanvasOf(canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom)
  }
}

/** The layer's platform implementation (GraphicsLayerImpl) as drawLayer reads it. */
interface LayerImpl {
  fun alpha(): Float
  fun colorFilter(): Any?
  fun blendMode(): Int
  fun compositingStrategy(): Int
  fun matrix(): Matrix
  fun hasDisplayList(): Boolean
  fun record(density: Any?, layoutDirection: Any?, layer: GraphicsLayerState, block: Any?)
  fun shadowElevation(): Float
  fun draw(canvas: UiCanvas)
}

/** The Compose graphics Paint over an Android Paint (alpha 0..1; the blend mode as its Compose ordinal). */
class LayerPaint {
  @JvmField val nativePaint = Paint()
  @JvmField var blendMode = 3

  fun setAlpha(alpha: Float) { nativePaint.alpha = Math.round(alpha * 255f) }
  fun setBlendMode(mode: Int) { blendMode = mode }
  fun setColorFilter(filter: Any?) { nativePaint.colorFilter = filter as android.graphics.ColorFilter? }
}

object PaintFactory {
  @JvmStatic fun newPaint() = LayerPaint()
}

/** The Compose graphics Path over an Android Path. */
class LayerPathObj {
  @JvmField val nativePath = android.graphics.Path()
  fun reset() = nativePath.reset()
}

object PathFactory {
  @JvmStatic fun newPath() = LayerPathObj()
}

object LayerPath {
  @JvmStatic fun addRoundRect(path: LayerPathObj, rect: RoundedRect) {
    val radius = java.lang.Float.intBitsToFloat((rect.bottomLeftRadius shr 32).toInt())
    path.nativePath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius, android.graphics.Path.Direction.CCW)
  }
}

/** Offsets packed as two float bits (x high, y low). */
object OffsetOps {
  @JvmStatic fun plus(a: Long, b: Long): Long {
    val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + java.lang.Float.intBitsToFloat((b shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(b.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }
}

/** GraphicsLayer's child-layer tracking (ChildLayerDependenciesTracker). */
class LayerDependencyTracker {
  @JvmField var tracking = false
  @JvmField var dependency: Any? = null
  @JvmField var dependencies: Any? = null
  @JvmField var oldDependency: Any? = null
  @JvmField var oldDependencies: Any? = null
}

object TrackingErrors {
  @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The scatter set of child layers (MutableScatterSet). */
class LayerSet : java.util.LinkedHashSet<Any?>()

/** The draw scope a software-drawn layer reuses, with its own draw context. */
class LayerDrawScope {
  @JvmField val drawContext: LayerDrawContext = DrawParams()
}

class DrawParams : LayerDrawContext {
  override var graphicsLayer: Any? = null
  private var density: Any? = null
  private var direction: Any? = null
  private var canvas: UiCanvas? = null
  private var size = 0L

  override fun canvas(): UiCanvas = canvas!!
  override fun density(): Any? = density
  override fun layoutDirection(): Any? = direction
  override fun size(): Long = size
  override fun setDensity(density: Any?) { this.density = density }
  override fun setLayoutDirection(direction: Any?) { this.direction = direction }
  override fun setCanvas(canvas: UiCanvas) { this.canvas = canvas }
  override fun setSize(size: Long) { this.size = size }
}

object GeometryOps {
  /** IntSize (ints packed high/low) to Size (float bits packed high/low). */
  @JvmStatic fun toSize(size: Long): Long =
    ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
  @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** Compose UI's NodeCoordinator as coordinates (see LayoutCoords), with the coordinator wrapping it. */
abstract class NodeCoordinator : LayoutCoords {
  @JvmField var wrappedBy: NodeCoordinator? = null
}

/** The lifecycle ViewModelStoreOwner a view tree carries in its tag. */
typealias ViewModelStoreHolder = androidx.lifecycle.ViewModelStoreOwner

object ViewAndStateHelpers {
  /** A view's parent, or the disjoint parent a view in an overlay names in its tag. */
  @JvmStatic fun parentOf(view: View): ViewParent? = view.parent ?: view.getTag(androidx.core.R.id.view_tree_disjoint_parent) as ViewParent?

  @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Callback0, composer: Composer, changed: Int): Any? =
    RuntimeEffects.rememberSaveable(inputs, init, composer, changed)
}

/** Text selection geometry: there is no text layout in the stand-in renderer, so there are no lines to query. */
class TextLines internal constructor() {
  fun lineForOffset(offset: Int): Int = noTextLayout()
  val lineCount: Int get() = noTextLayout()
  fun lineBottom(line: Int): Float = noTextLayout()
}

private fun noTextLayout(): Nothing = throw UnsupportedOperationException("No text layout in the stand-in renderer")

val TextLayoutData.paragraphs: TextLines get() = noTextLayout()
val TextLayoutData.layoutSize: Long get() = size
fun TextLayoutData.horizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float = noTextLayout()
fun TextLayoutData.bidiRunDirection(offset: Int): Any = noTextLayout()
fun TextLayoutData.paragraphDirection(offset: Int): Any = noTextLayout()

object TraceApi29 {
  @JvmStatic fun isEnabled(): Boolean = Trace.isEnabled()
}

/** Shapes, gradients and the row policy under these names (see CornerShapes, RowPolicy). */
object ShapeFactory {
  @JvmField val CIRCLE: Any = CornerShapes.CIRCLE
  @JvmStatic fun rounded(dp: Float): Any = CornerShapes.rounded(dp)
}

/** The accent gradient's stops are in no file: the accent colour stands in. */
object AppGradients {
  @JvmField val ACCENT: Any = SolidBrush(AppTheme.ACCENT)
}

/** A linear gradient brush (Brush.horizontalGradient / verticalGradient): its colours, start and end. */
class GradientBrush(@JvmField val colors: List<*>, @JvmField val vertical: Boolean, @JvmField val start: Float, @JvmField val end: Float) : BrushValue

object SharedObjects {
  @JvmStatic fun horizontalGradient(colors: List<*>): BrushValue = GradientBrush(colors, false, 0f, Float.POSITIVE_INFINITY)
  @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, mask: Int): BrushValue = GradientBrush(colors, true, startY, Float.POSITIVE_INFINITY)
}

object RowLayouts {
  @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutPolicy =
    RowPolicy.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object Icons {
  @JvmStatic fun Icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    IconButton.Icon(painter, description, modifier, tint, composer, changed, defaults)
}

/** Foundation helpers under this holder's name (see Modifiers, CollectionUtils2). */
object LayoutSupport {
  @JvmField val RECTANGLE: Any? = CommonKt.RECTANGLE_SHAPE

  @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, mask: Int): UiModifier =
    Modifiers.clickable(modifier, enabled, label, role, onClick, mask) as UiModifier

  @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): Modifier2 = Modifiers.materializeModifier(composer, modifier)

  @JvmStatic fun listOf(values: Array<ColorValue?>): List<ColorValue?> = values.asList()

  @JvmStatic fun TitledScreen(title: String, onBack: Any?, content: Any?, composer: Composer, changed: Int) =
    CollectionUtils2.screenFrame(title, onBack, content, composer, changed)
}

/** The node setters (see NodeUpdater) and Room's schema reading under one holder name. */
object SchemaAndNodeHelpers {
  @JvmStatic fun setNodeValue(setter: Any?, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)

  @JvmStatic fun finishHashUpdate(composer: Composer) = NodeUpdater.applyPending(composer)

  /** Every row of PRAGMA foreign_key_list (id, seq, from, to), in read order. */
  @JvmStatic fun readForeignKeyRows(statement: SqlStatement): List<ForeignKeyRow> {
    val id = ColumnIndexes.columnIndexOf(statement, "id")
    val seq = ColumnIndexes.columnIndexOf(statement, "seq")
    val from = ColumnIndexes.columnIndexOf(statement, "from")
    val to = ColumnIndexes.columnIndexOf(statement, "to")
    val rows = ArrayList<ForeignKeyRow>()
    while (statement.step()) {
      rows.add(ForeignKeyRow(statement.getLong(id).toInt(), statement.getLong(seq).toInt(), statement.getText(from), statement.getText(to)))
    }
    return rows.sorted()
  }

  /** An index from PRAGMA index_xinfo: its key columns in order with their sort orders; null when none can be read. */
  @JvmStatic fun readIndex(connection: SqlConnection, name: String, unique: Boolean): IndexInfo? {
    val statement = connection.prepare("PRAGMA index_xinfo(`$name`)")
    try {
      val seqno = ColumnIndexes.columnIndexOf(statement, "seqno")
      val cid = ColumnIndexes.columnIndexOf(statement, "cid")
      val column = ColumnIndexes.columnIndexOf(statement, "name")
      val desc = ColumnIndexes.columnIndexOf(statement, "desc")
      if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
        return null
      }
      val columns = java.util.TreeMap<Int, String>()
      val orders = java.util.TreeMap<Int, String>()
      while (statement.step()) {
        if (statement.getLong(cid).toInt() < 0) {
          continue
        }
        val position = statement.getLong(seqno).toInt()
        columns[position] = statement.getText(column)
        orders[position] = if (statement.getLong(desc) > 0L) "DESC" else "ASC"
      }
      return IndexInfo(name, unique, columns.values.toList(), orders.values.toList())
    } finally {
      statement.close()
    }
  }
}

/** mutableStateOf under this holder's name (see z91). */
object StateSupport {
  @JvmStatic fun mutableStateOf(value: Any?): MutableStateValue = z91.J(value)

  /** material3 TextField under this name (see TextFields). */
  @JvmStatic fun TextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int) =
    TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
      visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)
}

/** produceState's effect: runs the producer in a scope whose value is the produced state. */
class ProduceStateLambda(private val producer: Any?, private val state: MutableStateValue, completion: Any?, private val kind: Byte) :
  suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    @Suppress("UNCHECKED_CAST")
    (producer as suspend (Any?) -> Any?).invoke(ProduceScope(state, scope as CoroutineScope))
  }
}

/** ProduceStateScope: the produced state and the effect's coroutine scope. */
class ProduceScope(private val state: MutableStateValue, scope: CoroutineScope) : CoroutineScope by scope {
  var value: Any?
    get() = state.value
    set(value) { state.value = value }
}

/**
 * lifecycle-compose's LifecycleResumePauseEffectScope and LifecycleStartStopEffectScope on the renamed
 * lifecycle: the effect runs when the owner resumes (starts); what it hands to onPauseOrDispose
 * (onStopOrDispose) runs when it pauses (stops) or the effect leaves.
 */
class LifecycleResumeScope(@JvmField val lifecycle: LifecycleRef) {
  fun onPauseOrDispose(onPause: Function1<Any?, Any?>): PauseOrDisposeResult = PauseOrDisposeResult(this, onPause)
}

class LifecycleStartScope(@JvmField val lifecycle: LifecycleRef) {
  fun onStopOrDispose(onStop: Function1<Any?, Any?>): PauseOrDisposeResult = PauseOrDisposeResult(this, onStop)
}

class PauseOrDisposeResult(private val owner: Any?, private val block: Function1<Any?, Any?>) {
  fun runPauseOrOnDisposeEffect() {
    block.invoke(owner)
  }
}

/**
 * The disposable effect of lifecycleStartEffectImpl (kind 14) and lifecycleResumeEffectImpl (kind 15):
 * observes the owner's lifecycle, runs the effect on ON_START (ON_RESUME) and its block on ON_STOP
 * (ON_PAUSE), and on dispose stops observing and runs the block of a still-running effect.
 */
class LifecycleEffectBlock(private val owner: LifecycleOwnerRef?, private val scope: Any, private val effect: Callback1, private val kind: Byte) :
  Function1<Any?, Any?> {
  override fun invoke(disposableScope: Any?): Any? {
    val start = if (kind.toInt() == 14) ObserverEvent.ON_START else ObserverEvent.ON_RESUME
    val stop = if (kind.toInt() == 14) ObserverEvent.ON_STOP else ObserverEvent.ON_PAUSE
    var result: PauseOrDisposeResult? = null
    val observer = LifecycleObserver { _, event ->
      if (event == start) {
        result = effect.invoke(scope) as PauseOrDisposeResult
      } else if (event == stop) {
        result?.runPauseOrOnDisposeEffect()
        result = null
      }
    }
    val lifecycle = owner!!.lifecycle()
    lifecycle.addObserver(observer)
    return {
      lifecycle.removeObserver(observer)
      result?.runPauseOrOnDisposeEffect()
    }
  }
}

/** The restart lambdas of lifecycleStartEffect (kind 0) and lifecycleResumeEffect (kind 1). */
class KeyLifecycleLambda(private val key: Any?, private val owner: LifecycleOwnerRef?, private val effect: Callback1, private val changed: Int, private val kind: Byte) :
  Callback2 {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    val flags = RecomposeFlags.updateChangedFlags(changed or 1)
    if (kind.toInt() == 1) {
      RoomFilter.lifecycleResumeEffect(key, owner, effect, composer as Composer, flags)
    } else {
      RoomFilter.lifecycleStartEffect(key, owner, effect, composer as Composer, flags)
    }
    return kotlin.Unit
  }
}

/** The restart lambdas of lifecycleStartEffectImpl (kind 9) and lifecycleResumeEffectImpl (kind 10). */
class LifecycleEffectLambda(private val owner: LifecycleOwnerRef?, private val scope: Any, private val effect: Callback1, private val changed: Int, private val kind: Byte) :
  Callback2 {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    val flags = RecomposeFlags.updateChangedFlags(changed or 1)
    if (kind.toInt() == 10) {
      RoomFilter.lifecycleResumeEffectImpl(owner, scope as LifecycleResumeScope, effect, composer as Composer, flags)
    } else {
      RoomFilter.lifecycleStartEffectImpl(owner, scope as LifecycleStartScope, effect, composer as Composer, flags)
    }
    return kotlin.Unit
  }
}

/** androidx.sqlite's SQLiteConnection and SQLiteStatement as Room's schema reading uses them. */
interface SqlConnection {
  fun prepare(sql: String): SqlStatement
}

interface SqlStatement : AutoCloseable {
  fun step(): Boolean
  fun getText(index: Int): String
  fun getLong(index: Int): Long
  fun isNull(index: Int): Boolean
  fun reset()
  fun getColumnCount(): Int
  fun getColumnName(index: Int): String
}

object ColumnIndexes {
  /** The index of the named result column, or -1 (also tried with backquotes, as SQLite may report them). */
  @JvmStatic fun columnIndexOf(statement: SqlStatement, name: String): Int {
    for (i in 0 until statement.getColumnCount()) {
      if (name == statement.getColumnName(i)) {
        return i
      }
    }
    for (i in 0 until statement.getColumnCount()) {
      if ("`$name`" == statement.getColumnName(i)) {
        return i
      }
    }
    return -1
  }
}

object EmptyMaps {
  @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

/** kotlin.collections.builders.MapBuilder (what buildMap fills); build() makes it read-only. */
class MapBuilder : java.util.LinkedHashMap<Any?, Any?>() {
  private var built = false
  val entryCount: Int get() = size

  fun build(): Map<Any?, Any?> {
    built = true
    return this
  }

  override fun put(key: Any?, value: Any?): Any? {
    check(!built) { "The map is built" }
    return super.put(key, value)
  }
}

/** kotlin.collections.builders.SetBuilder (what buildSet fills): the keys of its backing MapBuilder. */
class SetBuilder(@JvmField val backing: MapBuilder) : java.util.AbstractSet<Any?>() {
  constructor() : this(MapBuilder())

  override val size: Int get() = backing.size
  override fun iterator(): MutableIterator<Any?> = backing.keys.iterator()
  override fun add(element: Any?): Boolean = backing.put(element, element) == null

  companion object {
    @JvmField val EMPTY = SetBuilder(MapBuilder().also { it.build() })
  }
}

/** Room's TableInfo and its parts, read from the PRAGMA rows. */
data class TableInfo(val name: String, val columns: Map<*, *>, val foreignKeys: Set<*>, val indices: Set<*>?)

data class ColumnInfo(val name: String, val type: String, val notNull: Boolean, val primaryKeyPosition: Int, val defaultValue: String?, val createdFrom: Int)

data class ForeignKeyInfo(val referenceTable: String, val onDelete: String, val onUpdate: String, val columnNames: List<String>, val referenceColumnNames: List<String>)

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

/** One row of PRAGMA foreign_key_list, ordered by id then seq. */
data class ForeignKeyRow(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String) : Comparable<ForeignKeyRow> {
  override fun compareTo(other: ForeignKeyRow): Int = if (id != other.id) id - other.id else sequence - other.sequence
}

/** The typography roles and the app palette (ThemeConfig, what ColorLocals.LOCAL_COLORS provides) as RoomFilter reads them. */
val AppTypography.labelLarge: TextStyleSpec get() = TypeScale.labelLarge
val AppTypography.bodyMedium: TextStyleSpec get() = TypeScale.bodyMedium
val AppColors.danger: Long get() = (this as ThemeConfig).danger
val AppColors.textPrimary: Long get() = (this as ThemeConfig).textPrimary
val AppTypography.labelMedium: TextStyleSpec get() = TypeScale.labelMedium
val AppTypography.bodyLarge: TextStyleSpec get() = TypeScale.bodyLarge
