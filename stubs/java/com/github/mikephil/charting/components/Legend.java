// Stands in for MPAndroidChart 3.1.0's com.github.mikephil.charting.components.Legend (MPAndroidChart is
// not served on Maven Central), with the fields the project sets (entry spaces and mYOffset in px).
// PieChart draws it as a vertical list from the top left (the only placement here).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend {
    public LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.TOP;
    public LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    public LegendOrientation mOrientation = LegendOrientation.VERTICAL;
    public boolean mDrawInside;
    public float mXEntrySpace = Utils.convertDpToPixel(6f);
    public float mYEntrySpace;
    public float mYOffset = Utils.convertDpToPixel(3f);
    public final float xOffset = Utils.convertDpToPixel(5f);
    public final float formToTextSpace = Utils.convertDpToPixel(5f);
    public final float textSize = Utils.convertDpToPixel(10f);
    public LegendEntry[] mEntries = {};
    public boolean mIsLegendCustom;

    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendOrientation {
        VERTICAL
    }

    public enum LegendForm {
        CIRCLE
    }
}
