package androidx.lifecycle;

import extras.ModelExtras;

/**
 * Stand-in for the lifecycle library's owner that gives its own creation extras.
 */
public interface HasDefaultViewModelProviderFactory {
    /**
     * The library's interface also declares getDefaultViewModelProviderFactory and gives this
     * method a default body; this stub does neither.
     */
    ModelExtras getDefaultViewModelCreationExtras();
}
