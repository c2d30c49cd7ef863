/*
 * Passes the core's 64-bit unsigned values across: the ULong overrides serve Kotlin callers, while
 * the JvmName-renamed long functions give Java code matching entry points; every path moves
 * exactly 8 bytes.
 */
package com.evrefen.app.core

import java.nio.ByteBuffer

/**
 * Eight-byte unsigned converter; the bits pass through unchanged into a Java long. Java callers
 * use the long-typed names below.
 */
object FfiConverterULong : FfiConverter<ULong, Long> {
    /**
     * The bits are reinterpreted, so -1L lifts to 18446744073709551615 and lower returns -1L,
     * making the round trip exact.
     */
    override fun lift(value: Long): ULong = value.toULong()

    override fun read(buf: ByteBuffer): ULong = lift(buf.getLong())

    override fun lower(value: ULong): Long = value.toLong()

    override fun allocationSize_I7RO_PI(value: ULong): Long = 8L

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }

    /**
     * Identity, since a Java long already holds the raw bits.
     */
    @JvmName("lift_I7RO_PI")
    fun liftLong(value: Long): Long = value

    @JvmName("read_I7RO_PI")
    fun readLong(buf: ByteBuffer): Long = buf.getLong()

    @JvmName("write_4PLdz1A")
    fun writeLong(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }

    @JvmName("allocationSize_PUiSbYQ")
    fun allocationSizeLong(value: Long): Long = 8L

    fun readULong(buf: ByteBuffer): Long = buf.getLong()

    fun writeULong(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }

    fun allocationSizeULong(value: Long): Long = 8L

    @JvmName("write")
    fun writeJava(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }

    @JvmName("allocationSize")
    fun allocationSizeJava(value: Long): Long = 8L
}
