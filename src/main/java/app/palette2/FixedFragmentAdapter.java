/*
 * Serves a fixed array of prebuilt fragments as pager pages, one per index. The behavior argument
 * goes unused.
 */
package app.palette2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class FixedFragmentAdapter extends FragmentStatePagerAdapter {

    Fragment[] fragments = new Fragment[0] ;

    public FixedFragmentAdapter(FragmentManager fm, int behavior, Fragment [] pages) {
        super(fm) ;
        fragments = pages ;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the array returns null.
        if (position < fragments.length)
            return fragments[position] ;
        return null ;
    }

    @Override
    public int getCount() {
        return fragments.length ;
    }
}
