/*
 * Draws a pie chart of up to three shares, one color each, inside a square fitted to the top-left
 * corner of the view. setValues turns the given numbers into sweep angles and asks for a redraw,
 * and onDraw then lays the slices end to end, starting at zero degrees. setValues has to run
 * before the first draw, because onDraw loops over the angle array that setValues fills.
 */
package com.oblabex.ifoodlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Charting extends View {
	private int proColor = Color.argb(255, 255, 220, 0);
	private int choColor = Color.argb(255, 153, 204, 51);
	private int fatColor = Color.argb(255, 255, 153, 51);
	/**
	 * Slice colors by index, in the same order as the values passed to setValues; there are three
	 * entries, so a fourth value has no color.
	 */
	private int[] colors = { proColor, choColor, fatColor };
	private float[] values;
	private float[] value_degree;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	RectF rectf = new RectF(0, 0, 150, 150);
	/**
	 * Running start angle; onDraw resets it to zero for the first slice on each pass.
	 */
	float temp = 0;

	public Charting(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public Charting(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public Charting(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		requestLayout();
		invalidate();
	}

	public void setValues(float[] values) {
		// calculateData rewrites the caller's array in place and returns it, so the caller's
		// numbers become degrees too.
		this.values = calculateData(values);
		value_degree = new float[this.values.length];
		for (int i = 0; i < this.values.length; i++) {
			value_degree[i] = this.values[i];
		}
		requestLayout();
		invalidate();
	}

	@Override
	public void onSizeChanged(int width, int height, int swidth, int sheight) {
		super.onSizeChanged(width, height, swidth, sheight);
		int x = (getWidth() < getHeight()) ? getWidth() : getHeight();
		int x0 = 0;
		int y0 = 0;
		rectf.set(x0, y0, x0 + x, y0 + x);
		requestLayout();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		// The square's side is the shorter dimension, so a 300x200 view gives a 200x200 square at
		// the origin and the slices stay circular.
		int x = (getWidth() < getHeight()) ? getWidth() : getHeight();
		int x0 = 0;
		int y0 = 0;
		rectf.set(x0, y0, x0 + x, y0 + x);
		for (int i = 0; i < value_degree.length; i++) {
			if (i == 0) {
				temp = 0;
				int color = colors[i];
				paint.setColor(color);
				canvas.drawArc(rectf, 0, value_degree[i], true, paint);
			} else {
				// Each slice starts where the previous one ended: angles {36, 108, 216} start at
				// 0, 36 and 144, closing the circle at 360.
				temp = temp + value_degree[i - 1];
				int color = colors[i];
				paint.setColor(color);
				canvas.drawArc(rectf, temp, value_degree[i], true, paint);
			}
		}
		canvas.restore();
	}

	private float[] calculateData(float[] data) {
		float total = 0;
		for (int k = 0; k < data.length; k++) {
			total += data[k];
		}
		for (int i = 0; i < data.length; i++) {
			float val = data[i];
			// A zero total gives all-zero angles instead of a division by zero; otherwise {10, 30,
			// 60} sums to 100 and becomes {36, 108, 216}.
			float val1 = (total == 0) ? 0 : val / total;
			data[i] = 360 * val1;
		}
		return data;
	}
}
