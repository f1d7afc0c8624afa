// Stand-in for Anko's org.jetbrains.anko.sdk15.listeners (anko-sdk15-listeners): Anko is not served by any
// registry reachable here. Kotlin lambdas set as the plain Android listeners.
package org.jetbrains.anko.sdk15.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.TextView

fun View.onClick(l: (v: View?) -> Unit) = setOnClickListener(l)

fun AdapterView<out Adapter>.onItemSelectedListener(init: __AdapterView_OnItemSelectedListener.() -> Unit) {
    setOnItemSelectedListener(__AdapterView_OnItemSelectedListener().apply(init))
}

class __AdapterView_OnItemSelectedListener : AdapterView.OnItemSelectedListener {
    private var _onItemSelected: ((AdapterView<*>?, View?, Int, Long) -> Unit)? = null

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        _onItemSelected?.invoke(p0, p1, p2, p3)
    }

    fun onItemSelected(listener: (AdapterView<*>?, View?, Int, Long) -> Unit) {
        _onItemSelected = listener
    }

    /**
     * Anko's listener also takes an onNothingSelected handler; this stub drops that event.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) = Unit
}

fun TextView.textChangedListener(init: __TextWatcher.() -> Unit) {
    addTextChangedListener(__TextWatcher().apply(init))
}

class __TextWatcher : TextWatcher {
    private var _afterTextChanged: ((Editable?) -> Unit)? = null

    /**
     * Anko's watcher also takes beforeTextChanged and onTextChanged handlers; this stub drops both
     * events.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        _afterTextChanged?.invoke(s)
    }

    fun afterTextChanged(listener: (Editable?) -> Unit) {
        _afterTextChanged = listener
    }
}
