package models;

import androidx.lifecycle.p0_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps view models by key for as long as the store lives.
 */
public class ModelStore {
    private final Map<String, p0_2> models = new HashMap<>();

    public p0_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, p0_2 model) {
        models.put(key, model);
    }
}
