/*
 * Holds one of two unrelated sets of inputs in untyped fields, depending on which constructor ran,
 * and each method casts the fields back to the types it needs. The first constructor sets up asset
 * access: an executor, a callback, a key and a target folder, plus a byte array chosen by SDK
 * level. openInputStream and postMessage use those fields. updateState reads the fields as the
 * second constructor sets them. It caches a TextIntrinsics and rebuilds it only when the layout
 * direction changes or the cached value goes stale.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final Object file;
    public final Object executor;
    public Object cachedState;
    public final Object digest;
    public final Object callback;
    public Object filter;
    public boolean cancelled;
    public Serializable pendingData;

    public AssetLoader(AssetManager am, Executor e, WriterCallback cb, String key, File targetFolder) {
        byte[] versionBytes;
        this.cancelled = false;
        this.executor = e;
        this.callback = cb;
        this.cachedState = key;
        this.file = targetFolder;
        int sdk = Build.VERSION.SDK_INT;
        // API 31 and above take one shared byte array, API 28 to 30 take another, and anything
        // older leaves digest null.
        if (sdk >= 31) {
            versionBytes = SharedHelpers.VERSION_BYTES_API31;
        } else if (sdk == 30 || sdk == 29 || sdk == 28) {
            versionBytes = SharedHelpers.VERSION_BYTES_API28;
        } else {
            versionBytes = null;
        }
        this.digest = versionBytes;
    }

    public void updateState(LayoutDir direction) {
        TextIntrinsics state = (TextIntrinsics) this.cachedState;
        // Rebuilds only in three cases: nothing is cached, the direction is not the same object as
        // the one last used, or the cached value reports stale. For example, two calls with Ltr on
        // a fresh state build once.
        if (state == null || direction != (LayoutDir) this.pendingData || state.isStale()) {
            this.pendingData = direction;
            AnnotatedText timelineItems = (AnnotatedText) this.executor;
            TextStyleSpec buildSceneString = TextStyleResolver.resolveDefaults((TextStyleSpec) this.callback, direction);
            ScreenDensity vp = (ScreenDensity) this.digest;
            FontResolver density = (FontResolver) this.filter;
            List shapes = (List) this.file;
            boolean shapeResolver = this.cancelled;
            state = new TextIntrinsics(timelineItems, vp, density, buildSceneString, shapes, shapeResolver);
        }
        this.cachedState = state;
    }

    public FileInputStream openInputStream(AssetManager assetManager, String file) throws IOException {
        try {
            return assetManager.openFd(file).createInputStream();
        } catch (FileNotFoundException e) {
            // openFd throws FileNotFoundException for assets stored compressed, and this message
            // check tells the callback about that case. Any FileNotFoundException yields null
            // rather than propagating, while other IOExceptions still escape.
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((WriterCallback) this.callback).onCompressed();
            }
            return null;
        }
    }

    public void postMessage(int what, Serializable serializable) {
        ((Executor) this.executor).execute(new PostMessageTask(this, what, serializable));
    }

    /**
     * Leaves cachedState and pendingData null, so the first updateState call always builds.
     */
    public AssetLoader(AnnotatedText text, ScreenDensity density, FontResolver fontResolver, TextStyleSpec style, List items, boolean flag) {
        this.executor = text;
        this.callback = style;
        this.cancelled = flag;
        this.digest = density;
        this.filter = fontResolver;
        this.file = items;
    }
}
