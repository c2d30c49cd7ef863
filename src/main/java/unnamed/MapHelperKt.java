/*
 * Map helpers for composable screens: a default center, a fixed bounding box, a 48-unit round
 * clickable container, a composable that builds one MapLibre MapView and keeps it across
 * recompositions, a GeoLocation to LatLng converter and a ground-resolution formula. Both
 * composables follow one pattern: they fold per-argument change checks into a dirty mask, skip
 * when nothing changed, and otherwise emit a box layout node and register a restart block. MapView
 * reads center, zoom and interactive only when the view is first built.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.evrefen.app.R;
import com.evrefen.app.core.GeoLocation;

import java.util.ArrayList;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public abstract class MapHelperKt {

    /**
     * Center that MapView uses whenever its latLng argument is defaulted (defaults bit 2).
     */
    public static final LatLng defaultCenter = new LatLng(49.4, 17.3);

    public static final LatLngBounds worldBounds;

    static {
        // Bounds spanning the two corners added below, the first as south-west; they are built
        // once at class load.
        BoundsBuilder builder = new BoundsBuilder((byte) 2);
        LatLng southWest = new LatLng(47.7, 12.0);
        ArrayList points = builder.points;
        points.add(southWest);
        points.add(new LatLng(51.1, 22.6));
        worldBounds = builder.build();
    }

    /**
     * Draws content in a 48-unit circle with a translucent surface fill and a faint outline ring,
     * and calls onClose on click. Bit 2 of defaults means modifier was omitted, in which case
     * EmptyModifier is used.
     */
    public static final void Background(NoArgFunction onClose, UiModifier modifier, final ComposableBlock content, UiComposer composer, int changed, final int defaults) {
        onClose.getClass();
        composer.startRestartGroup(-1592721508);
        int dirty;
        // Each argument has a 3-bit slot in dirty: onClose uses bits 1–3, modifier bits 4–6 and
        // content bits 7–9. When the caller leaves a slot at zero, the composer is asked instead;
        // for example, changedInstance(onClose) yields 4 if the value changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changed2 = defaults & 2;
        UiModifier companion;
        if (changed2 != 0) {
            // An omitted modifier marks its slot with 48, which the skip check below treats as
            // unchanged.
            dirty |= 48;
            companion = modifier;
        } else if ((changed & 48) == 0) {
            companion = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set. For example, 2 | 48 | 128 = 178 and
        // 178 & 147 = 146, so shouldExecute may skip. If content changed, 2 | 48 | 256 = 306, 306
        // & 147 = 18, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (changed2 != 0) {
                // The default modifier is substituted only inside the executing branch. companion
                // also feeds the restart block below.
                companion = EmptyModifier.INSTANCE;
            }
            BoxAlignment contentAlignment = AlignmentScope.CONTENT_ALIGNMENT;
            UiModifier sized = SizeModifiers.size(companion, 48.0F);
            RoundedShape shape = Shapes.ROUND;
            UiModifier clipped = ComposeUtils.clip(sized, shape);
            ProvidableLocal colorsLocal = AppTheme.LOCAL_COLORS;
            // The 48-unit size is clipped to the round shape first, so the 92%-alpha surface fill
            // and the 1-unit, 15%-alpha outline border follow the circle. The click handler wraps
            // the whole chain.
            UiModifier modifierBuild = ModifierFactory.clickable(BorderModifiers.border(BackgroundModifiers.background(clipped, ColorUtils.withAlpha(AppTheme.colors().surface, 0.92F), ModifierFactory.RECTANGLE), 1.0F, ColorUtils.withAlpha(AppTheme.colors().outline, 0.15F), shape), false, null, new ClickRole(0), onClose, 11);
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(contentAlignment, false);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ModifierFactory.materialize(composer, modifierBuild);
            UiNodeFactory.COMPANION.getClass();
            // The layout node is created on first insertion and reused afterwards. Measure policy,
            // locals and key hash are set, pending updates are applied, and then the modifier is
            // set, all before content is composed inside and endNode closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedConstants.SET_LOCALS, composer, compositionLocals);
            Integer keyHash = i2;
            NodeUpdater.set(SharedConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, modifierMaterialize);
            // dirty >> 6 & 14 moves content's slot (bits 7–9) into bits 1–3, so content sees its
            // own change bits in its first slot. For example, 306 >> 6 = 4, and 4 & 14 = 4.
            content.invoke(composer, dirty >> 6 & 14);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only when the composer returns a restart scope does it receive a block holding the
        // current arguments and masks, so the group can be re-invoked with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackgroundUpdate(onClose, companion, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Composes a MapLibre MapView inside a box, with a small credit label in one corner. The
     * defaults bits are 2 for latLng, 4 for zoom (which becomes 6.0) and 8 for interactive (which
     * becomes true). suspendFunction is kept current through a remembered state and handed, with
     * the lifecycle and the view, to a disposable effect.
     */
    public static final void MapView(final UiModifier modifier, LatLng latLng, double zoom, boolean interactive, TwoArgFunction suspendFunction, UiComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1462291666);
        int i;
        LatLng center;
        // latLng takes bits 4–6 of the mask: 32 if changedInstance reports a change, else 16. A
        // defaulted latLng is marked 16 without asking the composer.
        if ((defaults & 2) == 0) {
            center = latLng;
            if (composer.changedInstance(latLng)) {
                i = 32;
            } else {
                i = 16;
            }
        } else {
            center = latLng;
            i = 16;
        }
        int i2 = i | changed;
        int zoomDefault = defaults & 4;
        int i3;
        if (zoomDefault != 0) {
            i3 = i2 | 384;
        } else {
            i3 = i2 | (composer.changed(zoom) ? 256 : 128);
        }
        // interactive's slot, bits 10–12, is always set to 3072 and never compared.
        // suspendFunction takes bits 13–15 (16384 or 8192) unless the caller already filled them.
        int dirty = i3 | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(suspendFunction) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low bit of each slot; modifier's bit 1 can come only from
        // changed. For example, changed 2, latLng 16, defaulted zoom 384, 3072 and function 8192
        // give dirty 11666, and 11666 & 9363 = 9362, so skipping is allowed. With changed 0 the
        // result is 9360 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the incoming values stand. Otherwise, each omitted argument is replaced
            // before use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 2) != 0) {
                    center = MapHelperKt.defaultCenter;
                }
                zoom = zoomDefault != 0 ? 6.0 : zoom;
                if ((defaults & 8) != 0) {
                    interactive = true;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The lifecycle comes from the provider in TextStyleDefaults, consumed through the
            // composer.
            LifecycleRef lifecycle = ((ObservedEvent) composer.consume(TextStyleDefaults.defaultProvider)).lifecycle();
            MutableBoolState updatedState = StateHelpers.rememberUpdated(suspendFunction, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // The MapView is built only while its remembered slot is empty, then stored. Later
            // recompositions reuse the same view, so changes to center, zoom or interactive after
            // creation never reach it.
            if (remembered == empty) {
                // MapLibre is set up for this context before the view is constructed.
                MapLibre.getInstance(context);
                // Styled attributes are read with a null attribute set and no default style. Each
                // getter below therefore yields its default unless the theme supplies that
                // attribute.
                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, StyleableIds.MAP_VIEW, 0, 0);
                MapOptions mapOptions = new MapOptions();
                mapOptions.compassEnabled = true;
                mapOptions.compassFadeFacingNorth = true;
                mapOptions.compassGravity = 8388661;
                mapOptions.logoEnabled = true;
                mapOptions.logoGravity = 8388691;
                mapOptions.attributionTintColor = -1;
                mapOptions.attributionEnabled = true;
                mapOptions.attributionGravity = 8388691;
                mapOptions.minZoom = 0.0d;
                mapOptions.maxZoom = 25.5d;
                mapOptions.minPitch = 0.0d;
                mapOptions.maxPitch = 60.0d;
                mapOptions.rotateGesturesEnabled = true;
                mapOptions.scrollGesturesEnabled = true;
                mapOptions.horizontalScrollGesturesEnabled = true;
                mapOptions.tiltGesturesEnabled = true;
                mapOptions.zoomGesturesEnabled = true;
                mapOptions.doubleTapGesturesEnabled = true;
                mapOptions.quickZoomGesturesEnabled = true;
                mapOptions.prefetchesTiles = true;
                mapOptions.prefetchZoomDelta = 4;
                mapOptions.zMediaOverlay = false;
                mapOptions.localFontsEnabled = true;
                mapOptions.crossSourceCollisions = true;
                mapOptions.recordingEnabled = false;
                mapOptions.recordingPath = "";
                mapOptions.recordingFileSize = 1048576L;
                mapOptions.recordingFileCount = 5L;
                mapOptions.recordingInterval = 60;
                mapOptions.optionalFlag = false;
                mapOptions.auxiliaryFlag = false;
                float f = context.getResources().getDisplayMetrics().density;
                mapOptions.recordingPath = context.getFilesDir().getAbsolutePath();
                try {
                    StyleAttributes styleAttributes = new StyleAttributes(typedArrayObtainStyledAttributes);
                    mapOptions.cameraPosition = new CameraPosition(styleAttributes.target, styleAttributes.zoom, styleAttributes.tilt, styleAttributes.bearing, null);
                    mapOptions.apiBaseUri = typedArrayObtainStyledAttributes.getString(5);
                    String string = typedArrayObtainStyledAttributes.getString(4);
                    if (!TextUtils.isEmpty(string)) {
                        mapOptions.apiBaseUri = string;
                    }
                    mapOptions.zoomGesturesEnabled = typedArrayObtainStyledAttributes.getBoolean(58, true);
                    mapOptions.scrollGesturesEnabled = typedArrayObtainStyledAttributes.getBoolean(56, true);
                    mapOptions.horizontalScrollGesturesEnabled = typedArrayObtainStyledAttributes.getBoolean(47, true);
                    mapOptions.rotateGesturesEnabled = typedArrayObtainStyledAttributes.getBoolean(55, true);
                    mapOptions.tiltGesturesEnabled = typedArrayObtainStyledAttributes.getBoolean(57, true);
                    mapOptions.doubleTapGesturesEnabled = typedArrayObtainStyledAttributes.getBoolean(46, true);
                    mapOptions.quickZoomGesturesEnabled = typedArrayObtainStyledAttributes.getBoolean(54, true);
                    mapOptions.maxZoom = typedArrayObtainStyledAttributes.getFloat(17, 25.5f);
                    mapOptions.minZoom = typedArrayObtainStyledAttributes.getFloat(18, 0.0f);
                    mapOptions.maxPitch = typedArrayObtainStyledAttributes.getFloat(10, 60.0f);
                    mapOptions.minPitch = typedArrayObtainStyledAttributes.getFloat(11, 0.0f);
                    mapOptions.compassEnabled = typedArrayObtainStyledAttributes.getBoolean(38, true);
                    mapOptions.compassGravity = typedArrayObtainStyledAttributes.getInt(41, 8388661);
                    // Margins default to 4 units times display density, truncated to int; at
                    // density 2.75 that is 11 pixels. The attribution's first margin instead
                    // defaults to 92 times density.
                    float f2 = 4.0f * f;
                    mapOptions.compassMargins = new int[]{(int) typedArrayObtainStyledAttributes.getDimension(43, f2), (int) typedArrayObtainStyledAttributes.getDimension(45, f2), (int) typedArrayObtainStyledAttributes.getDimension(44, f2), (int) typedArrayObtainStyledAttributes.getDimension(42, f2)};
                    mapOptions.compassFadeFacingNorth = typedArrayObtainStyledAttributes.getBoolean(40, true);
                    Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(39);
                    if (drawable == null) {
                        Resources resources = context.getResources();
                        ThreadLocal typedValueCache = ResourceCache.TYPED_VALUE;
                        drawable = resources.getDrawable(R.drawable.maplibre_compass_icon, null);
                    }
                    mapOptions.compassImage = drawable;
                    mapOptions.logoEnabled = typedArrayObtainStyledAttributes.getBoolean(48, true);
                    mapOptions.logoGravity = typedArrayObtainStyledAttributes.getInt(49, 8388691);
                    mapOptions.logoMargins = new int[]{(int) typedArrayObtainStyledAttributes.getDimension(51, f2), (int) typedArrayObtainStyledAttributes.getDimension(53, f2), (int) typedArrayObtainStyledAttributes.getDimension(52, f2), (int) typedArrayObtainStyledAttributes.getDimension(50, f2)};
                    mapOptions.attributionTintColor = typedArrayObtainStyledAttributes.getColor(37, -1);
                    mapOptions.attributionEnabled = typedArrayObtainStyledAttributes.getBoolean(31, true);
                    mapOptions.attributionGravity = typedArrayObtainStyledAttributes.getInt(32, 8388691);
                    mapOptions.attributionMargins = new int[]{(int) typedArrayObtainStyledAttributes.getDimension(34, 92.0f * f), (int) typedArrayObtainStyledAttributes.getDimension(36, f2), (int) typedArrayObtainStyledAttributes.getDimension(35, f2), (int) typedArrayObtainStyledAttributes.getDimension(33, f2)};
                    mapOptions.textureMode = typedArrayObtainStyledAttributes.getBoolean(29, false);
                    mapOptions.translucentSurface = typedArrayObtainStyledAttributes.getBoolean(30, false);
                    mapOptions.prefetchesTiles = typedArrayObtainStyledAttributes.getBoolean(20, true);
                    mapOptions.prefetchZoomDelta = typedArrayObtainStyledAttributes.getInt(28, 4);
                    mapOptions.zMediaOverlay = typedArrayObtainStyledAttributes.getBoolean(21, false);
                    mapOptions.localFontsEnabled = typedArrayObtainStyledAttributes.getBoolean(24, true);
                    // A font-family array resource takes priority. Without one, a string attribute
                    // is used, with sans-serif as the fallback.
                    int resourceId = typedArrayObtainStyledAttributes.getResourceId(25, 0);
                    if (resourceId != 0) {
                        mapOptions.localFontFamily = FontFamilies.resolve(context.getResources().getStringArray(resourceId));
                    } else {
                        String string2 = typedArrayObtainStyledAttributes.getString(26);
                        mapOptions.localFontFamily = FontFamilies.resolve(string2 == null ? "sans-serif" : string2);
                    }
                    mapOptions.pixelRatio = typedArrayObtainStyledAttributes.getFloat(27, 0.0f);
                    mapOptions.foregroundLoadColor = typedArrayObtainStyledAttributes.getInt(23, -988703);
                    mapOptions.crossSourceCollisions = typedArrayObtainStyledAttributes.getBoolean(19, true);
                    mapOptions.recordingEnabled = typedArrayObtainStyledAttributes.getBoolean(0, false);
                    mapOptions.recordingFileSize = typedArrayObtainStyledAttributes.getInteger(2, 1048576);
                    mapOptions.recordingFileCount = typedArrayObtainStyledAttributes.getInteger(1, 5);
                    mapOptions.recordingInterval = typedArrayObtainStyledAttributes.getInteger(3, 60);
                    mapOptions.optionalFlag = typedArrayObtainStyledAttributes.getBoolean(6, false);
                    mapOptions.auxiliaryFlag = typedArrayObtainStyledAttributes.getBoolean(22, false);
                } finally {
                    // recycle sits in finally, so the typed array is released even when a getter
                    // throws.
                    typedArrayObtainStyledAttributes.recycle();
                }
                // After the attribute pass, logo, attribution, compass, rotation and tilt are
                // forced off, whatever the theme says. Pan, zoom and double-tap follow
                // interactive.
                mapOptions.logoEnabled = false;
                mapOptions.attributionEnabled = false;
                mapOptions.compassEnabled = false;
                mapOptions.rotateGesturesEnabled = false;
                mapOptions.tiltGesturesEnabled = false;
                mapOptions.scrollGesturesEnabled = interactive;
                mapOptions.zoomGesturesEnabled = interactive;
                mapOptions.doubleTapGesturesEnabled = interactive;
                mapOptions.cameraPosition = new CameraPosition(center, zoom, -1.0d, -1.0d, null);
                org.maplibre.android.maps.MapView createdView = new org.maplibre.android.maps.MapView(context, mapOptions);
                remembered = createdView;
                // Colour 0 makes the view's own background fully transparent.
                createdView.setBackgroundColor(0);
                composer.updateRememberedValue(remembered);
            }
            org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) remembered;
            // The effect callback is rebuilt when the view, the lifecycle or the updated-state
            // holder changes, or when its slot is empty. The | operator ensures all three changed
            // calls run every time.
            boolean zChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycle) | composer.changed(updatedState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SwitchCallback(lifecycle, mapView, updatedState, (byte) 26);
                composer.updateRememberedValue(objRememberedValue);
            }
            // disposableEffect is keyed on lifecycle and mapView and receives whichever callback
            // was remembered or rebuilt above.
            RuntimeEffects.disposableEffect(lifecycle, mapView, (OneArgFunction) objRememberedValue, composer);
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(AlignmentScope.DEFAULT_ALIGNMENT, false);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ModifierFactory.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedConstants.SET_LOCALS, composer, compositionLocals);
            Integer keyHash = i4;
            NodeUpdater.set(SharedConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, modifierMaterialize);
            AlignmentScope boxScope = AlignmentScope.INSTANCE;
            boolean zChanged2 = composer.changedInstance(mapView);
            Object objRememberedValue2 = composer.rememberedValue();
            // MapCallback is remembered per mapView instance, so MutableStateFactory.create
            // receives the same object on each recomposition until the view changes.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MapCallback(mapView, (byte) 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableStateFactory.create((OneArgFunction) objRememberedValue2, boxScope.fillModifier(), null, composer, 0, 4);
            ProvidableLocal colorsLocal = AppTheme.LOCAL_COLORS;
            long textColor = AppTheme.colors().onPrimary;
            long fontSize = TextUnits.sp(10);
            BoxAlignment cornerAlignment = AlignmentScope.CORNER_ALIGNMENT;
            // With the built-in attribution switched off above, the credit appears as this label:
            // 10 sp onPrimary text on a 60%-alpha primary rounded background, in the box's corner.
            TextBlock.show("© OpenStreetMap", MutableStateFactory.offset(BackgroundModifiers.background(MutableStateFactory.padded(boxScope.align(EmptyModifier.INSTANCE, cornerAlignment), 6.0F), ColorUtils.withAlpha(AppTheme.colors().primary, 0.6F), Shapes.rounded(6.0F)), 5.0F, 1.0F), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved center, zoom and interactive rather than the
            // raw arguments, along with the original masks.
            scope.updateBlock = new MapViewUpdate(modifier, center, zoom, interactive, suspendFunction, changed, defaults);
        }
    }

    public static final LatLng toLatLng(GeoLocation geoLocation) {
        // getClass throws NullPointerException on a null geoLocation.
        geoLocation.getClass();
        return new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude());
    }

    // Ground resolution in meters per pixel for 512px tiles at the given latitude and zoom.
    public static final double metersPerPixel(double latitude, double zoom) {
        // At latitude 0 and zoom 0 this gives 40075016.686 / 512 ≈ 78271.52 m per pixel. Each zoom
        // step halves that, and latitude 60 (cos 0.5) halves it again, to 39135.76 at zoom 0.
        return (Math.cos(Math.toRadians(latitude)) * 40075016.686d) / (Math.pow(2.0d, zoom) * 512.0d);
    }
}
