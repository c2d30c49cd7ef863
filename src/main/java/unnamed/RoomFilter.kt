package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.os.Build
import android.os.Trace
import android.provider.MediaStore
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent

import com.evrefen.app.R
import com.evrefen.app.core.AppLock
import com.evrefen.app.core.DevicePreferences
import com.evrefen.app.core.NotificationText
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.StatusMessage

import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

import org.xmlpull.v1.XmlPullParser

/**
 * Subclasses supply decodeUtf8, writeChunk, bounds, intervals and emit. The open members default
 * to handling no query, allowing every filter input, and refusing to resolve.
 */
abstract class RoomFilter {

  open fun handles(input: QueryInput): Boolean {
    return false
  }

  open fun allows(input: FilterInput): Boolean {
    return true
  }

  /**
   * Without an override this always throws IllegalStateException with an empty message, so a
   * subclass whose handles can return true needs its own resolve.
   */
  open fun resolve(input: QueryInput): Any? {
    throw IllegalStateException("")
  }

  /**
   * Finds the interval holding the global index and asks that interval's content for the type at
   * the local offset. For example, an interval starting at 10 turns index 13 into local index 3.
   */
  open fun getContentType(index: Int): Any? {
    val interval = intervals().intervalFor(index)
    val localIndex = index - interval.startIndex
    return interval.content.getType().invoke(localIndex)
  }

  /**
   * Uses the same global-to-local mapping as getContentType. When the content has no key function,
   * or that function returns null, it falls back to a DefaultLazyKey built from the global index,
   * not the local one.
   */
  open fun getKey(index: Int): Any {
    val interval = intervals().intervalFor(index)
    val localIndex = index - interval.startIndex
    val key = interval.content.getKey()
    if (key != null) {
      val value = key.invoke(localIndex)
      if (value != null) {
        return value
      }
    }
    return DefaultLazyKey(index)
  }

  @Throws(InvalidDataException::class)
  abstract fun decodeUtf8(bytes: ByteArray, offset: Int, length: Int): String

  abstract fun writeChunk(text: String, buffer: ByteArray, offset: Int, length: Int): Int

  abstract fun bounds(): FloatRect

  abstract fun intervals(): IntervalContent

  abstract fun emit(message: String)

  companion object {
    // Tag value read from Trace.TRACE_TAG_APP by isTracingEnabled the first time it runs below API
    // 29; it stays 0 until that lookup happens.
    @JvmField
    var traceTagApp: Long = 0L

    // Cached reflective handle for Trace.isTagEnabled. While it is null, isTracingEnabled repeats
    // the field and method lookup on each call.
    @JvmField
    var isTagEnabledMethod: Method? = null

    @JvmField
    var secondTraceMethod: Method? = null

    @JvmField
    var thirdTraceMethod: Method? = null

    // Returns at once when the condition holds; otherwise it hands the message to Checks.fail. The
    // message string is built by the caller even when the check passes.
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
      if (condition) {
        return
      }
      Checks.fail(message)
    }

    // Returns 0 when the layout has no children, the state has no items, or either edge child is
    // null. Without smooth scrollbars the extent is the number of items from start to end child
    // inclusive: positions 3 and 7 give 5. With smooth scrollbars it is the pixel span from the
    // start child's decorated start to the end child's decorated end, capped at the helper's total
    // space.
    @JvmStatic
    fun computeScrollExtent(
      state: RecyclerState,
      helper: OrientationMeasure,
      startChild: View?,
      endChild: View?,
      layoutManager: ListLayoutManager,
      smoothScrollbarEnabled: Boolean,
    ): Int {
      // All four conditions are needed before positionOf and the helper measurements are called on
      // the two children.
      if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
          return Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1
        }
        val extent = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)
        return Math.min(helper.totalSpace(), extent)
      }
      return 0
    }

    // Returns 0 under the same empty or null conditions as computeScrollExtent. The offset first
    // counts items lying before the visible window, then optionally turns that count into pixels.
    @JvmStatic
    fun computeScrollOffset(
      state: RecyclerState,
      helper: OrientationMeasure,
      startChild: View?,
      endChild: View?,
      layoutManager: ListLayoutManager,
      smoothScrollbarEnabled: Boolean,
      reverseLayout: Boolean,
    ): Int {
      if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
        // The two positions can arrive in either order, so min and max pick the first and last
        // visible positions independently of which child was passed as start.
        val minPosition = Math.min(ListLayoutManager.positionOf(startChild), ListLayoutManager.positionOf(endChild))
        val maxPosition = Math.max(ListLayoutManager.positionOf(startChild), ListLayoutManager.positionOf(endChild))
        val itemsBefore: Int
        // A reversed layout counts the items after the last visible one. With 100 items and
        // positions 20 to 24 visible, that is 100 - 24 - 1 = 75. A forward layout counts the items
        // before the first one, which is 20 here.
        if (reverseLayout) {
          // Clamped at zero so the offset never goes negative when the largest position reaches or
          // passes the end of the item count.
          itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1)
        } else {
          itemsBefore = Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
          return itemsBefore
        }
        // Scales the item count by the average visible item size, then adds how far the start
        // child sits before the padded start. For example, 5 visible items spanning 500 px give
        // 100 px each; 20 items before give 2000; a start child at -30 with start padding 0 adds
        // 30, giving 2030.
        return Math.round(
          itemsBefore *
            (Math.abs(helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)).toFloat() /
              (Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1)) +
            (helper.startAfterPadding() - helper.decoratedStart(startChild))
        )
      }
      return 0
    }

    // Returns 0 under the same empty or null conditions. Without smooth scrollbars it returns the
    // item count. With them, it returns the average visible item size times the item count,
    // truncated toward zero: 500 px over 5 items with 100 items gives 10000.
    @JvmStatic
    fun computeScrollRange(
      state: RecyclerState,
      helper: OrientationMeasure,
      startChild: View?,
      endChild: View?,
      layoutManager: ListLayoutManager,
      smoothScrollbarEnabled: Boolean,
    ): Int {
      if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
          return state.itemCount()
        }
        return ((helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)).toFloat() /
          (Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1) *
          state.itemCount()).toInt()
      }
      return 0
    }

    // Draws a graphics layer into the scope's canvas. Software canvases get the layer's position,
    // outsets, alpha, blend mode, color filter, matrix and clip applied by hand here. Any layer
    // drawn inside another layer is also recorded as a dependency of that parent. Every save made
    // on the way in is matched by a restore in reverse order at the end, and drawOffset is put
    // back to its value on entry.
    @JvmStatic
    fun drawLayer(scope: LayerDrawHost, layer: GraphicsLayerState) {
      val canvas = scope.drawContext().canvas()
      // The scope's current graphics layer, if any, is the parent this layer is being drawn into;
      // it is used below for dependency tracking.
      val parentLayer = scope.drawContext().graphicsLayer as GraphicsLayerState?
      val impl = layer.impl
      // A released layer draws nothing, and neither canvas state nor drawOffset is touched.
      if (layer.released) {
        return
      }
      // Kept so the shift added to drawOffset on the software path can be undone after drawing.
      val savedOffset = layer.drawOffset
      val nativeCanvas: Canvas = CanvasInterop.nativeCanvasOf(canvas)
      val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
      if (!hardwareAccelerated) {
        // Software canvases need the layer's position, alpha and transform applied by hand.
        val topLeft = layer.topLeft
        // topLeft packs x in the high 32 bits and y in the low 32 bits as integers. Left and top
        // are moved outward by the outsets, so the saved area covers the outset region.
        val x = (topLeft shr 32).toInt().toFloat()
        val left = x - layer.outsetLeft
        val y = (topLeft and 0xffffffffL).toInt().toFloat()
        val top = y - layer.outsetTop
        val size = layer.size
        // size packs width high and height low, so right is x plus width plus the right outset.
        // For example, x 10, width 50 and outsetRight 4 give 64.
        val right = x + (size shr 32).toInt() + layer.outsetRight
        val bottom = y + (size and 0xffffffffL).toInt() + layer.outsetBottom
        val alpha = impl.alpha()
        val colorFilter = impl.colorFilter()
        val blendMode = impl.blendMode()
        // A plain save is enough when alpha is at least 1, the blend mode code is 3, there is no
        // color filter and the compositing strategy is not 1. Otherwise saveLayer with a paint
        // applies alpha, blend mode and filter to the layer's whole output at once.
        if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
          nativeCanvas.save()
        } else {
          // The paint is created once per layer and reused on later draws, with its alpha, blend
          // mode and filter overwritten on each call.
          var paint = layer.softwarePaint
          if (paint == null) {
            paint = PaintFactory.newPaint()
            layer.softwarePaint = paint
          }
          paint.setAlpha(alpha)
          paint.setBlendMode(blendMode)
          paint.setColorFilter(colorFilter)
          nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint)
        }
        // Moves the origin to the outset corner, then concatenates the layer matrix after
        // pre-translating it by the outsets, so the content origin ends up back at the layer's own
        // top-left inside the saved area.
        nativeCanvas.translate(left, top)
        val matrix: Matrix = impl.matrix()
        matrix.preTranslate(layer.outsetLeft, layer.outsetTop)
        nativeCanvas.concat(matrix)
        val offset = layer.drawOffset
        val outsetLeft = layer.outsetLeft
        val outsetTop = layer.outsetTop
        // Adds the outsets to drawOffset as a packed float pair, left in the high 32 bits and top
        // in the low 32 bits, matching the translation just applied to the canvas.
        val leftBits = outsetLeft.toRawBits().toLong()
        layer.drawOffset = OffsetOps.plus(offset, (outsetTop.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
      }
      // The outline is prepared before any recording and before the clip code below reads it
      // through outline().
      layer.prepareOutline()
      // Content is recorded only when impl reports no display list. An exception from recording is
      // swallowed, and drawing goes on with whatever impl already holds.
      if (!impl.hasDisplayList()) {
        try {
          layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
        } catch (e: Throwable) {
          // A failed recording leaves the layer to draw what it already has.
        }
      }
      val drawsShadow: Int
      // A positive shadow elevation turns on Z ordering for this draw; disableZ near the end turns
      // it off again.
      if (impl.shadowElevation() > 0.0f) {
        drawsShadow = 1
      } else {
        drawsShadow = 0
      }
      if (drawsShadow != 0) {
        canvas.enableZ()
      }
      val clips: Int
      // A manual clip is applied only on a software canvas whose layer has clip set; on a hardware
      // canvas no clip is applied here.
      if (!hardwareAccelerated && layer.clip) {
        clips = 1
      } else {
        clips = 0
      }
      if (clips != 0) {
        canvas.save()
        val outline: RoomFilter = layer.outline()
        // Rect outlines clip to their rect. Rounded outlines reuse the layer's cached clip path
        // after resetting it, or create and cache one on first use. Generic outlines clip to their
        // own path.
        if (outline is RectOutline) {
          LayerCanvas.clipOutlineRect(canvas, outline.rect)
        } else if (outline is RoundedOutline) {
          var path = layer.clipPath
          if (path != null) {
            path.reset()
          } else {
            path = PathFactory.newPath()
            layer.clipPath = path
          }
          LayerPath.addRoundRect(path, outline.roundRect)
          canvas.clipPath(path)
        } else {
          if (outline !is GenericOutline) {
            Checks.noWhenBranchMatched()
            return
          }
          canvas.clipPath(outline.path)
        }
      }
      // Registers this layer with the parent's tracker, which must be in tracking mode. The
      // tracker holds one dependency directly and moves to a LayerSet once a second one arrives,
      // clearing the single slot at that point.
      if (parentLayer != null) {
        val tracker = parentLayer.dependencyTracker
        if (!tracker.tracking) {
          TrackingErrors.fail("Only add dependencies during a tracking")
        }
        val dependencies = tracker.dependencies as LayerSet?
        if (dependencies != null) {
          dependencies.add(layer)
        } else if (tracker.dependency as GraphicsLayerState? != null) {
          val set = LayerSet()
          val previous = tracker.dependency as GraphicsLayerState
          set.add(previous)
          set.add(layer)
          tracker.dependencies = set
          tracker.dependency = null
        } else {
          tracker.dependency = layer
        }
        // The old dependencies left over from the parent's previous draw decide whether this layer
        // is newly used. It counts as already known if it can be removed from the old set, or if
        // it is the single old dependency, which is then cleared. In every other case
        // parentLayerUsages is increased.
        val oldDependencies = tracker.oldDependencies as LayerSet?
        val isNewDependency: Boolean
        if (oldDependencies != null) {
          isNewDependency = !oldDependencies.remove(layer)
        } else if (tracker.oldDependency as GraphicsLayerState? !== layer) {
          isNewDependency = true
        } else {
          tracker.oldDependency = null
          isNewDependency = false
        }
        if (isNewDependency) {
          layer.parentLayerUsages++
        }
      }
      // On a software canvas the content is drawn through a LayerDrawScope cached on the layer.
      // Its context is pointed at this layer's density, direction, canvas and size for the
      // duration of the draw. The finally block restores the previous context values and the
      // canvas save even when drawContent throws.
      if (!(canvas as AndroidLayerCanvas).nativeCanvas.isHardwareAccelerated) {
        var drawScope = layer.softwareDrawScope
        if (drawScope == null) {
          drawScope = LayerDrawScope()
          layer.softwareDrawScope = drawScope
        }
        val context = drawScope.drawContext
        val density = layer.density
        val layoutDirection = layer.layoutDirection
        val size = GeometryOps.toSize(layer.size)
        val previousDensity = context.density()
        val previousDirection = context.layoutDirection()
        val previousCanvas = context.canvas()
        val previousSize = context.size()
        val previousLayer = context.graphicsLayer as GraphicsLayerState?
        context.setDensity(density)
        context.setLayoutDirection(layoutDirection)
        context.setCanvas(canvas)
        context.setSize(size)
        context.graphicsLayer = layer
        canvas.save()
        try {
          layer.drawContent(drawScope)
        } finally {
          canvas.restore()
          context.setDensity(previousDensity)
          context.setLayoutDirection(previousDirection)
          context.setCanvas(previousCanvas)
          context.setSize(previousSize)
          context.graphicsLayer = previousLayer
        }
      } else {
        // On a hardware canvas drawing is handed entirely to impl.
        impl.draw(canvas)
      }
      // Restores run in the reverse order of the saves above: clip, then Z, then the position and
      // alpha save.
      if (clips != 0) {
        canvas.restore()
      }
      if (drawsShadow != 0) {
        canvas.disableZ()
      }
      if (!hardwareAccelerated) {
        nativeCanvas.restore()
      }
      // Undoes the outset shift added on the software path; on the hardware path drawOffset was
      // never changed, so this rewrites the same value.
      layer.drawOffset = savedOffset
    }

    // First walks parentCoordinates up to the topmost coordinates. If that top is a
    // NodeCoordinator, it then follows wrappedBy outward to the outermost wrapper; any other kind
    // of top is returned as it is.
    @JvmStatic
    fun findRootCoordinates(coordinates: LayoutCoords): LayoutCoords {
      var current = coordinates
      var parent = current.parentCoordinates()
      while (parent != null) {
        current = parent
        parent = current.parentCoordinates()
      }
      val node: NodeCoordinator?
      if (current is NodeCoordinator) {
        node = current
      } else {
        node = null
      }
      if (node == null) {
        return current
      }
      var root: NodeCoordinator = node
      var next = node.wrappedBy
      while (next != null) {
        root = next
        next = root.wrappedBy
      }
      return root
    }

    @JvmStatic
    fun generationalId(spec: WorkSpecRecord): GenerationalId {
      return GenerationalId(spec.id, spec.generation)
    }

    // Walks up the view tree from the given view and returns the first ViewModelStoreHolder found
    // in the owner tag. Tags of any other type are ignored. The walk stops with null when a parent
    // is not a View or is null.
    @JvmStatic
    fun findViewModelStoreOwner(view: View): ViewModelStoreHolder? {
      var current: View? = view
      while (current != null) {
        val tag = current.getTag(R.id.view_tree_view_model_store_owner)
        val owner: ViewModelStoreHolder?
        if (tag is ViewModelStoreHolder) {
          owner = tag
        } else {
          owner = null
        }
        if (owner != null) {
          return owner
        }
        val parent: ViewParent? = ViewAndStateHelpers.parentOf(current)
        if (parent is View) {
          current = parent
          continue
        }
        current = null
      }
      return null
    }

    // Reads the colors composition local; the cast fails if that local holds anything other than
    // AppColors.
    @JvmStatic
    fun colors(composer: Composer): AppColors {
      return composer.consume(ColorLocals.LOCAL_COLORS) as AppColors
    }

    // Returns the handle's anchor point as packed floats: x in the high 32 bits, y in the low 32
    // bits. y is the bottom of the offset's line and x is the horizontal position at the offset,
    // both clamped into the layout size.
    @JvmStatic
    fun selectionHandlePosition(
      layout: TextLayoutData,
      offset: Int,
      isStartHandle: Boolean,
      areHandlesCrossed: Boolean,
    ): Long {
      val paragraphs = layout.paragraphs
      val layoutSize = layout.layoutSize
      val line = paragraphs.lineForOffset(offset)
      // An offset whose line index reaches the line count has no line to stand on, so the fixed
      // packed value is returned instead.
      if (line >= paragraphs.lineCount) {
        // Both coordinates NaN: no position.
        return 9205357640488583168L
      }
      // The bidi run is read at the offset itself for an uncrossed start handle or a crossed end
      // handle. Otherwise it is read at the character before, floored at 0: an uncrossed end
      // handle at offset 5 reads offset 4. Whether that run matches the paragraph direction then
      // chooses which side of the offset horizontalPosition reports.
      val x = GeometryOps.coerceIn(
        layout.horizontalPosition(
          offset,
          layout.bidiRunDirection(
            if (isStartHandle && !areHandlesCrossed || !isStartHandle && areHandlesCrossed) offset else Math.max(offset - 1, 0)
          ) == layout.paragraphDirection(offset),
        ),
        0.0f,
        (layoutSize shr 32).toInt().toFloat(),
      )
      val y = GeometryOps.coerceIn(paragraphs.lineBottom(line), 0.0f, (layoutSize and 0xffffffffL).toInt().toFloat())
      // Packs the two floats by raw bits, masking y to its low 32 bits so its sign bit cannot
      // spill into x.
      return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    // Reads the typography composition local and casts it to AppTypography.
    @JvmStatic
    fun typography(composer: Composer): AppTypography {
      return composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography
    }

    // An InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as it is,
    // and any other cause, including null, is wrapped in a new RuntimeException. Every other
    // exception is only logged at verbose level under the tag "Trace".
    @JvmStatic
    fun logReflectionFailure(methodName: String, e: Exception) {
      if (e is InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
          throw cause
        }
        throw RuntimeException(cause)
      }
      Log.v("Trace", "Unable to call $methodName via reflection", e)
    }

    // Looks the attribute up in the standard Android resource namespace. It returns true whenever
    // the attribute is present, even with an empty value.
    @JvmStatic
    fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    // From API 29 the public check is used. Below that, Trace's hidden field and method are looked
    // up once by reflection and cached in the companion fields.
    @JvmStatic
    fun isTracingEnabled(): Boolean {
      if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29.isEnabled()
      }
      try {
        var method = isTagEnabledMethod
        if (method == null) {
          // The tag is stored before the method lookup, so if getMethod fails, the tag is set but
          // the method stays null, and the next call repeats the lookup.
          traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
          val parameterTypes = arrayOf<Class<*>>(java.lang.Long.TYPE)
          method = Trace::class.java.getMethod("isTagEnabled", *parameterTypes)
          isTagEnabledMethod = method
        }
        // Invokes the static method with a null receiver and the cached tag. A reflection failure
        // is routed through logReflectionFailure: an exception thrown by the target itself
        // propagates, and any other failure is logged and yields false.
        return method!!.invoke(null, traceTagApp) as Boolean
      } catch (e: Exception) {
        logReflectionFailure("isTagEnabled", e)
        return false
      }
    }

    // A physical alphabetic keyboard that did not mark the event as coming from a soft keyboard.
    @JvmStatic
    fun isHardwareKeyboardEvent(event: KeyEvent): Boolean {
      // Events without a device are never treated as hardware keyboard input.
      val device: InputDevice? = event.device
      if (device == null) {
        return false
      }
      return !device.isVirtual && device.keyboardType == 2 && (event.flags and 2) != 2
    }

    // Tests the same flag bit that isHardwareKeyboardEvent requires to be clear.
    @JvmStatic
    fun isFromSoftKeyboard(event: KeyEvent): Boolean {
      return (event.flags and 2) == 2
    }

    // While the app lock is on, notifications never show a preview.
    @JvmStatic
    suspend fun notificationPreviewFor(client: PockyClient): Enum<*> {
      val lock: AppLock = client.appLock()
      if (lock.enabled) {
        return NotificationText.NEVER
      }
      // When the lock is off, the stored device preference decides; both lookups run through the
      // client and may suspend.
      val preferences: DevicePreferences = client.preferences()
      return preferences.notificationPreview
    }

    // Draws a circular clickable chip holding a label, with a check icon in front while selected.
    // The dirty bits hold one slot per parameter: label 4 or 2, selected 32 or 16, onClick 256 or
    // 128, with the higher value meaning the composer saw a change.
    @JvmStatic
    fun SelectableChip(label: String, selected: Boolean, onClick: Callback0, composer: Composer, changed: Int) {
      composer.startRestartGroup(1597778739)
      val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
      // 146 is 2|16|128, the all-unchanged pattern for the three slots. The body is asked to run
      // when any slot reports a change; otherwise the group is skipped.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val verticalAlignment = BoxLayout.centerVertically
        val circle = ShapeFactory.CIRCLE
        val base = EmptyModifier.INSTANCE
        val clipped = UiOps.clip(base, circle)
        val background: UiModifier
        // Selected chips get the accent gradient. Unselected chips get a flat accent fill with a
        // 1-unit border in the accent color at 20% alpha, shaped as the same circle.
        if (selected) {
          background = Backgrounds.brushBackground(base, AppGradients.ACCENT, null, 6)
        } else {
          background = Widgets.border(
            Backgrounds.colorBackground(base, AppPalette.current().accentFill, LayoutSupport.RECTANGLE),
            1.0f,
            ColorValue.withAlpha(AppPalette.current().accentColor, 0.2f),
            circle,
          )
        }
        // The clip is applied before the background and the click handler, and 12 by 7 padding is
        // added outside the clickable area.
        val chipModifier = Paddings.paddingHV(
          LayoutSupport.clickable(clipped.then(background), false, null, SemanticRole(0), onClick, 11),
          12.0f,
          7.0f,
        )
        val policy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
        val hash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = LayoutSupport.materializeModifier(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MEASURE_POLICY, composer, policy)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_LOCALS, composer, locals)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_KEY_HASH, composer, hash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MODIFIER, composer, materialized)
        // Each branch runs in its own replace group with a distinct key. The unselected branch
        // opens an empty group, so both branches keep a group in the same place.
        if (selected) {
          composer.startReplaceGroup(114203196)
          val check = ResourceLoader.painterResource(R.drawable.pi_check, composer)
          val tint = AppPalette.ON_ACCENT
          Icons.Icon(check, null, Sizes.size(base, 14.0f), tint, composer, 432, 0)
          Layouts.Spacer(composer, Sizes.width(base, 4.0f))
          composer.end(false)
        } else {
          composer.startReplaceGroup(114371371)
          composer.end(false)
        }
        val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).labelLarge
        // dirty and 0xe passes the label's change bits on to Text as its first slot.
        Texts.Text(label, null, AppPalette.ON_ACCENT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
          dirty and 0xe, 0, 131066)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // Stores a lambda capturing the same arguments, so the restart scope can call this
        // function again on its own.
        scope.updateBlock = StringBoolCallbackLambda(label, selected, onClick, changed, 2.toByte())
      }
    }

    // Lays out a row with a bullet character in the danger color, padded on one side by 10,
    // followed by the text in bodyMedium and textPrimary.
    @JvmStatic
    fun BulletItem(text: String, composer: Composer, changed: Int) {
      composer.startRestartGroup(-68820834)
      val dirty = changed or (if (composer.changed(text)) 4 else 2)
      // Single-parameter form of the skip test: 2 in the low slot means the text is unchanged.
      if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val policy = RowLayouts.rowMeasurePolicy(Arrangements.START, BoxLayout.top, composer, 0)
        val hash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocals()
        val base = EmptyModifier.INSTANCE
        val materialized = LayoutSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MEASURE_POLICY, composer, policy)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_LOCALS, composer, locals)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_KEY_HASH, composer, hash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MODIFIER, composer, materialized)
        val colorsKey = ColorLocals.LOCAL_COLORS
        val bulletColor = (composer.consume(colorsKey) as AppColors).danger
        Texts.Text("\u2022", Paddings.paddingSides(base, 0.0f, 0.0f, 10.0f, 0.0f, 11), bulletColor, 0L, null, null, null, 0L,
          null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136)
        val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).bodyMedium
        Texts.Text(text, null, (composer.consume(colorsKey) as AppColors).textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
          false, 0, 0, style, composer, dirty and 0xe, 0, 131066)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = StringIntLambda(text, changed, 12.toByte())
      }
    }

    // Returns a state created from initialValue on first composition and kept afterwards. A
    // producer effect is launched keyed by key, so a new key restarts it. The effect lambda is
    // rebuilt only when the producer instance changes.
    @JvmStatic
    fun produceState(initialValue: Any?, key: Any?, producer: Callback2, composer: Composer, changed: Int): MutableStateValue {
      // The state is read before the effect because remembered values are taken in call order;
      // swapping the two reads would hand each the other's slot.
      var stateValue = composer.rememberedValue()
      val empty = ComposerConstants.EMPTY
      if (stateValue === empty) {
        stateValue = StateSupport.mutableStateOf(initialValue)
        composer.updateRememberedValue(stateValue)
      }
      val state = stateValue as MutableStateValue
      val producerChanged = composer.changedInstance(producer)
      var effect = composer.rememberedValue()
      if (producerChanged || effect === empty) {
        effect = ProduceStateLambda(producer, state, null, 1.toByte())
        composer.updateRememberedValue(effect)
      }
      Effects.launchEffect(effect as Callback2, composer, key)
      return state
    }

    // Draws a two-part divider: a 2-high full-width line with a horizontal gradient, then a
    // 14-high band fading vertically from the highlight color at 16% alpha to transparent.
    @JvmStatic
    fun Divider(changed: Int, composer: Composer) {
      composer.startRestartGroup(-1928780234)
      if (composer.shouldExecute(changed and 1, changed != 0)) {
        val policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, BoxLayout.start, composer, 0)
        val hash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocals()
        val base = EmptyModifier.INSTANCE
        val materialized = LayoutSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MEASURE_POLICY, composer, policy)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_LOCALS, composer, locals)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_KEY_HASH, composer, hash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MODIFIER, composer, materialized)
        val lineModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 2.0f)
        val glowColors = arrayOfNulls<ColorValue>(2)
        // Five stops for the line: transparent at both ends, the glow colors next to them and the
        // outline color in the middle.
        val lineColors = arrayOfNulls<ColorValue>(5)
        val transparent = ColorValue.TRANSPARENT
        lineColors[0] = ColorValue(transparent)
        lineColors[1] = ColorValue(AppPalette.GLOW_START)
        lineColors[2] = ColorValue(AppPalette.current().outline)
        lineColors[3] = ColorValue(AppPalette.GLOW_END)
        lineColors[4] = ColorValue(transparent)
        BoxLayouts.box(
          Backgrounds.brushBackground(lineModifier, SharedObjects.horizontalGradient(LayoutSupport.listOf(lineColors)), null, 6),
          composer,
          0,
        )
        val glowModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 14.0f)
        glowColors[0] = ColorValue(ColorValue.withAlpha(AppPalette.current().highlight, 0.16f))
        glowColors[1] = ColorValue(transparent)
        BoxLayouts.box(
          Backgrounds.brushBackground(glowModifier, SharedObjects.verticalGradient(LayoutSupport.listOf(glowColors), 0.0f, 14), null, 6),
          composer,
          0,
        )
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = IntLambda(changed)
      }
    }

    // Same as produceState, but the effect is launched under two keys, so changing either one
    // restarts the producer.
    @JvmStatic
    fun produceStateTwoKeys(
      initialValue: Any?,
      key1: Any?,
      key2: Any?,
      producer: Callback2,
      composer: Composer,
      changed: Int,
    ): MutableStateValue {
      var stateValue = composer.rememberedValue()
      val empty = ComposerConstants.EMPTY
      if (stateValue === empty) {
        stateValue = StateSupport.mutableStateOf(initialValue)
        composer.updateRememberedValue(stateValue)
      }
      val state = stateValue as MutableStateValue
      val producerChanged = composer.changedInstance(producer)
      var effect = composer.rememberedValue()
      if (producerChanged || effect === empty) {
        effect = ProduceStateLambda(producer, state, null, 2.toByte())
        composer.updateRememberedValue(effect)
      }
      Effects.launchEffectTwoKeys(key1, key2, effect as Callback2, composer)
      return state
    }

    // Remembers a resume scope for the owner's lifecycle and hands the effect to
    // lifecycleResumeEffectImpl. Slot 1 holds key (4 or 2) and slot 3 holds effect (256 or 128).
    // The owner slot is fixed to 0x10 and is not compared.
    @JvmStatic
    fun lifecycleResumeEffect(key: Any?, owner: LifecycleOwnerRef?, effect: Callback1, composer: Composer, changed: Int) {
      composer.startRestartGroup(1220373486)
      val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or 0x10 or (if (composer.changedInstance(effect)) 256 else 128)
      var lifecycleOwner = owner
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // When the caller's changed bit 1 is set and defaults are still valid, the defaults block
        // is skipped and the passed owner is kept. In every other case the owner is read from the
        // lifecycle-owner local, replacing the argument.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipToGroupEnd()
        } else {
          lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerRef
        }
        // Clears the owner slot bits before forwarding, since the owner may have been replaced
        // above.
        val adjusted = dirty and 0x70.inv()
        composer.endDefaults()
        // A new resume scope is built when the key or owner changes, or on first composition.
        // lifecycleOwner!! throws if no owner was found.
        val invalid = composer.changed(key) or composer.changed(lifecycleOwner)
        var resumeScope = composer.rememberedValue()
        if (invalid || resumeScope === ComposerConstants.EMPTY) {
          resumeScope = LifecycleResumeScope(lifecycleOwner!!.lifecycle())
          composer.updateRememberedValue(resumeScope)
        }
        // Only the effect's slot (0x380) is forwarded; the impl computes the change bits for its
        // other two parameters itself.
        lifecycleResumeEffectImpl(lifecycleOwner, resumeScope as LifecycleResumeScope, effect, composer, adjusted and 0x380)
      } else {
        composer.skipToGroupEnd()
      }
      val finalOwner = lifecycleOwner
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = KeyLifecycleLambda(key, finalOwner, effect, changed, 1.toByte())
      }
    }

    // Copies the keys array before launching, so a later change to the caller's array does not
    // alter the keys the effect was started with.
    @JvmStatic
    fun produceStateKeys(initialValue: Any?, keys: Array<Any?>, producer: Callback2, composer: Composer): MutableStateValue {
      var stateValue = composer.rememberedValue()
      val empty = ComposerConstants.EMPTY
      if (stateValue === empty) {
        stateValue = StateSupport.mutableStateOf(initialValue)
        composer.updateRememberedValue(stateValue)
      }
      val state = stateValue as MutableStateValue
      val keyCopy = Arrays.copyOf(keys, keys.size)
      val producerChanged = composer.changedInstance(producer)
      var effect = composer.rememberedValue()
      if (producerChanged || effect === empty) {
        effect = ProduceStateLambda(producer, state, null, 3.toByte())
        composer.updateRememberedValue(effect)
      }
      Effects.launchEffectKeys(keyCopy, effect as Callback2, composer)
      return state
    }

    // Runs the effect as a disposable effect keyed by owner and scope, so a change to either one
    // disposes it and starts it again. For each slot, the caller's change bits are used when
    // present; otherwise the composer compares the argument.
    @JvmStatic
    fun lifecycleResumeEffectImpl(
      owner: LifecycleOwnerRef?,
      resumeScope: LifecycleResumeScope,
      effect: Callback1,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(912823238)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(resumeScope)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(effect)) 256 else 128)
      }
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect block is rebuilt when the scope instance changed, the effect slot reads 256
        // (changed) or the owner instance changed.
        val invalid = composer.changedInstance(resumeScope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
        var block = composer.rememberedValue()
        if (invalid || block === ComposerConstants.EMPTY) {
          block = LifecycleEffectBlock(owner, resumeScope, effect, 15.toByte())
          composer.updateRememberedValue(block)
        }
        Effects.disposableEffect(owner, resumeScope, block as Callback1, composer)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = LifecycleEffectLambda(owner, resumeScope, effect, changed, 10.toByte())
      }
    }

    @JvmStatic
    fun readTableInfo(connection: SqlConnection, tableName: String): TableInfo {
      val columnStatement = connection.prepare("PRAGMA table_info(`$tableName`)")
      val columns: Map<*, *> = try {
        // A first step that finds no row means no columns, so the empty map is returned. Otherwise
        // do-while reads the row the first step already fetched before stepping again.
        if (!columnStatement.step()) {
          EmptyMaps.EMPTY
        } else {
          val nameColumn = ColumnIndexes.columnIndexOf(columnStatement, "name")
          val typeColumn = ColumnIndexes.columnIndexOf(columnStatement, "type")
          val notNullColumn = ColumnIndexes.columnIndexOf(columnStatement, "notnull")
          val primaryKeyColumn = ColumnIndexes.columnIndexOf(columnStatement, "pk")
          val defaultValueColumn = ColumnIndexes.columnIndexOf(columnStatement, "dflt_value")
          val builder = MapBuilder()
          do {
            val name = columnStatement.getText(nameColumn)
            val type = columnStatement.getText(typeColumn)
            // notnull is stored as an integer, and any nonzero value counts as true; pk is the
            // column's position in the primary key.
            val notNull = columnStatement.getLong(notNullColumn) != 0L
            val primaryKeyPosition = columnStatement.getLong(primaryKeyColumn).toInt()
            // A SQL NULL default becomes a Kotlin null rather than text.
            val defaultValue = if (columnStatement.isNull(defaultValueColumn)) null else columnStatement.getText(defaultValueColumn)
            builder.put(name, ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2))
          } while (columnStatement.step())
          builder.build()
        }
      } catch (e: Throwable) {
        RuntimeHelpers.closeFinally(columnStatement, e)
        throw e
      }
      RuntimeHelpers.closeFinally(columnStatement, null)
      val foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`$tableName`)")
      val foreignKeys: SetBuilder = try {
        val idColumn = ColumnIndexes.columnIndexOf(foreignKeyStatement, "id")
        val seqColumn = ColumnIndexes.columnIndexOf(foreignKeyStatement, "seq")
        val tableColumn = ColumnIndexes.columnIndexOf(foreignKeyStatement, "table")
        val onDeleteColumn = ColumnIndexes.columnIndexOf(foreignKeyStatement, "on_delete")
        val onUpdateColumn = ColumnIndexes.columnIndexOf(foreignKeyStatement, "on_update")
        // All foreign key rows are read once up front; reset then reruns the statement from its
        // first row for the grouping pass below.
        val rows: Iterable<*> = SchemaAndNodeHelpers.readForeignKeyRows(foreignKeyStatement)
        foreignKeyStatement.reset()
        val builder = SetBuilder()
        while (foreignKeyStatement.step()) {
          // Only rows with seq 0 start a foreign key. The other rows of the same id are picked up
          // from the pre-read rows, so a composite key with seq 0 and 1 becomes one ForeignKeyInfo
          // with two from and two to columns.
          if (foreignKeyStatement.getLong(seqColumn) != 0L) {
            continue
          }
          val id = foreignKeyStatement.getLong(idColumn).toInt()
          val fromColumns = ArrayList<String>()
          val toColumns = ArrayList<String>()
          val matching = ArrayList<Any?>()
          // Collects the pre-read rows sharing this key's id, keeping their read order.
          for (row in rows) {
            if ((row as ForeignKeyRow).id == id) {
              matching.add(row)
            }
          }
          val size = matching.size
          var index = 0
          while (index < size) {
            val row = matching.get(index)
            index++
            val foreignKeyRow = row as ForeignKeyRow
            fromColumns.add(foreignKeyRow.from)
            toColumns.add(foreignKeyRow.to)
          }
          builder.add(
            ForeignKeyInfo(
              foreignKeyStatement.getText(tableColumn),
              foreignKeyStatement.getText(onDeleteColumn),
              foreignKeyStatement.getText(onUpdateColumn),
              fromColumns,
              toColumns,
            )
          )
        }
        buildOrEmpty(builder)
      } catch (e: Throwable) {
        RuntimeHelpers.closeFinally(foreignKeyStatement, e)
        throw e
      }
      RuntimeHelpers.closeFinally(foreignKeyStatement, null)
      val indexStatement = connection.prepare("PRAGMA index_list(`$tableName`)")
      val indices: SetBuilder? = try {
        val nameColumn = ColumnIndexes.columnIndexOf(indexStatement, "name")
        val originColumn = ColumnIndexes.columnIndexOf(indexStatement, "origin")
        val uniqueColumn = ColumnIndexes.columnIndexOf(indexStatement, "unique")
        if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
          null
        } else {
          val builder = SetBuilder()
          // An index that cannot be read makes the whole index list unknown.
          var complete = true
          while (indexStatement.step()) {
            // Only indices whose origin is "c", meaning created by CREATE INDEX in SQLite, are
            // read; those made by UNIQUE or PRIMARY KEY constraints are skipped.
            if ("c" != indexStatement.getText(originColumn)) {
              continue
            }
            val index = SchemaAndNodeHelpers.readIndex(
              connection,
              indexStatement.getText(nameColumn),
              indexStatement.getLong(uniqueColumn) == 1L,
            )
            if (index == null) {
              complete = false
              break
            }
            builder.add(index)
          }
          if (complete) buildOrEmpty(builder) else null
        }
      } catch (e: Throwable) {
        RuntimeHelpers.closeFinally(indexStatement, e)
        throw e
      }
      RuntimeHelpers.closeFinally(indexStatement, null)
      return TableInfo(tableName, columns, foreignKeys, indices)
    }

    // Two-key form of lifecycleStartEffect with four slots: key1 (4 or 2), key2 (32 or 16), owner
    // fixed at 0x80, and effect (2048 or 1024). 1170 is 2|16|128|1024, the all-unchanged pattern
    // under mask 0x493.
    @JvmStatic
    fun lifecycleStartEffectTwoKeys(
      key1: Boolean?,
      key2: Any?,
      owner: LifecycleOwnerRef?,
      effect: Callback1,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(696924721)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(key1)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(effect)) 2048 else 1024)
      }
      var lifecycleOwner = owner
      if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipToGroupEnd()
        } else {
          lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerRef
        }
        // Clears the owner slot. Shifting right by 3 then moves the effect's bits from 0x1c00 into
        // 0x380, the third slot of lifecycleStartEffectImpl: a changed effect's 2048 becomes 256.
        val adjusted = dirty and 0x380.inv()
        composer.endDefaults()
        // A new start scope is built when either key or the owner changes.
        val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(lifecycleOwner)
        var startScope = composer.rememberedValue()
        if (invalid || startScope === ComposerConstants.EMPTY) {
          startScope = LifecycleStartScope(lifecycleOwner!!.lifecycle())
          composer.updateRememberedValue(startScope)
        }
        lifecycleStartEffectImpl(lifecycleOwner, startScope as LifecycleStartScope, effect, composer, (adjusted shr 3) and 0x380)
      } else {
        composer.skipToGroupEnd()
      }
      val finalOwner = lifecycleOwner
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = FourArgLambda(key1, key2, finalOwner, effect, changed, 4.toByte())
      }
    }

    // Returns an immutable one-element set; Collections.singleton also accepts null as that
    // element.
    @JvmStatic
    fun singletonSet(value: Any?): Set<Any?> {
      val set: Set<Any?> = Collections.singleton(value)
      return set
    }

    // Single-key form of the start effect, with the same defaults and owner handling as
    // lifecycleResumeEffect but remembering a LifecycleStartScope.
    @JvmStatic
    fun lifecycleStartEffect(key: Any?, owner: LifecycleOwnerRef?, effect: Callback1, composer: Composer, changed: Int) {
      composer.startRestartGroup(-1408314671)
      val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or 0x10 or (if (composer.changedInstance(effect)) 256 else 128)
      var lifecycleOwner = owner
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipToGroupEnd()
        } else {
          lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerRef
        }
        val adjusted = dirty and 0x70.inv()
        composer.endDefaults()
        val invalid = composer.changed(key) or composer.changed(lifecycleOwner)
        var startScope = composer.rememberedValue()
        if (invalid || startScope === ComposerConstants.EMPTY) {
          startScope = LifecycleStartScope(lifecycleOwner!!.lifecycle())
          composer.updateRememberedValue(startScope)
        }
        lifecycleStartEffectImpl(lifecycleOwner, startScope as LifecycleStartScope, effect, composer, adjusted and 0x380)
      } else {
        composer.skipToGroupEnd()
      }
      val finalOwner = lifecycleOwner
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = KeyLifecycleLambda(key, finalOwner, effect, changed, 0.toByte())
      }
    }

    // Re-encodes an image as JPEG at quality 95; returns null when decoding or encoding fails.
    @JvmStatic
    fun recompressToJpeg(bytes: ByteArray): ByteArray? {
      val bitmap: Bitmap
      val stream: ByteArrayOutputStream
      try {
        // ImageDecoder needs API 28 or higher. ByteBuffer.wrap shares the input array rather than
        // copying it.
        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), DecoderListener(0.toByte()))
        stream = ByteArrayOutputStream()
      } catch (e: Exception) {
        return null
      }
      val jpeg: ByteArray
      try {
        // If compression throws, the stream is closed with that throwable attached and it is
        // rethrown. Exceptions end up as null, while Errors propagate to the caller.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)
        jpeg = stream.toByteArray()
      } catch (e: Throwable) {
        try {
          StreamHelpers.closeFinally(stream, e)
          throw e
        } catch (inner: Exception) {
          return null
        }
      }
      // The JPEG bytes are returned only if closing the stream succeeds; a failed close yields
      // null.
      try {
        stream.close()
        return jpeg
      } catch (e: Exception) {
      }
      return null
    }

    // Start-scope counterpart of lifecycleResumeEffectImpl, with the same per-slot dirty rules and
    // the same owner-and-scope keys for the disposable effect.
    @JvmStatic
    fun lifecycleStartEffectImpl(
      owner: LifecycleOwnerRef?,
      startScope: LifecycleStartScope,
      effect: Callback1,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(228371534)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(startScope)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(effect)) 256 else 128)
      }
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect block is rebuilt when the scope instance changed, the effect slot reads 256
        // or the owner instance changed.
        val invalid = composer.changedInstance(startScope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
        var block = composer.rememberedValue()
        if (invalid || block === ComposerConstants.EMPTY) {
          block = LifecycleEffectBlock(owner, startScope, effect, 14.toByte())
          composer.updateRememberedValue(block)
        }
        Effects.disposableEffect(owner, startScope, block as Callback1, composer)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = LifecycleEffectLambda(owner, startScope, effect, changed, 9.toByte())
      }
    }

    // Keeps at most the first 127 characters: a 200-character value comes back as its first 127,
    // and anything shorter is returned unchanged.
    @JvmStatic
    fun truncateLabel(value: String): String {
      if (value.length <= 127) {
        return value
      }
      return value.substring(0, 127)
    }

    @JvmStatic
    fun buildPickRequest(mediaType: MediaType): PickRequest {
      val sdk = Build.VERSION.SDK_INT
      // On API 33, or API 30 with photo picker extension version 2 or above, the platform's pick
      // limit is used; otherwise the limit is Int.MAX_VALUE.
      val maxItems = if (sdk >= 33 || sdk >= 30 && ExtensionLevel.photoPickerVersion() >= 2) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
      val defaultTab = SharedConstants.DEFAULT_TAB
      if (sdk >= 33 || sdk >= 30 && ExtensionLevel.photoPickerVersion() >= 2) {
        MediaStore.getPickImagesMaxLimit()
      }
      val request = PickRequest()
      request.mediaType = MediaTypes.IMAGE_AND_VIDEO
      if (sdk >= 33 || sdk >= 30 && ExtensionLevel.photoPickerVersion() >= 2) {
        MediaStore.getPickImagesMaxLimit()
      }
      // mediaType is first set to images and videos, then overwritten here with the caller's
      // value, which is the one the request keeps.
      request.mediaType = mediaType
      request.maxItems = maxItems
      request.defaultTab = defaultTab
      return request
    }

    // Draws centered text with a glow drawn behind it, followed by a GlowUnderline in the same
    // glow color. The glow is the accent color at 45% alpha. When the caller already supplied
    // change bits for text (changed and 6), the composer comparison is skipped.
    @JvmStatic
    fun StatusBadge(text: String, composer: Composer, changed: Int) {
      composer.startRestartGroup(1698106228)
      val dirty: Int
      if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(text)) 4 else 2)
      } else {
        dirty = changed
      }
      if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val glowColor = ColorValue.withAlpha(AppPalette.current().accentColor, 0.45f)
        val centered = BoxLayout.centerHorizontally
        val policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centered, composer, 48)
        val hash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocals()
        val base = EmptyModifier.INSTANCE
        val materialized = LayoutSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MEASURE_POLICY, composer, policy)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_LOCALS, composer, locals)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_KEY_HASH, composer, hash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MODIFIER, composer, materialized)
        val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).labelMedium
        val weight = FontWeight.MEDIUM
        val textColor = AppPalette.current().accentColor
        // The drawBehind lambda is rebuilt only when the glow color's packed value changes.
        val glowChanged = composer.changedLong(glowColor)
        var drawGlow = composer.rememberedValue()
        if (glowChanged || drawGlow === ComposerConstants.EMPTY) {
          drawGlow = ColorDrawLambda(glowColor, 5.toByte())
          composer.updateRememberedValue(drawGlow)
        }
        Texts.Text(text, Paddings.paddingHV(DrawModifiers.drawBehind(base, drawGlow as Callback1), 9.0f, 6.0f), textColor, 0L, null,
          weight, null, 0L, TextAlignValue(3), 0L, 0, false, 1, 0, style, composer, (dirty and 0xe) or 0x180000, 24576, 113592)
        // The underline gets a transparent brush, so only its glow-colored borders show.
        GlowUnderline(SolidBrush(ColorValue.TRANSPARENT), glowColor, composer, 6)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = BadgeTextLambda(text, changed, 4.toByte())
      }
    }

    // Renders the reset form. The understood flag, confirm text, password and password repeat are
    // each remembered as separate state at the top in that fixed order, so their values survive
    // the checkbox being unticked and ticked again. An in-progress state disables every input and
    // the confirm button.
    @JvmStatic
    fun ResetContent(state: ResetState, onConfirm: Callback2, composer: Composer, changed: Int) {
      composer.startRestartGroup(2064741517)
      val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 32 else 16)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = ComposerConstants.EMPTY
        var understoodValue = composer.rememberedValue()
        if (understoodValue === empty) {
          understoodValue = StateSupport.mutableStateOf(java.lang.Boolean.FALSE)
          composer.updateRememberedValue(understoodValue)
        }
        val understood = understoodValue as MutableStateValue
        var confirmTextValue = composer.rememberedValue()
        if (confirmTextValue === empty) {
          confirmTextValue = StateSupport.mutableStateOf("")
          composer.updateRememberedValue(confirmTextValue)
        }
        val confirmText = confirmTextValue as MutableStateValue
        var passwordValue = composer.rememberedValue()
        if (passwordValue === empty) {
          passwordValue = StateSupport.mutableStateOf("")
          composer.updateRememberedValue(passwordValue)
        }
        val password = passwordValue as MutableStateValue
        var passwordRepeatValue = composer.rememberedValue()
        if (passwordRepeatValue === empty) {
          passwordRepeatValue = StateSupport.mutableStateOf("")
          composer.updateRememberedValue(passwordRepeatValue)
        }
        val passwordRepeat = passwordRepeatValue as MutableStateValue
        // Equality with ResetInProgress.INSTANCE decides whether the form is busy; any other
        // state, including ResetError, keeps inputs enabled.
        val inProgress = RuntimeHelpers.areEqual(state, ResetInProgress.INSTANCE)
        val intro = ResourceLoader.stringResource(R.string.reset_intro, composer)
        val introStyle = typography(composer).bodyLarge
        Texts.Text(intro, null, colors(composer).textPrimary, 0L, null, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0,
          introStyle, composer, 0, 0, 130042)
        val base = EmptyModifier.INSTANCE
        Layouts.Spacer(composer, Sizes.height(base, 20.0f))
        // The card is capped at 420 wide, filled with the card background in a rounded shape and
        // padded by 16 inside.
        val cardModifier = Paddings.padding(
          Backgrounds.colorBackground(
            Sizes.fillMaxWidth(Sizes.widthIn(base, 0.0f, 420.0f, 1), 1.0f),
            colors(composer).cardBackground,
            ShapeFactory.rounded(14.0f),
          ),
          16.0f,
        )
        val start = BoxLayout.start
        val top = Arrangements.TOP
        val cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0)
        val cardHash = composer.compositeKeyHash.hashCode()
        val cardLocals = composer.currentLocals()
        val cardMaterialized = LayoutSupport.materializeModifier(composer, cardModifier)
        composer.startReusableNode()
        val nodeFactory = NodeFactories.LAYOUT_NODE
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        val setPolicy = SharedConstants.SET_MEASURE_POLICY
        SchemaAndNodeHelpers.setNodeValue(setPolicy, composer, cardPolicy)
        val setLocals = SharedConstants.SET_LOCALS
        SchemaAndNodeHelpers.setNodeValue(setLocals, composer, cardLocals)
        val setHash = SharedConstants.SET_KEY_HASH
        SchemaAndNodeHelpers.setNodeValue(setHash, composer, cardHash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        val setModifier = SharedConstants.SET_MODIFIER
        SchemaAndNodeHelpers.setNodeValue(setModifier, composer, cardMaterialized)
        // The three bullets share the card node opened above; the spacers between them are added
        // by the helper calls.
        BulletItem(ResourceLoader.stringResource(R.string.reset_loses_history, composer), composer, 0)
        BulletItem(HashShortcuts.spacerThenString(base, 10.0f, composer, R.string.reset_devices_unverified, composer), composer, 0)
        BulletItem(HashShortcuts.spacerThenString(base, 10.0f, composer, R.string.reset_contacts_warned, composer), composer, 0)
        NodeShortcuts.endNodeThenSpacer(composer, true, base, 16.0f, composer)
        val tryFirst = ResourceLoader.stringResource(R.string.reset_try_first, composer)
        val tryFirstStyle = typography(composer).bodyMedium
        val tryFirstColor = colors(composer).textSecondary
        Texts.Text(tryFirst, Sizes.widthIn(base, 0.0f, 420.0f, 1), tryFirstColor, 0L, null, null, null, 0L, TextAlignValue(3), 0L,
          0, false, 0, 0, tryFirstStyle, composer, 48, 0, 130040)
        Layouts.Spacer(composer, Sizes.height(base, 20.0f))
        val formModifier = Sizes.widthIn(base, 0.0f, 420.0f, 1)
        val formPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0)
        val formHash = composer.compositeKeyHash.hashCode()
        val formLocals = composer.currentLocals()
        val formMaterialized = LayoutSupport.materializeModifier(composer, formModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(setPolicy, composer, formPolicy)
        SchemaAndNodeHelpers.setNodeValue(setLocals, composer, formLocals)
        HashShortcuts.setKeyHash(formHash, composer, setHash, composer)
        SchemaAndNodeHelpers.setNodeValue(setModifier, composer, formMaterialized)
        val centerVertically = BoxLayout.centerVertically
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val rowHash = composer.compositeKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = LayoutSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(setPolicy, composer, rowPolicy)
        SchemaAndNodeHelpers.setNodeValue(setLocals, composer, rowLocals)
        HashShortcuts.setKeyHash(rowHash, composer, setHash, composer)
        SchemaAndNodeHelpers.setNodeValue(setModifier, composer, rowMaterialized)
        val isUnderstood = understood.value as Boolean
        // Setters are remembered once with no key because each captures a state object that itself
        // stays the same across recompositions.
        var setUnderstood = composer.rememberedValue()
        if (setUnderstood === empty) {
          setUnderstood = StateSetterLambda(understood, 3.toByte())
          composer.updateRememberedValue(setUnderstood)
        }
        val enabled = !inProgress
        Widgets.Checkbox(isUnderstood, setUnderstood as Callback1, null, enabled, null, composer, 48, 52)
        val understoodLabel = ResourceLoader.stringResource(R.string.reset_understood, composer)
        val understoodColor = colors(composer).textPrimary
        Texts.Text(understoodLabel, null, understoodColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
          262138)
        composer.end(true)
        // The confirmation text field and password fields appear only after the checkbox is
        // ticked.
        if (understood.value as Boolean) {
          composer.startReplaceGroup(-647188455)
          Layouts.Spacer(composer, Sizes.height(base, 12.0f))
          val confirmTextCurrent = confirmText.value as String
          val fieldShape = ShapeFactory.rounded(14.0f)
          val mask = PasswordMask()
          val keyboard = KeyboardConfig(0, 7, 0, 123)
          val fieldModifier = Sizes.fillMaxWidth(base, 1.0f)
          var setConfirmText = composer.rememberedValue()
          if (setConfirmText === empty) {
            setConfirmText = StateSetterLambda(confirmText, 4.toByte())
            composer.updateRememberedValue(setConfirmText)
          }
          StateSupport.TextField(confirmTextCurrent, setConfirmText as Callback1, fieldModifier, enabled, null,
            Widgets.RESET_FIELD_LABEL, null, null, Widgets.RESET_FIELD_TRAILING, false, mask, keyboard, null, true, 0, 0,
            fieldShape, null, composer, 1573296, 12779904, 6107056)
          Layouts.Spacer(composer, Sizes.height(base, 12.0f))
          val passwordCurrent = password.value as String
          var setPassword = composer.rememberedValue()
          if (setPassword === empty) {
            setPassword = StateSetterLambda(password, 5.toByte())
            composer.updateRememberedValue(setPassword)
          }
          val passwordRepeatCurrent = passwordRepeat.value as String
          var setPasswordRepeat = composer.rememberedValue()
          if (setPasswordRepeat === empty) {
            setPasswordRepeat = StateSetterLambda(passwordRepeat, 6.toByte())
            composer.updateRememberedValue(setPasswordRepeat)
          }
          Effects.ConfirmationFields(passwordCurrent, setPassword as Callback1, passwordRepeatCurrent,
            setPasswordRepeat as Callback1, enabled, composer, 3120)
          composer.end(false)
        } else {
          composer.startReplaceGroup(-646257246)
          composer.end(false)
        }
        // An error state adds its message, taken from the state's string resource, in the danger
        // color.
        if (state is ResetError) {
          composer.startReplaceGroup(-646201570)
          Layouts.Spacer(composer, Sizes.height(base, 8.0f))
          val errorText = ResourceLoader.stringResource(state.messageRes, composer)
          val errorColor = colors(composer).danger
          val errorStyle = typography(composer).bodyMedium
          Texts.Text(errorText, null, errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
            131066)
          composer.end(false)
        } else {
          composer.startReplaceGroup(-645951710)
          composer.end(false)
        }
        Layouts.Spacer(composer, Sizes.height(base, 24.0f))
        // Confirming needs all four: the box ticked, non-empty confirmation text, passwords that
        // pass Effects.textsMatch and no reset in progress.
        val canConfirm = (understood.value as Boolean) && (confirmText.value as String).length > 0 &&
          Effects.textsMatch(password.value as String, passwordRepeat.value as String) && !inProgress
        val buttonShape = ShapeFactory.rounded(14.0f)
        val buttonColors = ButtonStyles.colors(colors(composer).danger, colors(composer).onDanger, composer)
        val buttonModifier = Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0f), 52.0f, 0.0f, 2)
        // The click lambda is rebuilt when onConfirm's slot reads 32 (changed). It receives the
        // state holders, not their current values.
        val confirmChanged = (dirty and 0x70) == 32
        var onClick = composer.rememberedValue()
        if (confirmChanged || onClick === empty) {
          onClick = ResetConfirmLambda(onConfirm, confirmText, password, 1.toByte())
          composer.updateRememberedValue(onClick)
        }
        Effects.FilledButton(onClick as Callback0, buttonModifier, canConfirm, buttonShape, buttonColors, null, null, null,
          UiOps.composableLambda(907460176, ButtonLabelLambda(8.toByte(), inProgress), composer), composer, 805306416, 480)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = ResetContentLambda(state, onConfirm, changed, 0.toByte())
      }
    }

    // Wraps the reset content in a titled screen with a back action. Slots are state (4 or 2),
    // onConfirm (32 or 16) and onBack (256 or 128).
    @JvmStatic
    fun ResetTitle(state: ResetState, onConfirm: Callback2, onBack: Callback0, composer: Composer, changed: Int) {
      composer.startRestartGroup(1476838843)
      val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onConfirm)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        LayoutSupport.TitledScreen(
          ResourceLoader.stringResource(R.string.reset_title, composer),
          onBack,
          UiOps.composableLambda(614678019, ResetBodyLambda(state, onBack, onConfirm, 0.toByte()), composer),
          composer,
          ((dirty shr 3) and 0x70) or 0x180,
        )
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = ResetScreenLambda(state, onConfirm, onBack, changed, 0.toByte())
      }
    }

    // Draws short text on a rounded badge at most 78 wide, with a vertical gradient fill, a
    // gradient border, a highlight-colored shadow of 8, and a GlowUnderline below it that reuses
    // the fill.
    @JvmStatic
    fun InitialsBadge(text: String, composer: Composer, changed: Int) {
      composer.startRestartGroup(180958073)
      val dirty: Int
      if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(text)) 4 else 2)
      } else {
        dirty = changed
      }
      if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val shape = ShapeFactory.rounded(14.0f)
        val fillColors = arrayOfNulls<ColorValue>(2)
        fillColors[0] = ColorValue(ColorOps.color(4280425779L))
        fillColors[1] = ColorValue(AppPalette.current().screenBackground)
        val fill = SharedObjects.verticalGradient(LayoutSupport.listOf(fillColors), 0.0f, 14)
        val borderColors = arrayOfNulls<ColorValue>(2)
        borderColors[0] = ColorValue(ColorValue.withAlpha(AppPalette.current().outline, 0.55f))
        borderColors[1] = ColorValue(ColorValue.withAlpha(AppPalette.current().highlight, 0.08f))
        val borderBrush = SharedObjects.verticalGradient(LayoutSupport.listOf(borderColors), 0.0f, 14)
        val centered = BoxLayout.centerHorizontally
        val policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centered, composer, 48)
        val hash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocals()
        val base = EmptyModifier.INSTANCE
        val materialized = LayoutSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MEASURE_POLICY, composer, policy)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_LOCALS, composer, locals)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_KEY_HASH, composer, hash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MODIFIER, composer, materialized)
        val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).labelMedium
        val weight = FontWeight.SEMI_BOLD
        val textColor = AppPalette.current().mutedText
        val lineHeight = Units.sp(13)
        Texts.Text(
          text,
          Paddings.paddingHV(
            Backgrounds.brushBackground(
              Units.shadow(Sizes.widthIn(base, 0.0f, 78.0f, 1), 8.0f, shape, AppPalette.current().highlight,
                AppPalette.current().highlight, 4),
              fill,
              shape,
              4,
            ).then(BorderElement(1.0f, borderBrush, shape)),
            9.0f,
            6.0f,
          ),
          textColor, 0L, null, weight, null, 0L, TextAlignValue(3), lineHeight, 2, false, 2, 0, style, composer,
          (dirty and 0xe) or 0x180000, 25008, 107448,
        )
        GlowUnderline(fill, ColorValue.withAlpha(AppPalette.current().outline, 0.2f), composer, 0)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = BadgeTextLambda(text, changed, 3.toByte())
      }
    }

    // Shows a bottom sheet whose content gets the model and onAction; onDismiss goes straight to
    // the sheet. Slots are model (4 or 2) and onAction (32 or 16).
    @JvmStatic
    fun InfoSheet(model: SheetModel, onAction: Callback0, onDismiss: Callback0, composer: Composer, changed: Int) {
      composer.startRestartGroup(1402971620)
      val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val sheetState = Sheets.rememberSheetState(composer, 6, 2)
        Sheets.BottomSheet(onDismiss, null, sheetState, 0.0f, false, null, AppPalette.current().screenBackground, 0L, 0L, null,
          null, null, UiOps.composableLambda(-1489972410, SheetContentLambda(model, onAction, 13.toByte()), composer), composer, 6)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = SheetLambda(model, onAction, onDismiss, changed, 27.toByte())
      }
    }

    // Shows a bottom sheet for editing a status message. The text and selection states are kept
    // with rememberSaveable, and the sheet content lambda receives both states with the callbacks
    // and message. Each slot uses the caller's bits when present and compares the argument
    // otherwise.
    @JvmStatic
    fun StatusSheet(
      message: StatusMessage?,
      onSave: Callback2,
      onClear: Callback0,
      onDismiss: Callback0,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(-927499919)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(message)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSave)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClear)) 256 else 128)
      }
      val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
      if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
        val noKeys = arrayOfNulls<Any>(0)
        val messageChanged = composer.changedInstance(message)
        var initialText = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The initializer for the text state is rebuilt when the message instance changes; it is
        // what rememberSaveable is given to create the value.
        if (messageChanged || initialText === empty) {
          initialText = StatusStateLambda(message, 20.toByte())
          composer.updateRememberedValue(initialText)
        }
        val text = ViewAndStateHelpers.rememberSaveable(noKeys, initialText as Callback0, composer, 0) as MutableStateValue
        val noKeysToo = arrayOfNulls<Any>(0)
        var initialSelection = composer.rememberedValue()
        if (initialSelection === empty) {
          initialSelection = EmptyStateLambda(0.toByte())
          composer.updateRememberedValue(initialSelection)
        }
        val selection = ViewAndStateHelpers.rememberSaveable(noKeysToo, initialSelection as Callback0, composer, 48) as MutableStateValue
        val sheetState = Sheets.rememberSheetState(composer, 6, 2)
        Sheets.BottomSheet(onDismiss, null, sheetState, 0.0f, false, null, AppPalette.current().screenBackground, 0L, 0L, null,
          null, null,
          UiOps.composableLambda(-65103025, StatusSheetContentLambda(text, onSave, selection, message, onClear), composer),
          composer, (fullDirty shr 9) and 0xe)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = FourArgLambda(message, onSave, onClear, onDismiss, changed)
      }
    }

    // Draws a 78-wide clickable column: a badge area at least 46 high, a 54-size avatar that may
    // carry a "+" badge, and a one-line label. Each compared parameter has a 3-bit slot in order,
    // from avatarName at 4 or 2 up to avatarImage at 536870912 or 268435456.
    @JvmStatic
    fun SettingsRow(
      avatarName: String,
      label: String,
      avatarSeed: String,
      initials: String?,
      statusText: String?,
      avatarStyle: AvatarStyle,
      highlighted: Boolean,
      showAddBadge: Boolean,
      onClick: Callback0,
      avatarImage: String,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(-1926486717)
      val dirty1 = (if (composer.changed(avatarName)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(avatarSeed)) 256 else 128) or (if (composer.changed(initials)) 2048 else 1024)
      val dirty2 = (if ((changed and 0x6000) == 0) dirty1 or (if (composer.changed(statusText)) 16384 else 8192) else dirty1) or
        (if (composer.changedInt(avatarStyle.ordinal)) 131072 else 65536)
      val dirty = (if ((0x180000 and changed) == 0) dirty2 or (if (composer.changedBoolean(highlighted)) 1048576 else 524288) else dirty2) or
        (if (composer.changedInstance(onClick)) 67108864 else 33554432) or
        (if (composer.changed(avatarImage)) 536870912 else 268435456)
      // 306783378 is the all-unchanged pattern under mask 0x12492493; any slot reporting a change
      // makes the body run.
      if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val centered = BoxLayout.centerHorizontally
        val base = EmptyModifier.INSTANCE
        val rowModifier = Paddings.paddingDefault(
          LayoutSupport.clickable(UiOps.clip(Sizes.width(base, 78.0f), ShapeFactory.rounded(14.0f)), false, null, SemanticRole(0),
            onClick, 11),
          0.0f,
          4.0f,
          1,
        )
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centered, composer, 48)
        val columnHash = composer.compositeKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val columnMaterialized = LayoutSupport.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.LAYOUT_NODE
        if (inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        val setPolicy = SharedConstants.SET_MEASURE_POLICY
        SchemaAndNodeHelpers.setNodeValue(setPolicy, composer, columnPolicy)
        val setLocals = SharedConstants.SET_LOCALS
        SchemaAndNodeHelpers.setNodeValue(setLocals, composer, columnLocals)
        val setHash = SharedConstants.SET_KEY_HASH
        SchemaAndNodeHelpers.setNodeValue(setHash, composer, columnHash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        val setModifier = SharedConstants.SET_MODIFIER
        SchemaAndNodeHelpers.setNodeValue(setModifier, composer, columnMaterialized)
        val badgeAreaModifier = Sizes.heightIn(base, 46.0f, 0.0f, 2)
        val badgeAreaPolicy = BoxLayouts.boxMeasurePolicy(BoxLayout.middle, false)
        val badgeAreaHash = composer.compositeKeyHash.hashCode()
        val badgeAreaLocals = composer.currentLocals()
        val badgeAreaMaterialized = LayoutSupport.materializeModifier(composer, badgeAreaModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(setPolicy, composer, badgeAreaPolicy)
        SchemaAndNodeHelpers.setNodeValue(setLocals, composer, badgeAreaLocals)
        HashShortcuts.setKeyHash(badgeAreaHash, composer, setHash, composer)
        SchemaAndNodeHelpers.setNodeValue(setModifier, composer, badgeAreaMaterialized)
        val boxScope = BoxLayout.INSTANCE
        // Initials win over status text; when both are null the badge area stays empty but still
        // opens a replace group.
        if (initials != null) {
          composer.startReplaceGroup(1983960307)
          // Shifting right by 9 moves the initials slot, bits 0x1c00, into 0xe, the first slot of
          // InitialsBadge.
          InitialsBadge(initials, composer, (dirty shr 9) and 0xe)
          composer.end(false)
        } else if (statusText != null) {
          composer.startReplaceGroup(1983962237)
          // Shifting right by 12 moves the statusText slot, bits 0xe000, into the first slot of
          // StatusBadge.
          StatusBadge(statusText, composer, (dirty shr 12) and 0xe)
          composer.end(false)
        } else {
          composer.startReplaceGroup(1373329923)
          composer.end(false)
        }
        NodeShortcuts.endNodeThenSpacer(composer, true, base, 2.0f, composer)
        val avatarPolicy = BoxLayouts.boxMeasurePolicy(BoxLayout.topStart, false)
        val avatarHash = composer.compositeKeyHash.hashCode()
        val avatarLocals = composer.currentLocals()
        val avatarMaterialized = LayoutSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(setPolicy, composer, avatarPolicy)
        SchemaAndNodeHelpers.setNodeValue(setLocals, composer, avatarLocals)
        HashShortcuts.setKeyHash(avatarHash, composer, setHash, composer)
        SchemaAndNodeHelpers.setNodeValue(setModifier, composer, avatarMaterialized)
        val shifted = dirty shr 3
        // Builds the avatar's change bits from this row's bits: avatarName stays in the low slot,
        // avatarImage's top bits are shifted down into slot 2 by 24, and the seed, style and
        // highlighted slots are moved or kept to line up with Avatar's parameters.
        Avatars.Avatar(avatarName, avatarImage, avatarSeed, 54.0f, avatarStyle, false, highlighted, composer,
          (dirty and 0xe) or 0xc00 or ((dirty shr 24) and 0x70) or (dirty and 0x380) or (shifted and 0xe000) or (dirty and 0x380000), 32)
        // The add badge appears only without initials: a 20-size circle at the bottom-end of the
        // avatar box, holding a bold "+".
        if (showAddBadge && initials == null) {
          composer.startReplaceGroup(831141184)
          val badgeAlignment = BoxLayout.center
          val badgePosition = Sizes.size(boxScope.align(base, BoxLayout.bottomEnd), 20.0f)
          val badgeFill = AppPalette.current().accentFill
          val circle = ShapeFactory.CIRCLE
          val badgeModifier = Backgrounds.brushBackground(
            Paddings.padding(Backgrounds.colorBackground(badgePosition, badgeFill, circle), 2.0f),
            AppGradients.ACCENT,
            circle,
            4,
          )
          val badgePolicy = BoxLayouts.boxMeasurePolicy(badgeAlignment, false)
          val badgeHash = composer.compositeKeyHash.hashCode()
          val badgeLocals = composer.currentLocals()
          val badgeMaterialized = LayoutSupport.materializeModifier(composer, badgeModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          SchemaAndNodeHelpers.setNodeValue(setPolicy, composer, badgePolicy)
          SchemaAndNodeHelpers.setNodeValue(setLocals, composer, badgeLocals)
          HashShortcuts.setKeyHash(badgeHash, composer, setHash, composer)
          SchemaAndNodeHelpers.setNodeValue(setModifier, composer, badgeMaterialized)
          val plusColor = AppPalette.ON_ACCENT
          val weight = FontWeight.BOLD
          Texts.Text("+", null, plusColor, Units.sp(13), null, weight, null, 0L, null, Units.sp(13), 0, false, 0, 0, null, composer,
            1597446, 48, 260010)
          composer.end(true)
          composer.end(false)
        } else {
          composer.startReplaceGroup(831658636)
          composer.end(false)
        }
        NodeShortcuts.endNodeThenSpacer(composer, true, base, 6.0f, composer)
        val labelStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).labelSmall
        // shifted and 0xe is the label's slot (0x70 shifted right by 3), passed as Text's first
        // slot.
        Texts.Text(label, null, AppPalette.current().mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
          composer, shifted and 0xe, 24960, 110586)
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = SettingsRowLambda(avatarName, label, avatarSeed, initials, statusText, avatarStyle, highlighted,
          showAddBadge, onClick, avatarImage, changed)
      }
    }

    // Renders a horizontal lazy row for the user's own status and the contacts, spaced 10 apart,
    // with 14 horizontal content padding, bottom aligned.
    @JvmStatic
    fun StatusStrip(
      ownName: String,
      ownLabel: String,
      ownImage: String,
      status: StatusMessage?,
      avatarStyle: AvatarStyle,
      contacts: List<*>,
      onOwnClick: Callback0,
      onContactClick: Callback1,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(-2089656559)
      val dirty = changed or (if (composer.changed(ownName)) 4 else 2) or (if (composer.changed(ownLabel)) 32 else 16) or
        (if (composer.changed(ownImage)) 256 else 128) or (if (composer.changedInstance(status)) 2048 else 1024) or
        (if (composer.changedInt(avatarStyle.ordinal)) 16384 else 8192) or (if (composer.changed(contacts)) 131072 else 65536) or
        (if (composer.changedInstance(onOwnClick)) 1048576 else 524288)
      if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val arrangement = SpacedArrangement(10.0f, true, Checks(1.toByte()))
        val contentPadding = Paddings.horizontalPadding(2, 14.0f)
        val verticalAlignment = BoxLayout.bottom
        val stripModifier = Paddings.paddingSides(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 10.0f, 5)
        // The item content lambda is rebuilt when any compared parameter reads as changed, for
        // example ownName when (dirty and 0xe) is 4, or when onContactClick is a new instance.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or composer.changedInstance(status) or
          ((0xe000 and dirty) == 16384) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x70) == 32) or
          ((dirty and 0x70000) == 131072) or composer.changedInstance(onContactClick)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerConstants.EMPTY) {
          val items = StatusListLambda(contacts, ownName, ownImage, status, avatarStyle, onOwnClick, ownLabel, onContactClick,
            2.toByte())
          composer.updateRememberedValue(items)
          content = items
        }
        Layouts.LazyRow(stripModifier, null, contentPadding, arrangement, verticalAlignment, null, false, null, content as Callback1,
          composer, 221574, 458)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = StatusRowLambda(ownName, ownLabel, ownImage, status, avatarStyle, contacts, onOwnClick, onContactClick,
          changed, 2.toByte())
      }
    }

    // Draws two small circles under a badge: a 7-size dot with a 1-wide border, then after a
    // 1-unit gap a 4-size dot with a 0.5-wide border. Both are filled with the brush, edged in the
    // color and offset by padding of 10 and 18.
    @JvmStatic
    fun GlowUnderline(brush: BrushValue, color: Long, composer: Composer, changed: Int) {
      composer.startRestartGroup(-507610288)
      val dirty = (if ((changed and 6) == 0) (if (composer.changed(brush)) 4 else 2) or changed else changed) or
        (if (composer.changedLong(color)) 32 else 16)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val centered = BoxLayout.centerHorizontally
        val policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centered, composer, 48)
        val hash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocals()
        val base = EmptyModifier.INSTANCE
        val materialized = LayoutSupport.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
          composer.useNode()
        }
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MEASURE_POLICY, composer, policy)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_LOCALS, composer, locals)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_KEY_HASH, composer, hash)
        SchemaAndNodeHelpers.finishHashUpdate(composer)
        SchemaAndNodeHelpers.setNodeValue(SharedConstants.SET_MODIFIER, composer, materialized)
        Layouts.Spacer(composer, Sizes.height(base, 2.0f))
        val largeDot = Sizes.size(Paddings.paddingSides(base, 0.0f, 0.0f, 10.0f, 0.0f, 11), 7.0f)
        val circle = ShapeFactory.CIRCLE
        BoxLayouts.box(Widgets.border(Backgrounds.brushBackground(largeDot, brush, circle, 4), 1.0f, color, circle), composer, 0)
        Layouts.Spacer(composer, Sizes.height(base, 1.0f))
        BoxLayouts.box(
          Widgets.border(
            Backgrounds.brushBackground(Sizes.size(Paddings.paddingSides(base, 0.0f, 0.0f, 18.0f, 0.0f, 11), 4.0f), brush, circle, 4),
            0.5f,
            color,
            circle,
          ),
          composer,
          0,
        )
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = GlowLambda(brush, color, changed)
      }
    }

    // For each anchor, resolves its group and reads the group's first data slot when the group has
    // any data before the next group's data starts. If that slot holds a RestartScope, its owner
    // is set. An empty list does nothing.
    @JvmStatic
    fun assignSlotOwner(table: SlotTable, anchors: List<*>, owner: CompositionOwner) {
      if (!anchors.isEmpty()) {
        val size = anchors.size
        for (index in 0 until size) {
          val group = table.anchorIndex(anchors.get(index) as SlotAnchor)
          val address = table.groupAddress(group)
          val slot = table.slotStart(table.groups, address)
          val value: Any?
          if (slot < table.dataEnd(table.groups, table.groupAddress(group + 1))) {
            val dataAddress = table.dataAddress(slot)
            value = table.slots[dataAddress]
          } else {
            value = ComposerConstants.EMPTY
          }
          val scope: RestartScope?
          if (value is RestartScope) {
            scope = value
          } else {
            scope = null
          }
          if (scope != null) {
            scope.owner = owner
          }
        }
      }
    }

    // Binary search for the interval that contains the given index.
    @JvmStatic
    fun findIntervalIndex(index: Int, intervals: IntervalList): Int {
      // With interval starts 0, 5, 10: index 7 checks middle 1 (start 5), moves low to 2, sees 7 <
      // 10 and returns 1. Index 12 ends with low 2; index 0 narrows high to 0 and returns 0.
      var high = intervals.count - 1
      var low = 0
      while (low < high) {
        val middle = (high - low) / 2 + low
        val items = intervals.items
        val start = (items[middle] as Interval).startIndex
        if (start == index) {
          return middle
        }
        if (start >= index) {
          high = middle - 1
          continue
        }
        low = middle + 1
        // After moving low past middle, an index before the next interval's start belongs to
        // middle, so the search can stop early.
        if (index < (items[low] as Interval).startIndex) {
          return middle
        }
      }
      return low
    }

    // Asks the parent for this node's bounding box with clipping on. Coordinates without a parent
    // span from the origin to their own packed size, width high and height low.
    @JvmStatic
    fun boundsInParent(coordinates: LayoutCoords): FloatRect {
      val parent = coordinates.parentCoordinates()
      if (parent != null) {
        return parent.localBoundingBoxOf(coordinates, true)
      }
      return FloatRect(
        0.0f,
        0.0f,
        (coordinates.packedSize() shr 32).toInt().toFloat(),
        (coordinates.packedSize() and 0xffffffffL).toInt().toFloat(),
      )
    }

    // Clips the local bounds to the root's size when clipBounds is set, returns FloatRect.ZERO for
    // zero width or height, then maps all four corners to the window. Taking min and max over the
    // corners keeps the result axis-aligned even when the root's transform rotates or flips.
    @JvmStatic
    fun boundsInWindow(coordinates: LayoutCoords, clipBounds: Boolean): FloatRect {
      val root = findRootCoordinates(coordinates)
      val rootWidth = (root.packedSize() shr 32).toInt().toFloat()
      val rootHeight = (root.packedSize() and 0xffffffffL).toInt().toFloat()
      val bounds = root.localBoundingBoxOf(coordinates, clipBounds)
      var left = bounds.left
      var clampedBottom = 0.0f
      // Each edge is clamped into [0, root size] on its axis: a left of -10 becomes 0, and a right
      // of 150 in a 100-wide root becomes 100.
      if (clipBounds) {
        if (left < 0.0f) {
          left = 0.0f
        }
        if (left > rootWidth) {
          left = rootWidth
        }
      }
      var top = bounds.top
      if (clipBounds) {
        if (top < 0.0f) {
          top = 0.0f
        }
        if (top > rootHeight) {
          top = rootHeight
        }
      }
      var right = bounds.right
      if (clipBounds) {
        if (right < 0.0f) {
          right = 0.0f
        }
        right = if (!(right > rootWidth)) right else rootWidth
      }
      var bottom = bounds.bottom
      if (clipBounds) {
        // A bottom below zero leaves clampedBottom at 0; otherwise it takes the bottom before the
        // upper clamp.
        if (!(bottom < 0.0f)) {
          clampedBottom = bottom
        }
        bottom = if (!(clampedBottom > rootHeight)) clampedBottom else rootHeight
      }
      if (left == right || top == bottom) {
        return FloatRect.ZERO
      }
      val topLeft = root.localToWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
      val topRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
      val bottomRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
      val leftBits = left.toRawBits().toLong()
      val bottomLeft = root.localToWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
      val topLeftX = Float.fromBits((topLeft shr 32).toInt())
      val topRightX = Float.fromBits((topRight shr 32).toInt())
      val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
      val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
      val minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)))
      val maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)))
      val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
      val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
      val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
      val bottomRightY = Float.fromBits((bottomRight and 0xffffffffL).toInt())
      val minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)))
      val maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)))
      return FloatRect(minX, minY, maxX, maxY)
    }

    // Builds the backing store; an empty result returns the shared EMPTY instance instead of the
    // builder.
    @JvmStatic
    fun buildOrEmpty(builder: SetBuilder): SetBuilder {
      val backing = builder.backing
      backing.build()
      if (backing.entryCount > 0) {
        return builder
      }
      return SetBuilder.EMPTY
    }

    // Returns when the condition holds; otherwise the message goes to Checks.illegalArgument.
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
      if (condition) {
        return
      }
      Checks.illegalArgument(message)
    }

    // The message is formatted only on failure: false with "bad %d" and 3 throws
    // IllegalArgumentException("bad 3").
    @JvmStatic
    fun checkArgumentFormat(condition: Boolean, format: String, vararg args: Any?) {
      if (!condition) {
        throw IllegalArgumentException(String.format(format, *args))
      }
    }

    // A non-null value returns at once; null hands the message to NullChecks.nullValue.
    @JvmStatic
    fun checkNotNullValue(message: String, value: Any?) {
      if (value != null) {
        return
      }
      NullChecks.nullValue(message)
    }
  }
}
