package com.evrefen.app.core

import java.nio.ByteBuffer

/**
 * Four-byte unsigned converter. The bits pass through unchanged, so values above 2147483647 show
 * up negative in a Java int: 4294967295 is held as -1. Java callers use the int-typed names below.
 */
object FfiConverterUInt : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt = value.toUInt()

    override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())

    override fun lower(value: UInt): Int = value.toInt()

    override fun allocationSize_I7RO_PI(value: UInt): Long = 4L

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }

    @JvmName("lift_OGnWXxg")
    fun liftInt(value: Int): Int = value

    @JvmName("lower_WZ4Q5Ns")
    fun lowerInt(value: Int): Int = value

    @JvmName("read_OGnWXxg")
    fun readInt(buf: ByteBuffer): Int = buf.getInt()

    @JvmName("write_qim9Vi0")
    fun writeInt(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }

    @JvmName("allocationSize_j8A87jM")
    fun allocationSizeInt(value: Int): Long = 4L

    fun readUInt(buf: ByteBuffer): Int = buf.getInt()

    fun writeUInt(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }

    fun allocationSizeUInt(value: Int): Long = 4L

    @JvmName("write")
    fun writeJava(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }

    @JvmName("allocationSize")
    fun allocationSizeJava(value: Int): Long = 4L
}
