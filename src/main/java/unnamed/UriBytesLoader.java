package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.evrefen.app.MainActivity;

import java.io.InputStream;

public final class UriBytesLoader implements m51 {
    public final byte mode;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriBytesLoader(ContentResolver contentResolver, Uri uri, byte b) {
        this.mode = b;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        try {
            byte b = this.mode;
            byte[] bytes = null;
            Uri uri = this.uri;
            ContentResolver contentResolver = this.resolver;
            switch (b) {
                case 0: {
                    int flag = MainActivity.DEFAULT_FLAG;
                    InputStream stream = contentResolver.openInputStream(uri);
                    // A null stream skips reading and closing, so null is returned.
                    if (stream != null) {
                        try {
                            bytes = IoUtils.readAllBytes(stream);
                        } catch (Throwable e) {
                            ContextFactory.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    return bytes;
                }
                case 1: {
                    int flag = MainActivity.DEFAULT_FLAG;
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        try {
                            bytes = IoUtils.readAllBytes(stream);
                        } catch (Throwable e) {
                            ContextFactory.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    return bytes;
                }
                case 2: {
                    int flag = MainActivity.DEFAULT_FLAG;
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        try {
                            bytes = IoUtils.readAllBytes(stream);
                        } catch (Throwable e) {
                            ContextFactory.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    return bytes;
                }
                default: {
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        try {
                            bytes = IoUtils.readAllBytes(stream);
                        } catch (Throwable e) {
                            ContextFactory.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable passes through unchanged, including checked IOException or
            // FileNotFoundException from openInputStream, even though this method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as itself and no
        // RuntimeException is ever returned. The return type lets callers write throw
        // sneakyThrow(...) where the compiler requires a throw.
        throw (T) thrown;
    }
}
