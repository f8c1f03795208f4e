/*
 * Each container owns its own child list and DependencyGraph, and layout does nothing but hand
 * this container to that graph's solve.
 */
package constraints;

import java.util.ArrayList;

/**
 * A widget holding children. layout() hands the container to its dependency graph for the
 * current pass.
 */
public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph graph = new DependencyGraph();
    public int pass;

    public void layout() {
        graph.solve(this);
    }
}
