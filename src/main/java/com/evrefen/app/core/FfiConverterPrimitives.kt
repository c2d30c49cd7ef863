/*
 * Supplies the fixed-size converters for booleans, floats and doubles, plus RustBuffer-backed ones
 * for byte arrays, for nullable strings, doubles, byte arrays and AppUpdate values, and for string
 * maps. Compound converters hand each part to the inner converter and add up the inner sizes, so
 * lowerIntoRustBuffer can allocate the whole buffer before write runs. Each read consumes fields
 * in exactly the order the matching write produced them; any drift leaves bytes behind, and
 * liftFromRustBuffer then rejects the buffer.
 */
package com.evrefen.app.core

import java.nio.ByteBuffer
import com.evrefen.app.core.FfiConverterString.INSTANCE as FfiConverterString
import com.evrefen.app.core.FfiConverterTypeAppUpdate.INSTANCE as FfiConverterTypeAppUpdate

// Converters for the plain FFI types the generated ones build on, and the optionals, sequences
// and maps of them that Kotlin callers name. Layout: big-endian; Option = i8 tag (0 none, 1 some)
// then the value; sequence = i32 count then items; bytes = i32 length then the bytes.

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte reads as true, so 2 lifts to true, while lower only ever emits 0 or 1.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()

    override fun allocationSize_I7RO_PI(value: Boolean): Long = 1L

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }

    fun allocationSize_I7RO_PI_2(value: Boolean): Long = 1L
}

object FfiConverterFloat : FfiConverter<Float, Float> {
    override fun lift(value: Float): Float = value

    /**
     * Reads 4 bytes in the buffer's byte order, which is big-endian for buffers from asByteBuffer
     * and lowerIntoRustBuffer.
     */
    override fun read(buf: ByteBuffer): Float = buf.getFloat()

    override fun lower(value: Float): Float = value

    override fun allocationSize_I7RO_PI(value: Float): Long = 4L

    override fun write(value: Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }
}

object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double): Double = value

    override fun read(buf: ByteBuffer): Double = buf.getDouble()

    override fun lower(value: Double): Double = value

    override fun allocationSize_I7RO_PI(value: Double): Long = 8L

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        // The length prefix is a signed int; get then copies exactly len bytes and throws if fewer
        // remain.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    /**
     * A 3-byte array takes 4 + 3 = 7 bytes.
     */
    override fun allocationSize_I7RO_PI(value: ByteArray): Long = 4L + value.size.toLong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // Only a zero tag means null; any other tag value is read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: String?): Long {
        if (value == null) {
            return 1L
        }
        // A null takes just the 1-byte tag; a present string adds whatever FfiConverterString
        // reports for it.
        return 1L + FfiConverterString.allocationSize_I7RO_PI(value)
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes first because read inspects it before deciding whether a string
            // follows.
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

object FfiConverterOptionalDouble : FfiConverterRustBuffer<Double?> {
    override fun read(buf: ByteBuffer): Double? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterDouble.read(buf)
    }

    /**
     * A present double takes 1 + 8 = 9 bytes.
     */
    override fun allocationSize_I7RO_PI(value: Double?): Long =
        if (value == null) 1L else 1L + FfiConverterDouble.allocationSize_I7RO_PI(value)

    override fun write(value: Double?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterDouble.write(value, buf)
        }
    }
}

object FfiConverterOptionalByteArray : FfiConverterRustBuffer<ByteArray?> {
    override fun read(buf: ByteBuffer): ByteArray? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterByteArray.read(buf)
    }

    /**
     * A present 5-byte array takes 1 + 4 + 5 = 10 bytes; null takes 1.
     */
    override fun allocationSize_I7RO_PI(value: ByteArray?): Long =
        if (value == null) 1L else 1L + FfiConverterByteArray.allocationSize_I7RO_PI(value)

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeAppUpdate : FfiConverterRustBuffer<AppUpdate?> {
    override fun read(buf: ByteBuffer): AppUpdate? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Same tag scheme as the other optionals, with the AppUpdate decoding handed to its own
        // converter.
        return FfiConverterTypeAppUpdate.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: AppUpdate?): Long =
        if (value == null) 1L else 1L + FfiConverterTypeAppUpdate.allocationSize_I7RO_PI(value)

    override fun write(value: AppUpdate?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAppUpdate.write(value, buf)
        }
    }
}

object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        val len = buf.getInt()
        // If the buffer repeats a key, the later value overwrites the earlier one, leaving fewer
        // entries than len.
        return buildMap<String, String>(len) {
            repeat(len) {
                // Key before value, mirroring write.
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, String>): Long {
        // An empty map still costs the 4-byte count.
        val spaceForMapSize = 4L
        val spaceForChildren = value.entries.sumOf { (k, v) ->
            FfiConverterString.allocationSize_I7RO_PI(k) + FfiConverterString.allocationSize_I7RO_PI(v)
        }
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        // The count comes from value.size and forEach visits exactly that many entries, so read's
        // repeat(len) stays aligned.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
