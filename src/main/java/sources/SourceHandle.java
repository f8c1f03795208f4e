package sources;

/**
 * A named source of settings; type 15 only holds it.
 */
public class SourceHandle {
}
