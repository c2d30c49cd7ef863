/*
 * An immutable pair of two nullable values, exposed through StatePair.
 */
package unnamed;

public final class KeyValuePair implements StatePair {
   public final Object first;
   public final Object second;

   public KeyValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public Object getFirst() {
      return this.first;
   }

   @Override
   public Object getSecond() {
      return this.second;
   }

   @Override
   public boolean equals(Object other) {
      boolean equals = true;
      // Equality accepts any StatePair, not only KeyValuePair, and compares both components with
      // objectsEqual.
      if (other instanceof StatePair otherPair) {
         if (MapUiUtils.objectsEqual(this.first, otherPair.getFirst())
            && MapUiUtils.objectsEqual(this.second, otherPair.getSecond())) {
            return equals;
         }
      }

      equals = false;
      return equals;
   }

   @Override
   public int hashCode() {
      Object firstValue = this.first;
      int firstHash = firstValue == null ? 0 : firstValue.hashCode();
      Object secondValue = this.second;
      int secondHash = secondValue != null ? secondValue.hashCode() : 0;
      // Null components hash as 0. Component hashes 1 and 2 combine to 1 * 31 + 2 = 33.
      return firstHash * 31 + secondHash;
   }
}
