/*
 * Serializes a TimelineChange as a 4-byte tag from 1 to 11 followed by that case's fields, and
 * decodes it the same way. allocationSize, write and read each branch on the case. All three must
 * agree on tag numbers, field order and payload sizes: allocationSize sizes the buffer, write
 * fills it and read parses it back. Single items and item lists go through the timeline-item
 * converters, and indices and lengths go through FfiConverterUInt.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Failures;

public final class FfiConverterTypeTimelineChange implements FfiConverterRustBuffer<TimelineChange> {
  public static final FfiConverterTypeTimelineChange INSTANCE = new FfiConverterTypeTimelineChange();

  private FfiConverterTypeTimelineChange() {
  }

  @Override
  public long allocationSize_I7RO_PI(TimelineChange value) {
    // Every size is 4 bytes for the tag plus the encoded payload. For example, Clear, PopFront and
    // PopBack carry nothing and take exactly 4 bytes, while Reset adds the encoded size of its
    // item list.
    if (value instanceof TimelineChange.Reset) {
      return 0 + 4 + FfiConverterSequenceTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Reset) value).getItems());
    } else if (value instanceof TimelineChange.Append) {
      return 0 + 4 + FfiConverterSequenceTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Append) value).getItems());
    } else if (value instanceof TimelineChange.Clear) {
      return 0 + 4;
    } else if (value instanceof TimelineChange.PushFront) {
      return 0 + 4 + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.PushFront) value).getItem());
    } else if (value instanceof TimelineChange.PushBack) {
      return 0 + 4 + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.PushBack) value).getItem());
    } else if (value instanceof TimelineChange.PopFront) {
      return 0 + 4;
    } else if (value instanceof TimelineChange.PopBack) {
      return 0 + 4;
    } else if (value instanceof TimelineChange.Insert) {
      // Insert and Set carry an index and then an item, so their size is the tag plus both parts.
      return 0 + 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Insert) value).getIndex_pVg5ArA()) + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Insert) value).getItem());
    } else if (value instanceof TimelineChange.Set) {
      return 0 + 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Set) value).getIndex_pVg5ArA()) + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Set) value).getItem());
    } else if (value instanceof TimelineChange.Remove) {
      return 0 + 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Remove) value).getIndex_pVg5ArA());
    } else if (value instanceof TimelineChange.Truncate) {
      return 0 + 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Truncate) value).getLength_pVg5ArA());
    } else {
      // This is reached only for a subtype not matched above; failFast is called, and 0 is
      // returned only if that call comes back.
      Failures.failFast();
      return 0L;
    }
  }

  @Override
  public TimelineChange read(ByteBuffer buf) {
    // The leading int picks the case and must match the numbers used in write. For example, tag 8
    // reads an index and then an item into an Insert.
    switch(buf.getInt()) {
      case 1: return new TimelineChange.Reset(FfiConverterSequenceTypeTimelineItem.INSTANCE.read(buf));
      case 2: return new TimelineChange.Append(FfiConverterSequenceTypeTimelineItem.INSTANCE.read(buf));
      // Cases without a payload return their shared INSTANCE instead of allocating.
      case 3: return TimelineChange.Clear.INSTANCE;
      case 4: return new TimelineChange.PushFront(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
      case 5: return new TimelineChange.PushBack(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
      case 6: return TimelineChange.PopFront.INSTANCE;
      case 7: return TimelineChange.PopBack.INSTANCE;
      // Constructor arguments are evaluated left to right, so the index is read before the item,
      // matching the write order.
      case 8: return new TimelineChange.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeTimelineItem.INSTANCE.read(buf), null);
      case 9: return new TimelineChange.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeTimelineItem.INSTANCE.read(buf), null);
      case 10: return new TimelineChange.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
      case 11: return new TimelineChange.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
      default: {
        // An unknown tag, such as 0 or 12, calls failRuntime; the null return applies only if that
        // call comes back.
        Failures.failRuntime("invalid enum value, something is very wrong!!");
        return null;
      }
    }
  }

  @Override
  public void write(TimelineChange value, ByteBuffer buf) {
    // Each branch writes the tag first and then the fields in the order read expects, then returns
    // so that no later branch runs.
    if (value instanceof TimelineChange.Reset) {
      buf.putInt(1);
      FfiConverterSequenceTypeTimelineItem.INSTANCE.write(((TimelineChange.Reset) value).getItems(), buf);
      return;
    } else if (value instanceof TimelineChange.Append) {
      buf.putInt(2);
      FfiConverterSequenceTypeTimelineItem.INSTANCE.write(((TimelineChange.Append) value).getItems(), buf);
      return;
    } else if (value instanceof TimelineChange.Clear) {
      buf.putInt(3);
      return;
    } else if (value instanceof TimelineChange.PushFront) {
      buf.putInt(4);
      FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.PushFront) value).getItem(), buf);
      return;
    } else if (value instanceof TimelineChange.PushBack) {
      buf.putInt(5);
      FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.PushBack) value).getItem(), buf);
      return;
    } else if (value instanceof TimelineChange.PopFront) {
      buf.putInt(6);
      return;
    } else if (value instanceof TimelineChange.PopBack) {
      buf.putInt(7);
      return;
    } else if (value instanceof TimelineChange.Insert) {
      buf.putInt(8);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Insert) value).getIndex_pVg5ArA(), buf);
      FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.Insert) value).getItem(), buf);
      return;
    } else if (value instanceof TimelineChange.Set) {
      buf.putInt(9);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Set) value).getIndex_pVg5ArA(), buf);
      FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.Set) value).getItem(), buf);
      return;
    } else if (value instanceof TimelineChange.Remove) {
      buf.putInt(10);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Remove) value).getIndex_pVg5ArA(), buf);
      return;
    } else if (value instanceof TimelineChange.Truncate) {
      buf.putInt(11);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Truncate) value).getLength_pVg5ArA(), buf);
      return;
    } else {
      // Any other subtype writes nothing and goes to failFast.
      Failures.failFast();
    }
  }
}
