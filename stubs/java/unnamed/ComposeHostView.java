// Stand-in for the renamed Compose UI ComposeView: owns a real Recomposer (frame clock on the main
// looper) and a real Composition over a UiNode tree, and mirrors that tree into Android views
// (text -> TextView, text field -> EditText, image -> ImageView, clickable -> click listener,
// toggle -> selected state, a platform view (UiElements.Foreign, an AndroidView's) -> that view,
// canvas -> a view its onDraw draws (CanvasNodeView),
// other nodes -> vertical, horizontal or overlaid groups; overlays -> a layer above the content).
// A layer (the top overlay, or a box's later child that fills it) is opaque in the theme's surface
// colour, and what it covers is hidden (neither shown nor clickable) while it is there.
// The content sees the view's Context and Configuration as the real LocalContext/LocalConfiguration,
// an opener of links (ACTION_VIEW) as LocalUriHandler, and, as compose-ui's own view does, a
// LocalSaveableStateRegistry kept in the view tree's saved state (rememberSaveable survives a recreate).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class ComposeHostView extends FrameLayout {
    static final int TEXT = 0;
    static final int FIELD = 1;
    static final int IMAGE = 2;
    static final int COLUMN = 3;
    static final int ROW = 4;
    static final int BOX = 5;
    static final int FOREIGN = 6;
    static final int CANVAS = 7;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyObserverRegistered;
    private static boolean applyPending;

    private final UiNode root = new UiNode();
    private final FrameLayout contentLayer;
    private final FrameLayout overlayLayer;
    private CompositionContext parentContext;
    private Object content;
    private Composition composition;
    private Recomposer recomposer;
    private Job recomposerJob;
    private DisposableSaveableStateRegistry saveable;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentLayer = new FrameLayout(context);
        overlayLayer = new FrameLayout(context);
        addView(contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The parent composition (a CompositionContext), or null for the view's own recomposer. */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent instanceof CompositionContext ? (CompositionContext) parent : null;
    }

    /** Sets the composable content (a Function2 of composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(wrap(content));
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The root of the node tree the composition builds. */
    public UiNode getRootNode() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (saveable != null) {
            saveable.dispose();
            saveable = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
            recomposerJob = null;
        }
    }

    private void compose() {
        registerApplyObserver();
        CompositionContext context = parentContext;
        if (context == null) {
            // With no parent context, each view starts and owns its own Recomposer. By default
            // compose-ui's ComposeView instead shares a window recomposer, which it finds or
            // creates through the view tree.
            if (recomposer == null) {
                startRecomposer();
            }
            context = recomposer;
        }
        SavedStateRegistryOwner owner = ViewTreeSavedStateRegistryOwner.get(this);
        saveable = owner != null ? DisposableSaveableStateRegistry_androidKt.DisposableSaveableStateRegistry(String.valueOf(getId()), owner) : null;
        composition = CompositionKt.Composition(new UiApplier(root, this::mirror), context);
        composition.setContent(wrap(content));
        mirror();
    }

    private void startRecomposer() {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock[0]));
        Recomposer created = new Recomposer(scope.getCoroutineContext());
        recomposer = created;
        recomposerJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> created.runRecomposeAndApplyChanges(continuation));
    }

    /** Snapshot writes outside composition reach the recomposer through apply notifications. */
    private static void registerApplyObserver() {
        if (applyObserverRegistered) {
            return;
        }
        applyObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                MAIN.post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The content under the Android locals (LocalContext, LocalConfiguration, LocalLifecycleOwner, also androidx's) of this view. */
    @SuppressWarnings("unchecked")
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> wrap(Object content) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> inner = (composer, changed) -> {
            if (content instanceof Function2) {
                Object target = content.getClass().getName().startsWith("androidx.") ? composer : ComposerAdapter.of(composer);
                ((Function2<Object, Object, Object>) content).invoke(target, changed);
            }
            return Unit.INSTANCE;
        };
        return (composer, changed) -> {
            ObservedEvent owner = lifecycleOwner();
            ProvidedValue[] locals = {
                    AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()),
                    AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()),
                    // LocalUriHandler: a link opens in the app the system picks for it.
                    RealLocals.provides(LinkLocals.LOCAL_LINK_OPENER, (wg4) uri -> getContext().startActivity(
                            new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))),
                    RealLocals.provides(TextStyleDefaults.defaultProvider, owner),
                    owner instanceof androidx.lifecycle.LifecycleOwner ? androidx.lifecycle.compose.LocalLifecycleOwnerKt
                            .getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) owner) : null};
            ProvidedValue[] provided = Arrays.copyOf(locals, owner == null ? 3 : locals[4] == null ? 4 : 5);
            if (saveable != null) {
                provided = Arrays.copyOf(provided, provided.length + 1);
                provided[provided.length - 1] = SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(saveable);
            }
            CompositionLocalKt.CompositionLocalProvider(provided, inner, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** The host activity (or other lifecycle owner) this view's context wraps, if any. */
    private ObservedEvent lifecycleOwner() {
        Context context = getContext();
        while (!(context instanceof ObservedEvent) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ObservedEvent ? (ObservedEvent) context : null;
    }

    // Mirroring the node tree into views.

    private void mirror() {
        List<UiNode> overlays = new ArrayList<>();
        sync(contentLayer, root.children, overlays, false);
        List<View> overlayViews = new ArrayList<>();
        for (UiNode overlay : overlays) {
            overlayViews.add(overlay.view);
        }
        replaceChildren(overlayLayer, overlayViews);
        // The last overlay (a dialog, sheet or popup) is the top window: what is under it is hidden.
        for (int i = 0; i < overlays.size(); i++) {
            cover(overlays.get(i), i < overlays.size() - 1, i == overlays.size() - 1);
        }
        contentLayer.setVisibility(overlays.isEmpty() ? VISIBLE : INVISIBLE);
    }

    private void sync(ViewGroup group, List<UiNode> nodes, List<UiNode> overlays, boolean box) {
        List<View> views = new ArrayList<>();
        List<UiNode> shown = new ArrayList<>();
        for (UiNode node : nodes) {
            if (node.element(UiElements.Overlay.class) != null) {
                // Listed before the overlays inside it, which are drawn over it.
                overlays.add(node);
                viewOf(node, overlays);
            } else {
                views.add(viewOf(node, overlays));
                shown.add(node);
            }
        }
        replaceChildren(group, views);
        // In a box, a later child that fills it is a layer over the earlier ones (the app lock over
        // the main screen): opaque, and what is under it is hidden.
        boolean covered = false;
        for (int i = shown.size() - 1; box && i >= 0; i--) {
            px0 fill = shown.get(i).element(px0.class);
            boolean layer = i > 0 && fill != null && fill.name.equals("fillMaxSize");
            cover(shown.get(i), covered, layer);
            covered |= layer;
        }
    }

    /** Hides a covered node's view, and gives a layer's view the theme's surface colour. */
    private static void cover(UiNode node, boolean covered, boolean layer) {
        node.view.setVisibility(covered ? INVISIBLE : VISIBLE);
        if (layer) {
            Object theme = node.locals instanceof or2 ? ((or2) node.locals).get(ConfigLocals.localTheme) : null;
            long surface = (theme instanceof ThemeConfig ? (ThemeConfig) theme : AppTheme.colors()).surface;
            node.view.setBackgroundColor((int) (surface >>> 32));
        } else {
            node.view.setBackground(null);
        }
    }

    private static void replaceChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : views) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // Every mirrored child is added with WRAP_CONTENT layout params, so size modifiers
            // such as fillMaxSize do not size these views. Compose would measure each node by its
            // modifiers. Here fillMaxSize is only read to mark a box's layers.
            group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    static int kindOf(UiNode node) {
        if (node.element(UiElements.Foreign.class) != null) {
            return FOREIGN;
        }
        if (node.element(UiElements.Canvas.class) != null) {
            return CANVAS;
        }
        if (node.element(UiElements.TextField.class) != null) {
            return FIELD;
        }
        if (node.element(UiElements.Text.class) != null && node.children.isEmpty()) {
            return TEXT;
        }
        if (node.element(UiElements.Image.class) != null && node.children.isEmpty()) {
            return IMAGE;
        }
        if (node.measurePolicy instanceof LayoutPolicy) {
            int kind = ((LayoutPolicy) node.measurePolicy).kind;
            return kind == LayoutPolicy.ROW ? ROW : kind == LayoutPolicy.BOX ? BOX : COLUMN;
        }
        return COLUMN;
    }

    private View viewOf(UiNode node, List<UiNode> overlays) {
        int kind = kindOf(node);
        if (node.view == null || node.viewKind != kind) {
            node.view = create(node, kind);
            node.viewKind = kind;
        }
        View view = node.view;
        switch (kind) {
            case TEXT: {
                CharSequence text = node.element(UiElements.Text.class).text;
                TextView textView = (TextView) view;
                if (!textView.getText().toString().contentEquals(text)) {
                    textView.setText(text);
                }
                break;
            }
            case FIELD: {
                UiElements.TextField field = node.element(UiElements.TextField.class);
                EditText editText = (EditText) view;
                if (!editText.getText().toString().equals(field.text)) {
                    editText.setTag(Boolean.TRUE);
                    editText.setText(field.text);
                    editText.setSelection(field.text.length());
                    editText.setTag(null);
                }
                editText.setHint(field.label);
                editText.setEnabled(field.enabled);
                break;
            }
            case IMAGE: {
                UiElements.Image image = node.element(UiElements.Image.class);
                ImageView imageView = (ImageView) view;
                if (image.source instanceof Integer) {
                    try {
                        imageView.setImageResource((Integer) image.source);
                    } catch (RuntimeException notFound) {
                        imageView.setImageDrawable(null);
                    }
                } else if (image.source instanceof Drawable) {
                    imageView.setImageDrawable((Drawable) image.source);
                }
                imageView.setContentDescription(image.description);
                break;
            }
            case FOREIGN:
                break;
            case CANVAS:
                view.invalidate();
                break;
            default:
                sync((ViewGroup) view, node.children, overlays, kind == BOX);
                break;
        }
        UiElements.Toggle toggle = node.element(UiElements.Toggle.class);
        if (toggle != null) {
            view.setSelected(toggle.checked);
        }
        UiElements.Clickable clickable = node.element(UiElements.Clickable.class);
        if (clickable != null) {
            view.setOnClickListener(v -> {
                UiElements.Clickable current = node.element(UiElements.Clickable.class);
                if (current != null) {
                    current.click();
                }
            });
            if (clickable.onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    UiElements.Clickable current = node.element(UiElements.Clickable.class);
                    if (current != null && current.enabled && current.onLongClick != null) {
                        UiElements.call(current.onLongClick);
                    }
                    return true;
                });
            } else {
                // A long press the clickable does not take is the one around it's (as Compose's pointer input leaves it).
                view.setOnLongClickListener(v -> {
                    for (ViewParent parent = v.getParent(); parent instanceof View; parent = parent.getParent()) {
                        if (((View) parent).isLongClickable()) {
                            return ((View) parent).performLongClick();
                        }
                    }
                    return false;
                });
            }
            view.setEnabled(clickable.enabled);
            if (clickable.label != null) {
                view.setContentDescription(clickable.label);
            }
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }

    private View create(UiNode node, int kind) {
        Context context = getContext();
        switch (kind) {
            case FOREIGN:
                return node.element(UiElements.Foreign.class).view;
            case TEXT:
                return new TextView(context);
            case FIELD: {
                EditText editText = new EditText(context);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        UiElements.TextField field = node.element(UiElements.TextField.class);
                        if (editText.getTag() == null && field != null && !s.toString().equals(field.text)) {
                            field.edit(s.toString());
                        }
                    }
                });
                return editText;
            }
            case IMAGE:
                return new ImageView(context);
            case CANVAS:
                return new CanvasNodeView(context, node);
            case ROW: {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }
            case BOX:
                return new FrameLayout(context);
            default: {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }
        }
    }
}
