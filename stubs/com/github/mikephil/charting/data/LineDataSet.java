// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (the library is not served by any
// registry reachable here): one labelled line of entries.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    private final List<Entry> values;
    private final String label;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }
}
