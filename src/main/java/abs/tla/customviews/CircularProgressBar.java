/*
 * Draws a full background ring and then a progress arc over it, with a sweep proportional to
 * progress; setProgress stores the value and invalidates, so onDraw runs again with it.
 */
package abs.tla.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top with its progress, in percent. */
public class CircularProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scaled by the display density, so the stroke's physical width does not depend on the
        // screen.
        float strokeWidth = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(0xFFE0E0E0);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(0xFF2E7D32);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the bounds are inset by half its width to keep the
        // ring from being clipped at the view's edges.
        float inset = trackPaint.getStrokeWidth() / 2;
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcBounds, 0, 360, false, trackPaint);
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per percent; e.g. progress 50
        // gives a half ring.
        canvas.drawArc(arcBounds, -90, 360 * progress / 100, false, progressPaint);
    }
}
