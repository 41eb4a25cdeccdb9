/*
 * Hosts one page fragment at a time in the content area. onCreate starts analytics and shows the
 * menu 18 page, and each options-menu choice swaps in the page that PAGES maps its item id to.
 */
package com.OBVATIX;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.OBVATIX.ui.sub_menu1.menu18Fragment;
import com.OBVATIX.ui.sub_menu1.menu19Fragment;
import com.OBVATIX.ui.sub_menu1.menu20Fragment;
import com.OBVATIX.ui.sub_menu2.menu21Fragment;
import com.OBVATIX.ui.sub_menu2.menu22Fragment;
import com.OBVATIX.ui.sub_menu2.menu23Fragment;
import com.OBVATIX.ui.sub_menu2.menu24Fragment;

import java.util.Map;

import tracking.AnalyticsProvider;

/** Shows one page at a time, menu 18 first; the options menu opens the others. */
public final class MainActivity extends FragmentActivity {
    /** The page that each menu item opens. */
    private static final Map<Integer, Class<? extends Fragment>> PAGES = Map.of(
            R.id.menu18, menu18Fragment.class, R.id.menu19, menu19Fragment.class, R.id.menu20, menu20Fragment.class,
            R.id.menu21, menu21Fragment.class, R.id.menu22, menu22Fragment.class, R.id.menu23, menu23Fragment.class,
            R.id.menu24, menu24Fragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsProvider.init(this);
        // On recreation the fragment manager restores the page that was shown, so adding one here
        // would put a second page over it.
        if (savedInstanceState == null) {
            show(menu18Fragment.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An item id missing from PAGES gives null, and the item is left to the superclass.
        Class<? extends Fragment> page = PAGES.get(item.getItemId());
        if (page == null) {
            return super.onOptionsItemSelected(item);
        }
        show(page);
        return true;
    }

    private void show(Class<? extends Fragment> page) {
        // replace removes whatever page is in android.R.id.content before adding the new one.
        // commit applies the change later on the main looper, which is why the tests idle that
        // looper.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page, null).commit();
    }
}
