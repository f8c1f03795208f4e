package factories;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;
import extras.ModelExtras;

/**
 * Creates a view model through its no-argument constructor.
 */
public class StateFactory implements q0_2 {
    @Override
    public p0_2 a(Class modelClass, ModelExtras extras) {
        try {
            return (p0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
