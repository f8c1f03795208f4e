package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's view model base class.
 */
public class ViewModel {
}
