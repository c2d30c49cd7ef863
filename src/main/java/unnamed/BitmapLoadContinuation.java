/*
 * A suspend lambda that packs ten separate background jobs into one class and picks one by the
 * variant byte. The jobs read a video's first frame, copy a file into a cache folder under a
 * sanitized name, and write a preference. They also launch page-chip and swipe coroutines, render
 * an onboarding SVG to a bitmap, seed a text field, select the first key of a list, and decode an
 * image from a Uri. Constructors store the inputs in primary, secondary and receiver, and create
 * builds a fresh instance of the same variant bound to the scope or map argument. invoke chains
 * create and invokeSuspend, and the image-loading branches turn any failure into a null result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class BitmapLoadContinuation extends SuspendLambda implements SuspendFunction {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 8 have their own cases;
     * any other value falls to the default branch, which create rebuilds as 9.
     */
    public final byte variant;
    public final Object primary;
    /**
     * Not final because create assigns it after construction, where it holds the scope or
     * preferences map passed to invoke. Variants 1, 5 and 6 instead keep a value given to their
     * constructor here.
     */
    public Object receiver;
    public final Object secondary;

    /**
     * Variant 1 keeps the name in receiver rather than secondary, so create copies it straight
     * across instead of overwriting it with the scope.
     */
    public BitmapLoadContinuation(Context context, String name, File file, Continuation2 completion) {
        super(2, completion);
        variant = 1;
        primary = context;
        receiver = name;
        secondary = file;
    }

    /**
     * Each case casts primary and secondary back to the types its constructor takes, so a
     * mismatched instance fails with ClassCastException. Variants 1, 5 and 6 never read obj,
     * because receiver already holds their own input.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        byte variant = this.variant;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    BitmapLoadContinuation task = new BitmapLoadContinuation((Context) primary, (List) secondary, completion, (byte) 0);
                    task.receiver = obj;
                    return task;
                }
            case 1:
                return new BitmapLoadContinuation((Context) primary, (String) this.receiver, (File) secondary, completion);
            case 2:
                {
                    BitmapLoadContinuation task = new BitmapLoadContinuation((PrefKey) primary, (Long) secondary, completion, (byte) 2);
                    task.receiver = obj;
                    return task;
                }
            case 3:
                {
                    BitmapLoadContinuation task = new BitmapLoadContinuation((PageChip) primary, (TimelineProvider) secondary, completion, (byte) 3);
                    task.receiver = obj;
                    return task;
                }
            case 4:
                {
                    BitmapLoadContinuation task = new BitmapLoadContinuation((Context) primary, (String) secondary, completion, (byte) 4);
                    task.receiver = obj;
                    return task;
                }
            case 5:
                return new BitmapLoadContinuation((String) this.receiver, (InputFieldState) primary, (TextInputMode) secondary, completion);
            case 6:
                return new BitmapLoadContinuation((List) secondary, (MutableState2) this.receiver, (MutableBoolState) primary, completion);
            case 7:
                {
                    BitmapLoadContinuation task = new BitmapLoadContinuation((SwipeController) primary, (PageChip) secondary, completion, (byte) 7);
                    task.receiver = obj;
                    return task;
                }
            case 8:
                {
                    BitmapLoadContinuation task = new BitmapLoadContinuation((SwipeState) primary, (PageChip) secondary, completion, (byte) 8);
                    task.receiver = obj;
                    return task;
                }
            default:
                {
                    BitmapLoadContinuation task = new BitmapLoadContinuation((Context) primary, (Uri) secondary, completion, (byte) 9);
                    task.receiver = obj;
                    return task;
                }
        }
    }

    /**
     * obj must be a CoroutineScope2, or a PrefsMap for variant 2, and obj2 the continuation.
     * Variants 2, 5, 6 and 7 return Unit whatever invokeSuspend produced; the others pass its
     * result through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 1:
                return ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 2:
                {
                    ((BitmapLoadContinuation) create((PrefsMap) obj, (Continuation2) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 4:
                return ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 5:
                {
                    ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                return ((BitmapLoadContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Every branch calls throwOnFailure on obj before doing any work, so a failed resume value is
     * rethrown. none is null and is returned when a loading branch fails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        // Only variant 1's scan for a name made entirely of dots uses this index.
        int index = 0;
        CoroutineStartMode undispatched = CoroutineStartMode.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        Object none = null;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    InternalHelpers.throwOnFailure(obj);
                    Context context = (Context) primary;
                    List list = (List) secondary;
                    Object frameAtTime;
                    MediaMetadataRetriever retriever = null;
                    try {
                        retriever = new MediaMetadataRetriever();
                        // Only the first Uri of the list is read. Any throw inside the try,
                        // including one from CollectionUtils.first, is caught and ends as a null
                        // result.
                        retriever.setDataSource(context, (Uri) CollectionUtils.first(list));
                        frameAtTime = retriever.getFrameAtTime(0L);
                        // On success the retriever is released here. The catch releases it only on
                        // failure and swallows any error from that release, so the stored failure
                        // stays the original one.
                        retriever.release();
                    } catch (Throwable e) {
                        frameAtTime = new FailureResult(e);
                        if (retriever != null) {
                            try {
                                retriever.release();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // Returns the frame at time 0, or null when any step threw.
                    return !(frameAtTime instanceof FailureResult) ? frameAtTime : none;
                }
            case 1:
                {
                    File file = (File) secondary;
                    InternalHelpers.throwOnFailure(obj);
                    // Copies go into an "open" folder under the app cache directory. The result of
                    // mkdirs is ignored, so a folder that already exists is fine.
                    File cacheDir = ((Context) primary).getCacheDir();
                    File openDir = new File(cacheDir, "open");
                    openDir.mkdirs();
                    String name = (String) this.receiver;
                    // Characters that are not allowed in file names are replaced by '_'
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\n\\r]");
                    // For example, "a/b:c.txt" becomes "a_b_c.txt" before trimming and the 120
                    // limit are applied.
                    String sanitized = pattern.matcher(name).replaceAll("_");
                    String fileName = StringUtils.take(120, StringUtils.trim(sanitized).toString());
                    // Empty names and names made only of dots fall back to "file"
                    nameCheck: {
                        if (fileName.length() != 0) {
                            // The loop stops at the first character that is not a dot and keeps
                            // the name. So "..." becomes "file", while ".a" stays as it is.
                            for (; index < fileName.length(); index++) {
                                if (fileName.charAt(index) != '.') {
                                    break nameCheck;
                                }
                            }
                        }
                        fileName = "file";
                    }
                    File target = new File(openDir, fileName);
                    // Reuse depends only on existence and byte length. An existing target of the
                    // same length is returned without copying.
                    if (!target.exists() || target.length() != file.length()) {
                        FileUtils.copyTo(file, target, 4);
                    }
                    // The caller gets the copy in the cache folder, not the source file.
                    return target;
                }
            case 2:
                {
                    InternalHelpers.throwOnFailure(obj);
                    PrefsMap prefs = (PrefsMap) this.receiver;
                    PrefKey key = (PrefKey) primary;
                    Long value = (Long) secondary;
                    // Writes the Long under key into the PrefsMap that invoke bound to receiver.
                    prefs.set(key, value);
                    return unit;
                }
            case 3:
                {
                    InternalHelpers.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    PageChip pageChip = (PageChip) primary;
                    TimelineProvider provider = (TimelineProvider) secondary;
                    // Two PageChipTask jobs share the same chip and provider. UNDISPATCHED runs
                    // each one on the current thread until it first suspends, before launch
                    // returns. Only the second Job is returned.
                    BuildersKt.launch(scope, null, undispatched, new PageChipTask(pageChip, provider, null, (byte) 1), 1);
                    return BuildersKt.launch(scope, null, undispatched, new PageChipTask(pageChip, provider, null, (byte) 2), 1);
                }
            case 4:
                {
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    InternalHelpers.throwOnFailure(obj);
                    Context context = (Context) primary;
                    String imageName = (String) secondary;
                    Object image;
                    try {
                        // Loads the asset at onboarding/<name>.svg.
                        SvgDocument document = SvgDocument.fromAsset(context.getAssets(), "onboarding/" + imageName + ".svg");
                        SvgRoot root = (SvgRoot) document.root;
                        if (root == null) {
                            // This throw is caught below, so a rootless SVG also ends as a null
                            // result.
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // Forcing the root to 1120 by 480 makes the drawing fill the bitmap of the
                        // same size created next.
                        root.width = new SvgLength(1120.0F);
                        root.height = new SvgLength(480.0F);
                        Bitmap bitmap = Bitmap.createBitmap(1120, 480, Bitmap.Config.ARGB_8888);
                        document.renderToCanvas(new Canvas(bitmap));
                        image = new BitmapPage(bitmap);
                        // Only successful renders are cached, keyed by image name, so a failed
                        // name is tried again on the next call.
                        OnboardingImages.cache.put(imageName, image);
                    } catch (Throwable e) {
                        image = new FailureResult(e);
                    }
                    return !(image instanceof FailureResult) ? image : none;
                }
            case 5:
                {
                    InputFieldState fieldState = (InputFieldState) primary;
                    InternalHelpers.throwOnFailure(obj);
                    String text = (String) this.receiver;
                    // The text is applied only when it is non-null, the field is still empty and
                    // the mode equals PlainInputMode.INSTANCE. Text the field already holds is
                    // never replaced.
                    if (text != null && fieldState.current().text.length() == 0 && MapUiUtils.objectsEqual((TextInputMode) secondary, PlainInputMode.INSTANCE)) {
                        TextFieldHelpers.setText(fieldState, text);
                    }
                    return unit;
                }
            case 6:
                {
                    InternalHelpers.throwOnFailure(obj);
                    MutableState2 enabled = (MutableState2) this.receiver;
                    // The state's value is unboxed as a Boolean, so it must be non-null.
                    if ((Boolean) enabled.getValue()) {
                        MutableBoolState selection = (MutableBoolState) primary;
                        KeyedItem item = (KeyedItem) CollectionUtils.firstOrNull((List) secondary);
                        // With an empty list, firstOrNull gives null and the selection is set to
                        // null.
                        selection.setValue(item != null ? item.getKey() : none);
                    }
                    return unit;
                }
            case 7:
                {
                    InternalHelpers.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    SwipeController controller = (SwipeController) primary;
                    SwipeState state = controller.state;
                    PageChip pageChip = (PageChip) secondary;
                    // One callback instance is shared by the controller task and the callback task
                    // launched below.
                    SwipeCallback callback = new SwipeCallback(state, controller, (byte) 6);
                    BuildersKt.launch(scope, null, undispatched, new SwipeStateTask(state, pageChip, null, (byte) 0), 1);
                    BuildersKt.launch(scope, null, undispatched, new ControllerTask(controller, state, pageChip, callback, null, (byte) 26), 1);
                    BuildersKt.launch(scope, null, undispatched, new CallbackTask(state, pageChip, callback, null, (byte) 11), 1);
                    return unit;
                }
            case 8:
                {
                    InternalHelpers.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    SwipeState state = (SwipeState) primary;
                    PageChip pageChip = (PageChip) secondary;
                    BuildersKt.launch(scope, null, undispatched, new SwipeStateTask(state, pageChip, null, (byte) 1), 1);
                    BuildersKt.launch(scope, null, undispatched, new SwipeStateTask(state, pageChip, null, (byte) 2), 1);
                    // Three SwipeStateTask jobs start undispatched in order, and only the Job of
                    // the last one is returned.
                    return BuildersKt.launch(scope, null, undispatched, new SwipeStateTask(pageChip, state, null), 1);
                }
            default:
                {
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    InternalHelpers.throwOnFailure(obj);
                    Context context = (Context) primary;
                    Uri uri = (Uri) secondary;
                    Object image;
                    try {
                        Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(),
                                uri), new HeaderDecodedListener((byte) 1));
                        image = new BitmapPage(bitmap);
                    } catch (Throwable e) {
                        image = new FailureResult(e);
                    }
                    // Returns the decoded bitmap wrapped in a BitmapPage, or null if creating the
                    // source or decoding threw.
                    return !(image instanceof FailureResult) ? image : none;
                }
        }
    }

    /**
     * General constructor that create uses for variants 0, 2, 3, 4, 7, 8 and 9. receiver stays
     * null until create assigns it.
     */
    public BitmapLoadContinuation(Object primary, Object secondary, Continuation2 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 5 keeps the text in receiver, so create passes it forward and invokeSuspend reads it
     * from there.
     */
    public BitmapLoadContinuation(String text, InputFieldState fieldState, TextInputMode mode, Continuation2 completion) {
        super(2, completion);
        variant = 5;
        receiver = text;
        primary = fieldState;
        secondary = mode;
    }

    /**
     * The field order matches the casts in create's case 6: list in secondary, the enabled flag in
     * receiver, the selection in primary.
     */
    public BitmapLoadContinuation(List list, MutableState2 mutableState, MutableBoolState booleanState, Continuation2 completion) {
        super(2, completion);
        variant = 6;
        secondary = list;
        receiver = mutableState;
        primary = booleanState;
    }
}
