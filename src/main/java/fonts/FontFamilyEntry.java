/*
 * Filled by FontXmlParser with one entry per font tag, in document order, each holding its
 * resource id, numeric weight and italic flag. TypefaceLoader picks one of these entries for a
 * requested style.
 */
package fonts;

import java.util.ArrayList;
import java.util.List;

/**
 * The fonts of a font-family resource, each a font file resource with its weight and style.
 */
public final class FontFamilyEntry {
    public final List<FontFileEntry> fonts = new ArrayList<>();

    public static final class FontFileEntry {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public FontFileEntry(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }
}
