/*
 * Checks the byte layout the uniffi converters write and read, and that they agree, without
 * calling the native library. bytes serializes a value into a buffer sized by the converter and
 * keeps only what was written. readBack parses those bytes and insists that all of them were
 * consumed. Expected layouts are built with ByteBuffer, whose default order is big-endian. Two
 * more tests check that an error status becomes its declared exception, and that a destroyed
 * client refuses calls.
 */
package com.evrefen.app.core

import com.sun.jna.Memory
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.ColorUtils

/** The uniffi layout the native core reads and writes (big-endian), checked without the library. */
class CoreBindingsTest {
    private fun <T> bytes(converter: FfiConverter<T, *>, value: T): ByteArray {
        val buf = ByteBuffer.allocate(converter.allocationSize_I7RO_PI(value).toInt())
        converter.write(value, buf)
        // allocationSize is an upper bound (strings reserve 3 bytes a char); len is what was written.
        return buf.array().copyOf(buf.position())
    }

    /**
     * The zero-remaining check fails a reader that leaves bytes behind, even if the value it
     * returns is equal.
     */
    private fun <T> readBack(converter: FfiConverter<T, *>, data: ByteArray): T {
        val buf = ByteBuffer.wrap(data)
        val value = converter.read(buf)
        assertEquals("read consumes every byte", 0, buf.remaining())
        return value
    }

    @Test
    fun recordWithUnsignedFieldsRoundTrips() {
        // Booleans take 1 byte, u32 takes 4 and u64 takes 8, so 19 bytes in all. All-ones u64 is
        // the bits of putLong(-1). 4_000_000_000u exceeds Int, and toInt keeps its bits.
        val lock = AppLock(true, false, 300u, 0xFFFF_FFFF_FFFF_FFFFuL, true, 4_000_000_000u)
        val data = bytes(FfiConverterTypeAppLock.INSTANCE, lock)
        val expected = ByteBuffer.allocate(1 + 1 + 4 + 8 + 1 + 4)
            .put(1).put(0).putInt(300).putLong(-1L).put(1).putInt(4_000_000_000u.toInt()).array()
        assertArrayEquals(expected, data)
        assertEquals(lock, readBack(FfiConverterTypeAppLock.INSTANCE, data))
    }

    @Test
    fun enumVariantsCarryTheirFieldsAfterAOneBasedTag() {
        val wrongPin = UnlockOutcome.WrongPin(3u)
        val data = bytes(FfiConverterTypeUnlockOutcome.INSTANCE, wrongPin)
        // An int tag 2 followed by the u32 field 3 makes eight bytes.
        assertArrayEquals(ByteBuffer.allocate(8).putInt(2).putInt(3).array(), data)
        assertEquals(wrongPin, readBack(FfiConverterTypeUnlockOutcome.INSTANCE, data))

        val status = TimelineStateChange.RoomName("Ops")
        val stateData = bytes(FfiConverterTypeTimelineStateChange.INSTANCE, status)
        // Tag 4, then a byte 1 laid out like the present tag of the optional string below, then
        // length 3 and the UTF-8 bytes of "Ops": 12 bytes.
        val expected = ByteBuffer.allocate(4 + 1 + 4 + 3).putInt(4).put(1).putInt(3).put("Ops".toByteArray()).array()
        assertArrayEquals(expected, stateData)
        assertEquals(status, readBack(FfiConverterTypeTimelineStateChange.INSTANCE, stateData))
    }

    @Test
    fun optionalsAndSequencesUseTagAndCount() {
        // A null optional is the single tag byte 0.
        assertArrayEquals(byteArrayOf(0), bytes(FfiConverterOptionalString, null))
        val some = bytes(FfiConverterOptionalString, "é")
        // "é" is two UTF-8 bytes, so the output is tag 1, length 2, then C3 A9: 7 bytes.
        assertArrayEquals(byteArrayOf(1, 0, 0, 0, 2, 0xC3.toByte(), 0xA9.toByte()), some)
        assertEquals("é", readBack(FfiConverterOptionalString, some))

        val list = listOf("a", "bc")
        val seq = bytes(FfiConverterSequenceString.INSTANCE, list)
        // The int count 2 is followed by each string as its length and bytes: 4 + (4+1) + (4+2) =
        // 15 bytes.
        assertArrayEquals(byteArrayOf(0, 0, 0, 2, 0, 0, 0, 1, 'a'.code.toByte(), 0, 0, 0, 2, 'b'.code.toByte(), 'c'.code.toByte()), seq)
        assertEquals(list, readBack(FfiConverterSequenceString.INSTANCE, seq))

        // The escaped dollar keeps the second id literally $e rather than a Kotlin template.
        val item = StarredItem("!r", "\$e", "Ann", "hi", 5uL, 6uL)
        val items = readBack(FfiConverterSequenceTypeStarredItem.INSTANCE, bytes(FfiConverterSequenceTypeStarredItem.INSTANCE, listOf(item)))
        assertEquals(listOf(item), items)

        val room = Room("!r", "Ops", null, null, 7uL, 2uL, 0uL, true, false, null, false, true, false, true)
        assertEquals(room, readBack(FfiConverterTypeRoom.INSTANCE, bytes(FfiConverterTypeRoom.INSTANCE, room)))
        // The 7uL given to Room comes back from timestampMsBox as ColorUtils(7L).
        assertEquals(ColorUtils(7L), room.timestampMsBox())
    }

    @Test
    fun declaredErrorInCallStatusBecomesItsPockyException() {
        // Tag 1, then length 5 and "nope!": 13 bytes, which read back as InvalidCredentials.
        val payload = ByteBuffer.allocate(4 + 4 + 5).putInt(1).putInt(5).put("nope!".toByteArray()).array()
        val memory = Memory(payload.size.toLong())
        memory.write(0, payload, 0, payload.size)
        val status = UniffiRustCallStatus()
        status.code = UNIFFI_CALL_ERROR
        // The native buffer holds the payload with capacity and length both 13.
        status.error_buf = RustBuffer.create(payload.size.toULong(), payload.size.toULong(), memory)
        // Reads the error like PockyException.ErrorHandler, leaving the test's own memory alone.
        val handler = UniffiRustCallStatusErrorHandler { buf -> FfiConverterTypePockyError.INSTANCE.read(buf.asByteBuffer()!!) }
        try {
            uniffiCheckCallStatus(handler, status)
            // fail throws AssertionError, which the catch below does not take, so returning
            // normally fails the test.
            fail("a declared error must throw")
        } catch (e: PockyException.InvalidCredentials) {
            assertEquals("nope!", e.message)
        }
    }

    @Test
    fun destroyedObjectRefusesCalls() {
        // After destroy, each of the three suspend calls must throw IllegalStateException, and its
        // message must mention destroyed.
        val client = PockyClient(NoHandle.INSTANCE)
        client.destroy()
        for (call in listOf<suspend () -> Unit>({ client.acceptInvite("!r") }, { client.openNotes("@a") }, { client.isLoggedIn() })) {
            try {
                runBlocking { call() }
                fail("a destroyed client must refuse the call")
            } catch (e: IllegalStateException) {
                assertTrue(e.message!!.contains("destroyed"))
            }
        }
    }
}
