package solver;

/**
 * A row of the constraint solver; type 1 holds two of them.
 */
public class SolverRow {
}
