package pl.norratix.mobis.utils

import android.content.Context
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import javax.inject.Inject

/** Draws the elevation profile of a route. */
class ChartManager @Inject constructor(context: Context) {

    lateinit var chart: LineChart

    fun setup() {
        // The chart keeps LineChart's own look; only its data is set here
        chart.invalidate()
    }

    /** @param elevations one point per elevation, in route order */
    fun setData(elevations: FloatArray) {
        val entries = elevations.mapIndexed { index, elevation -> Entry(index.toFloat(), elevation) }
        chart.setData(LineData(LineDataSet(entries, "")))
        chart.invalidate()
    }
}
