/*
 * Turns a parsed font family into a Typeface. createFromFamily scores each font against the
 * requested style, loads the best one through createFromFontFile, caches it, and then tells the
 * callback. Loading copies the raw resource to a temporary file because Typeface is created from a
 * file. The cache and the loader are static and shared by every caller. The cache keeps at most
 * sixteen typefaces and evicts the least recently used one. createFromFamily only writes to the
 * cache; reading the cache is left to callers, using createCacheKey.
 */
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import app.ads.holder.FontCallback;
import collections.SimpleCache;
import fonts.FontFamilyEntry;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Loads font resources into Typefaces. Loaded fonts are cached by resources, id, path, asset
 * cookie and style.
 */
public class TypefaceLoader {
    public static final SimpleCache<String, Typeface> cache = new SimpleCache<>(16);
    public static final TypefaceLoader impl = new TypefaceLoader();

    public static String createCacheKey(Resources resources, int resourceId, String path, int assetCookie, int style) {
        // identityHashCode tells Resources instances apart without relying on equals. Example:
        // hash 12345, id 7, path p, cookie 0 and style 1 give the key "12345-7-p-0-1".
        return System.identityHashCode(resources) + "-" + resourceId + "-" + path + "-" + assetCookie + "-" + style;
    }

    /**
     * Loads the family's font that fits `style` best, reports it through the callback and caches
     * it. Returns null when the family has no font or the font cannot be read.
     */
    public static Typeface createFromFamily(Context context, FontFamilyEntry family, Resources resources, int resourceId, String path, int assetCookie, int style, FontCallback callback) {
        // BOLD asks for weight 700, otherwise 400; the ITALIC bit sets the wanted slant.
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontFamilyEntry.FontFileEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFamilyEntry.FontFileEntry font : family.fonts) {
            // A font of the asked slant wins over any weight; among those the nearest weight wins.
            int score = Math.abs(font.weight - weight) + (font.italic == italic ? 0 : 1000);
            // Example for BOLD_ITALIC, weight 700 italic: a 400 italic font scores 300 and a 700
            // upright font scores 1000, so the italic font wins. Ties keep the earlier font
            // because the comparison is strict.
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        // An empty family leaves best null, which is reported through onFailed just like a failed
        // read.
        Typeface typeface = best == null ? null : impl.createFromFontFile(context, resources, best.resourceId, path, style);
        if (typeface == null) {
            callback.onFailed();
            return null;
        }
        cache.put(createCacheKey(resources, resourceId, path, assetCookie, style), typeface);
        callback.onRetrieved(typeface);
        return typeface;
    }

    /**
     * Copies the font resource to a temporary file, loads it, and deletes the file. Returns null
     * when the resource cannot be copied or read as a font.
     */
    public Typeface createFromFontFile(Context context, Resources resources, int resourceId, String path, int style) {
        File file = null;
        try (InputStream in = resources.openRawResource(resourceId)) {
            // The temporary file is created in the app's cache directory and is deleted in
            // finally, whether loading succeeds or fails.
            file = File.createTempFile("font", null, context.getCacheDir());
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
