package com.renbelor.widgets;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Holds a fixed set of four new-board pages. Their order in the list is the page order.
 */
public class BoardPagerAdapter extends FragmentPagerAdapter {
	private ArrayList<BoardPageFragment> fragments = new ArrayList<BoardPageFragment>();
	
	public BoardPagerAdapter(FragmentManager supportFragmentManager, Context context) {
		super(supportFragmentManager);

		// Each page gets the context before it is added, because the titles returned by getPageTitle(int) are
		// set in setContext.
		NewBoardSquareFragment square = new NewBoardSquareFragment();	        
		square.setContext(context);
		fragments.add(square);		
		
		FigureFragment figure = new FigureFragment();	        
		figure.setContext(context);
		fragments.add(figure);
		
		RingsFragment rings = new RingsFragment();	        
		rings.setContext(context);
		fragments.add(rings);
		
		HexagonFragment hexagon = new HexagonFragment();	        
		hexagon.setContext(context);
		fragments.add(hexagon);
		
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
	@Override
	public CharSequence getPageTitle(int position) {
		return fragments.get(position).getTitle();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	// A restored pager shows the pages its fragment manager kept, so those build the board.
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		BoardPageFragment page = (BoardPageFragment) super.instantiateItem(container, position);
		fragments.set(position, page);
		return page;
	}
	
}
