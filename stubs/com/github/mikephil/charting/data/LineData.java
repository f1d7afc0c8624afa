// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (the library is not served by any
// registry reachable here): the data sets a LineChart shows.
package com.github.mikephil.charting.data;

public class LineData {

    private final LineDataSet[] dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = dataSets;
    }
}
