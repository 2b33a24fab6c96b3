/*
 * Shows a ViewPager with three carrier pages, each built by its own fragment class and titled from
 * TITLES. The adapter keys everything on position, so TITLES and the switch in getItem must stay
 * in the same order.
 */
package bravetra.com.dzconfig;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The main screen, opened by the splash: one page for each carrier, titled with its name.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The length is also the page count, so positions run from 0 to 2: position 0 is djezzy, 1 is
     * mobilis and 2 is ooredoo.
     */
    private static final String[] TITLES = {"Djezzy", "Mobilis", "Ooredoo"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when its fragment manager has no
                // fragment for that position yet, so each call must return a new instance.
                switch (position) {
                    case 0:
                        return new djezzy();
                    case 1:
                        return new mobilis();
                    // getCount keeps positions within 0..2, so only position 2 ever reaches this
                    // default.
                    default:
                        return new ooredoo();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }
}
