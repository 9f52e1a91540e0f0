/* Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls; not the library. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    /** The entry whose x is nearest to xValue (ties: nearest to closestToY unless NaN), or null when empty. */
    Entry getEntryForXValue(float xValue, float closestToY);
}
