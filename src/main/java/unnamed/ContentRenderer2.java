/*
 * Composable body for a clickable surface that owns one box layout node and renders colorFilter
 * inside it. invoke builds the modifier chain in the order size element, surface styling, then
 * clickable. It then creates or reuses the node, updates its measure policy, locals, key hash and
 * modifier, and finally runs the content lambda inside the node's group.
 */
package unnamed;

public final class ContentRenderer2
  implements Lambda2
{
  public final Modifier2 modifier;
  public final SurfaceShape alignment;
  public final long timeMillis;
  public final float radius;
  public final BorderSpec shape;
  public final boolean clip;
  public final EventHandler border;
  public final boolean enabled;
  public final Lambda0 tint;
  public final float alpha;
  public final ComposeContent colorFilter;
  
  public ContentRenderer2(Modifier2 modifier, SurfaceShape alignment, long timeMillis, float radius, BorderSpec shape, boolean clip, EventHandler border, boolean enabled, Lambda0 tint, float alpha, ComposeContent colorFilter)
  {
    this.modifier = modifier;
    this.alignment = alignment;
    this.timeMillis = timeMillis;
    this.radius = radius;
    this.shape = shape;
    this.clip = clip;
    this.border = border;
    this.enabled = enabled;
    this.tint = tint;
    this.alpha = alpha;
    this.colorFilter = colorFilter;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object flagsArg)
  {
    UiComposer composer = (UiComposer) composerArg;
    int flags = ((Number) flagsArg).intValue();
    // The low bit of flags and whether the low two bits differ from 2 are passed to the composer;
    // when it declines, the whole group is skipped.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2))
    {
      LocalKey surfaceKey = LocalKeys.surfaceKey;
      InteractiveSizeElement sizeElement = InteractiveSizeElement.INSTANCE;
      Modifier2 sizedModifier = modifier.then(sizeElement);
      long color = SurfaceModifiers.surfaceColor(timeMillis, radius, composer);
      Object density = composer.consume(CompositionLocals.density);
      // alpha is converted through the current density's toPx and passed to the surface as its
      // elevation.
      float elevation = ((DensityScale) density).toPx(alpha);
      Modifier2 surfaceModifier = SurfaceModifiers.surface(sizedModifier, alignment, color, shape, elevation);
      RippleIndication ripple = Ripples.create(0.0F, 7, false);
      Modifier2 clickableModifier = CommonUtils.wrap(ClickableModifier.clickable(surfaceModifier, clip, border, ripple, enabled, null, tint));
      LayoutPolicy policy = BoxLayouts.boxPolicy(BoxAlignment.defaultAlignment, true);
      int keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
      LocalMap localMap = composer.currentLocalMap();
      Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
      composer.startReusableNode();
      // While inserting, a new node is made from the layout factory; otherwise the existing node
      // at this position is reused.
      if (composer.inserting) {
        composer.createNode(LayoutNodes.FACTORY);
      } else {
        composer.useNode();
      }
      UiHelpers.updateNode(NodeSetters.setMeasurePolicy, composer, policy);
      UiHelpers.updateNode(NodeSetters.setLocalMap, composer, localMap);
      NodeSetter keySetter = NodeSetters.setCompositeKeyHash;
      // The key hash is written only for a new node or when it differs from the remembered value,
      // which avoids a redundant update.
      if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeSupport.applyCompositeKey(keyHash, composer, keyHash, keySetter);
      }
      UiHelpers.updateNode(NodeSetters.setModifier, composer, materialized);
      Integer contentFlags = 0;
      // Content runs after all node properties are set and before the group ends, with change
      // flags of 0.
      colorFilter.invoke(composer, contentFlags);
      composer.endGroup(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
