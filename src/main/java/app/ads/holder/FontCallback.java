/*
 * TypefaceLoader.createFromFamily calls exactly one of these per load, and caches a loaded font
 * first.
 */
package app.ads.holder;

import android.graphics.Typeface;

/**
 * Receives the result of loadFontResource: the loaded Typeface, or a failure.
 */
public interface FontCallback {
    void onRetrieved(Typeface typeface);

    void onFailed();
}
