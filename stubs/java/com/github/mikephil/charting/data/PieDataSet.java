// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.PieDataSet (MPAndroidChart is not
// served on Maven Central), with the fields the project sets: mShift is the selection shift; mDrawIcons,
// mIconsOffset and mColors are BaseDataSet's.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.Collections;
import java.util.List;

public class PieDataSet implements IDataSet {
    public final List<PieEntry> entries;
    public final String label;
    public boolean mDrawIcons = true;
    public float mSliceSpace;
    public MPPointF mIconsOffset = new MPPointF(0f, 0f);
    public float mShift = Utils.convertDpToPixel(18f);
    public List<Integer> mColors = Collections.singletonList(Color.rgb(140, 234, 255));
    public PercentFormatter formatter;
    public float valueTextSize = Utils.convertDpToPixel(17f);
    public int valueTextColor = Color.BLACK;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public void setValueFormatter(PercentFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
