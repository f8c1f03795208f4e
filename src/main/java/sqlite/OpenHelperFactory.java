/*
 * Lets Database choose how its helper is built; FrameworkOpenHelper.FACTORY is the default.
 */
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
