/*
 * Draws progress by tracing a rectangle inset from the view's edges, measuring it with PathMeasure
 * and stroking only the leading fraction of its length.
 */
package com.sellarix.ultra4kwallpaper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

/** Draws its progress (0 to 100 percent) as a square outline, clockwise from the top left corner. */
public class SquareProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outline = new Path();
    private final Path done = new Path();
    private double progress;

    public SquareProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF7C4DFF);
        // Converts 6dp to pixels, so the stroke keeps the same thickness at every screen density.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the line inside the view instead of clipped at its
        // edges.
        float inset = paint.getStrokeWidth() / 2;
        outline.reset();
        outline.moveTo(inset, inset);
        outline.lineTo(getWidth() - inset, inset);
        outline.lineTo(getWidth() - inset, getHeight() - inset);
        outline.lineTo(inset, getHeight() - inset);
        outline.close();
        PathMeasure measure = new PathMeasure(outline, false);
        done.reset();
        // With a perimeter of 400 and a progress of 25, the segment runs from 0 to 100, which is
        // the whole top edge.
        measure.getSegment(0, (float) (measure.getLength() * progress / 100), done, true);
        canvas.drawPath(done, paint);
    }
}
