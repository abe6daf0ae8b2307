/*
 * Custom view that draws a progress gauge: an unfinished arc, a finished arc over it, the progress
 * number with its suffix centred, and the bottom text in the gap below. Each setter stores its
 * value and calls invalidate. onDraw then recomputes every position from the current size and
 * values on each pass.
 */
package com.ralverix.app.util.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.DecimalFormat;

/**
 * An open arc (288 degrees, gap at the bottom) filled in proportion to progress/max, with the
 * progress and its suffix in the middle and the bottom text, line by line, in the gap.
 */
public class ArcProgress extends View {
    /**
     * The gap at the bottom is 360 − 288 = 72 degrees.
     */
    private static final float ARC_ANGLE = 288f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only setMax changes this, and it refuses zero or less, so progress / max never divides by
     * zero.
     */
    private int max = 100;
    private float progress;
    private String bottomText = "";
    private String suffixText = "%";
    /**
     * Field initialisers run after the View constructor, so getResources is already usable here.
     */
    private float bottomTextSize = sp(10f);
    private int finishedStrokeColor = Color.WHITE;
    private int unfinishedStrokeColor = Color.rgb(72, 106, 176);
    private int textColor = Color.rgb(66, 145, 241);

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float sp(float value) {
        // Scales with screen density and the user's font size; at density 2 and font scale 1, 8 sp
        // is 16 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        invalidate();
    }

    public void setBottomTextSize(float bottomTextSize) {
        this.bottomTextSize = bottomTextSize;
        invalidate();
    }

    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedStrokeColor = color;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedStrokeColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = sp(8f);
        // Inset by half the stroke width so the stroke's outer edge stays inside the view.
        RectF box = new RectF(stroke / 2f, stroke / 2f, getWidth() - stroke / 2f, getHeight() - stroke / 2f);
        // Angles run clockwise from three o'clock and 270 is the top. So the arc starts at 270 −
        // 144 = 126 degrees and ends at 126 + 288 = 414, that is 54, leaving 54 to 126 open at the
        // bottom.
        float start = 270f - ARC_ANGLE / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawArc(box, start, ARC_ANGLE, false, paint);
        paint.setColor(finishedStrokeColor);
        // The sweep is the progress share clamped to 0..1: progress 50 of max 100 sweeps 144
        // degrees, 150 sweeps the full 288, and a negative value draws nothing.
        canvas.drawArc(box, start, ARC_ANGLE * Math.min(1f, Math.max(0f, progress / max)), false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp(36f));
        // Up to two decimals with no trailing zeros: 42.0 shows as 42, 42.5 as 42.5, 3.14159 as
        // 3.14.
        String text = new DecimalFormat("#.##").format(progress);
        // Ascent is negative and descent positive, so subtracting their mean puts the text's
        // middle on the box's centre line.
        float baseline = box.centerY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, box.centerX(), baseline, paint);
        // The suffix starts at the number's right edge, left-aligned and smaller, on the same
        // baseline.
        float textEnd = box.centerX() + paint.measureText(text) / 2f;
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(sp(15f));
        canvas.drawText(suffixText, textEnd, baseline, paint);

        // The gap under the arc: the bottom text's lines are centred on its top edge.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(bottomTextSize);
        // Splits on any line break; an empty bottom text gives one empty line.
        String[] lines = bottomText.split("\\R");
        // The y of the arc's two ends: cos 36 degrees is about 0.809, so for a box 200 high the
        // gap's top lies about 81 below the centre.
        float gapTop = box.centerY() + box.height() / 2f * (float) Math.cos(Math.toRadians((360f - ARC_ANGLE) / 2f));
        for (int i = 0; i < lines.length; i++) {
            // Lines are spaced one text size apart around gapTop, so three lines sit at −1, 0 and
            // +1 sizes. Each baseline drops a third of a size so the glyphs, not their baselines,
            // sit around that point.
            canvas.drawText(lines[i], box.centerX(), gapTop + bottomTextSize * (i - (lines.length - 1) / 2f) + bottomTextSize / 3f, paint);
        }
    }
}
