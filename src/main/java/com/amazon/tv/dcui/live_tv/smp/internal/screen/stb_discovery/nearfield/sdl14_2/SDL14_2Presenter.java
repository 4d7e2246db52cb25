/*
 * Drives SDL14.2 by refreshing the title on each resume and passing button clicks to the action
 * controller. Yes loads the input-shortcut start, and no ends the flow as a success.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.nearfield.sdl14_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;

class SDL14_2Presenter implements SDL14_2Contract.Presenter {

	private final SDL14_2Contract.View view;
	private final SDL14_2ActionController actionController;
	private final StbDiscoveryContentResolver contentResolver;

	SDL14_2Presenter(SDL14_2Contract.View view, SDL14_2ActionController actionController, StbDiscoveryContentResolver contentResolver) {
		this.view = view;
		this.actionController = actionController;
		this.contentResolver = contentResolver;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onResume() {
		// Runs on every resume, not only once, so the title follows the activity type held in the
		// current state.
		view.setTitle(contentResolver.isCableActivityType());
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {

	}

    @Override
    public void onYesButtonClick() {
        actionController.onYesClick();
    }

    @Override
    public void onNoButtonClick() {
		actionController.finishFlowWithSuccess();
	}

    @Override
    public boolean canGoBack() {
        // Back navigation stays allowed on this screen.
        return true;
    }
}
