/*
 * Returns nothing; results come back only through the fields of the MeasureData passed in.
 */
package measure;

import constraints.Widget;

/**
 * Measures a widget from the inputs in `data` and writes the measured values back into it.
 */
public interface WidgetMeasurer {
    void measure(Widget widget, MeasureData data);
}
