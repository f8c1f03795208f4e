/*
 * A plain HashMap of view models: put replaces any model under the same key, and get returns null
 * for a key never stored.
 */
package models;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps view models by key for as long as the store lives.
 */
public class ModelStore {
    private final Map<String, ViewModel> models = new HashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        models.put(key, model);
    }
}
