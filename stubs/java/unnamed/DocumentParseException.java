// Stand-in for the renamed SVG library parse exception raised from SAX callbacks.
package unnamed;

import org.xml.sax.SAXException;

public class DocumentParseException extends SAXException {
    public DocumentParseException(String message) {
        super(message);
    }
}
