// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.charts.PieChart (MPAndroidChart is not
// served on Maven Central): draws the pie of its data set's entries in its colours, with percent or plain
// value labels, the entry labels and the custom legend, at the animator's phase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends View {
    public final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    public Object[] mIndicesToHighlight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private PieData data;
    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom, rotationAngle = 270f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRight = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = Utils.convertDpToPixel(size);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    // Touch (rotation, highlight on tap, fling) is not part of this stand-in, and the hole with its
    // transparent ring and centre text is off here: these calls are kept and change nothing drawn.
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setLastHighlighted(Object[] highlights) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleRadius(float percent) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data the stub draws nothing, whereas MPAndroidChart's chart draws its no-data
        // text in place of the pie.
        if (data == null || data.mDataSets.isEmpty()) {
            return;
        }
        PieDataSet set = (PieDataSet) data.mDataSets.get(0);
        float left = extraLeft, top = extraTop, right = getWidth() - extraRight, bottom = getHeight() - extraBottom;
        float radius = Math.min(right - left, bottom - top) / 2f - set.mShift;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        int visible = 0;
        for (PieEntry entry : set.entries) {
            total += entry.value;
            visible += entry.value != 0 ? 1 : 0;
        }
        float phase = mAnimator.getPhaseY();
        float space = visible <= 1 ? 0f : (float) Math.toDegrees(set.mSliceSpace / radius);
        float angle = rotationAngle;
        for (int n = 0; n < set.entries.size(); n++) {
            PieEntry entry = set.entries.get(n);
            float sweep = entry.value / total * 360f * phase;
            if (sweep > 0) {
                paint.setColor(set.mColors.get(n % set.mColors.size()));
                canvas.drawArc(box, angle + space / 2f, Math.max(0f, sweep - space), true, paint);
                double middle = Math.toRadians(angle + sweep / 2f);
                float x = cx + (float) Math.cos(middle) * radius * 0.64f;
                float y = cy + (float) Math.sin(middle) * radius * 0.64f;
                float value = usePercentValues ? entry.value / total * 100f : entry.value;
                drawCentred(canvas, set.formatter != null ? set.formatter.getPieLabel(value, entry) : String.valueOf(value), x, y, set.valueTextColor, set.valueTextSize);
                drawCentred(canvas, entry.label, x, y + set.valueTextSize * 1.2f, entryLabelColor, entryLabelTextSize);
            }
            angle += sweep;
        }
        // Only a custom legend is drawn here, always as a vertical list from the top left: the
        // alignment, orientation, inside and x-space fields are ignored. MPAndroidChart also
        // builds and draws a legend from the data set's labels and colours when no custom entries
        // are set.
        if (legend.mIsLegendCustom) {
            float x = left + legend.xOffset, y = top + legend.mYOffset;
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(legend.textSize);
            for (LegendEntry entry : legend.mEntries) {
                float form = Utils.convertDpToPixel(entry.formSize);
                float line = Math.max(form, legend.textSize * 1.2f);
                paint.setColor(entry.formColor);
                canvas.drawCircle(x + form / 2f, y + line / 2f, form / 2f, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(entry.label, x + form + legend.formToTextSpace, y + line / 2f + legend.textSize / 3f, paint);
                y += line + legend.mYEntrySpace;
            }
        }
    }

    private void drawCentred(Canvas canvas, String text, float x, float y, int color, float size) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
    }
}
