/*
 * Builds a two-page swipeable screen. onCreate inflates the home layout, finds its ViewPager and
 * gives it an adapter that creates a HomeFragment for page 0 and an ExamFragment for any other
 * position, with titles to match.
 */
package vit.com.vit_instru;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Home screen: the pages "Home" (HomeFragment) and "Exams" (ExamFragment).
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        ViewPager viewPager = findViewById(R.id.viewpager);
        // The pager asks getItem only when a page's fragment does not exist yet, so each call
        // returns a new instance; getCount of 2 limits positions to 0 and 1.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new HomeFragment();
                }
                return new ExamFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Home" : "Exams";
            }
        });
    }
}
