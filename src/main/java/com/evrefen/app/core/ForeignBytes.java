/*
 * JNA structure that describes a foreign byte region as a length followed by a data pointer.
 */
package com.evrefen.app.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {}
}
