// Stand-in for a renamed name of the material3 Typography (implemented by Typography): the text style
// of each role under the names the screens read. The app's theme sets no typography, so every role
// is the default style (see Typography).
package unnamed;

public interface TypeScale {
    CombineFilter smallStyle = new CombineFilter(0L, 0L, null, 0L, 0, 0, 0L, -1);
    TextStyleSpec body = TextStyleSpec.DEFAULT, secondary = body, bodySecondary = body, label = body, caption = body, headline = body, badge = body, title = body, name = body, headlineSmall = body, subtitle = body, titleSmall = body, labelSmall = body, labelTiny = body, lead = body, bodyStyle = body, captionStyle = body, titleStyle = body, labelStyle = body, typography = body, bodyLarge = body, bodyMedium = body, bodySmall = body, labelLarge = body, labelMedium = body, titleLarge = body, titleMedium = body, headlineMedium = body, nameStyle = body, buttonStyle = body;
}
