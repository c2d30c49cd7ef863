/*
 * Packs many single-argument conversion functions into one class. Each static instance carries a
 * type tag, and invoke switches on that tag to cast the argument and build the result. Some tags
 * pass the argument through, some ignore its value and return a fixed zero, default or unit value,
 * and others repack colors, floats, files or preference entries. An argument of the wrong type
 * fails with ClassCastException, and every exception, checked ones included, leaves through
 * sneakyThrow unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class VectorConverterKind extends ArityLambda implements UnaryFunction {
   public final byte typeTag;
   public static final VectorConverterKind Identity = new VectorConverterKind(1, (byte)0);
   public static final VectorConverterKind Void = new VectorConverterKind(1, (byte)1);
   public static final VectorConverterKind BooleanValue = new VectorConverterKind(1, (byte)2);
   public static final VectorConverterKind BooleanFlag = new VectorConverterKind(1, (byte)3);
   public static final VectorConverterKind RectConverter = new VectorConverterKind(1, (byte)4);
   public static final VectorConverterKind Passthrough = new VectorConverterKind(1, (byte)5);
   public static final VectorConverterKind PairConverter = new VectorConverterKind(1, (byte)6);
   public static final VectorConverterKind FloatPairConverter = new VectorConverterKind(1, (byte)7);
   public static final VectorConverterKind KeyValueConverter = new VectorConverterKind(1, (byte)8);
   public static final VectorConverterKind PackedIntConverter = new VectorConverterKind(1, (byte)9);
   public static final VectorConverterKind IntConverter = new VectorConverterKind(1, (byte)10);
   public static final VectorConverterKind IntOffsetConverter = new VectorConverterKind(1, (byte)11);
   public static final VectorConverterKind IntNumberConverter = new VectorConverterKind(1, (byte)12);
   public static final VectorConverterKind IntDrawConverter = new VectorConverterKind(1, (byte)13);
   public static final VectorConverterKind IntSelectConverter = new VectorConverterKind(1, (byte)14);
   public static final VectorConverterKind ColorConverter = new VectorConverterKind(1, (byte)15);
   public static final VectorConverterKind FileConverter = new VectorConverterKind(1, (byte)16);
   public static final VectorConverterKind DrawScopeConverter = new VectorConverterKind(1, (byte)17);
   public static final VectorConverterKind DrawScopeSink = new VectorConverterKind(1, (byte)18);
   public static final VectorConverterKind EntryConverter = new VectorConverterKind(1, (byte)19);

   public VectorConverterKind(int arity, byte typeTag) {
      super(arity);
      this.typeTag = typeTag;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         byte tag = this.typeTag;
         switch ((int) tag) {
            // Tags 0, 5 and 14 return their argument itself; tag 14 also requires it to be a
            // PackedIntSize.
            case 0:
               return value;

            // Only checks the type, then yields null.
            case 1:
               ExtendedMarker marker = (ExtendedMarker) value;
               return null;

            // Tags 2 and 3 unbox the Boolean, so a null argument throws NullPointerException;
            // otherwise they return the same object.
            case 2:
               Boolean flag = (Boolean) value;
               flag.booleanValue();
               return flag;

            case 3:
               Boolean flagValue = (Boolean) value;
               flagValue.booleanValue();
               return flagValue;

            // Converts the packed color to Oklab and builds the vector with the fourth component
            // first, followed by the first, second and third.
            case 4:
               long packedColor = ((ColorValue) value).packedValue;
               long oklab = ColorValue.convertColor(packedColor, ColorSpaceRegistry.Oklab);
               return new FloatVector4(
                  ColorValue.component4(oklab),
                  ColorValue.component1(oklab),
                  ColorValue.component2(oklab),
                  ColorValue.component3(oklab)
               );

            case 5:
               return value;

            // Splits the packed long into two floats, high 32 bits first: 0x3F80000040000000L
            // gives (1.0f, 2.0f).
            case 6:
               long packedFloats = ((PackedFloats) value).packedValue;
               return new FloatVector2(
                  Float.intBitsToFloat((int)(packedFloats >> 32)),
                  Float.intBitsToFloat((int)(packedFloats & 4294967295L))
               );

            // The inverse of tag 6: packs both vector components back into one long.
            case 7:
               FloatVector2 vector = (FloatVector2) value;
               long packedPair = FloatPacker.pack(vector.v1, vector.v2);
               return new PackedFloats(packedPair);

            // Tags 8 to 13 cast their argument but return a fixed result: a vector built from 0.0F
            // values, a zero-valued size or offset, or the Integer 0.
            case 8:
               StatePair segment = (StatePair) value;
               return ContextFactory.createVector$default(0.0F, 0.0F, null, 7);

            case 9:
               long sizeValue = ((PackedIntSize) value).packedValue;
               return new PackedIntSize(0L);

            case 10:
               ((Number) value).intValue();
               return 0;

            case 11:
               long offsetValue = ((PackedIntSize) value).packedValue;
               return new PackedIntSize(0L);

            case 12:
               ((Number) value).intValue();
               return 0;

            case 13:
               long drawValue = ((PackedIntSize) value).packedValue;
               return new PackedIntOffset(0L);

            case 14:
               PackedIntSize selected = (PackedIntSize) value;
               long selectedValue = selected.packedValue;
               return selected;

            // Returns ColorConstants.Default whatever the pair holds.
            case 15:
               StatePair colorSegment = (StatePair) value;
               return ColorConstants.Default;

            // Resolves the file to its canonical absolute path. An IOException from
            // getCanonicalFile is rethrown unchanged by the catch below.
            case 16:
               File file = (File) value;
               file.getClass();
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               absolutePath.getClass();
               return new FilePath(absolutePath);

            // Tag 17 does nothing with the scope. Tag 18 draws a black rectangle, using defaults
            // for the remaining arguments.
            case 17:
               DrawingScope drawScope = (DrawingScope) value;
               return UnitValue.INSTANCE;

            case 18:
               DrawingScope.drawRect$default(
                  (DrawingScope) value,
                  ColorValue.Black,
                  0L,
                  0L,
                  0.0F,
                  126
               );
               return UnitValue.INSTANCE;

            // Formats a preference entry as two spaces, the key's name, " = " and the value. Byte
            // arrays are joined with ", ", and any other value goes through String.valueOf, so an
            // entry named size with value 3 gives "  size = 3".
            case 19:
               Map.Entry entry = (Map.Entry) value;
               entry.getClass();
               String valueText;
               if (entry.getValue() instanceof byte[]) {
                  Object bytes = entry.getValue();
                  valueText = ByteArrayUtils.joinToString$default((byte[])bytes, ", ", null, 56);
               } else {
                  valueText = String.valueOf(entry.getValue());
               }

               return "  " + ((PrefKey)entry.getKey()).name + " = " + valueText;

            // Tag 20 and any higher tag keep the low 32 bits of the packed size and zero the high
            // 32, so (5L << 32) | 7 becomes 7. None of the static instances above use these tags.
            case 20:
               long packedSize = ((PackedIntSize) value).packedValue;
               int lowBits = (int)(packedSize & 4294967295L);
               packedSize = 0;
               return new PackedIntSize(
                  (long)packedSize << 32 | (long)lowBits & 4294967295L
               );

            default:
               long defaultPacked = ((PackedIntSize) value).packedValue;
               int defaultLowBits = (int)(defaultPacked & 4294967295L);
               defaultPacked = 0;
               return new PackedIntSize(
                  (long)defaultPacked << 32 | (long)defaultLowBits & 4294967295L
               );
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
