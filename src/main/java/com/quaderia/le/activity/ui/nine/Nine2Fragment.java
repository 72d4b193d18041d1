/*
 * Hosts the goods tab screen: a toolbar set as the activity's action bar, a ViewPager of five
 * category fragments linked to a TabLayout, and a SearchView. onCreateView binds the views, then
 * sets up the toolbar, then the pager and tabs, then the search view, and onDestroyView releases
 * the binding. Submitting a query opens SingleTopicActivity with the query as its topic and type
 * 1. The query field is kept from holding focus after setup and on each resume.
 */
package com.quaderia.le.activity.ui.nine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseFragment;

import java.lang.reflect.Field;

public class Nine2Fragment extends BaseFragment {

    @BindView(R.id.searchView)
    SearchView mSearchView;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mPager;

    private TabLayout.Tab one;
    private TabLayout.Tab two;
    private TabLayout.Tab three;
    private TabLayout.Tab four;
    private TabLayout.Tab five;
    private TabLayout.Tab six;
    MyViewpagerAdapter mMyViewpagerAdapter;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nine2, container, false);
        // Binding has to come first because every setup step below uses the bound fields; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initToolBar();
        initViews();
        return view;
    }

    private void initViews() {
        // The pager's fragments are held by this fragment's child manager, so they follow its
        // view and its life.
        mMyViewpagerAdapter = new MyViewpagerAdapter(getChildFragmentManager());
        mPager.setAdapter(mMyViewpagerAdapter);
        // Builds one tab per pager page from the adapter's titles, so the tab count follows
        // getCount.
        mTabLayout.setupWithViewPager(mPager);
        one = mTabLayout.getTabAt(0);
        two = mTabLayout.getTabAt(1);
        three = mTabLayout.getTabAt(2);
        three = mTabLayout.getTabAt(3);
        three = mTabLayout.getTabAt(4);
        three = mTabLayout.getTabAt(5);
        initSearchView();
    }

    Unbinder unbinder;

    @Override
    public void onResume() {
        super.onResume();
        // Posted to the view's queue so the focus is dropped after the resume's pending work, and
        // the query field comes back unfocused each time the page returns.
        mSearchView.post(new Runnable() {
            @Override
            public void run() {
                mSearchView.clearFocus();
            }
        });
    }

    private void initSearchView() {
        if (mSearchView != null) {
            try {
                // getDeclaredField looks only at the exact runtime class, so if the field is not
                // there a NoSuchFieldException is caught and printed, and the plate keeps its
                // default background.
                Field ownField = this.mSearchView.getClass().getDeclaredField("mSearchPlate");
                ownField.setAccessible(true);
                View searchPlate = (View) ownField.get(this.mSearchView);
                searchPlate.setBackgroundResource(R.drawable.search_bg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Expanded so the query field shows in place of the search icon; the posted clearFocus
            // below then drops the focus the field gets.
            mSearchView.onActionViewExpanded();
        }
        SearchView.SearchAutoComplete searchAutoCompleteTextView = mSearchView.findViewById(R.id.search_src_text);
        // The query field is found by the support library's search_src_text id so its text size
        // can be set to 14sp.
        searchAutoCompleteTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        //#! clear Focus
        mSearchView.post(new Runnable() {
            @Override
            public void run() {
                mSearchView.clearFocus();
            }
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Bundle bundle = new Bundle();
                // Keys match SingleTopicActivity.KEY_TOPIC and KEY_TYPE. Type 1 is not
                // TYPE_SINGLE, so results open in the two-column grid.
                bundle.putString("topic", query);
                bundle.putInt("type", 1);
                startAction(SingleTopicActivity.class, bundle);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to SearchView's default handling.
                return false;
            }
        });
    }

    private void initToolBar() {
        // Lets this fragment take part in the options menu, then gives the bound toolbar to the
        // host as its action bar; a host that is not an AppCompatActivity makes the cast throw.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mNineToolbar);
    }

    @BindView(R.id.toolbar)
    Toolbar mNineToolbar;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
