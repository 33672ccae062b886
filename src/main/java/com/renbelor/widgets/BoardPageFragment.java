package com.renbelor.widgets;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.palette.BeadPattern;

/**
 * The base class for new-board pages. Subclasses set their title in setContext and override
 * createBoard. This base returns null.
 */
public class BoardPageFragment extends Fragment {
	Context context;
	String title = "undefined";

	public void setContext(Context context) {
		this.context = context;
	}
	// A page the system restores gets no setContext call, only its attach.
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		setContext(context);
	}
	public void setTitle(String title) {
		this.title = title; 
	}

	public BeadPattern createBoard() {
		return null;
	}
	
	public String getTitle() {
		return title;
	}
	

}
