/*
 * Measures a text layout node. When nothing that affects layout has changed, it reuses the
 * paragraph laid out last time; otherwise it lays out a new ParagraphLayout from the intrinsics
 * cached on the state's AssetLoader. measure reads the previous layout from layoutState's viewport
 * and chooses between reuse and a fresh layout. When the result differs from the previous one, it
 * publishes the result back into layoutState, may launch a task, and notifies
 * layoutDirectionHolder. Both maxIntrinsicWidth and measure need the loader's cachedState to be
 * filled after updateState; if it is null, they fail with the same message.
 */
package unnamed;

import java.util.List;

public final class CachedMeasurePolicy implements LayoutMeasurePolicy {
   public final ToggleState layoutState;
   public final TimelineSource density;
   public final ConfigHolder fontFamilyResolver;
   public final CoroutineScope2 textMeasurer;
   public final UnaryFunction layoutDirectionHolder;
   public final TextValueState placementScope;
   public final SelectionHolder lookaheadDelegate;
   public final DensityProvider coroutineScopeHolder;
   public final DragGestureState invalidator;
   /**
    * Only decides whether the first line's baseline is recorded (when it is 1). The paragraph
    * itself is always laid out with Integer.MAX_VALUE lines.
    */
   public final int maxLines;

   public CachedMeasurePolicy(
      ToggleState layoutState,
      TimelineSource density,
      ConfigHolder fontFamilyResolver,
      CoroutineScope2 textMeasurer,
      UnaryFunction layoutDirectionHolder,
      TextValueState placementScope,
      SelectionHolder lookaheadDelegate,
      DensityProvider coroutineScopeHolder,
      DragGestureState invalidator,
      int maxLines
   ) {
      this.layoutState = layoutState;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.textMeasurer = textMeasurer;
      this.layoutDirectionHolder = layoutDirectionHolder;
      this.placementScope = placementScope;
      this.lookaheadDelegate = lookaheadDelegate;
      this.coroutineScopeHolder = coroutineScopeHolder;
      this.invalidator = invalidator;
      this.maxLines = maxLines;
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      ((AssetLoader)this.layoutState.loader).updateState(scope.getLayoutDirection());
      ItemsHolder intrinsics = (ItemsHolder)((AssetLoader)this.layoutState.loader).cachedState;
      if (intrinsics == null) {
         Preconditions2.failState("layoutIntrinsics must be called first");
         return 0;
      } else {
         return LibraryScope.roundToInt(intrinsics.items());
      }
   }

   @Override
   public MeasureOutcome measure(final MeasuringScope scope, List measurables, long constraints) {
      ToggleState state = this.layoutState;
      // The viewport is read inside a snapshot entered with enterTransparentSnapshot. The previous
      // snapshot and read observer are restored in finally, so the restore also happens if
      // viewport() throws.
      Snapshot snapshot = UiUtilsKt.currentSnapshot();
      final UnaryFunction readObserver;
      if (snapshot != null) {
          readObserver = snapshot.readObserver();
      } else {
          readObserver = null;
      }

      Snapshot previousSnapshot = UiUtilsKt.enterTransparentSnapshot(snapshot);

      ViewportMapper viewport;
      try {
         viewport = state.viewport();
      } finally {
         UiUtilsKt.restoreSnapshot(snapshot, previousSnapshot, readObserver);
      }

      TextLayoutData previous;
      if (viewport != null) {
         // The previous measurement is the TextLayoutData kept in the viewport's axes field. With
         // no viewport there is nothing to reuse.
         previous = (TextLayoutData) viewport.axes;
      } else {
         previous = null;
      }

      final AssetLoader loader = state.loader;
      LayoutDir layoutDirection = scope.getLayoutDirection();
      TextLayoutData result = null;
      int maxWidth = Integer.MAX_VALUE;
      final boolean softWrap = loader.cancelled;
      if (previous != null) {
        ParagraphLayout paragraph = previous.paragraph;
        TextLayoutParams input = previous.input;
        final StyledText text = (StyledText) loader.executor;
        TextStyleSpec style = (TextStyleSpec) loader.callback;
        final List placeholders = (List) loader.file;
        final DensityProvider textDensity = (DensityProvider) loader.digest;
        final FontFamilyFilter fonts = (FontFamilyFilter) loader.filter;
         boolean canReuse;
         // Reuse needs every layout input to match the last run: intrinsics not stale, plus the
         // same text, layout-affecting style, placeholders, unlimited lines, soft wrap, overflow
         // 1, density, direction, fonts and min width. Max width and max height only have to match
         // when soft wrap is on, since fresh layouts without soft wrap never use the incoming max
         // width.
         if (!paragraph.intrinsics.isStale() && MapUiUtils.objectsEqual(input.text, text) && input.style.hasSameLayout(style) && MapUiUtils.objectsEqual(input.placeholders, placeholders) && input.maxLines == Integer.MAX_VALUE && input.softWrap == softWrap && input.overflow == 1 && MapUiUtils.objectsEqual(input.density, textDensity) && input.layoutDirection == layoutDirection && MapUiUtils.objectsEqual(input.fontFamilyResolver, fonts) && PackedConstraints.minWidth(constraints) == PackedConstraints.minWidth(input.constraints) && (!softWrap || PackedConstraints.maxWidth(constraints) == PackedConstraints.maxWidth(input.constraints) && PackedConstraints.maxHeight(constraints) == PackedConstraints.maxHeight(input.constraints))) {
            canReuse = true;
         } else {
            canReuse = false;
         }

        if (canReuse) {
            // The reused result keeps the old paragraph but records the new constraints and the
            // loader's current style, so the next comparison runs against them.
            TextLayoutParams reusedInput = new TextLayoutParams(input.text, (TextStyleSpec) loader.callback, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, constraints);
            int width = LibraryScope.roundToInt(paragraph.width);
            // Width goes in the high 32 bits and height in the low 32. A 120.4 by 18.6 paragraph
            // packs to (120L << 32) | 19 before ConstraintMath.constrain fits it to the
            // constraints.
            long reusedSize = ConstraintMath.constrain(constraints, LibraryScope.roundToInt(paragraph.height) & 0xFFFFFFFFL | (long)width << 32);
            result = new TextLayoutData(reusedInput, paragraph, reusedSize);
         }
      }

      if (result == null) {
         loader.updateState(layoutDirection);
         int minWidth = PackedConstraints.minWidth(constraints);
         // Without soft wrap, or with an unbounded max width, maxWidth stays Integer.MAX_VALUE and
         // the paragraph gets no width limit.
         if (softWrap && PackedConstraints.hasBoundedWidth(constraints)) {
            maxWidth = PackedConstraints.maxWidth(constraints);
         }

         // When the width is not fixed, the paragraph width is the intrinsic width clamped into
         // the range. With min 0 and max 300, an intrinsic 120.4 gives 120 and an intrinsic 450
         // gives 300. When min equals max, such as 200 and 200, that width is used directly.
         if (minWidth != maxWidth) {
            ItemsHolder intrinsics = (ItemsHolder)loader.cachedState;
            if (intrinsics == null) {
               Preconditions2.failState("layoutIntrinsics must be called first");
               return null;
            }

            maxWidth = RangeUtils.coerceIn(LibraryScope.roundToInt(intrinsics.items()), minWidth, maxWidth);
         }

         ItemsHolder adapter = (ItemsHolder)loader.cachedState;
         if (adapter == null) {
            Preconditions2.failState("layoutIntrinsics must be called first");
            return null;
         }

         // The minimums are zero, so the chosen maxWidth and the incoming max height are the only
         // limits on the paragraph.
         long paragraphConstraints = ConstraintFactory.createConstraints(0, maxWidth, 0, PackedConstraints.maxHeight(constraints));
         // Unlimited lines and overflow 1 match the values the reuse check requires, so a fresh
         // layout can be reused on the next pass.
         ParagraphLayout paragraph = new ParagraphLayout(adapter, paragraphConstraints, Integer.MAX_VALUE, 1);

         // Pack paragraph width and height, constrained to the incoming constraints
         long paragraphSize = ConstraintMath.constrain(constraints, (long)LibraryScope.roundToInt(paragraph.width) << 32 | LibraryScope.roundToInt(paragraph.height) & 0xFFFFFFFFL);
         StyledText layoutText = (StyledText)loader.executor;
         TextStyleSpec layoutStyle = (TextStyleSpec)loader.callback;
         List layoutPlaceholders = (List)loader.file;
         boolean layoutSoftWrap = loader.cancelled;
         DensityProvider layoutDensity = (DensityProvider)loader.digest;
         FontFamilyFilter layoutFonts = (FontFamilyFilter)loader.filter;
         // The stored params capture the loader's text, style, placeholders, soft wrap, density
         // and fonts, which the next measure compares against.
         TextLayoutData created = new TextLayoutData(
            new TextLayoutParams(layoutText, layoutStyle, layoutPlaceholders, Integer.MAX_VALUE, layoutSoftWrap, 1, layoutDensity, layoutDirection, layoutFonts, constraints), paragraph, paragraphSize
         );
         result = created;
      }

      result.paragraph.intrinsics.isStale();
      // Only a changed layout is published. The new viewport keeps the previous base transform,
      // pending is cleared and listeners are notified; an equal result skips all of this.
      if (!MapUiUtils.objectsEqual(previous, result)) {
         Transform selection = null;
         if (viewport != null) {
             selection = viewport.baseTransform;
         }

         ViewportMapper updatedViewport = new ViewportMapper(result, selection);
         state.viewportState.setValue(updatedViewport);
         state.pending = false;
         final TimelineSource source = this.density;
         // The task launches only when all of these hold: the source is ready and visible, the
         // resolver is enabled, both selection ends are collapsed, the state is active, and the
         // text differs from the previous layout's text. A first layout, with no previous one,
         // counts as changed.
         if (source.isReady() && source.isVisible() && this.fontFamilyResolver.isEnabled() && SelectionRange.isCollapsed(((SelectionRange)state.startState.getValue()).packedValue) && SelectionRange.isCollapsed(((SelectionRange)state.endState.getValue()).packedValue) && state.isActive() && !MapUiUtils.objectsEqual(previous != null ? previous.input.text : null, result.input.text)) {
            SuspendTaskContinuation task = new SuspendTaskContinuation(source, this.invalidator, null, (byte)15);
            CoroutineHelpers.launch(this.textMeasurer, null, null, task, 3);
         }

         this.layoutDirectionHolder.invoke(result);
         CoroutineHelpers.observe(state, this.placementScope, this.lookaheadDelegate);
      }

      // Baseline of the first line, tracked only for single-line text
      int baselineLine = this.maxLines == 1 ? LibraryScope.roundToInt(result.paragraph.baselineOfLine(0)) : 0;
      // Multi-line text stores 0 here. The value is converted to dp and stored in uiStateHolder on
      // every measure, whether or not the layout changed.
      float dpValue = this.coroutineScopeHolder.toDp(baselineLine);
      state.uiStateHolder.setValue(new UiState(dpValue));

      // The first and last baselines are rounded with Math.round and reported as the layout's
      // alignment lines.
      IntPair[] baselines = new IntPair[2];
      baselines[0] = new IntPair(
         BaselineLines.FIRST,
         Math.round(result.firstBaseline)
      );
      baselines[1] = new IntPair(
         BaselineLines.LAST,
         Math.round(result.lastBaseline)
      );

      // Unpacks the final size: width from the high 32 bits, height from the low 32.
      int width = (int) (result.size >> 32);
      int height = (int) (result.size & 0xFFFFFFFFL);
       return scope.layout(width, height, MapUtils.mapOf(baselines), new GridSpec((byte) 3));
   }
}
