package androidx.lifecycle;

import extras.ModelExtras;

/**
 * Stand-in for the lifecycle library's view model factory.
 */
public interface q0_2 {
    p0_2 a(Class modelClass, ModelExtras extras);
}
