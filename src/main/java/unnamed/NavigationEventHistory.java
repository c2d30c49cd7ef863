/*
 * Holds a navigation history list and the index of the current entry. The constructor requires the
 * index to point into the list, or to be -1 for an empty list. Equality and hashing use both
 * fields, and toString prints both.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
   public final List mergedHistory;
   public final int currentIndex;

   public NavigationEventHistory(List mergedHistory, int currentIndex) {
      this.mergedHistory = mergedHistory;
      this.currentIndex = currentIndex;
      // Valid states are an empty list with -1, or a non-empty list with 0 <= index < size. An
      // empty list with 0, or three entries with index 3, throws IllegalArgumentException quoting
      // the index and the formatted list.
      if ((!this.mergedHistory.isEmpty()) || this.currentIndex != -1) {
         if (!this.mergedHistory.isEmpty()) {
            int size = this.mergedHistory.size();
            if (this.currentIndex >= 0 && this.currentIndex < size) {
               return;
            }
         }

         throw new IllegalArgumentException(HashUtils.startMessage(this.currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '").append(CollectionUtils2.formatList(this.mergedHistory)).append("'.").toString());
      }
   }

   public NavigationEventHistory() {
      // The default history is empty, with index -1.
      this(EmptyCollection.INSTANCE, -1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || NavigationEventHistory.class != other.getClass()) {
         return false;
      } else {
         NavigationEventHistory otherHistory = (NavigationEventHistory)other;
         if (this.currentIndex != otherHistory.currentIndex) {
            return false;
         } else {
            return MapUiUtils.objectsEqual(this.mergedHistory, otherHistory.mergedHistory);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the list hash with the index; index 2 adds 62 to the list's hash.
      return this.mergedHistory.hashCode() + this.currentIndex * 31;
   }

   @Override
   public String toString() {
      return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
   }
}
