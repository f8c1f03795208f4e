package androidx.lifecycle;

import extras.ModelExtras;

/**
 * Stand-in for the lifecycle library's view model provider; only its factory type is used.
 */
public class ViewModelProvider {
    public interface Factory {
        /**
         * The library's Factory also has a one-argument create, and both methods have default
         * bodies; here there is only this abstract method.
         */
        ViewModel create(Class modelClass, ModelExtras extras);
    }
}
