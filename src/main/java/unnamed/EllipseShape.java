/*
 * An SVG element whose shape name is "ellipse"; its four corner lengths are public fields set from
 * outside.
 */
package unnamed;

public final class EllipseShape extends SvgElement {
   public SvgLength topLeft;
   public SvgLength topRight;
   public SvgLength bottomRight;
   public SvgLength bottomLeft;

   @Override
   public String shapeName() {
      return "ellipse";
   }
}
