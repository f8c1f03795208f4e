/*
 * Robolectric tests of MultiTypeHolder in two roles: reading typed values and fonts from an
 * attribute set built by the attributes helper, and printing a solver goal and measuring widgets
 * over the constraints and solver classes. Each test builds its own holder through a different
 * constructor, so the tests share no state but the application context.
 */
package app.ads.holder;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;


import constraints.Widget;
import constraints.WidgetContainer;
import solver.SolverRow;
import solver.SolverVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributesAndLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets attrs[i] to values[i], then reads the set back over the same attrs with no default
     * style. Tests read each value by its position in attrs, not by attribute id. values must be
     * at least as long as attrs, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private MultiTypeHolder attributes(int[] attrs, String... values) {
        org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        for (int i = 0; i < attrs.length; i++) {
            builder.addAttribute(attrs[i], values[i]);
        }
        return MultiTypeHolder.createFromAttributes(context, builder.build(), attrs, 0);
    }

    @Test
    public void readsStyledAttributes() {
        // The six values cover one attribute kind each: a boolean, a px dimension, a color
        // reference, a literal color, text and an integer.
        MultiTypeHolder holder = attributes(new int[] {android.R.attr.enabled, android.R.attr.textSize, android.R.attr.textColor,
                android.R.attr.background, android.R.attr.text, android.R.attr.maxLines},
                "true", "12px", "@color/accent", "#FF00FF00", "hello", "3");
        assertTrue(holder.getBooleanAttr(0, false));
        // A px unit is not scaled by density, so "12px" reads as 12 both as a size and as an
        // offset.
        assertEquals(12, holder.getDimensionSizeAttr(1, 0));
        assertEquals(12, holder.getDimensionOffsetAttr(1, 0));
        // The reference resolves through the test app's resources, where accent is expected to be
        // 0xFF3366CC.
        assertEquals(0xFF3366CC, holder.getColorStateListAttr(2).getDefaultColor());
        // The id is looked up by name so the test never hard-codes a generated resource id.
        assertEquals(context.getResources().getIdentifier("accent", "color", context.getPackageName()), holder.getResourceIdAttr(2, 0));
        // A literal color given as a background comes back as a ColorDrawable, hence the cast.
        assertEquals(0xFF00FF00, ((ColorDrawable) holder.getDrawableAttr(3)).getColor());
        assertEquals("hello", holder.getStringAttr(4));
        assertEquals("hello", holder.getTextAttr(4).toString());
        assertEquals(3, holder.getIntAttr(5, 0));
        assertTrue(holder.hasAttr(5));
        // Recycling comes last: the typed array must not be read after it is recycled.
        holder.recycleTypedArray();
    }

    /**
     * Keeps the last typeface delivered and counts failures, so a test can check that the callback
     * agrees with the return value.
     */
    private static class Recorder implements FontCallback {
        Typeface retrieved;
        int failures;

        @Override
        public void onRetrieved(Typeface typeface) {
            retrieved = typeface;
        }

        @Override
        public void onFailed() {
            failures++;
        }
    }

    /**
     * Builds a set holding only fontFamily and loads it at index 0 in the NORMAL style.
     */
    private Typeface loadFont(String value, Recorder callback) {
        return attributes(new int[] {android.R.attr.fontFamily}, value).loadFontResource(0, Typeface.NORMAL, callback);
    }

    @Test
    public void loadsFontFilesAndFamilies() {
        Recorder file = new Recorder();
        Typeface typeface = loadFont("@font/test_font", file);
        assertNotNull(typeface);
        assertSame(typeface, file.retrieved);
        Recorder again = new Recorder();
        // A second load of the same resource must return the identical Typeface object and still
        // report it to the new callback.
        assertSame(typeface, loadFont("@font/test_font", again));
        assertSame(typeface, again.retrieved);
        Recorder family = new Recorder();
        assertNotNull(loadFont("@font/test_family", family));
        assertNotNull(family.retrieved);
    }

    @Test
    public void fontFailures() {
        Recorder outside = new Recorder();
        assertNull(loadFont("@string/outside_res", outside));
        Recorder noFamily = new Recorder();
        assertNull(loadFont("@xml/no_family", noFamily));
        assertEquals(1, outside.failures);
        assertEquals(1, noFamily.failures);
        // A plain string that is not a resource reference gives null; its failure count is not
        // checked.
        assertNull(loadFont("plain", new Recorder()));
        // A color reference is not a soft failure: Resources.NotFoundException escapes from
        // loadFontResource.
        assertThrows(Resources.NotFoundException.class, () -> loadFont("@color/accent", new Recorder()));
    }

    @Test
    public void printsSolverGoal() {
        MultiTypeHolder holder = new MultiTypeHolder(new SolverRow(), new SolverRow());
        // With no primary variable the goal prints as empty brackets followed by null.
        assertEquals("[ ] null", holder.toString());
        SolverVariable variable = new SolverVariable("x");
        // Only index 8 is set, so the expected string lists nine floats, 0.0 for indexes 0 to 7
        // and 2.0 last, followed by the name x.
        variable.strengths[8] = 2;
        holder.primary = variable;
        assertEquals("[ 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 2.0 ] x", holder.toString());
    }

    @Test
    public void measuresWidgets() {
        WidgetContainer container = new WidgetContainer();
        Widget fixed = new Widget();
        Widget ratio = new Widget();
        // ratio gets horizontal behavior 3, dimension ratio 2 and match-constraint default 4,
        // while fixed keeps its defaults; collection is expected to keep only ratio and to mark
        // the container's graph dirty.
        ratio.dimensionBehaviors[0] = 3;
        ratio.dimensionRatio = 2;
        ratio.matchConstraintDefaults[0] = 4;
        container.children.add(fixed);
        container.children.add(ratio);
        MultiTypeHolder holder = new MultiTypeHolder(container);
        holder.collectMatchConstrainedWidgets(container);
        assertEquals(java.util.List.of(ratio), holder.primary);
        assertTrue(container.graph.dirty);

        int[] seenBehavior = new int[1];
        // The measurer records the behavior it is given and fills in the results. The holder must
        // return needsSolverPass, hand the measurer horizontal behavior 1 although ratio holds 3,
        // copy width 40 onto the widget, and set hasBaseline for baseline 15 but not for baseline
        // 0.
        boolean solverPass = holder.measureChildWidget(2, ratio, (widget, data) -> {
            seenBehavior[0] = data.horizontalBehavior;
            data.measuredWidth = 40;
            data.measuredHeight = 20;
            data.measuredBaseline = 15;
            data.needsSolverPass = true;
        });
        assertTrue(solverPass);
        assertEquals(1, seenBehavior[0]);
        assertEquals(40, ratio.getWidth());
        assertTrue(ratio.hasBaseline);
        holder.measureChildWidget(0, fixed, (widget, data) -> data.measuredBaseline = 0);
        assertFalse(fixed.hasBaseline);

        // With pass 3 and size 50 by 60, the width becomes 50 even though minWidth is 100.
        // minWidth stays 100, the negative minHeight is raised to 0, and the graph records the
        // container as solved and is no longer dirty.
        container.minWidth = 100;
        container.minHeight = -5;
        holder.applyWidgetMeasure(container, 3, 50, 60);
        assertEquals(50, container.getWidth());
        assertEquals(100, container.minWidth);
        assertEquals(0, container.minHeight);
        assertEquals(3, container.pass);
        assertSame(container, container.graph.solved);
        assertFalse(container.graph.dirty);
    }
}
