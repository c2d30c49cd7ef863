/*
 * Serializes a Member to and from a ByteBuffer as seven fields in a fixed order: user id string,
 * optional name, optional avatar URL, role, then the invited, own and can-remove booleans. Each
 * field goes through its type's shared converter, and allocationSize_I7RO_PI adds the per-field
 * sizes in the same sequence that write uses.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMember implements FfiConverterRustBuffer<Member> {
   /**
    * Single shared converter; the private constructor keeps callers from creating others.
    */
   public static final FfiConverterTypeMember INSTANCE = new FfiConverterTypeMember();

   private FfiConverterTypeMember() {
   }

   public long allocationSize_I7RO_PI(Member value) {
      // getClass on a null Member throws NullPointerException, so a null value fails here before
      // any size is summed.
      value.getClass();
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl()) + FfiConverterTypeRole.INSTANCE.allocationSize_I7RO_PI(value.getRole()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInvited()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOwn()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanRemove());
   }

   public Member read(ByteBuffer buf) {
      buf.getClass();
      // Java evaluates constructor arguments left to right, so each read takes the next field from
      // buf in exactly the order write puts them; reordering either side shifts every later field.
      return new Member(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeRole.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   public void write(Member value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterString.INSTANCE.write(value.getUserId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
      FfiConverterTypeRole.INSTANCE.write(value.getRole(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getInvited(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isOwn(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCanRemove(), buf);
   }
}
