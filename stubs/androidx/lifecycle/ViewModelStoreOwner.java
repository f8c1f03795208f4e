package androidx.lifecycle;

import models.ModelStore;

/**
 * Stand-in for the lifecycle library's owner of a view model store.
 */
public interface ViewModelStoreOwner {
    ModelStore getViewModelStore();
}
