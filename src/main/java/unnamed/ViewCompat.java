package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.evrefen.app.R;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * Static helpers that pick an API-specific implementation by Build.VERSION.SDK_INT and fall back
 * to view tags or reflection on older releases.
 */
public abstract class ViewCompat {
    public static Field accessibilityDelegateField;
    public static boolean accessibilityDelegateCheckFailed;
    /**
     * Created lazily on first use. Keys are held weakly, so an entry goes away once its view is
     * garbage collected.
     */
    public static WeakHashMap<View, ViewAnimator> viewHolders = null;
    public static final IdentityTransform defaultReceiveContentListener = new IdentityTransform();
    public static final PaneTitleListener paneTitleListener = new PaneTitleListener();

    /**
     * Records the styleable attributes of the view; only done on API 29 and above.
     */
    @SuppressWarnings("unchecked")
    public static void recordStyleableAttributes(View view, Context context, int[] styleable,
                                          AttributeSet attributeSet, TypedArray attributes,
                                          int defStyleAttr) {
        // Below API 29 this does nothing, so no attribute data is recorded.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiQImpl.recordStyleableAttributes(view, context, styleable, attributeSet, attributes, defStyleAttr, 0);
        }
    }

    public static void applyWindowInsets(View v, WindowInsetsHolder holder) {
        WindowInsets insets = holder.getWindowInsets();
        if (insets != null) {
            WindowInsets result;
            if (Build.VERSION.SDK_INT >= 30) {
                result = ApiR30Impl.applyWindowInsets(v, insets);
            } else {
                result = ApiBaseImpl.applyWindowInsets(v, insets);
            }
            // The result is dispatched again only when applying changed the insets. Unchanged
            // insets are not re-sent.
            if (!result.equals(insets)) {
                WindowInsetsHolder.dispatch(result, v);
            }
        }
    }

    /**
     * Returns one holder per view, creating and caching it on first request, so later calls get
     * the same instance.
     */
    public static ViewAnimator getViewHolder(View view) {
        if (viewHolders == null) viewHolders = new WeakHashMap();
        ViewAnimator holder = viewHolders.get(view);
        if (holder == null) {
            holder = new ViewAnimator(view);
            viewHolders.put(view, holder);
        }
        return holder;
    }

    /**
     * Returns the accessibilityDelegate for the specified view.
     *
     * @return the specified view's {@link View.AccessibilityDelegate}, if it exists,
     * or null if there is no delegate or if it's not possible to retrieve the delegate.
     */
    @SuppressWarnings("JavaReflectionMemberAccess")
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ApiQImpl.getAccessibilityDelegate(view);
        }
        // Once set, this flag is never cleared, so a failed lookup or read disables reflection for
        // the rest of the process.
        if (accessibilityDelegateCheckFailed) {
            // An attempt was made to retrieve the accessibilityDelegate and it's not possible.
            return null;
        }
        if (accessibilityDelegateField == null) {
            try {
                accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                accessibilityDelegateField.setAccessible(true);
            } catch (Throwable t) {
                // A missing field or a denied access both end here and mark the check as failed.
                accessibilityDelegateCheckFailed = true;
                return null;
            }
        }
        try {
            Object o = accessibilityDelegateField.get(view);
            // A null field value, or one of another type, yields null.
            if (o instanceof View.AccessibilityDelegate) {
                return (View.AccessibilityDelegate) o;
            }
            return null;
        } catch (Throwable t) {
            accessibilityDelegateCheckFailed = true;
            return null;
        }
    }

    /**
     * Sets an {@link AccessibilityDelegateCompat} to be used by the provided {@link View}.
     *
     * @param view     The {@link View}.
     * @param delegate A delegate object, or {@code null} to clear the delegate.
     */
    public static void setAccessibilityDelegate(View view,
                                                AccessibilityDelegateCompat delegate) {
        // Clearing a view whose current delegate is a CompatDelegate installs a fresh default
        // delegate rather than null.
        if (delegate == null && (getAccessibilityDelegate(view) instanceof CompatDelegate)) {
            delegate = new AccessibilityDelegateCompat();
        }
        // AUTO is raised to YES on every call, including when the delegate is being cleared.
        if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }

    /**
     * Returns the MIME types accepted by the given view.
     *
     * @param view View.
     * @return MIME types accepted, or null if none were set.
     */
    @SuppressWarnings("unchecked")
    public static String[] getReceiveContentMimeTypes(ContentReceiverView view) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ApiSImpl.getMimeTypes(view);
        } else {
            // Below API 31 the types come from a view tag, and the result is null when that tag
            // was never set.
            return (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
        }
    }

    /**
     * Receives the given content.
     *
     * @return Content that was not accepted and should be handled by the system, or null if all
     * of the content was accepted.
     */
    public static TransformInput performReceiveContent(View view, final TransformInput content) {
        if (Log.isLoggable("ViewCompat", Log.DEBUG)) {
            Log.d("ViewCompat", "performReceiveContent: " + content + ", view="
                    + view.getClass().getSimpleName() + "[" + view.getId() + "]");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return ApiSImpl.performReceiveContent(view, content);
        }
        TextReceiveContent listener =
                (TextReceiveContent) view.getTag(R.id.tag_on_receive_content_listener);
        TransformStage compatListener  = defaultReceiveContentListener;
        if (listener != null) {
            // A null result means everything was consumed, and the view's own handling is skipped.
            TransformInput remaining = TextReceiveContent.onReceive(view, content);
            if (remaining == null) {
                // The app's listener handled all of the content.
                return null;
            }
            // Leftover content goes to the view if it is a TransformStage, otherwise to the
            // identity default.
            compatListener = view instanceof TransformStage ? (TransformStage) view : defaultReceiveContentListener;
            return compatListener.transform(remaining);
        } else {
            compatListener = view instanceof TransformStage ? (TransformStage) view : defaultReceiveContentListener;
            return compatListener.transform(content);
        }
    }

    /**
     * Sets the pane's accessibility pane title and tracks the pane's visibility while a title is set.
     *
     * @param view The pane's container view.
     * @param accessibilityPaneTitle The new pane's accessibility title or null to remove the
     *                               accessibility pane title
     */
    public static void setAccessibilityPaneTitle(View view,
                                                 CharSequence accessibilityPaneTitle) {

        new TagKeyHelper(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28, (byte) 1)
                .set(view, accessibilityPaneTitle);
        PaneTitleListener listener = paneTitleListener;
        if (accessibilityPaneTitle != null) {
            // Stores the visibility at the moment the title is set: shown and in a visible window.
            listener.paneVisibility.put(view, view.isShown() && view.getWindowVisibility() == View.VISIBLE);
            view.addOnAttachStateChangeListener(listener);
            // The attach-state listener is always added. The layout listener is added only if the
            // view is already attached.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
            return;
        }
        // A null title removes the visibility entry and both listeners.
        listener.paneVisibility.remove(view);
        view.removeOnAttachStateChangeListener(listener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
