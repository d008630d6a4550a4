/*
 * Draws the Charting view onto a canvas that records arc angles and paint colours instead of
 * pixels. It checks the slice angles for given values, and checks that the three legends in the
 * food detail layout paint the same colours, in the same order, as the chart's slices.
 */
package com.oblabex.ifoodlite;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class ChartingTest {
	private Context context = RuntimeEnvironment.getApplication();

	/** Keeps the angles and colours of what is drawn on it. */
	static class RecordingCanvas extends Canvas {
		List<Float> angles = new ArrayList<Float>();
		List<Integer> colors = new ArrayList<Integer>();

		@Override
		public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
			// Records two entries per arc, start then sweep, so three slices give six angles.
			angles.add(startAngle);
			angles.add(sweepAngle);
			colors.add(paint.getColor());
		}

		@Override
		public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
			colors.add(paint.getColor());
		}
	}

	private RecordingCanvas drawChart(float... values) {
		Charting chart = new Charting(context);
		chart.setValues(values);
		RecordingCanvas canvas = new RecordingCanvas();
		// Calls onDraw directly on the recording canvas, with no layout or attach to a window.
		chart.onDraw(canvas);
		return canvas;
	}

	@Test
	public void chartTurnsValuesIntoSlicesInProportionAddingUpTo360() {
		// Values 1, 2 and 3 total 6, so the sweeps are 60, 120 and 180 degrees, each starting
		// where the previous slice ended: 0, 60 and 180. All-zero values must still draw three
		// arcs of zero width.
		assertAngles(drawChart(1, 2, 3).angles, 0, 60, 60, 120, 180, 180);
		assertAngles(drawChart(0, 0, 0).angles, 0, 0, 0, 0, 0, 0);
	}

	private void assertAngles(List<Float> angles, float... expected) {
		assertEquals(expected.length, angles.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], angles.get(i), 0.001f);
		}
	}

	@Test
	public void legendsFromTheLayoutTakeTheColoursOfTheirSlices() {
		View detail = LayoutInflater.from(context).inflate(R.layout.fragment_food_detail, null);
		int[] ids = { R.id.legendPro, R.id.legendCho, R.id.legendFat };
		RecordingCanvas canvas = new RecordingCanvas();
		for (int i = 0; i < ids.length; i++) {
			ChartingLegend legend = (ChartingLegend) detail.findViewById(ids[i]);
			// The layout gives the protein, carbohydrate and fat legends the colours 1, 2 and 3 in
			// that order.
			assertEquals(i + 1, legend.getColor());
			legend.onDraw(canvas);
		}
		// The three legends' colours, in that order, must equal the colours of the chart's slices
		// for values 1, 2 and 3.
		assertEquals(drawChart(1, 2, 3).colors, canvas.colors);
	}
}
