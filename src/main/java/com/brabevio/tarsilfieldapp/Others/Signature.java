/*
 * A drawing view that turns finger strokes into one Path: each touch-down starts a new subpath,
 * and move and up events extend it. onDraw paints the path with a round, anti-aliased black
 * stroke, and clear empties it. Both byte-array methods draw the whole given layout onto a white
 * bitmap and compress it, as PNG or as JPEG at quality 50.
 */
package com.brabevio.tarsilfieldapp.Others;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;

/**
 * A pad the customer signs on with a finger. The signature is read back as an image of the layout
 * that holds the pad: PNG for the receipt, a smaller JPEG for the API.
 */
public class Signature extends View {
    /**
     * setStrokeWidth takes pixels, not density-independent units, so strokes look thinner on
     * denser screens.
     */
    private static final float STROKE_WIDTH = 5f;
    private final Paint paint = new Paint();
    private final Path path = new Path();

    public Signature(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(STROKE_WIDTH);
    }

    /**
     * Resetting the path and invalidating redraws the pad empty.
     */
    public void clear() {
        path.reset();
        invalidate();
    }

    public byte[] signatureByteArray(LinearLayout layout) {
        return layoutImage(layout, Bitmap.CompressFormat.PNG, 100);
    }

    public byte[] sendApiSignatureByteArray(LinearLayout layout) {
        return layoutImage(layout, Bitmap.CompressFormat.JPEG, 50);
    }

    private byte[] layoutImage(LinearLayout layout, Bitmap.CompressFormat format, int quality) {
        // The layout must already be laid out; a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first so that transparent areas come out white, which matters for JPEG
        // because it has no alpha channel.
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value; for JPEG, 50 gives a smaller but lossy
        // image.
        bitmap.compress(format, quality, stream);
        return stream.toByteArray();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Stops a scrolling parent from taking over the gesture partway through a stroke.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // moveTo starts a new subpath, so separate strokes are not joined by a line.
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Move events batch the points sampled since the last event; adding each one keeps
                // fast curves from being drawn as straight chords.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                path.lineTo(x, y);
                break;
            default:
                // Any other action, such as a cancel, leaves the path unchanged, skips the redraw
                // and reports the event as not handled.
                return false;
        }
        invalidate();
        return true;
    }
}
