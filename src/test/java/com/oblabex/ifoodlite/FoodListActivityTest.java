/*
 * Runs the real activity through Robolectric against the database built from the shipped SQL. It
 * checks the list contents, taps a food by its shown name, reads detail fields by view id, and
 * goes back. Fragment commits run later on the main looper, so the test idles the looper after
 * each tap and after Back before it reads views.
 */
package com.oblabex.ifoodlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class FoodListActivityTest {
	private FoodListActivity activity = Robolectric.buildActivity(FoodListActivity.class).setup().get();

	private ListView list() {
		return (ListView) activity.findViewById(android.R.id.list);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void tap(String name) {
		ListView list = list();
		for (int i = 0; i < list.getCount(); i++) {
			if (name.equals(list.getItemAtPosition(i).toString())) {
				list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
			}
		}
		// Without idling, the committed replace has not run yet and the detail views do not exist.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void listsTheFoodsAndShowsTheTappedOneUntilBack() {
		assertEquals(10, list().getCount());
		assertEquals("Apple", list().getItemAtPosition(0).toString());
		tap("Egg");
		// The list fragment has been replaced, so no view with android.R.id.list remains.
		assertNull(list());
		assertEquals("Egg", text(R.id.food_detail));
		// For Egg, protein gives 13.28 × 4 = 53.12 kcal and fat gives 9.15 × 9 = 82.35 kcal, with
		// no carbohydrate. The total is 135.47, so the shares are 39.21% and 60.79%.
		assertEquals("39.21%", text(R.id.energyProPercent));
		assertEquals("0%", text(R.id.energyChoPercent));
		assertEquals("60.79%", text(R.id.energyFatPercent));
		assertEquals("135KCal", text(R.id.valEnergy));
		assertEquals("1.82mg", text(R.id.valIron));
		assertEquals("1.51mg", text(R.id.valVitE));
		activity.onBackPressed();
		ShadowLooper.idleMainLooper();
		assertNull(activity.findViewById(R.id.food_detail));
		assertEquals(10, list().getCount());
	}

	@Test
	public void theDetailScreenLoadsAnAdForItsTestDevice() {
		tap("Rice");
		AdView adView = (AdView) activity.findViewById(R.id.adView);
		// The detail screen's ad request must list exactly this one test device.
		assertEquals(Arrays.asList("5015D35E0B17D23346237A11D9E52A69"),
				adView.getAdRequest().getTestDevices());
		assertEquals("356KCal", text(R.id.valEnergy));
	}
}
