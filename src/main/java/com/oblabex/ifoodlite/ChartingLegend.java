/*
 * Paints one small rounded square in one of three fixed colors, as a color key beside the chart.
 * The color is picked by a code 1, 2 or 3, read from the legendColor layout attribute or set
 * through setColor. The code is turned into a color only when the view draws.
 */
package com.oblabex.ifoodlite;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ChartingLegend extends View {
	
	private int proColor = Color.argb(255, 255, 220, 0);
	private int choColor = Color.argb(255, 153, 204, 51);
	private int fatColor = Color.argb(255, 255, 153, 51);
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	RectF rectf = new RectF(0, 0, 40, 40);
	/**
	 * This is a selector code, not an ARGB value: onDraw maps 1, 2 and 3 to the three colors.
	 */
	private int color;
	
	public ChartingLegend(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadStateFromAttrs(attrs);
		init(context);
	}

	public ChartingLegend(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadStateFromAttrs(attrs);
		init(context);
	}

	public ChartingLegend(Context context) {
		super(context);
		init(context);
	}
	
	private void loadStateFromAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = null;
            try {
                a = getContext().obtainStyledAttributes(attrs, R.styleable.ChartingLegend);
                // Without the attribute, the field gets proColor's ARGB value, which is none of
                // the codes 1 to 3.
                color = a.getInt(R.styleable.ChartingLegend_legendColor, proColor);
            } finally { // release the TypedArray so that it can be reused.
                if (a != null) {
                    a.recycle();
                }
            }
        }
	}

	private void init(Context context) {
		requestLayout();
		invalidate();
	}
	
	/**
	 * Takes effect at the next draw, since this method does not call invalidate.
	 */
	public void setColor(int color) {
		this.color = color;
	}
	
	public int getColor() {
		return color;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		switch (color) {
		case 1:
			paint.setColor(proColor);
			break;
		case 2:
			paint.setColor(choColor);
			break;
		case 3:
			paint.setColor(fatColor);
			break;
		// Any other code leaves the paint's current color, which is black for a fresh Paint.
		default:
			break;
		}
		// The box is a fixed 40x40 pixels with 8-pixel corner radii, whatever the view's size.
		canvas.drawRoundRect(rectf, 8, 8, paint);
	}
}
