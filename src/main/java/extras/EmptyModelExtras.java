/*
 * One shared instance that carries no values, for view models that need no extras.
 */
package extras;

public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
