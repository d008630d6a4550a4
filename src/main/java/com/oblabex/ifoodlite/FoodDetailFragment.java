/*
 * Shows one food's details. It looks the food up by the id string passed in its arguments, then
 * fills the inflated layout with the name, a pie chart of the energy split and one formatted text
 * per nutrient. The food comes from the static map that FoodOperations fills while loading, so the
 * foods must be loaded before this fragment is created. Ads load only when the application reports
 * them enabled.
 */
package com.oblabex.ifoodlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A fragment representing a single Food detail screen.
 */

public class FoodDetailFragment extends Fragment {
	/**
	 * Argument key. Its value must be the id as text, as from Food.getStringId, because that is
	 * the map key.
	 */
	public static final String ARG_ITEM_ID = "item_id";
	/**
	 * Null when the argument is absent or no loaded food has that id; the layout is then shown
	 * without food data.
	 */
	private Food mItem;
	private AdView adView;

	public FoodDetailFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments is dereferenced directly, so callers must pass a Bundle even when it lacks
		// the key.
		if (getArguments().containsKey(ARG_ITEM_ID)) {
			mItem = FoodOperations.ITEM_MAP.get(getArguments().getString(
					ARG_ITEM_ID));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_food_detail,
				container, false);

		if (mItem != null) {
			// Only touches the ad view, so it can run before the texts are filled.
			showAdv(rootView);
			((TextView) rootView.findViewById(R.id.food_detail)).setText(mItem
					.getName());
			// Percent shares in the order protein, carbohydrate, fat, matching the chart's color
			// order. setValues rescales them to degrees, so 24.24, 48.48 and 27.27 become about
			// 87, 175 and 98.
			float energy_lengths[] = { mItem.getEnergyPro(),
					mItem.getEnergyCho(), mItem.getEnergyFat() };
			// The view with this id must be a Charting, or the cast throws.
			Charting chart = (Charting) rootView.findViewById(R.id.chart);
			chart.setValues(energy_lengths);
			String energy_pro = mItem.getEnergyProString();
			String energy_cho = mItem.getEnergyChoString();
			String energy_fat = mItem.getEnergyFatString();
			((TextView) rootView.findViewById(R.id.energyProPercent))
					.setText(energy_pro);
			((TextView) rootView.findViewById(R.id.energyChoPercent))
					.setText(energy_cho);
			((TextView) rootView.findViewById(R.id.energyFatPercent))
					.setText(energy_fat);
			((TextView) rootView.findViewById(R.id.valEdible)).setText(mItem
					.getEdibleString());
			((TextView) rootView.findViewById(R.id.valWater)).setText(mItem
					.getWaterString());
			((TextView) rootView.findViewById(R.id.valEnergy)).setText(mItem
					.getKcalString());
			((TextView) rootView.findViewById(R.id.valPro)).setText(mItem
					.getProString());
			((TextView) rootView.findViewById(R.id.valCho)).setText(mItem
					.getChoString());
			((TextView) rootView.findViewById(R.id.valAmid)).setText(mItem
					.getAmidString());
			((TextView) rootView.findViewById(R.id.valFat)).setText(mItem
					.getFatString());
			((TextView) rootView.findViewById(R.id.valFatSat)).setText(mItem
					.getFatSatString());
			((TextView) rootView.findViewById(R.id.valFatMono)).setText(mItem
					.getFatMonoString());
			((TextView) rootView.findViewById(R.id.valFatPoli)).setText(mItem
					.getFatPoliString());
			((TextView) rootView.findViewById(R.id.valCholesterol))
					.setText(mItem.getCholesterolString());
			((TextView) rootView.findViewById(R.id.valFibre)).setText(mItem
					.getFibreString());
			((TextView) rootView.findViewById(R.id.valAlcol)).setText(mItem
					.getAlcolString());
			((TextView) rootView.findViewById(R.id.valSodium)).setText(mItem
					.getSodiumString());
			((TextView) rootView.findViewById(R.id.valIron)).setText(mItem
					.getIronString());
			((TextView) rootView.findViewById(R.id.valPotassium))
					.setText(mItem.getPotassiumString());
			((TextView) rootView.findViewById(R.id.valCalcium)).setText(mItem
					.getCalciumString());
			((TextView) rootView.findViewById(R.id.valPhosphorus))
					.setText(mItem.getPhosphorusString());
			((TextView) rootView.findViewById(R.id.valMagnesium))
					.setText(mItem.getMagnesiumString());
			((TextView) rootView.findViewById(R.id.valZinc)).setText(mItem
					.getZincString());
			((TextView) rootView.findViewById(R.id.valCopper)).setText(mItem
					.getCopperString());
			((TextView) rootView.findViewById(R.id.valVitA)).setText(mItem
					.getVitAString());
			((TextView) rootView.findViewById(R.id.valVitC)).setText(mItem
					.getVitCString());
			((TextView) rootView.findViewById(R.id.valVitE)).setText(mItem
					.getVitEString());
		}

		// Returned even when mItem is null, which leaves the layout's default texts in place.
		return rootView;
	}
	
	/**
	 * The advertisement ad Google Play Ad Network
	**/
	void showAdv(View rootView) {
		// The application context must be an iFoodLiteApplication instance, since it holds the ad
		// flag.
		iFoodLiteApplication mApplication = (iFoodLiteApplication) getActivity()
				.getApplicationContext();
		if (mApplication.getAdvEnabled()) {
			adView = (AdView) rootView.findViewById(R.id.adView);
			// The request is built with one registered test device id.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(
					"5015D35E0B17D23346237A11D9E52A69").build();
			adView.loadAd(adRequest);
		}
	}
}
