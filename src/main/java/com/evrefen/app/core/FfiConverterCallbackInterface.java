package com.evrefen.app.core;

import java.nio.ByteBuffer;

/**
 * Converter for a callback interface: the object is kept in the handle map and only its handle
 * crosses to the core, which calls back through the interface's vtable (the uniffiCallbackInterface
 * classes look the object up again by that handle).
 */
public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<CallbackInterface> getHandleMap$core_bindings() {
        return handleMap;
    }

    public final void drop$core_bindings(long handle) {
        handleMap.remove(handle);
    }

    @Override
    public CallbackInterface lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(CallbackInterface value) {
        return handleMap.insert(value);
    }

    @Override
    public long allocationSize_I7RO_PI(CallbackInterface value) {
        return 8L;
    }

    @Override
    public void write(CallbackInterface value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
