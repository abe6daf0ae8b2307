// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.data.PieData (MPAndroidChart is not
// served on Maven Central); mDataSets is ChartData's.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    public List<IDataSet> mDataSets = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        mDataSets.add(dataSet);
    }
}
