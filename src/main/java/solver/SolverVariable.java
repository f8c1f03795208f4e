/*
 * toString returns the name, so the name is what shows in output. All nine strengths start at
 * zero.
 */
package solver;

/**
 * A solver variable with a strength for each of the nine goal levels.
 */
public class SolverVariable {
    public final float[] strengths = new float[9];
    public final String name;

    public SolverVariable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
