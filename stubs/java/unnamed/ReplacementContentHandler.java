// Stand-in for the Compose fromHtml ContentHandler that wraps the reader's own handler (hands every call on to it).
package unnamed;

import android.text.Editable;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public final class ReplacementContentHandler implements ContentHandler {
    private final ContentHandler original;
    private final Editable output;

    public ReplacementContentHandler(ContentHandler original, Editable output) {
        this.original = original;
        this.output = output;
    }

    public void setDocumentLocator(Locator locator) { original.setDocumentLocator(locator); }
    public void startDocument() throws SAXException { original.startDocument(); }
    public void endDocument() throws SAXException { original.endDocument(); }
    public void startPrefixMapping(String prefix, String uri) throws SAXException { original.startPrefixMapping(prefix, uri); }
    public void endPrefixMapping(String prefix) throws SAXException { original.endPrefixMapping(prefix); }
    /**
     * Passes every element on, annotation tags included, and never writes to output, unlike
     * Compose's handler, which turns annotation elements into annotation spans on the output text.
     */
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException { original.startElement(uri, localName, qName, atts); }
    public void endElement(String uri, String localName, String qName) throws SAXException { original.endElement(uri, localName, qName); }
    public void characters(char[] ch, int start, int length) throws SAXException { original.characters(ch, start, length); }
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException { original.ignorableWhitespace(ch, start, length); }
    public void processingInstruction(String target, String data) throws SAXException { original.processingInstruction(target, data); }
    public void skippedEntity(String name) throws SAXException { original.skippedEntity(name); }
}
