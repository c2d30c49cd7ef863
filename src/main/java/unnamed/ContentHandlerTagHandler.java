/*
 * Acts as an Html.TagHandler that, on the opening tag "ContentHandlerReplacementTag", swaps the
 * XMLReader's content handler for a ReplacementContentHandler wrapping the previous handler and
 * the output. Closing tags, other tags, and a null reader or output are ignored.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentHandlerTagHandler implements Html.TagHandler {
   @Override
   public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
      if (xmlReader != null && output != null && opening && MapUiUtils.objectsEqual(tag, "ContentHandlerReplacementTag")) {
         ContentHandler original = xmlReader.getContentHandler();
         ReplacementContentHandler replacement = new ReplacementContentHandler(original, output);
         xmlReader.setContentHandler(replacement);
      }
   }
}
