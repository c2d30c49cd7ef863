/*
 * Holds the mutable properties of a graphics layer, such as scale, alpha, translation, rotation,
 * shadow, shape and clip, together with a change bit set in flags. Each setter writes only when
 * the new value differs and then ORs its own bit into flags, so a reader can see which properties
 * changed. reset restores the defaults through the same setters or matching inline checks, then
 * clears flags entirely. Density and font scale are read from the density field. The draw-side
 * fields at the end feed drawContent, which runs drawBlock.
 */
package unnamed;

public final class GraphicsLayerState implements DensityScope {
    public RenderEffectSpec renderEffect;
    public AppHelpers outline;
    /**
     * Change bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32
     * shadowElevation, 64 pivot, 128 size, 256 rotationX, 512 rotationY, 1024 rotationZ, 2048
     * cameraDistance, 4096 offset, 8192 shape, 16384 clip, 32768 clipMode, 262144 renderEffect,
     * 524288 compositingStrategy and 0x100000 blendMode.
     */
    public int flags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long pivot;
    /**
     * The chained assignment sets both pivot and size to LayerDefaults.Zero.
     */
    public long size = pivot = LayerDefaults.Zero;
    public float cameraDistance = 8.0f;
    public long offset = LayerOffsets.Zero;
    public LayerShape shape = jq4.p;
    public int clipMode = 0;
    /**
     * No setter here writes this field. reset stores the same constant directly, without a change
     * bit.
     */
    public long ambientShadowColor = 9205357640488583168L;
    public LayerBlendMode blendMode = LayerBlendMode.SrcOver;
    public Density density = DensityDefaults.defaultDensity();
    public LayoutDirectionType layoutDirection = LayoutDirectionType.Ltr;
    /**
     * 3 is the value that reset treats as the default strategy.
     */
    public int compositingStrategy = 3;

    /**
     * Every property restored here is first flagged as changed, but the final flags = 0 discards
     * those bits, so flags is always 0 afterwards. The outline and ambient shadow color are reset
     * without tracking. Density, layout direction and the draw-side fields are left untouched.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long j = LayerDefaults.Zero;
        setPivot(j);
        setSize(j);
        // rotationX, rotationY, cameraDistance, renderEffect, compositingStrategy, clipMode and
        // blendMode have no setters here, so the compare-then-flag pattern is written inline.
        if (this.rotationX != 0.0f) {
            this.flags |= 256;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.flags |= 512;
            this.rotationY = 0.0f;
        }
        setRotationZ(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.flags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setOffset(LayerOffsets.Zero);
        setShape(jq4.p);
        setClip(false);
        if (!MapUiUtils.objectsEqual(this.renderEffect, null)) {
            this.flags |= 262144;
            this.renderEffect = null;
        }
        if (this.compositingStrategy != 3) {
            this.flags |= 524288;
            this.compositingStrategy = 3;
        }
        if (this.clipMode != 0) {
            this.flags |= 32768;
            this.clipMode = 0;
        }
        LayerBlendMode srcOver = LayerBlendMode.SrcOver;
        if (!MapUiUtils.objectsEqual(this.blendMode, srcOver)) {
            this.flags |= 0x100000;
            this.blendMode = srcOver;
        }
        this.ambientShadowColor = 9205357640488583168L;
        this.outline = null;
        this.flags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * The float check uses !=, so setting NaN always sets bit 4, because NaN never equals itself.
     * The other float setters behave the same way.
     */
    public final void setAlpha(float f) {
        if (this.alpha != f) {
            this.flags |= 4;
            this.alpha = f;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.flags |= 16384;
            this.clip = z;
        }
    }

    /**
     * Packed long values are compared through ColorUtils.areEqual for pivot and size, and through
     * LayerOffsets.areEqual for offset.
     */
    public final void setPivot(long j) {
        if (!ColorUtils.areEqual(this.pivot, j)) {
            this.flags |= 64;
            this.pivot = j;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ != f) {
            this.flags |= 1024;
            this.rotationZ = f;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.flags |= 1;
            this.scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.flags |= 2;
            this.scaleY = f;
        }
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation != f) {
            this.flags |= 32;
            this.shadowElevation = f;
        }
    }

    public final void setShape(LayerShape layerShape) {
        if (!MapUiUtils.objectsEqual(this.shape, layerShape)) {
            this.flags |= 8192;
            this.shape = layerShape;
        }
    }

    public final void setSize(long j) {
        if (!ColorUtils.areEqual(this.size, j)) {
            this.flags |= 128;
            this.size = j;
        }
    }

    public final void setOffset(long j) {
        if (!LayerOffsets.areEqual(this.offset, j)) {
            this.flags |= 4096;
            this.offset = j;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX != f) {
            this.flags |= 8;
            this.translationX = f;
        }
    }

    public final void setTranslationY(float f) {
        if (this.translationY != f) {
            this.flags |= 16;
            this.translationY = f;
        }
    }

    // The graphics layer's own draw state (GraphicsLayer), which RoomFilter.drawLayer reads and writes under this name.
    public LayerImpl impl;
    public boolean released;
    public long drawOffset;
    public long topLeft;
    public float outsetLeft, outsetTop, outsetRight, outsetBottom;
    public LayerPaint softwarePaint;
    public LayerPathObj clipPath;
    /**
     * Created once per instance and never replaced.
     */
    public final LayerDependencyTracker dependencyTracker = new LayerDependencyTracker();
    public int parentLayerUsages;
    public LayerDrawScope softwareDrawScope;
    public kotlin.jvm.functions.Function1<Object, Object> drawBlock;

    public final void prepareOutline() {
        throw new UnsupportedOperationException("GraphicsLayerState.prepareOutline: body not known");
    }

    public final RoomFilter outline() {
        throw new UnsupportedOperationException("GraphicsLayerState.outline: body not known");
    }

    /**
     * drawBlock must be assigned first, since a null one throws NullPointerException. Its return
     * value is ignored.
     */
    public final void drawContent(LayerDrawScope scope) {
        drawBlock.invoke(scope);
    }
}
