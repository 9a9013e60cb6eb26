// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served): a View
// that renders a PDF file's pages with Android's own PdfRenderer, each scaled to the view's
// width (height when swiping horizontally), and draws them one after another with the given
// spacing; a drag scrolls through them when swiping is enabled. Where PdfRenderer can't open
// the file (a damaged or protected file, or a host without it) nothing is drawn and the file
// stays set.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {

    private static final String TAG = "PDFView";

    private final List<Bitmap> pages = new ArrayList<>();
    private final Paint paint = new Paint();
    private File file;
    private boolean swipe;
    private boolean horizontal;
    private int spacing;
    private float offset;
    private float lastTouch;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {

        private final File file;
        private boolean swipe = true;
        private boolean horizontal;
        private boolean antialiasing = true;
        private int defaultPage;
        private int spacing;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        // PdfRenderer pages are drawn at one scale: there is no zoom for a double tap to change
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        // PdfRenderer draws a page's annotations with it and opens no protected file, so the
        // annotation switch and a password change nothing
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        // no scroll handle is drawn
        public Configurator scrollHandle(View handle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            antialiasing = enable;
            return this;
        }

        // space between pages, in dp
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        // may be called from any thread: the pages are rendered on the view's thread
        public void load() {
            post(() -> show(this));
        }
    }

    private void show(Configurator c) {
        file = c.file;
        swipe = c.swipe;
        horizontal = c.horizontal;
        spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, c.spacing, getResources().getDisplayMetrics()));
        paint.setAntiAlias(c.antialiasing);
        paint.setFilterBitmap(c.antialiasing);
        for (Bitmap page : pages) {
            page.recycle();
        }
        pages.clear();
        offset = 0;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int size = horizontal ? getHeight() : getWidth();
            if (size <= 0) {
                size = horizontal ? getResources().getDisplayMetrics().heightPixels : getResources().getDisplayMetrics().widthPixels;
            }
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int width = horizontal ? size * page.getWidth() / page.getHeight() : size;
                    int height = horizontal ? size : size * page.getHeight() / page.getWidth();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    if (i < c.defaultPage) {
                        offset += length(bitmap) + spacing;
                    }
                    pages.add(bitmap);
                }
            }
        } catch (Exception | LinkageError e) {
            Log.w(TAG, "cannot render " + file, e);
        }
        offset = clamp(offset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float position = -offset;
        for (Bitmap page : pages) {
            canvas.drawBitmap(page, horizontal ? position : 0, horizontal ? 0 : position, paint);
            position += length(page) + spacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipe || pages.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float touch = horizontal ? event.getX() : event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            offset = clamp(offset + lastTouch - touch);
            invalidate();
        }
        lastTouch = touch;
        return true;
    }

    private int length(Bitmap page) {
        return horizontal ? page.getWidth() : page.getHeight();
    }

    private float clamp(float value) {
        float total = -spacing;
        for (Bitmap page : pages) {
            total += length(page) + spacing;
        }
        float max = Math.max(0, total - (horizontal ? getWidth() : getHeight()));
        return Math.max(0, Math.min(value, max));
    }
}
