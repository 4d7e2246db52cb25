package com.amazon.tv.dcsettingscommons.custom_views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.settingslib.R;
import com.amazon.tv.settingslib.details.TextDetailsFragment;

/**
 * Fragment for summary/show message to user.
 * <p>
 * It inherits from  {@link com.amazon.tv.settingslib.details.TextDetailsFragment}
 * and additionally sets an accessibility content description on the details text.
 */
public class AccessibilityTextDetails extends TextDetailsFragment {

	/**
	 * Creates DetailsContentFragment for displaying text in the text details screen.
	 *
	 * @param text - text to display.
	 * @param accessibilityText - text description for accessibility.
	 */
	public static AccessibilityTextDetails newInstance(String text, String accessibilityText) {

		// Reuses the parent's argument bundle so the text key it sets is kept; only the
		// accessibility description is added to it.
		Bundle bundle = TextDetailsFragment.newInstance(text).getArguments();
		AccessibilityTextDetails fragment = new AccessibilityTextDetails();
		bundle.putString("accessibility_description", accessibilityText);
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

		TextView textView = (TextView) view.findViewById(R.id.details_text);
		// The key must match the one written in newInstance. The details_text view comes from the
		// parent layout, so this runs after super.onViewCreated.
		textView.setContentDescription(getArguments().getString("accessibility_description"));
	}
}
