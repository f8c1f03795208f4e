/*
 * A mutable record passed to WidgetMeasurer. The caller fills the behaviour, dimension and
 * strategy fields, and the measurer fills the measured size and baseline.
 */
package measure;

/**
 * The inputs of one child's measure and what the measurer gives back.
 */
public class MeasureData {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public boolean needsSolverPass;
    public int measuredWidth;
    public int measuredHeight;
    public boolean measuredHasBaseline;
    public int measuredBaseline;
}
