/*
 * Builds one palette page per bead set and keeps their selections in step. The constructor creates
 * and sets up a BeadPaletteFragment for each set with more than one bead. It keeps titles and
 * fragments in the same order, so a pager position indexes both. A pick on any page goes through
 * innerListener to the caller's callback and then to every page's select, so only the picked bead
 * is highlighted across pages.
 */
package com.renbelor.widgets;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.palette.Bead;
import app.palette.Palette;

import java.util.ArrayList;

public class BeadPalettePagerAdapter extends FragmentPagerAdapter {

	public interface BeadSelectCallback {
		public void onBeadSelected(Bead bead);
	}
	
	private int pageCount = 0;
	private ArrayList<String> titles = new ArrayList<String>();
	private ArrayList<BeadPaletteFragment> fragments = new ArrayList<BeadPaletteFragment>();
	
	BeadSelectCallback callback = new BeadSelectCallback() {
		@Override
		public void onBeadSelected(Bead bead) {
		}
	};
	
	BeadPaletteFragment.BeadSelectListener innerListener = new BeadPaletteFragment.BeadSelectListener() {
		@Override
		public void onBeadSelected(Bead b) {
			callback.onBeadSelected(b);
			dispatchBeadSelected(b);
		}
	};
	
	public BeadPalettePagerAdapter(FragmentManager fm, Context context, int id, int size, int buttonSize, Palette palette, BeadSelectCallback listener, boolean showNumbers) {
		super(fm);

		// A null listener keeps the no-op callback.
		if (listener != null) callback = listener;
		
		pageCount = 0;
		for (Palette.BeadSet s : palette.getSets()) {
			// Sets with zero or one bead get no page.
			if (s.getBeads().size() <= 1) continue;
			pageCount++;
			titles.add(s.getName());
			BeadPaletteFragment page = new BeadPaletteFragment();
			page.setup(context, id, size, buttonSize, s, innerListener, showNumbers);
			fragments.add(page);
		}
	}
	
	@Override
	public int getCount() {
		return pageCount;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}
	
	public void dispatchBeadSelected(Bead b) {
		for (BeadPaletteFragment page : fragments)
			page.select(b);
	}

	@Override
	public Fragment getItem(int i) {
		return fragments.get(i);
	}
	
}
