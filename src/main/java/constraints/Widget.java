/*
 * Stores a widget's sizing rules, baseline and size, and clamps each size it is given up to the
 * matching minimum.
 */
package constraints;

/**
 * A laid-out element. Behaviour 3 along a side means that side matches its constraints; default 4
 * means a match-constrained side follows the ratio. A set size never goes below the minimum.
 */
public class Widget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        // Example: with minWidth 50, setWidth(30) stores 50 and setWidth(80) stores 80. Raising
        // minWidth later does not grow a width that is already stored.
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }
}
