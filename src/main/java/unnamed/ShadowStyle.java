/*
 * An immutable set of shadow parameters: name, x/y/z offsets, x/y scales, rotation, alpha and an
 * items list, plus its own itemList. The constructor's last argument is a bit mask naming which
 * arguments are replaced by a default value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShadowStyle {
   public final String name;
   public final float offsetX;
   public final float offsetY;
   public final float offsetZ;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final float alpha;
   public final List items;
   public final ArrayList itemList;

   public ShadowStyle(String name,
                      float offsetX,
                      float offsetY,
                      float offsetZ,
                      float scaleX,
                      float scaleY,
                      float rotation,
                      float alpha,
                      List items,
                      int interactionSource) {
      // Bit 1 sets the name to "", bits 2, 4 and 8 set the offsets to 0, bits 16 and 32 set the
      // scales to 1, bit 64 sets rotation to 0, bit 128 sets alpha to 0, and bit 256 sets items to
      // an empty collection. For example, mask 48 resets both scales to 1 and keeps everything
      // else as passed.
      if ((interactionSource & 1) != 0) {
         name = "";
      }

      if ((interactionSource & 2) != 0) {
         offsetX = 0.0F;
      }

      if ((interactionSource & 4) != 0) {
         offsetY = 0.0F;
      }

      if ((interactionSource & 8) != 0) {
         offsetZ = 0.0F;
      }

      if ((interactionSource & 16) != 0) {
         scaleX = 1.0F;
      }

      if ((interactionSource & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((interactionSource & 64) != 0) {
         rotation = 0.0F;
      }

      if ((interactionSource & 128) != 0) {
         alpha = 0.0F;
      }

      if ((interactionSource & 256) != 0) {
         int emptyIndex = EmptyIndex.VALUE;
         items = EmptyCollection.INSTANCE;
      }

      // itemList is always a new empty ArrayList, separate from items.
      ArrayList children = new ArrayList();
      this.name = name;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.offsetZ = offsetZ;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.alpha = alpha;
      this.items = items;
      this.itemList = children;
   }
}
