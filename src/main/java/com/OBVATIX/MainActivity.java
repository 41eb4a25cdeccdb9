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

import tracking.AnalyticsProvider;

/** Shows one page at a time, menu 18 first; the options menu opens the others. */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsProvider.init(this);
        if (savedInstanceState == null) {
            show(new menu18Fragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu18) {
            show(new menu18Fragment());
        } else if (id == R.id.menu19) {
            show(new menu19Fragment());
        } else if (id == R.id.menu20) {
            show(new menu20Fragment());
        } else if (id == R.id.menu21) {
            show(new menu21Fragment());
        } else if (id == R.id.menu22) {
            show(new menu22Fragment());
        } else if (id == R.id.menu23) {
            show(new menu23Fragment());
        } else if (id == R.id.menu24) {
            show(new menu24Fragment());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
    }
}
