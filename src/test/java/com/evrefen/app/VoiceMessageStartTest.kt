package com.evrefen.app

import android.Manifest
import com.evrefen.app.core.groupJoinedBy
import com.evrefen.app.host.DeviceAudio
import com.evrefen.app.host.DeviceKeyStore
import com.evrefen.app.host.Launcher
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Voice messages: the composer records and sends one; a voice message's Play plays it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceAudio::class])
class VoiceMessageStartTest {

    /** With the microphone allowed, Record then Stop and send puts the user's voice message in the room. */
    @Test
    fun aRecordedVoiceMessageIsSent() {
        val activity = RoomSteps.openRoom("recorder7", "Voices seven", "Say it seven")
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Launcher.play(activity, "click " + activity.getString(R.string.voice_record))
        Launcher.play(activity, "wait 1500")
        Launcher.play(activity, "click " + activity.getString(R.string.voice_stop))
        Launcher.play(activity, "wait 1500")
        assertNotNull(RoomSteps.endingWith(activity.window.decorView, "recorder7: " + activity.getString(R.string.msg_audio)))
    }

    /** A received voice message of 2 s plays from Play: Pause and the position show, and at its end Play again. */
    @Test
    fun aReceivedVoiceMessagePlays() {
        groupJoinedBy("listener7", "secret-pass-9", "Heard seven") { owner, room ->
            owner.timeline(room).sendVoice(ByteArray(4000), "audio/mp4", 2000uL, emptyList())
        }
        DeviceKeyStore.install()
        DeviceAudio.install()
        val activity = Launcher.launch()
        RoomSteps.signInAndOpen(activity, "listener7", "Heard seven")
        val root = activity.window.decorView
        Launcher.play(activity, "click " + activity.getString(R.string.voice_play))
        Launcher.play(activity, "wait 1200")
        assertNotNull(RoomSteps.endingWith(root, activity.getString(R.string.voice_pause)))
        assertNotNull(RoomSteps.endingWith(root, "0:01 / 0:02"))
        Launcher.play(activity, "wait 1500")
        assertNotNull(RoomSteps.endingWith(root, activity.getString(R.string.voice_play)))
    }
}
