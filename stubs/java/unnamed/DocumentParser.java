// Stand-in for the renamed SVG library document parser that SAX events are forwarded to.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public abstract class DocumentParser {
    public abstract void handleStartDocument();

    public abstract void handleStartElement(String namespace, String name, String qName, Attributes attributes) throws DocumentParseException;

    public abstract void handleEndElement(String namespace, String name, String qName);

    public abstract void handleText(String text) throws DocumentParseException;

    /** Reads the pseudo-attributes (name="value") of a processing instruction. */
    public static Map<String, String> readInstruction(TextLocaleInfo scanner) {
        Map<String, String> result = new HashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([\\w:-]+)\\s*=\\s*(['\"])(.*?)\\2").matcher(scanner.input);
        while (m.find()) {
            result.put(m.group(1), m.group(3));
        }
        scanner.position = scanner.input.length();
        return result;
    }
}
