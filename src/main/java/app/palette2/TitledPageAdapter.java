/*
 * Backs a fragment pager with two parallel lists, so index i pairs titles[i] with fragments[i].
 */
package app.palette2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledPageAdapter extends FragmentPagerAdapter {

    List <Fragment> fragments = new ArrayList <Fragment>() ;
    List <String> titles = new ArrayList <String>() ;

    public TitledPageAdapter(FragmentManager fm) {
        super(fm) ;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The title and fragment are appended together, which keeps both lists the same length so
     * getPageTitle and getItem stay aligned.
     */
    public void addPage(String title, Fragment fragment) {
        titles.add(title) ;
        fragments.add(fragment) ;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position) ;
    }

    @Override
    public int getCount() {
        return fragments.size() ;
    }
}
