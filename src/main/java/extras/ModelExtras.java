package extras;

/**
 * Extra values handed to a factory when it creates a view model.
 */
public abstract class ModelExtras {
}
