package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import com.prilania.base.databinding.ActivityHpactivityBinding;
import com.prilania.base.databinding.ActivityHpmoreBinding;
import com.qnah.lyhzfun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BindingsTest extends AppTest {

    @Test
    public void hpBindingsInflateAndRouteTheirClicksToOneListener() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityHpactivityBinding list = ActivityHpactivityBinding.inflate(inflater);
        ActivityHpmoreBinding page = ActivityHpmoreBinding.inflate(inflater);
        for (View view : Arrays.asList(list.gameTit, list.statusBarView, list.pic1, list.text1, list.pic5, list.text5,
                page.gameTit, page.statusBarView, page.picLol, page.textLol, page.contentLol)) {
            assertNotNull(view);
        }

        List<Integer> clicked = new ArrayList<>();
        list.setOnClickListener(v -> clicked.add(v.getId()));
        page.setOnClickListener(v -> clicked.add(-v.getId()));
        // The listener reaches the views on the next binding pass.
        click(list.hp1);
        assertEquals(0, clicked.size());
        for (View view : Arrays.asList(list.ivTitleBack, list.hp1, list.hp2, list.hp3, list.hp4, list.hp5, page.ivTitleBack)) {
            click(view);
        }
        assertEquals(Arrays.asList(R.id.iv_title_back, R.id.hp1, R.id.hp2, R.id.hp3, R.id.hp4, R.id.hp5, -R.id.iv_title_back), clicked);
    }
}
