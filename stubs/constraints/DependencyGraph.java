package constraints;

/**
 * Stand-in for the constraint solver's dependency graph, which is not rebuilt here. solve() keeps
 * the container it was handed and clears `dirty`; it positions nothing.
 */
public class DependencyGraph {
    public boolean dirty;
    public WidgetContainer solved;

    public void solve(WidgetContainer container) {
        solved = container;
        dirty = false;
    }
}
