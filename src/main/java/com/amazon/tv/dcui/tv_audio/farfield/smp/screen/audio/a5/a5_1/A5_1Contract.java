/*
 * Pairs an A5.1 view that only switches its title between soundbar and receiver with a presenter
 * that also handles key-event navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A5_1Contract {

	interface View extends BaseView {
		void setTitle(boolean deviceIsSoundbar);
	}

	interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {}
}
