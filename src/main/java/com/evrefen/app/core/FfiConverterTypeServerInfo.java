/*
 * Converts ServerInfo as two consecutive strings, server first and homeserver URL second, and
 * reads, sizes and writes them in that order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerInfo implements FfiConverterRustBuffer<ServerInfo> {
    public static final FfiConverterTypeServerInfo INSTANCE = new FfiConverterTypeServerInfo();

    private FfiConverterTypeServerInfo() {}

    @Override
    public ServerInfo read(ByteBuffer buf) {
        // Swapping these two reads would silently exchange server and homeserver URL, since both
        // are strings and nothing on the wire tells them apart.
        return new ServerInfo(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ServerInfo value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServer()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHomeserverUrl())
        );
    }

    @Override
    public void write(ServerInfo value, ByteBuffer buf) {
                FfiConverterString.INSTANCE.write(value.getServer(), buf);
                FfiConverterString.INSTANCE.write(value.getHomeserverUrl(), buf);
    }
}
