/*
 * Contract for step A5.11: a view with the soundbar-or-receiver title switch and a presenter with
 * lifecycle calls only.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_11;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A5_11Contract {

	interface View extends BaseView {
		void setTitle(boolean deviceIsSoundbar);
	}

	interface Presenter extends BasePresenter {}
}
