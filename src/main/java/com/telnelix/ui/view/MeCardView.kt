/*
 * Custom card row that inflates mecard_view into this FrameLayout and configures it from
 * MeCardView attributes, which are read by position. At construction it sets the title, shows or
 * hides the tip, icon and value views, and shows or hides the container. The value text starts as
 * the spinnerValue attribute. populateSpinner later fills the spinner and preselects the entry
 * equal to spinnerValue. The text setters hide their view when given null or empty text.
 */
package com.telnelix.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.telnelix.base.R
import util.DisplayUtils
import listener.SpinnerItemSelectedListener
import java.util.ArrayList

open class MeCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField val title: TextView
    @JvmField val tip: TextView
    @JvmField val value: TextView
    @JvmField val spinner: Spinner
    /**
     * Starts as attribute index 5 and also serves as the initial value text; populateSpinner
     * compares against it to choose a preselected item.
     */
    @JvmField var spinnerValue: String? = null

    init {
        val view = View.inflate(context, R.layout.mecard_view, null)
        addView(view)

        val container = view.findViewById<View>(R.id.me_menu_left_layout)
        val icon = view.findViewById<ImageView>(R.id.me_menu_left_icon)
        title = view.findViewById(R.id.me_menu_left_title)
        tip = view.findViewById(R.id.me_menu_left_tip)
        value = view.findViewById(R.id.me_menu_left_value)
        spinner = view.findViewById(R.id.me_menu_left_spinner)
        view.findViewById<ImageView>(R.id.me_menu_left_arrow)

        // Values are fetched by raw index into the styleable array, so the indices must match its
        // declared order; the array is recycled once all reads finish.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeCardView)
        val text = typedArray.getString(4)
        // -1 marks "no icon", and both the icon visibility check and the margin check test against
        // it.
        val leftIconRes = typedArray.getResourceId(2, -1)
        val showContainer = typedArray.getBoolean(3, false)
        typedArray.getBoolean(1, false)
        val showTip = typedArray.getString(0)
        spinnerValue = typedArray.getString(5)

        title.text = text

        if (!TextUtils.isEmpty(showTip)) {
            tip.visibility = VISIBLE
            tip.text = showTip
        } else {
            tip.visibility = GONE
        }

        if (leftIconRes != -1) {
            icon.visibility = VISIBLE
            icon.setBackgroundResource(leftIconRes)
        } else {
            icon.visibility = GONE
        }

        if (!TextUtils.isEmpty(spinnerValue)) {
            value.visibility = VISIBLE
            value.text = spinnerValue
        } else {
            value.visibility = GONE
        }

        container.visibility = if (showContainer) VISIBLE else GONE

        // A 50dp left margin is applied only when both the container and the icon are shown; the
        // cast requires the container's params to be LinearLayout.LayoutParams.
        if (showContainer && leftIconRes != -1) {
            val params = container.layoutParams as LinearLayout.LayoutParams
            params.setMargins(DisplayUtils.dp2px(this.context, 50.0f), 0, 0, 0)
            container.layoutParams = params
        }

        typedArray.recycle()
    }

    /**
     * The listener is attached before preselection, so setSelection may notify it. Example: with
     * spinnerValue "B" and dataList [A, B, C], index 1 is selected. An empty spinnerValue or no
     * match leaves the adapter's default selection.
     */
    fun populateSpinner(dataList : ArrayList<String>, onItemSelectedListener: SpinnerItemSelectedListener) {
        spinner.let {
            val adapter = ArrayAdapter(it.context, R.layout.spinner_item, dataList)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            it.visibility = VISIBLE
            it.adapter = adapter
            it.onItemSelectedListener = onItemSelectedListener
            it.gravity = Gravity.CENTER_HORIZONTAL
            if (!TextUtils.isEmpty(spinnerValue)) {
                for (i in dataList.indices) {
                    if (spinnerValue == dataList[i]) {
                        it.setSelection(i, true)
                        // Stops at the first equal entry, so later duplicates are never selected.
                        return
                    }
                }
            }
        }
    }

    /**
     * Only stores the string: the value view and the spinner are left unchanged, so it must be
     * called before populateSpinner to affect preselection.
     */
    fun setSpinnerValue(spinnerValue: String?) {
        this.spinnerValue = spinnerValue
    }

    /**
     * Null or empty input hides the tip and also clears its old text.
     */
    fun setTip(spannableStringBuilder: String?) {
        if (!TextUtils.isEmpty(spannableStringBuilder)) {
            tip.visibility = VISIBLE
            tip.text = spannableStringBuilder
        } else {
            tip.visibility = GONE
            tip.text = ""
        }
    }

    fun setTitle(spannableStringBuilder: String?) {
        if (!TextUtils.isEmpty(spannableStringBuilder)) {
            title.visibility = VISIBLE
            title.text = spannableStringBuilder
        } else {
            title.visibility = GONE
            title.text = ""
        }
    }


    /**
     * Changes only the displayed text, not spinnerValue.
     */
    fun setValue(spannableStringBuilder: String?) {
        if (!TextUtils.isEmpty(spannableStringBuilder)) {
            value.visibility = VISIBLE
            value.text = spannableStringBuilder
        } else {
            value.visibility = GONE
            value.text = ""
        }
    }

    fun setValueListener(listener: View.OnClickListener) {
        value.setOnClickListener(listener)
    }
}
