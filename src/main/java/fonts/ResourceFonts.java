package fonts;

import android.util.TypedValue;

public final class ResourceFonts {
    /** One reusable TypedValue per thread for resource lookups. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourceFonts() {
    }
}
