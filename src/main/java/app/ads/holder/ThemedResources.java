/*
 * Static helpers that pass the context's theme into each Resources lookup; the private constructor
 * keeps the class from being instantiated.
 */
package app.ads.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Resolves colour and drawable resources through the context's theme, so theme attributes inside
 * them are applied.
 */
public final class ThemedResources {
    private ThemedResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resourceId) {
        // The theme is read on each call, so the result reflects whatever theme the context has at
        // that moment.
        return context.getResources().getColorStateList(resourceId, context.getTheme());
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return context.getResources().getDrawable(resourceId, context.getTheme());
    }
}
