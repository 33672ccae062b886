/*
 * Makes a layout with an icon, a title, a description and a symbol label, filled from the custom
 * styled attributes when inflated. The icon view is shown only when an icon attribute is given,
 * missing text and description become empty strings, and the symbol keeps the layout's own text
 * unless its attribute is set. The setters change the labels, icon and visibility afterwards.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelor.beadstudiofree.R;

public class TwoLineIconButton extends LinearLayout {
	/**
	 * Kept for the resource string lookups in setText and setDescription.
	 */
	private Context context;
	private ImageView iconView;
	private TextView descriptionView;
	private TextView symbolView;
	private TextView titleView;
	public TwoLineIconButton(Context context, AttributeSet attrs) {
		
		super(context,attrs);
		
		this.context = context;
		
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_two_line_icon_button, this);
		
        iconView = (ImageView)findViewById(R.id.icon);
        titleView = (TextView)findViewById(R.id.text);
        descriptionView = (TextView)findViewById(R.id.description);
        symbolView = (TextView)findViewById(R.id.symbol);
        
        // Reads all four custom attributes before recycling the array.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.custom);
        
        String text = a.getString(R.styleable.custom_text);
        String symbol = a.getString(R.styleable.custom_symbol);
        String description = a.getString(R.styleable.custom_description);
        Drawable icon = a.getDrawable(R.styleable.custom_icon);

        a.recycle();
		
        // With no drawable the icon view is GONE, so it takes no space in the row.
        if (icon!=null) { 
        	setIconVisible(true);
        	setIcon(icon);
        } else {
        	setIconVisible(false);
        }

        if (text != null) setText(text);
        else setText("");
        
        if (description != null) setDescription(description);
        else setDescription("");
        
        // There is no else branch, so without the attribute the symbol view keeps the text from
        // the layout.
        if (symbol != null) setSymbol(symbol);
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
	public void setIcon(int resId) {
		iconView.setImageResource(resId);
	}
	public void setIcon(Drawable icon) {
		// A null icon is ignored and the current image stays.
		if (icon != null) {
			iconView.setImageDrawable(icon);
		}
		
	}
	public void setIconVisible(boolean visible) {
		iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setSymbol(String text) {
		symbolView.setText(text);
	}
	public void setSymbolVisible(boolean visible) {
		symbolView.setVisibility(visible ? View.VISIBLE : View.GONE);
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
	public void setTextSize(float size) {
		// TextView reads this size in scaled pixels.
		titleView.setTextSize(size);
	}
}
