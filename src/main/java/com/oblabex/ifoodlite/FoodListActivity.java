/*
 * Shows every food read from the database as a list and, on a tap, replaces the list with a detail
 * fragment for that food, pushed on the back stack so Back returns to the list. The activity only
 * hosts the list fragment. The fragment opens the database and builds its adapter once, when it is
 * created.
 */
package com.oblabex.ifoodlite;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: the list of foods; a tap shows that Food's detail screen.
 */
public class FoodListActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Adds the list only on a first start, because after recreation the fragment manager
		// restores the list itself, and adding it again would stack a second list.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new FoodListFragment()).commit();
		}
	}

	public static class FoodListFragment extends ListFragment {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// open() must come before getAllFoods(); each row's text is the Food's toString, since
			// ArrayAdapter renders items that way.
			FoodOperations operations = new FoodOperations(getActivity());
			operations.open();
			setListAdapter(new ArrayAdapter<Food>(getActivity(),
					android.R.layout.simple_list_item_1, operations.getAllFoods()));
		}

		@Override
		public void onListItemClick(ListView l, View v, int position, long id) {
			Bundle arguments = new Bundle();
			// The detail fragment looks up its food by this string id, not by list position.
			arguments.putString(FoodDetailFragment.ARG_ITEM_ID,
					((Food) l.getItemAtPosition(position)).getStringId());
			FoodDetailFragment fragment = new FoodDetailFragment();
			fragment.setArguments(arguments);
			getFragmentManager().beginTransaction()
					.replace(android.R.id.content, fragment)
					.addToBackStack(null).commit();
		}
	}
}
