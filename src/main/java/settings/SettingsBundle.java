package settings;

/**
 * Settings that a type 15 holder only holds, beside its name and source.
 */
public class SettingsBundle {
}
