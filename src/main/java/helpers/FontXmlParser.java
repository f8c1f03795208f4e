/*
 * Parses a font-family XML resource into a FontFamilyEntry, reading attributes from the android
 * namespace. It skips to the first start tag and rejects any other root. It then collects every
 * font tag, at any depth, until the document ends.
 */
package helpers;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import fonts.FontFamilyEntry;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontXmlParser {
    /**
     * Attributes are looked up only under this namespace URI, so attributes in other namespaces
     * are ignored.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private FontXmlParser() {
    }

    /**
     * Reads a font-family resource. Returns null when the first tag is not font-family.
     */
    public static FontFamilyEntry parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int event = parser.next();
        // Skips the prolog, comments and whitespace before the root tag; an empty document stops
        // here at END_DOCUMENT and yields null.
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        if (event != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        FontFamilyEntry family = new FontFamilyEntry();
        // The family is the root tag, so every font tag that follows belongs to it.
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                // Missing attributes fall back to resource id 0, weight 400 and upright. For
                // example, fontWeight 700 with fontStyle 1 becomes an entry with weight 700 and
                // italic true.
                family.fonts.add(new FontFamilyEntry.FontFileEntry(parser.getAttributeResourceValue(ANDROID, "font", 0),
                        parser.getAttributeIntValue(ANDROID, "fontWeight", 400), parser.getAttributeIntValue(ANDROID, "fontStyle", 0) == 1));
            }
        }
        return family;
    }
}
