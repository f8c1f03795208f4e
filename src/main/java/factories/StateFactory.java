/*
 * Creates any requested view model by reflection through its no-argument constructor; the extras
 * are not read.
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import extras.ModelExtras;

/**
 * Creates a view model through its no-argument constructor.
 */
public class StateFactory implements ViewModelProvider.Factory {
    @Override
    public ViewModel create(Class modelClass, ModelExtras extras) {
        try {
            // getDeclaredConstructor also finds a private constructor, but newInstance then throws
            // an access exception, which is wrapped below.
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing no-argument constructor, become unchecked and
            // name the class.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
