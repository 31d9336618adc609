/*
 * Checks that the hpmore binding exposes its views and that its click listener reaches
 * iv_title_back only after the binding has run again. The first click after setOnClickListener
 * records nothing, and the second records the id once.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import com.prilania.base.databinding.ActivityHpmoreBinding;
import com.qnah.lyhzfun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BindingsTest extends AppTest {

    @Test
    public void hpmoreBindingInflatesAndRoutesItsClicksToOneListener() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityHpmoreBinding page = ActivityHpmoreBinding.inflate(inflater);
        for (View view : Arrays.asList(page.gameTit, page.statusBarView, page.picLol, page.textLol, page.contentLol)) {
            assertNotNull(view);
        }

        List<Integer> clicked = new ArrayList<>();
        page.setOnClickListener(v -> clicked.add(v.getId()));
        // The listener reaches the views on the next binding pass.
        click(page.ivTitleBack);
        // The first click is handled before the pending binding pass applies the listener; click's
        // idling of the main looper lets that pass run afterwards.
        assertEquals(0, clicked.size());
        click(page.ivTitleBack);
        assertEquals(Arrays.asList(R.id.iv_title_back), clicked);
    }
}
