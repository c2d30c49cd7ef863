// The start command: plays the Android device under Robolectric. Robolectric creates the
// application named in the manifest; the launcher starts the manifest's MAIN/LAUNCHER activity as
// the platform would, plays an optional script, prints the screen as a text tree and writes a PNG.
// The device key store the app's SecureStore uses comes from DeviceKeyStore. While the start plays, the
// launcher also plays the device's part: it runs the services the app starts (and stops), gives the
// device a location fix, answers the app's permission requests and has a microphone and an audio player
// (DeviceAudio; tests do these their own way).
//   -Dpocky.script=FILE       steps, one a line: "type LABEL = TEXT", "click LABEL", "wait MS", ...
//   -Dpocky.png=FILE          where the screenshot goes (default target/pocky-screen.png)
//   -Dpocky.location=LAT,LON  the device's fix (default 50.08,14.42)
//   -Dpocky.permissions=deny  permission requests are denied (default allow)
package com.evrefen.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.FileProvider;
import com.evrefen.app.core.PockyClient;
import com.evrefen.app.core.Pocky_ffiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceAudio.class)
public class Launcher {

    /** The started activity while the start plays the device (null in tests), its running services and the request it answered last. */
    private static Activity device;
    /** The launched activity's controller: after a recreate() it holds the new instance. */
    private static ActivityController<? extends Activity> launched;
    private static final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private static ShadowActivity.PermissionsRequest answered;
    private static int startId;
    private static boolean deny = "deny".equals(System.getProperty("pocky.permissions"));
    private static final Map<String, PockyClient> others = new HashMap<>();
    private static final Map<String, String> groups = new HashMap<>();

    @Test
    public void start() throws Exception {
        DeviceKeyStore.install();
        DeviceAudio.install();
        String[] at = System.getProperty("pocky.location", "50.08,14.42").split(",");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(at[0].trim()));
        fix.setLongitude(Double.parseDouble(at[1].trim()));
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        locate(RuntimeEnvironment.getApplication(), fix);
        Activity activity = launch();
        locate(activity, fix);
        device = activity;
        idle();
        String script = System.getProperty("pocky.script");
        if (script != null && !script.isEmpty()) {
            for (String line : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
                play(device = activity = current(), line.trim());
            }
        }
        device = activity = current();
        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        describe(root, 0, tree);
        System.out.println("----- screen of " + activity.getClass().getName() + " -----");
        System.out.print(tree);
        File png = new File(System.getProperty("pocky.png", "target/pocky-screen.png")).getAbsoluteFile();
        writePng(root, png);
        System.out.println("----- screenshot: " + png + " -----");
    }

    /**
     * Starts the launcher activity of the app's own package, as the platform's launcher does. Each start is a new
     * process: the file provider's roots that an earlier start cached name that start's data folder, so they go.
     */
    public static Activity launch() throws ClassNotFoundException {
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        intent.setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launched = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        idle();
        return launched.get();
    }

    /** The launched activity as it is now: a recreate() (e.g. a language pick) replaces the instance launch() gave. */
    public static Activity current() {
        return launched.get();
    }

    public static void idle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (device != null && playDevice());
    }

    /** The device's fix: its GPS is on and knows it. */
    private static void locate(Context context, Location fix) {
        shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /**
     * The device's turn, as Android would take it: a started service is created once and handed each start's
     * intent, a stopped one (stopService or stopSelf) is destroyed; a permission request is answered as the user
     * allows (or denies) it. True when it did anything.
     */
    private static boolean playDevice() {
        Application app = device.getApplication();
        boolean acted = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; acted = true) {
            ComponentName name = intent.getComponent() != null ? intent.getComponent()
                    : app.getPackageManager().resolveService(intent, 0).serviceInfo.getComponentName();
            ServiceController<? extends Service> running = services.get(name);
            try {
                if (running == null) {
                    running = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create();
                    services.put(name, running);
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            running.get().onStartCommand(intent, 0, ++startId);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; acted = true) {
            ServiceController<? extends Service> running = services.remove(intent.getComponent());
            if (running != null) {
                running.destroy();
            }
        }
        for (ServiceController<? extends Service> running : services.values().toArray(new ServiceController<?>[0])) {
            if (shadowOf(running.get()).isStoppedBySelf()) {
                services.values().remove(running);
                running.destroy();
                acted = true;
            }
        }
        ShadowActivity.PermissionsRequest request = shadowOf(device).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
            if (deny) {
                shadowOf(app).denyPermissions(request.requestedPermissions);
            } else {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            }
            System.out.println("> " + (deny ? "denied " : "allowed ") + String.join(", ", request.requestedPermissions));
            device.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            acted = true;
        }
        return acted;
    }

    /** "group NAME by OWNER with USER": the account OWNER (registered on the default server on first use) makes the group NAME and invites USER. */
    private static void group(String step) {
        int by = step.lastIndexOf(" by ");
        int with = step.lastIndexOf(" with ");
        String owner = step.substring(by + 4, with).trim();
        PockyClient client = others.computeIfAbsent(owner, name -> {
            PockyClient made = (PockyClient) await(c -> Pocky_ffiKt.createClient(temp(name), null, null, c));
            await(c -> made.register(Pocky_ffiKt.defaultServer(), name, name + "-secret-1", "", c));
            return made;
        });
        groups.put(step.substring(6, by).trim(), (String) await(c -> client.createGroup(step.substring(6, by).trim(),
                List.of(step.substring(with + 6).trim()), c)));
    }

    /** "photo NAME by OWNER": OWNER sends a small photo (a 1x1 PNG) to the group NAME it made. */
    private static void photo(String step) {
        int by = step.lastIndexOf(" by ");
        PockyClient client = others.get(step.substring(by + 4).trim());
        Object timeline = await(c -> client.timeline(groups.get(step.substring(6, by).trim()), c));
        await(c -> ((com.evrefen.app.core.RoomTimeline) timeline).sendImage(java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="), "photo.png", false, c));
    }

    private static String temp(String name) {
        try {
            return Files.createTempDirectory(name).toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The answer of one of the core's suspending calls. */
    private static Object await(Call call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                try {
                    return call.with(c);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private interface Call {
        Object with(Continuation<Object> c) throws Exception;
    }

    /**
     * One script step: "type LABEL = TEXT", "type = TEXT" (the lowest field with no label), "click LABEL" (each waits up to 5 s for its control), "wait MS", "back"
     * (the device's Back key), "group NAME by OWNER with USER" (another account makes a group), "photo NAME by OWNER" (it sends
     * a photo there) or "permissions allow|deny"; blank lines and #
     * comments skip.
     */
    public static void play(Activity activity, String step) {
        if (step.isEmpty() || step.startsWith("#")) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("> " + step);
        if (step.startsWith("type ")) {
            int eq = step.indexOf(" = ");
            String label = eq < 0 ? step.substring(5).trim() : eq < 5 ? "" : step.substring(5, eq).trim();
            EditText field = label.isEmpty() ? unlabelledField(root) : field(root, label);
            for (int tries = 0; field == null && tries < 100; tries++) {
                pause();
                field = label.isEmpty() ? unlabelledField(root) : field(root, label);
            }
            if (field == null) {
                throw new AssertionError(label.isEmpty() ? "no field without a label" : "no field labelled \"" + label + "\"");
            }
            field.setText(eq < 0 ? "" : step.substring(eq + 3));
        } else if (step.startsWith("click ") || step.startsWith("longclick ")) {
            boolean longClick = step.startsWith("longclick ");
            String label = step.substring(longClick ? 10 : 6).trim();
            View control = clickable(root, label);
            for (int tries = 0; control == null && tries < 100; tries++) {
                pause();
                control = clickable(root, label);
            }
            if (control == null) {
                throw new AssertionError("no control labelled \"" + label + "\"");
            }
            if (longClick) {
                control.performLongClick();
            } else {
                control.performClick();
            }
        } else if (step.startsWith("wait ")) {
            // The app's background work runs on real threads: the main looper's clock and the
            // real one move on together, in steps, so their answers reach the screen.
            for (long left = Long.parseLong(step.substring(5).trim()); left > 0; left -= 50) {
                pause();
            }
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("group ") && step.contains(" by ") && step.contains(" with ")) {
            group(step);
        } else if (step.startsWith("photo ") && step.contains(" by ")) {
            photo(step);
        } else if (step.startsWith("permissions ")) {
            deny = step.endsWith("deny");
        } else {
            throw new AssertionError("unknown step: " + step);
        }
        idle();
    }

    /** Lets 50 ms pass on the main looper's clock and the real one (a missing control may still come). */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        if (device != null) {
            idle();
        }
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The text field whose label (its hint, or a text beside it) is the given one. */
    public static EditText field(View view, String label) {
        if (view instanceof EditText && view.isShown()
                && (label.contentEquals(String.valueOf(((EditText) view).getHint())) || labelledBy(view, label))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The lowest shown text field that has no label (no hint, no text beside it), or null: "type = TEXT" types there. */
    public static EditText unlabelledField(View view) {
        EditText found = null;
        if (view instanceof EditText && view.isShown() && TextUtils.isEmpty(((EditText) view).getHint()) && !besideText(view)) {
            found = (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText lower = unlabelledField(((ViewGroup) view).getChildAt(i));
            found = lower != null ? lower : found;
        }
        return found;
    }

    /** Whether a plain text (not a control's) stands beside the view, in the same row or column. */
    private static boolean besideText(View view) {
        ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling instanceof TextView && !(sibling instanceof EditText) && !sibling.hasOnClickListeners()
                    && sibling.isShown() && ((TextView) sibling).length() > 0) {
                return true;
            }
        }
        return false;
    }

    /** A text field's label can also be a text beside it, in the same row or column. */
    private static boolean labelledBy(View field, String label) {
        if (!(field.getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) field.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling instanceof TextView && !(sibling instanceof EditText) && label.contentEquals(((TextView) sibling).getText())) {
                return true;
            }
        }
        return false;
    }

    /** The first shown text field under view, or null. */
    public static EditText firstField(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable view labelled so: by its description or by a text inside it; else by an image description inside it; else a bare control (a checkbox) by a text beside it. */
    public static View clickable(View view, String label) {
        View found = clickable(view, label, 0);
        found = found != null ? found : clickable(view, label, 1);
        return found != null ? found : clickable(view, label, 2);
    }

    private static View clickable(View view, String label, int pass) {
        boolean bare = pass == 2;
        if (!view.isShown()) {
            return null;
        }
        if (view.hasOnClickListeners() && (bare ? view.getContentDescription() == null && !hasAnyText(view) && labelledBy(view, label)
                : label.contentEquals(String.valueOf(view.getContentDescription())) || hasText(view, label, pass == 1))) {
            View inner = innerClickable(view, label);
            return inner != null ? inner : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i), label, pass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasAnyText(View view) {
        boolean found = view instanceof TextView;
        for (int i = 0; !found && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = hasAnyText(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    private static View innerClickable(View view, String label) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = clickable(group.getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text, boolean images) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (images && view instanceof ImageView) {
            return text.contentEquals(String.valueOf(view.getContentDescription()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).isShown() && hasText(group.getChildAt(i), text, images)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown views as an indented tree: class, text, hint or label, and marks. */
    public static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.append(" hint=\"").append(((TextView) view).getHint()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" label=\"").append(view.getContentDescription()).append('"');
        }
        if (view.hasOnClickListeners()) {
            out.append(view.isEnabled() ? " [clickable]" : " [disabled]");
        }
        if (view.isSelected()) {
            out.append(" [selected]");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the view to a bitmap of its laid-out size (the window's size at least) and saves it. */
    public static void writePng(View root, File file) throws Exception {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
