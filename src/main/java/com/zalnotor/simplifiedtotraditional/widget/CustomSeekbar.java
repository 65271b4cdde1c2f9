/*
 * Draws a horizontal step selector with one labelled stop per entry in labels, and lets the user
 * pick a stop by touch. onMeasure fixes the height and derives trackEnd and stepWidth from the
 * width and the label count. onDraw and updateProgress both place stops with these values, so
 * measurement must run before either of them. Touches snap x to a stop index in progress and
 * redraw the view. On release, that index becomes a font scale, which is applied to a text view of
 * the FontSizeSetActivity reached through the touch listener.
 */
package com.zalnotor.simplifiedtotraditional.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.ui.FontSizeSetActivity;

import callback.ActivityCallback;

import java.util.ArrayList;

import app.ui.ResponseOnTouch;

public class CustomSeekbar extends View {
    public Paint trackPaint;
    public Paint labelPaint;
    public Paint selectedPaint;
    public Paint thumbPaint;
    public Bitmap dotBitmap;
    public Bitmap thumbBitmap;
    public Bitmap endBitmap;
    public Bitmap canvasBitmap;
    public ResponseOnTouch responseListener;
    /**
     * Holds one entry per stop. It must be assigned before the first measure or draw, and it needs
     * at least two entries, because onMeasure divides by labels.size() - 1.
     */
    public ArrayList<String> labels;
    public int padding = 25;
    public int labelOffset = 60;
    public int downX = 0;
    public int upX = 0;
    public int moveX = 0;
    public int smallTextSize;
    public int largeTextSize;
    public int viewHeight;
    /**
     * Index of the selected stop. onDraw calls labels.get(progress), so this must stay within
     * 0..labels.size() - 1. The constructor resets it to 0.
     */
    public int progress = 2;
    public int stepWidth = 0;
    public final int[] colors = {-2140672, Color.parseColor("#000000")};
    public int trackEnd;

    public CustomSeekbar(Context context) {
        super(context);
    }

    public CustomSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CustomSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress=0;

        canvasBitmap = Bitmap.createBitmap(900,900,Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas();
        canvas.setBitmap(canvasBitmap);


        // The thumb is scaled to 50 by 50 pixels, so padding below becomes 25.
        thumbBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.slider_gray_handle_default);
                int width = 50;
                int height = width;
                thumbBitmap = Bitmap.createScaledBitmap(
                        thumbBitmap,width, height, true);



        // The stop marker is the same drawable scaled to 1 by 1 pixel and shared as dotBitmap, so
        // each marker adds one pixel to the stop spacing.
        endBitmap= BitmapFactory.decodeResource(this.getResources(), R.drawable.slider_gray_handle_default);
                 int estep=1;
                 endBitmap = Bitmap.createScaledBitmap(
                         endBitmap,estep , estep, true);
                  BitmapFactory.decodeResource(this.getResources(), R.drawable.slider_gray_handle_default);
                 dotBitmap = endBitmap;

        padding = thumbBitmap.getHeight() / 2;
        labelOffset = 80;

        smallTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        largeTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());


        trackPaint = new Paint(Paint.DITHER_FLAG);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(3);

        labelPaint = new Paint(Paint.DITHER_FLAG);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(smallTextSize);
        labelPaint.setColor(0xffb5b5b4);

        selectedPaint = new Paint(Paint.DITHER_FLAG);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setTextSize(largeTextSize);
        selectedPaint.setColor(Color.parseColor("#333333"));

        thumbPaint = new Paint(Paint.DITHER_FLAG);
        thumbPaint.setAntiAlias(true);


    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制轨迹

        trackPaint.setColor(0xffffffff);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAlpha(0);
        // With alpha 0 this full-size rectangle paints nothing; alpha goes back to 255 before the
        // track lines are drawn.
        canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),trackPaint);
        canvas.drawBitmap(canvasBitmap, 0, 0, null);

        trackPaint.setAlpha(255);
        trackPaint.setColor(colors[1]);
        // The baseline sits at two thirds of the view height and runs from padding to just short
        // of trackEnd - padding.
        canvas.drawLine(padding, viewHeight * 2 / 3, trackEnd- padding-dotBitmap.getWidth()/2, viewHeight * 2 / 3, trackPaint);

        canvas.drawLine(padding, viewHeight * 2 / 3, padding, viewHeight * 2 / 3 - 14, trackPaint);
        canvas.drawLine(trackEnd - padding-dotBitmap.getWidth()/2, viewHeight * 2 / 3, trackEnd - padding-dotBitmap.getWidth()/2, viewHeight * 2 / 3 - 14, trackPaint);
        canvas.drawLine((trackEnd-dotBitmap.getWidth()/2)/2+12, viewHeight * 2 / 3, (trackEnd-dotBitmap.getWidth()/2)/2+12, viewHeight * 2 / 3 - 14, trackPaint);
        selectedPaint.setColor(Color.parseColor("#333333"));
        selectedPaint.setTextSize(largeTextSize);

        // Stop i sits at x = thumbWidth/2 + i*stepWidth + i*dotWidth. With thumb 50, dot 1 and
        // stepWidth 520, stop 1 is at 25 + 520 + 1 = 546.
        for (int i = 0; i < labels.size(); i++) {

            if (i < progress) {

                // Each stop left of the selection also draws the segment to the next stop, so the
                // track before the thumb is redrawn in the track colour.
                trackPaint.setColor(colors[1]);
                canvas.drawLine( thumbBitmap.getWidth() / 2 +i * stepWidth+dotBitmap.getWidth() * (i + 1), viewHeight * 2 / 3, thumbBitmap.getWidth() / 2 +i * stepWidth+ dotBitmap.getWidth() * (i + 1)+stepWidth, viewHeight * 2 / 3, trackPaint);


                // 绘制圆点
                canvas.drawBitmap(dotBitmap, thumbBitmap.getWidth() / 2+i * stepWidth+dotBitmap.getWidth()*i, viewHeight * 2 / 3 - dotBitmap.getHeight() / 2, trackPaint);

            }else{

                trackPaint.setAlpha(255);
                // The last stop is anchored to trackEnd instead of using the stepped formula, so
                // rounding in stepWidth cannot leave it short of the right end.
                if(i==labels.size()-1){
                    canvas.drawBitmap(endBitmap, trackEnd-dotBitmap.getWidth()-padding/2, viewHeight * 2 / 3 - endBitmap.getHeight() / 2, trackPaint);
                }else{
                    canvas.drawBitmap(endBitmap, thumbBitmap.getWidth() / 2+i * stepWidth+dotBitmap.getWidth()*i, viewHeight * 2 / 3 - endBitmap.getHeight() / 2, trackPaint);
                }
            }

            // 绘制文字
            if(i==labels.size()-1){
                // Each label is shifted left by half the small text size plus a per-position
                // offset. The first label is nudged right, and the last one is placed relative to
                // trackEnd.
                canvas.drawText(labels.get(i), trackEnd-dotBitmap.getWidth()-padding/4 - smallTextSize / 2-15, (viewHeight * 2 / 3 + labelOffset), labelPaint);

            }else if (i==0){
                canvas.drawText(labels.get(i), (thumbBitmap.getWidth() / 2 +i * stepWidth+dotBitmap.getWidth() * i) - smallTextSize / 2+10, (viewHeight * 2 / 3 + labelOffset), labelPaint);
            }else{
                canvas.drawText(labels.get(i), (thumbBitmap.getWidth() / 2 +i * stepWidth+dotBitmap.getWidth() * i) - smallTextSize / 2-8, (viewHeight * 2 / 3 + labelOffset), labelPaint);
            }

        }







        // 绘制滑块
        if(progress==labels.size()-1){
            // When the final index is selected, the thumb uses the same trackEnd anchoring as the
            // last stop. Otherwise it is drawn a quarter of its width left of its stop.
            canvas.drawBitmap(thumbBitmap, trackEnd-dotBitmap.getWidth()-padding/2-thumbBitmap.getWidth() / 2, viewHeight * 2 / 3 - padding, thumbPaint);
        }else{
            canvas.drawBitmap(thumbBitmap, thumbBitmap.getWidth() / 2+progress * stepWidth+dotBitmap.getWidth() * progress-thumbBitmap.getWidth()/4, viewHeight * 2 / 3 - padding, thumbPaint);
        }

        // The selected label is drawn again, over its grey copy, at the same positions as in the
        // loop. Only the last label gets the larger text size.
        selectedPaint.setColor(getResources().getColor(R.color.crosc_500ff));
        if(progress==labels.size()-1){
            selectedPaint.setTextSize(largeTextSize);
            canvas.drawText(labels.get(progress), trackEnd-dotBitmap.getWidth()-padding/4 - smallTextSize / 2-15, (viewHeight * 2 / 3 + labelOffset), selectedPaint);
        }else if(progress==0){
            selectedPaint.setTextSize(smallTextSize);
            canvas.drawText(labels.get(progress), (thumbBitmap.getWidth() / 2 +progress * stepWidth+dotBitmap.getWidth() * progress) - smallTextSize / 2+10, (viewHeight * 2 / 3 + labelOffset), selectedPaint);
        }else{
            selectedPaint.setTextSize(smallTextSize);
            canvas.drawText(labels.get(progress), (thumbBitmap.getWidth() / 2 +progress * stepWidth+dotBitmap.getWidth() * progress) - smallTextSize / 2-8, (viewHeight * 2 / 3 + labelOffset), selectedPaint);
        }


    }
    /**
     * Sets the selected stop and redraws. The value is not clamped, so callers must keep it within
     * the label range.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The height is always 185dp, whatever the parent asks for.
        viewHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 185, getResources().getDisplayMetrics());


        setMeasuredDimension(widthSize, viewHeight);
        trackEnd = widthSize - padding / 2;

        // Example: with width 1080, trackEnd is 1080 - 12 = 1068. With three labels, stepWidth is
        // (1068 - 3*1 - 25) / 2 = 520.
        stepWidth = (trackEnd-endBitmap.getWidth()*(labels.size()) -thumbBitmap.getWidth()/2)/ (labels.size() - 1);
    }

    public void setResponseOnTouch(ResponseOnTouch listener) {
        this.responseListener = listener;
    }

    /**
     * Returning true for every event keeps this view as the touch target, so it receives the MOVE
     * and UP events of a gesture that starts on it.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = (int)event.getX();
                event.getY();
                updateProgress(downX);
                break;
            case MotionEvent.ACTION_MOVE:
                this.moveX = (int)event.getX();
                event.getY();
                updateProgress(moveX);
                break;
            case MotionEvent.ACTION_UP: {
                this.upX = (int)event.getX();
                event.getY();
                updateProgress(upX);
                // apply the selected step as the font scale of the preview text
                FontSizeSetActivity activity = (FontSizeSetActivity) ((ActivityCallback) this.responseListener).activity;
                // Stops 0, 1 and 2 map to the scales 0.85, 1.0 and 1.3; any other index falls back
                // to 1.0.
                switch (this.progress) {
                    case 0:
                        activity.fontScale = 0.85F;
                        break;
                    case 1:
                        activity.fontScale = 1.0F;
                        break;
                    case 2:
                        activity.fontScale = 1.3F;
                        break;
                    default:
                        activity.fontScale = 1.0F;
                        break;
                }
                ((TextView) activity.binding.d).setTextSize(TypedValue.COMPLEX_UNIT_DIP, activity.fontScale * 14.0F);
                break;
            }
        }
        return true;
    }

    public final void updateProgress(int x) {
        // An x beyond trackEnd - padding/2 selects the last stop. Otherwise the index is (x +
        // stepWidth/3) / stepWidth in integer division: with stepWidth 520, x = 350 gives 523/520
        // = 1, and x = 340 gives 513/520 = 0.
        if(x>trackEnd-padding/2){
            progress = labels.size() - 1;
        }else{
            // x is negative when dragging past the left edge
            progress = Math.max(0, (x + stepWidth/3) / stepWidth);
        }
        invalidate();
    }
}
