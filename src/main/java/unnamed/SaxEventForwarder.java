/*
 * Adapts SAX callbacks to a DocumentParser. Text, element starts and ends, and the document start
 * go straight to the handler, while endDocument does nothing. Processing instructions have their
 * data wrapped and read by a static DocumentParser method.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SaxEventForwarder extends DefaultHandler2 {
    public final DocumentParser handler;

    public SaxEventForwarder(DocumentParser destination) {
        this.handler = destination;
    }

    @Override
    public final void characters(char[] buffer, int start, int length) throws DocumentParseException {
        // SAX may split one run of text across several characters calls; each piece is forwarded
        // as its own string.
        String text = new String(buffer, start, length);
        handler.handleText(text);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String namespace, String name, String type) {
        handler.handleEndElement(namespace, name, type);
    }

    @Override
    public final void processingInstruction(String key, String value) {
        // Only the instruction's data reaches the reader; the target name does not change what is
        // passed.
        DocumentParser.readInstruction(new TextLocaleInfo(value));
        key.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        handler.handleStartDocument();
    }

    @Override
    public final void startElement(String namespace, String name, String type, Attributes attributes) throws DocumentParseException {
        handler.handleStartElement(namespace, name, type, attributes);
    }
}
