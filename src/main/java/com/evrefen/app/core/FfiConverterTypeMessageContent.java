/*
 * Converts MessageContent variants to and from a tagged binary form: a 4-byte int tag from 1 to
 * 12, followed by a body string only for Text (1) and Emote (2). The other ten variants are
 * singleton INSTANCE objects with no data, so they are written as the tag alone and read back as
 * the shared instance. allocationSize_I7RO_PI, read and write each branch over the same variant
 * list, so adding a variant means giving it a tag in all three.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import com.evrefen.app.core.MessageContent.Audio;
import com.evrefen.app.core.MessageContent.Emote;
import com.evrefen.app.core.MessageContent.Encrypted;
import com.evrefen.app.core.MessageContent.File;
import com.evrefen.app.core.MessageContent.Image;
import com.evrefen.app.core.MessageContent.Invite;
import com.evrefen.app.core.MessageContent.Location;
import com.evrefen.app.core.MessageContent.Other;
import com.evrefen.app.core.MessageContent.Poll;
import com.evrefen.app.core.MessageContent.Sticker;
import com.evrefen.app.core.MessageContent.Text;
import com.evrefen.app.core.MessageContent.Video;

import unnamed.Preconditions2;

public final class FfiConverterTypeMessageContent implements FfiConverterRustBuffer<MessageContent> {
   public static final FfiConverterTypeMessageContent INSTANCE = new FfiConverterTypeMessageContent();

   private FfiConverterTypeMessageContent() {
   }

   public long allocationSize_I7RO_PI(MessageContent value) {
      value.getClass();
      // Each size is the 4-byte tag plus, for Text and Emote, whatever FfiConverterString reports
      // for the body; a Text value costs 4 plus its string size, an Image costs just 4.
      if (value instanceof Text) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Text)value).getBody());
      } else if (value instanceof Emote) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Emote)value).getBody());
      } else if (value instanceof Image) {
         return 4L;
      } else if (value instanceof Video) {
         return 4L;
      } else if (value instanceof Audio) {
         return 4L;
      } else if (value instanceof File) {
         return 4L;
      } else if (value instanceof Location) {
         return 4L;
      } else if (value instanceof Sticker) {
         return 4L;
      } else if (value instanceof Poll) {
         return 4L;
      } else if (value instanceof Encrypted) {
         return 4L;
      } else if (value instanceof Invite) {
         return 4L;
      } else if (value instanceof Other) {
         return 4L;
      } else {
         // Reached only for a MessageContent subtype that none of the checks above match; 0 is
         // returned only if failFast returns.
         Preconditions2.failFast();
         return 0L;
      }
   }

   public MessageContent read(ByteBuffer buf) {
      buf.getClass();
      // getInt consumes the tag, so for Text and Emote the string read next starts right after it,
      // matching the order write uses.
      switch(buf.getInt()) {
      case 1:
         return new Text(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new Emote(FfiConverterString.INSTANCE.read(buf));
      case 3:
         return MessageContent.Image.INSTANCE;
      case 4:
         return MessageContent.Video.INSTANCE;
      case 5:
         return MessageContent.Audio.INSTANCE;
      case 6:
         return MessageContent.File.INSTANCE;
      case 7:
         return MessageContent.Location.INSTANCE;
      case 8:
         return MessageContent.Sticker.INSTANCE;
      case 9:
         return MessageContent.Poll.INSTANCE;
      case 10:
         return MessageContent.Encrypted.INSTANCE;
      case 11:
         return MessageContent.Invite.INSTANCE;
      case 12:
         return MessageContent.Other.INSTANCE;
      default:
         // Any tag outside 1 to 12, such as 0 or 13, lands here.
         Preconditions2.failRuntime("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   public void write(MessageContent value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      if (value instanceof Text) {
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((Text)value).getBody(), buf);
      } else if (value instanceof Emote) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((Emote)value).getBody(), buf);
      } else if (value instanceof Image) {
         buf.putInt(3);
      } else if (value instanceof Video) {
         buf.putInt(4);
      } else if (value instanceof Audio) {
         buf.putInt(5);
      } else if (value instanceof File) {
         buf.putInt(6);
      } else if (value instanceof Location) {
         buf.putInt(7);
      } else if (value instanceof Sticker) {
         buf.putInt(8);
      } else if (value instanceof Poll) {
         buf.putInt(9);
      } else if (value instanceof Encrypted) {
         buf.putInt(10);
      } else if (!(value instanceof Invite)) {
         if (value instanceof Other) {
            buf.putInt(12);
         } else {
            Preconditions2.failFast();
         }
      } else {
         buf.putInt(11);
      }
   }
}
