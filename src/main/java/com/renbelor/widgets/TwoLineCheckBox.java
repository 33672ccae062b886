/*
 * Makes a row with a checkbox, a title and a description that acts as one toggle. A click on the
 * row runs onClick, which flips the box and passes the checkbox to any listener given through
 * setOnClickListener. Touches on the two labels go to the row's own touch handling, so tapping a
 * label clicks the row. The labels come from the custom styled attributes, and setEnabled drops
 * both label colors to about half opacity when disabled.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelor.beadstudiofree.R;

public class TwoLineCheckBox extends LinearLayout implements View.OnTouchListener, View.OnClickListener {
	private Context context;
	private View.OnClickListener clickListener;
	/**
	 * Holds the state read at construction only; setEnabled does not update it.
	 */
	private boolean enabled;
	private CheckBox checkBox;
	private TextView descriptionView;
	private TextView titleView;
	
	public TwoLineCheckBox(Context context, AttributeSet attrs) {
		super(context,attrs);
		
		this.context = context;
		
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_two_line_checkbox, this);
		
        checkBox = (CheckBox)findViewById(R.id.checkbox);        
        titleView = (TextView)findViewById(R.id.text);
        // Both labels forward their touches to onTouch so they act as part of the row.
        titleView.setOnTouchListener(this);
        descriptionView = (TextView)findViewById(R.id.description);
        descriptionView.setOnTouchListener(this);
        // The row toggles the box even when no listener is set.
        super.setOnClickListener(this);
        
        // Reads the custom attributes; the array is recycled once both strings are taken.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.custom);
        
        String text = a.getString(R.styleable.custom_text);
        String description = a.getString(R.styleable.custom_description);
        
        a.recycle();
		
        // Missing attributes become empty strings, clearing whatever the layout holds.
        if (text != null) setText(text);
        else setText("");
        
        if (description != null) setDescription(description);
        else setDescription("");
        
        // Reapplies the inherited enabled state so the box and label colors match it from the
        // start.
        enabled = isEnabled();
        setEnabled(enabled);
	}
	public boolean isChecked() {
		return checkBox.isChecked();
	}
	@Override
	public void onClick(View view) {
		// Flips the inner box itself and then hands the checkbox to the listener, so the listener
		// reads the new state.
		boolean checked = !checkBox.isChecked();
		checkBox.setChecked(checked);
		if (clickListener!=null) clickListener.onClick(checkBox);
	}
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Runs the row's own touch handling on the label's event and reports whether it was
		// consumed.
		return super.onTouchEvent(event);
	}
	public void setChecked(Boolean checked) {
		checkBox.setChecked(checked);
	}
	public void setDescription(int resId) {
		String text = context.getString(resId);
		if (text != null) {
			descriptionView.setText(text);
		}
	}
	public void setDescription(String text) {
		if (text != null) {
			descriptionView.setText(text);
		}
	}
	public void setDescriptionVisibility(boolean visible) {
		descriptionView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	@Override
	public void setEnabled(boolean enabled) {
		int color;
		
		super.setEnabled(enabled);		
		checkBox.setEnabled(enabled);

		if (enabled) {
			color = context.getResources().getColor(android.R.color.primary_text_dark);
			titleView.setTextColor(color);
			color = context.getResources().getColor(android.R.color.secondary_text_dark);		
		} else {
			// Keeps the RGB bits and sets alpha to 0x7f; for example 0xff202020 becomes
			// 0x7f202020.
			color = context.getResources().getColor(android.R.color.primary_text_dark) & 0x00ffffff | 0x7f000000;
			titleView.setTextColor(color);
			color = context.getResources().getColor(android.R.color.secondary_text_dark) & 0x00ffffff | 0x7f000000;
		}			
		// Holds the secondary color chosen in whichever branch ran.
		descriptionView.setTextColor(color);

	}
	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		// The row stays bound to onClick so it still toggles; the listener is kept for onClick and
		// also set on the checkbox, so a direct tap on the box calls it after the box's own
		// toggle.
		super.setOnClickListener(this);
		clickListener = listener;
		checkBox.setOnClickListener(listener);
	}
	public void setText(int resId) {
		String text = context.getString(resId);
		if (text != null) {
			titleView.setText(text);
		}
	}
	public void setText(String text) {
		if (text != null) {
			titleView.setText(text);
		}
	}
}
