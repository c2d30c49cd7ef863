package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.evrefen.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The room screen's media, joined to the first commit's parts: the gallery's photos and videos go through its
 * send options before they are sent, and so does a photo the camera takes.
 */
final class RoomMedia {
    private RoomMedia() {
    }

    /**
     * The gallery: the system's photo picker with the first commit's request (RoomFilter.buildPickRequest, photos and
     * videos); what is picked waits in pending for the send dialog.
     */
    static ResultLauncher galleryLauncher(gc2 pending, Object composer) {
        return ActivityResults.rememberLauncher(new ActivityContract((byte) 6), (kotlin.jvm.functions.Function1<Object, Object>) uris -> {
            if (!((List) uris).isEmpty()) {
                pending.setValue(uris);
            }
            return lf4.a;
        }, composer, 0);
    }

    static void pickMedia(ResultLauncher gallery) {
        gallery.launch(RoomFilter.buildPickRequest(MediaTypes.IMAGE_AND_VIDEO));
    }

    /**
     * The camera (no file launches it; written plainly): the system's camera takes a photo (an image-capture intent)
     * into a file of the app's cache, shared through its FileProvider; the photo taken waits in pending for the send
     * dialog, as a gallery photo does.
     */
    static m51 camera(gc2 pending, Context context, w61 composer) {
        gc2 photo = FormScreens.remember(composer, null);
        ResultLauncher camera = ActivityResults.rememberLauncher(new ActivityResultContracts.TakePicture(),
                (kotlin.jvm.functions.Function1<Object, Object>) taken -> {
                    if (Boolean.TRUE.equals(taken)) {
                        pending.setValue(List.of(photo.getValue()));
                    }
                    return lf4.a;
                }, composer, 0);
        return () -> {
            File dir = new File(context.getCacheDir(), "camera");
            dir.mkdirs();
            photo.setValue(FileProvider.getUriForFile(context, context.getPackageName() + ".files",
                    new File(dir, System.currentTimeMillis() + ".jpg")));
            camera.launch(photo.getValue());
            return lf4.a;
        };
    }

    /**
     * The send dialog of the picked uris (its frame is in no file; written plainly: the first commit's options,
     * Send and Cancel). Photos show TimelineComposable kind 2 (caption, full quality, privacy note) and go to
     * sendImages (ContentLambda kind 2, the image uploader), not as stickers (its flag is the core's asSticker; no
     * file reads the full-quality choice); videos show ContentLambda7 kind 0 (the first frame, caption, privacy note)
     * and go to sendVideos (ComposeLambda kind 21, VideoSender).
     */
    static void sendDialog(List uris, gc2 pending, Context context, Object sendImages, Object sendVideos, w61 composer) {
        gc2 caption = FormScreens.remember(composer, "");
        gc2 fullQuality = FormScreens.remember(composer, Boolean.FALSE);
        gc2 frame = FormScreens.remember(composer, null);
        boolean video = UiUtilsKt.readFileInfo(context, (Uri) uris.get(0)).c.startsWith("video/");
        Function0<Object> close = () -> {
            pending.setValue(null);
            return lf4.a;
        };
        Function0<Object> send = () -> {
            close.invoke();
            List<Object> videos = new ArrayList<>();
            List<Object> images = new ArrayList<>();
            for (Object u : uris) {
                (UiUtilsKt.readFileInfo(context, (Uri) u).c.startsWith("video/") ? videos : images).add(u);
            }
            Object result = lf4.a;
            if (!videos.isEmpty()) {
                result = ((Function2) (Object) sendVideos).invoke(videos, caption.getValue());
            }
            if (!images.isEmpty()) {
                result = ((Function3) (Object) sendImages).invoke(images, caption.getValue(), Boolean.FALSE);
            }
            return result;
        };
        composer.b0(-1851735301);
        if (video) {
            RuntimeEffects.launchedEffect(new VideoFrameLoad(context, uris, frame), composer, uris);
        }
        composer.q(false);
        RoomScreenRenderer.alertDialog(close, (Function2<Object, Object, Object>) (c, flags) -> {
            FormScreens.button(c, R.string.room_send, send);
            return lf4.a;
        }, null, (Function2<Object, Object, Object>) (c, flags) -> {
            FormScreens.button(c, R.string.cancel, close);
            return lf4.a;
        }, null, null, video ? new ContentLambda7(false, caption, frame)
                : new TimelineComposable((byte) 2, uris, caption, fullQuality, false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
