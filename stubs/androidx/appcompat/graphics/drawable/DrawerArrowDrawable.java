// Stand-in for AppCompat's DrawerArrowDrawable: three bars, turned by the drawer position; not the library.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float position;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF333333);
    }

    public void setPosition(float position) {
        this.position = position;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float unit = r.height() / 8f;
        canvas.save();
        // Unlike AppCompat, which morphs the three bars into an arrow as the position goes from 0
        // to 1, this stub only rotates the bars, up to half a turn at 1.
        canvas.rotate(180 * position, r.exactCenterX(), r.exactCenterY());
        for (int i = 0; i < 3; i++) {
            float top = r.top + unit * (2 + 2 * i) - unit / 2;
            canvas.drawRect(r.left + unit, top, r.right - unit, top + unit, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
