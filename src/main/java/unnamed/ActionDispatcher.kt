/*
 * Packs many small callbacks into one class: each instance captures three untyped values and a
 * kind byte, and a() casts the values to the types that kind expects and runs only that action.
 * Most kinds are UI handlers that set or clear a gc2 value and forward to a callback. Others
 * launch coroutines through m32.A, update shared counters or layout state, handle notification and
 * microphone permissions, or copy text to the clipboard. The dispatcher holds nothing but the
 * three captured values, so each kind must be paired with values of the matching types or the
 * casts throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.text.TextUtils
import android.widget.VideoView

import com.evrefen.app.MainActivity
import com.evrefen.app.R
import com.evrefen.app.core.Contact
import com.evrefen.app.core.DevicePreferences
import com.evrefen.app.core.LinkCheck
import com.evrefen.app.core.Member
import com.evrefen.app.core.Room
import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineEvent

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs one of several captured actions; [kind] selects which one and how the
 * three captured values are used.
 */
class ActionDispatcher(
    private val receiver: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : m51 {

    /**
     * Fixes kind 4. The ka2 argument is not stored and only selects this overload, so callers
     * building a kind-4 action need not pass the byte.
     */
    constructor(receiver: w61, payload: gz, extra: yr3, marker: ka2) : this(receiver, payload, extra, 4)

    /**
     * Returns lf4.a for most kinds. Kinds 2, 6, 7 and 17 return computed objects, and kind 2
     * returns null when no rect is found. Kind 12 returns true, and kind 3 can return null after
     * reporting an empty vector.
     */
    override fun a(): Any? {
        val unit = lf4.a
        when (this.kind.toInt()) {
            0 -> {
                val owner = receiver as jp
                val holder = payload as kp
                val expected = extra as n43
                owner.a()
                val counter: AtomicInteger = holder.i as gm
                val generation = expected.f
                var current: Int
                // Decrements only while bits 27..30 still hold the expected generation.
                do {
                    // Example: with generation 3, a counter of (3 shl 27) + 5 becomes (3 shl 27) +
                    // 4. If the bits hold another generation, the CAS writes the same value back,
                    // so the loop still ends and the count is unchanged.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xF) == generation) current - 1 else current))
                return unit
            }
            1 -> {
                val controller = receiver as RoomController
                val scope = payload as xc0
                val visible = extra as gc2
                if (controller.isActive()) {
                    // SuspendBlock is launched in scope only while the controller is active, and
                    // the visible flag is cleared in the same branch, so an inactive controller
                    // leaves the flag as it was.
                    m32.A(scope, null, null, SuspendBlock(controller, null, 0), 3)
                    visible.value = false
                }
                return unit
            }
            2 -> {
                val responder = receiver as yu
                val rect = yu.d1(responder, payload as of2, extra as h7)
                var target: Any? = null
                if (rect != null) {
                    val node = responder.t
                    if (ri1.a(node.A, -1L)) {
                        ch1.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The xor flips the sign of both packed halves of the offset.
                    target = rect.k(node.h1(rect, node.e1(), 0L) xor -0x7fffffff80000000L)
                }
                return target
            }
            3 -> {
                val node = receiver as ya0
                val result = payload as fg4
                val animation = extra as bv
                val requests = node.y
                // Works from the end of the request vector. Each request whose bounds are null or
                // pass ya0.f1 is taken off and resumed with lf4.a. The loop stops at the first
                // request that fails, leaving it and every earlier entry queued.
                while (true) {
                    val queue = requests.a
                    var size = queue.h
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        v63.l("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (queue.f[size] as va0).a.a() as j33?
                    val visible = if (bounds == null) {
                        true
                    } else {
                        ya0.f1(node, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val pending = requests.a
                    (pending.k(pending.h - 1) as va0).b.resumeWith(unit)
                }
                // node.z is cleared only once the bounds from node.x are present and pass the same
                // check; null bounds keep the flag set.
                if (node.z) {
                    val focusBounds = node.x.a() as j33?
                    if (focusBounds != null && ya0.f1(node, focusBounds, 0L, 0L, 3)) {
                        node.z = false
                    }
                }
                // Once draining stops, result.e receives node.d1 for the given animation.
                result.e = node.d1(animation, 0L)
                return unit
            }
            4 -> {
                val composer = receiver as w61
                val group = payload as gz
                val scope = extra as yr3
                // Temporarily swaps state.b, composer.G, composer.o, composer.v and state.e for
                // the call to composer.G(null, null). The nested finally blocks restore each one
                // in reverse order, so the previous values come back even when that call throws.
                val state = composer.M
                val previousGroup = state.b
                try {
                    state.b = group
                    val previousScope = composer.G
                    val previousSlots = composer.o
                    val previousValues = composer.v
                    // o and v are nulled rather than carried over, so the nested call runs without
                    // the outer o and v values.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = scope
                        val previousFlag = state.e
                        try {
                            state.e = false
                            composer.G(null, null)
                        } finally {
                            state.e = previousFlag
                        }
                    } finally {
                        composer.G = previousScope
                        composer.o = previousSlots
                        composer.v = previousValues
                    }
                } finally {
                    state.b = previousGroup
                }
                return unit
            }
            5 -> {
                val registered = receiver as l43
                val connectivityManager = payload as ConnectivityManager
                val callback = extra as og1
                // The callback is unregistered only when registered.f is set; otherwise this kind
                // does nothing.
                if (registered.f) {
                    oy1.f().c(ho4.a, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                return unit
            }
            6 -> {
                val contentState = receiver as gc2
                val itemState = payload as gc2
                val countProvider = extra as m51
                // Both states and countProvider are read each time this runs, so ho2 is built from
                // the current values rather than values captured earlier.
                return ho2(contentState.value as d61, itemState.value as x51, (countProvider.a() as Number).toInt())
            }
            7 -> {
                val lazyValue = receiver as wj0
                val owner = payload as gs1
                val options = extra as vp1
                val value = lazyValue.value as ur1
                // lazyValue.value is read once, and the same value goes to both w9 and vr1.
                val wrapper = w9(owner.e.f.value as ni1, value)
                return vr1(owner, value, options, wrapper)
            }
            8 -> {
                val action = receiver as b61
                val holderRef = payload as p43
                val key = extra as nb1
                val factory = holderRef.f as jz1
                // Creates the cache on first use and one hz1 entry per key on first lookup, so
                // repeated calls with the same key reuse one entry. f is reset to false each time
                // before the entry and key are handed to action.
                var cache = factory.r
                if (cache == null) {
                    cache = ac2()
                    factory.r = cache
                }
                var entry = cache.g(key)
                if (entry == null) {
                    entry = hz1(factory)
                    cache.m(key, entry)
                }
                val item = entry as hz1
                item.f = false
                action.e(item, key)
                return unit
            }
            9 -> {
                val container = receiver as AppContainer
                val pager = payload as np2
                val tab = extra as gc2
                // The pager is moved to page 0 and the chats tab is selected before preferences
                // are touched, so navigation happens even when no preferences are loaded.
                pager.h(0)
                tab.value = HomeTab.CHATS
                val store = container.preferencesStore
                val state = store.state
                val current = state.value as DevicePreferences?
                if (current != null) {
                    // The write and save happen only when qj1.r reports that the copy made with
                    // false differs from the current value, so repeating this action causes no
                    // extra save.
                    val preferences = current.copy(false)
                    if (!qj1.r(preferences, current)) {
                        // state.l updates the in-memory value before the save is launched on
                        // store.scope, so readers see the new value without waiting for the save.
                        state.l(preferences)
                        m32.A(store.scope, null, null, SavePreferencesTask(store, preferences, null), 3)
                    }
                }
                return unit
            }
            10 -> {
                val container = receiver as AppContainer
                val context: Context = payload as MainActivity
                val onCreated = extra as x51
                val launcher = container.taskLauncher
                // The chat name is read from the string resources of the passed activity.
                val name = context.getString(R.string.notes_chat_name)
                launcher.openNotes(name, onCreated)
                return unit
            }
            11 -> {
                val playerState = receiver as gc2
                val seekFraction = payload as mp2
                val duration = extra as op2
                val player = playerState.value as VideoView?
                if (player != null) {
                    // seekTo takes milliseconds, so the position is the fraction times the
                    // duration: 0.25 and 120000 give 30000. The fraction is reset to -1 afterwards
                    // even when no player is present.
                    player.seekTo((seekFraction.g() * duration.g()).toInt())
                }
                seekFraction.h(-1.0f)
                return unit
            }
            12 -> {
                val sheet = receiver as qp3
                val scope = payload as xc0
                val target = extra as qp3
                // w82 for target is launched only when the sheet's check for Expanded returns
                // true; this kind returns true in every case.
                if (sheet.d.d.f(rp3.Expanded) as Boolean) {
                    m32.A(scope, null, null, w82(target, null, 6), 3)
                }
                return true
            }
            13 -> {
                val onCreate = receiver as b61
                val contacts = payload as ut3
                // The name comes from ww3.A0 applied to the text state. userIds keep the order of
                // contacts, so no contacts give an empty list.
                val name = ww3.A0((extra as gc2).value as String).toString()
                val userIds = ArrayList<Any?>(g30.Z(contacts))
                val iterator = contacts.listIterator()
                while (iterator.hasNext()) {
                    userIds.add((iterator.next() as Contact).userId)
                }
                onCreate.e(name, userIds)
                return unit
            }
            14 -> {
                val queue = receiver as NewsSourceUpdater
                val name = payload as String
                val members = extra as List<*>
                // Wraps name and members into a kind-0 TaskDispatcher and hands it to the updater;
                // nothing else runs here.
                queue.update(TaskDispatcher(name, members, 0))
                return unit
            }
            15 -> {
                val onUpdate = receiver as x51
                val coordinator = payload as of2
                val outlineChanged = extra as l43
                var clipChanged = false
                // Runs onUpdate on the shared of2.c0 scope, then compares that scope's shape, clip
                // flag and outline bounds with the values cached on the coordinator.
                val scope = of2.c0
                onUpdate.f(scope)
                val sameShape = qj1.r(coordinator.O, scope.t)
                if (coordinator.R != scope.u) {
                    clipChanged = true
                }
                val outline = scope.t.a(scope.w, scope.z, scope.y)
                scope.C = outline
                val sameBounds = qj1.r(coordinator.Q, outline?.N())
                // outlineChanged.f reflects only the bounds comparison, whatever happened to the
                // shape or clip flag.
                outlineChanged.f = !sameBounds
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.O = scope.t
                    coordinator.R = scope.u
                    val currentOutline = scope.C
                    // With no outline or no outline bounds, both Q and P fall back to j33.e.
                    // Otherwise P holds the outline bounds rounded by q61.U and converted back to
                    // floats.
                    var clipRect = j33.e
                    var bounds: j33? = null
                    if (currentOutline != null) {
                        bounds = currentOutline.N()
                    }
                    if (bounds == null) {
                        bounds = clipRect
                    }
                    coordinator.Q = bounds
                    val latestOutline = scope.C
                    if (latestOutline != null) {
                        val outlineBounds = latestOutline.N()
                        if (outlineBounds != null) {
                            val rounded = q61.U(outlineBounds)
                            clipRect = j33(rounded.a.toFloat(), rounded.b.toFloat(), rounded.c.toFloat(), rounded.d.toFloat())
                        }
                    }
                    coordinator.P = clipRect
                    // F() is skipped on the first run because S only becomes true at the end.
                    // Later runs call it when the clip flag changed, or when clipping is on and
                    // the shape changed. A bounds-only change updates Q and P without calling it.
                    if (coordinator.S && (clipChanged || coordinator.R && !sameShape)) {
                        coordinator.z.F()
                    }
                }
                coordinator.S = true
                return unit
            }
            16 -> {
                val context = receiver as Context
                val launcher = payload as g12
                val askedBefore = extra as gc2
                // Unwraps ContextWrapper layers until an Activity is found; reaching a context
                // that is not a wrapper leaves activity null.
                var activity: Activity? = null
                var current: Context = context
                while (true) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    if (current !is ContextWrapper) {
                        break
                    }
                    current = current.baseContext
                }
                val sdk = Build.VERSION.SDK_INT
                // On SDK 33 and above, the permission is requested directly when it was never
                // asked for or no activity was found, and requested again when the activity says a
                // rationale should be shown. In every other case, including every release below
                // 33, the app notification settings screen is opened.
                if (sdk >= 33) {
                    if (!(askedBefore.value as Boolean) || activity == null) {
                        launcher.Z("android.permission.POST_NOTIFICATIONS")
                        return unit
                    }
                    var showRationale = false
                    if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.POST_NOTIFICATIONS")) {
                        if (sdk >= 32) {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                        } else if (sdk == 31) {
                            showRationale = try {
                                val packageManager = activity.application.packageManager
                                PackageManager::class.java
                                    .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                                    .invoke(packageManager, "android.permission.POST_NOTIFICATIONS") as Boolean
                            } catch (e: NoSuchMethodException) {
                                activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                            } catch (e: InvocationTargetException) {
                                activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                            } catch (e: IllegalAccessException) {
                                activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                            }
                        } else {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                    if (showRationale) {
                        launcher.Z("android.permission.POST_NOTIFICATIONS")
                        return unit
                    }
                }
                // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a context that
                // is not an Activity.
                context.startActivity(Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return unit
            }
            17 -> {
                val anchor = receiver as p61?
                val source = payload as cs3
                val provider = extra as gm2
                // When an anchor is given, source.a receives the anchor's position from source.c
                // minus source.t before head is read.
                if (anchor != null) {
                    source.a(source.c(anchor) - source.t)
                }
                // head is built from source starting at source.t. The b value of its last item, or
                // null for an empty head, is what the provider receives.
                val head = r13.d(source, null, source.t, null)
                val last = f30.r0(head) as i70?
                val lastGroup: Int? = last?.b
                var tail = provider.a(lastGroup)
                // When a group is known and the tail has items, the first tail item is replaced by
                // one that keeps its a value but carries lastGroup; the rest of the tail follows
                // unchanged.
                if (lastGroup != null && !tail.isEmpty()) {
                    val first = f30.k0(tail) as i70
                    val rest = f30.j0(tail, 1)
                    val start = first.a
                    tail = f30.v0(jq4.E(i70(start, null, lastGroup)), rest)
                }
                return g70(f30.v0(head, tail), provider.c())
            }
            18 -> {
                val dismiss = receiver as m51
                val onOpen = payload as x51
                val room = extra as Room
                // dismiss runs before onOpen receives the room.
                dismiss.a()
                onOpen.f(room)
                return unit
            }
            19 -> {
                // The gc2 state is set to null before onSelect receives the member's userId.
                val actions = receiver as MemberActions
                val member = payload as Member
                (extra as gc2).value = null
                (actions.onSelect as x51).f(member.userId)
                return unit
            }
            20 -> {
                // The gc2 state is set to null before onChoose receives the option's value.
                val onChoose = receiver as x51
                val option = payload as DialogOption
                (extra as gc2).value = null
                onChoose.f(option.value)
                return unit
            }
            21 -> {
                val onPick = receiver as x51
                val value = payload as Long
                val dismiss = extra as m51
                // onPick receives the value before dismiss runs.
                onPick.f(value)
                dismiss.a()
                return unit
            }
            22 -> {
                val context = receiver as Context
                val recorder = payload as VoiceRecorder
                val launcher = extra as g12
                // 0 matches PackageManager.PERMISSION_GRANTED: a granted permission starts
                // recording at once, and any other result asks through the launcher instead.
                if (r13.g(context, "android.permission.RECORD_AUDIO") == 0) {
                    recorder.start()
                } else {
                    launcher.Z("android.permission.RECORD_AUDIO")
                }
                return unit
            }
            23 -> {
                // Same order as the option case: the state is cleared first, then the raw payload
                // is passed to onChoose without a cast.
                val onChoose = receiver as x51
                (extra as gc2).value = null
                onChoose.f(payload)
                return unit
            }
            24 -> {
                val actions = receiver as TimelineActions
                // The viewer request takes source, original, size and caption from the image
                // content and adds EventDetails built from the event.
                val image = payload as TimelineContent.Image
                val event = extra as TimelineEvent
                (actions.onOpenImage as x51)
                    .f(ImageViewerRequest(image.source, image.original, image.width,
                        image.height, image.caption, EventDetails.of(event)))
                return unit
            }
            25 -> {
                val actions = receiver as TimelineActions
                val video = payload as TimelineContent.Video
                val event = extra as TimelineEvent
                (actions.onOpenVideo as x51).f(VideoViewerRequest(video.source, video.caption, EventDetails.of(event)))
                return unit
            }
            26 -> {
                // The gc2 state is set to null before onSelect receives the event.
                val actions = receiver as EventActions
                val event = payload as TimelineEvent
                (extra as gc2).value = null
                (actions.onSelect as x51).f(event)
                return unit
            }
            27 -> {
                // The gc2 flag is set to true before onPicked receives the uri.
                val onPicked = receiver as x51
                val uri = payload as Uri
                (extra as gc2).value = true
                onPicked.f(uri)
                return unit
            }
            28 -> {
                val dialogState = receiver as gc2
                val uriHandler = payload as wg4
                val check = extra as LinkCheck
                // The dialog state is cleared before the link is opened, so the dialog closes even
                // when uriHandler.a throws.
                dialogState.value = null
                try {
                    uriHandler.a(check.url)
                } catch (e: Throwable) {
                    // Opening the link is best effort.
                }
                return unit
            }
            else -> {
                val context = receiver as Context
                val text = payload as String
                val copied = extra as gc2
                // With no clipboard service nothing is copied, yet copied is still set to true.
                val clipboard = context.applicationContext
                    .getSystemService(ClipboardManager::class.java)
                if (clipboard != null) {
                    // Marks the clip as sensitive and schedules a delayed clipboard action.
                    val data = ClipData.newPlainText("pocky-sensitive", text)
                    val description = data.description
                    val bundle = PersistableBundle()
                    bundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
                    description.extras = bundle
                    clipboard.setPrimaryClip(data)
                    val handler = MainThread.handler
                    // Removing callbacks by the same token cancels the clear scheduled by an
                    // earlier copy, so only the latest copy's 60000 ms timer stays pending.
                    handler.removeCallbacksAndMessages("pocky-sensitive")
                    handler.postDelayed({
                        val current = clipboard.primaryClip
                        // The clip is cleared only if it still carries this label and the same
                        // text, so anything copied in the meantime is kept.
                        if (current != null && current.itemCount > 0 &&
                            TextUtils.equals(current.description.label, "pocky-sensitive") &&
                            TextUtils.equals(current.getItemAt(0).text, text)) {
                            clipboard.clearPrimaryClip()
                        }
                    }, "pocky-sensitive", 60000L)
                }
                copied.value = true
                return unit
            }
        }
    }
}
