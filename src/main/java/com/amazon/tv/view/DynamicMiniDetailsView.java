/*
 * A container view that places and draws its children by hand, row by row, from a layout spec of
 * view ids, and runs its own D-pad focus model over them. onMeasure only takes the size the parent
 * offers, requestLayout turns into a redraw, and onLayout does nothing; positionViews measures and
 * places the children of the active layout at each draw and before each focus move. Key events go
 * through ActionHandler, which uses FocusFinder (fed by addFocusables) to move an activated marker
 * between children, dims the first-row views through setFocusImpl and reports entering, leaving
 * and clicks to an IMiniDetailsListener. Methods that need the active layout return early unless
 * it has a view map.
 */
package com.amazon.tv.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.amazon.tv.carousel.minidetails.IMiniDetailsListener;
import com.amazon.tv.carousel.minidetails.IMiniDetailsProvider;
import com.amazon.tv.carousel.minidetails.IMiniDetailsView;
import com.amazon.tv.carousel.minidetails.MiniDetailsManager;
import com.amazon.tv.input.KeyboardActionHandler;
import com.amazon.tv.uilibrary.R;
import com.amazon.tv.util.PseudoVisibilityUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;

/**
 * View embedded into Carousel item that allows to show mini details like text title, text
 * description, tags, action buttons and so on.
 */
public class DynamicMiniDetailsView extends FrameLayoutLTR implements IMiniDetailsView {

	private final static String TAG = DynamicMiniDetailsView.class.getSimpleName();

	/**
	 * Tags are compared by reference to these instances, so a non-null tag other than Boolean.TRUE
	 * reads as not focusable.
	 */
	private final static Boolean VIEW_FOCUSABLE = Boolean.TRUE;
	private final static Boolean VIEW_NONFOCUSABLE = Boolean.FALSE;

	/**
	 * True only while positionViews runs, so that invalidateChildInParent drops the invalidations
	 * caused by calling layout on children during a draw.
	 */
	private boolean mIsPositioning;
	/**
	 * Fixed height given to row index 1, both for centring its views and for moving down to the
	 * next row.
	 */
	private int mMetadataHeight;
	/**
	 * Description height is line count times this value plus mDescriptionLineDescent.
	 */
	private int mDescriptionLineHeight;
    private int mDescriptionLineDescent;


    /**
     * Internal focus flag, separate from Android focus; isFocused returns it, and ActionHandler
     * checks it before handling keys.
     */
    private boolean mIsFocused = false;

	private final ActionHandler mActionHandler = new ActionHandler();
	private MiniDetailsManager mMiniDetailsManager;

    private final ArrayList<Layout> mLayouts = new ArrayList<Layout>();
    private final SparseArray<SparseArray<View>> mInflatedResources = new SparseArray<SparseArray<View>>();
    /**
     * The layout whose views are positioned, drawn and focused; while it is null or has no view
     * map, most methods do nothing.
     */
    private Layout mActiveLayout;

    /**
     * The maximum is 1.0, so setDimmedAmount stores the given amount unchanged.
     */
    private final DimmingColorFilter mDimmingColorFilter = new DimmingColorFilter(1.0f);

    private IMiniDetailsProvider mMiniDetailsProvider;

    // Reports the focusable and focused state of each child item.
    private AccessibilityDelegate mAccessibilityDelegate = new AccessibilityDelegate() {

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // Default to focusable: only explicity tagged views should be considered != focusable.
            info.setFocusable(getViewIsFocusable(host, true));
            // Activated is the marker ActionHandler puts on the child that holds internal focus,
            // so it is reported as the focused state.
            info.setFocused(host.isActivated());
        }

    };

	/**
	 * Constructor of {@link DynamicMiniDetailsView}
	 * @param context a {@link Context}
	 */
	public DynamicMiniDetailsView(final Context context) {
		super(context);
        init();
	}

	/**
	 * Constructor of {@link DynamicMiniDetailsView}
	 * @param context a {@link Context}
	 * @param attrs a {@link AttributeSet}
	 */
	public DynamicMiniDetailsView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
        init();
	}

	/**
	 * Constructor of {@link DynamicMiniDetailsView}
	 * @param context a {@link Context}
	 * @param attrs a {@link AttributeSet}
	 * @param defStyle a {@link Integer}
	 */
	public DynamicMiniDetailsView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
        init();
	}

    /**
     * Constructor of {@link DynamicMiniDetailsView}
     * @param context a {@link Context}
     * @param manager a {@link MiniDetailsManager}
     */
    public DynamicMiniDetailsView(final Context context, final MiniDetailsManager manager){
        super(context);
        this.setMiniDetailsManager(manager);
        init();
    }

    /**
     * Reads the row and line dimensions that positionViews uses.
     */
    private void init() {
        mMetadataHeight = getResources().getDimensionPixelSize(R.dimen.mini_detail_metadata_height);
        mDescriptionLineHeight = getResources().getDimensionPixelSize(R.dimen.mini_detail_description_line_height);
        mDescriptionLineDescent = getResources().getDimensionPixelSize(R.dimen.mini_detail_description_line_descent);
        // ViewGroups skip onDraw by default, and onDraw is where the children are positioned, so
        // drawing must stay enabled.
        setWillNotDraw(false);

        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

	public void setMiniDetailsManager(final MiniDetailsManager manager) {
		this.mMiniDetailsManager = manager;
	}

    /**
     * One lazily created instance, returned for every default-params request from all instances of
     * this class.
     */
    private static FrameLayout.LayoutParams sLayoutParams;

	@Override
	protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        if (sLayoutParams == null)
		    sLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		return sLayoutParams;
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int height = MeasureSpec.getSize(heightMeasureSpec);

		// The view takes no size from its children, so it needs a bound from the parent in both
		// directions.
		if (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
			throw new InvalidParameterException("MeasureSpec.UNSPECIFIED not supported for mini details");
		}
		//We just need to set measured dimension, the children are not measured now,but in
		//onDraw and even requestLayout is not invoked on them

		setMeasuredDimension(width, height);
	}

	/**
	 * A child's requestLayout goes up to this method, so layout requests from children become a
	 * redraw of this view and go no higher in the hierarchy.
	 */
	@Override
	public void requestLayout() {
        //Do not generate whole layout for mini details, we just need to invalidate the whole view
		invalidate();
	}

    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the invalidation walk while children are being placed in the middle
        // of a draw.
        if (mIsPositioning)
            return null;
        return super.invalidateChildInParent(location, dirty);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //Do not apply layout for children, as this will be done manually in onDraw()
    }

	@Override
	protected void onDraw(final Canvas canvas) {
		// Positions are set before the children are drawn, which happens after onDraw in the same
		// draw pass.
		positionViews();
		super.onDraw(canvas);
	}

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Children that PseudoVisibilityUtils reports as hidden are not drawn, whatever their View
        // visibility.
        return PseudoVisibilityUtils.getViewIsVisible(child) && super.drawChild(canvas, child, drawingTime);
    }

    private void measureView(View v, int wSpec, int hSpec) {
        if (v == null)
            return;
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
        // A fixed width or height in pixels (zero or more) becomes an EXACTLY spec; MATCH_PARENT
        // and WRAP_CONTENT are negative, so they fall back to the parent's AT_MOST spec, e.g.
        // width 120 gives EXACTLY 120.
        wSpec = (params!=null && params.width>=0) ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY) : wSpec;
        hSpec = (params!=null && params.height>=0) ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY) : hSpec;
        v.measure(wSpec, hSpec);
    }

    /**
     * Walks the spec rows from top to bottom. Each row's height is its tallest visible view plus
     * that view's vertical margins, and a row with no visible view takes no space. Views are
     * placed left to right with their margins and centred vertically in the row height.
     */
    private void positionViews() {
        if (!isActiveLayoutAttached())
            return;

        mIsPositioning = true;
        // The finally block clears mIsPositioning even if measuring or layout throws.
        try {
            // AT_MOST with this view's own size lets children wrap their content up to its bounds.
            final int parentWSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST);
            final int parentHSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST);

            final MiniDescriptionTextView descriptionTextView = mActiveLayout.getDescriptionView();

            if (PseudoVisibilityUtils.getViewIsVisible(descriptionTextView)) {
                // The description is measured first so its line count is current when it is read
                // below.
                measureView(descriptionTextView, parentWSpec, parentHSpec);
            }

            final int descriptionHeight;
            if (descriptionTextView!=null) {
                int lineCount = descriptionTextView.getLineCount();
                if (lineCount == 0) {
                    // this is probably a bug, the Layout is not marked as clean but the layout size has been computed if the
                    // view is visible...
                    PseudoVisibilityUtils.getViewIsVisible(descriptionTextView);
                    // With no computed lines the description reserves its full maximum, e.g. 3
                    // lines at line height 30 with descent 8 gives 98 pixels.
                    lineCount = descriptionTextView.getMaxLines();
                }
                final int lineHeight = lineCount * mDescriptionLineHeight;
                descriptionHeight = lineHeight + mDescriptionLineDescent;
            } else
                descriptionHeight = 0;

            int currentY = getPaddingTop();
            final int[][] rows = mActiveLayout.getSpec().getRows();
            for(int rowIndex=0; rowIndex<rows.length; rowIndex++) {
                final int[] row = rows[rowIndex];
                // Starting at currentY means a row with no visible view ends with rowMaxSize equal
                // to currentY, and the check below skips it.
                int rowMaxSize = currentY;
                for(int columnIndex=0; columnIndex<row.length; columnIndex++) {
                    final int id = row[columnIndex];
                    final View view = mActiveLayout.getView(id);
                    if (view!=null) {
                        if (!PseudoVisibilityUtils.getViewIsVisible(view)) {
                            // Hidden views get zero-size bounds at the origin, so old bounds do
                            // not remain after they are hidden.
                            view.layout(0,0,0,0);
                        } else {
                            if (view!=descriptionTextView) {
                                // The description was already measured above and is not measured
                                // again.
                                measureView(view, parentWSpec, parentHSpec);
                            }
                            final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                            int marginHeight = 0;
                            if (params!=null)
                                marginHeight += params.topMargin + params.bottomMargin;

                            // E.g. currentY 10, measured height 30 and margins 4 give a row bottom
                            // of at least 44.
                            rowMaxSize = Math.max(rowMaxSize, currentY + view.getMeasuredHeight() + marginHeight);
                        }

                        // The delegate is set on every view of the active layout, hidden ones
                        // included.
                        view.setAccessibilityDelegate(mAccessibilityDelegate);
                    }
                }

                if (currentY!=rowMaxSize) {
                    final int rowHeight;
                    final int finalHeight;
                    // Row 1 uses the fixed metadata height for centring and for moving down. Row 3
                    // is centred in its measured height but moves down by descriptionHeight, e.g.
                    // measured 80 with descriptionHeight 68 starts the next row 68 lower. Other
                    // rows use their measured height for both.
                    switch(rowIndex) {
                    case 1:
                        finalHeight =
                        rowHeight = mMetadataHeight;
                        break;
                    case 3:
                        rowHeight = rowMaxSize - currentY;
                        finalHeight = descriptionHeight;
                        break;
                    default:
                        rowHeight =
                        finalHeight = rowMaxSize - currentY;
                        break;
                    }
                    int currentX = getPaddingLeft();
                    for(int columnIndex=0; columnIndex<row.length; columnIndex++) {
                        final View view = mActiveLayout.getView(row[columnIndex]);
                        if (PseudoVisibilityUtils.getViewIsVisible(view)) {
                            final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

                            final int left = currentX + params.leftMargin;

                            final int width = view.getMeasuredWidth();
                            final int height = view.getMeasuredHeight();

                            final float freeHeight = rowHeight - height;
                            // Centres the view in the row, e.g. row height 40 and view height 24
                            // give freeHeight 16 and an offset of 8; a view taller than the row
                            // gets a negative offset and moves up.
                            final int top = currentY + params.topMargin + (int) (0.5f * freeHeight);
                            final int right = left + width;
                            final int bottom = top + height;

                            view.layout(left, top, right, bottom);
                            // The next view starts after this one's width and right margin.
                            currentX = left + (width+params.rightMargin);
                        }
                    }

                    currentY += finalHeight;
                }
            }
        } finally {
            mIsPositioning = false;
        }
    }

    @Override
    public boolean isFocused() {
        // Reports the internal flag, not Android focus.
        return mIsFocused;
    }

    /**
     * Only a real change re-dims the views of row 0, and only when the active layout is attached.
     */
    private void setFocusImpl(boolean focused) {
        final boolean changed = mIsFocused!=focused;
        mIsFocused = focused;
        if (changed && mActiveLayout!=null && mActiveLayout.isAttached()) {
            final int[][] rows = mActiveLayout.getSpec().getRows();
            for(int i=0; i<rows[0].length; i++) {
                final View viewButton = mActiveLayout.getView(rows[0][i]);
                if (viewButton!=null) {
                    updateButtonDimming(viewButton, focused);
                }
            }
        }
    }

    private void updateButtonDimming(View viewButton, boolean focused) {
        // Focused views stay undimmed unless tagged non-focusable, in which case they use their
        // tagged alpha or 1.0; unfocused views use their tagged alpha or 0.8.
        float alpha = focused ? (getViewIsFocusable(viewButton, true) ? 1.0f : getViewNoFocusAlpha(viewButton, 1.0f))
                : getViewNoFocusAlpha(viewButton, 0.8f);
        // Dim amount is 1 minus alpha, so alpha 0.8 gives about 0.2, and the cached filter scales
        // each colour channel to about 80%.
        mDimmingColorFilter.setDimmedAmount(1 - alpha);
        final ColorFilter filter = mDimmingColorFilter.getColorFilter();
        if (viewButton instanceof FontableButton) {
            final FontableButton fontableButton = (FontableButton) viewButton;
            fontableButton.setColorFilter(filter);
        }
        viewButton.getBackground().setColorFilter(filter);
    }

    /**
     * Gives FocusFinder only the candidates chosen here; focusableMode is ignored, and views
     * missing from the spec's button list are never offered.
     */
    @Override
	public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
		if (!isActiveLayoutAttached())
			return;
		final LayoutSpec spec = mActiveLayout.getSpec();
		final MiniDescriptionTextView descriptionText = mActiveLayout.getDescriptionView();
    	switch (direction) {
    	// Up and down offer at most one view per row: the first visible button in the row that is
    	// tagged focusable or has no tag, or the description only if it is ellipsized and uses a
    	// guillemet.
    	case View.FOCUS_UP:
    	case View.FOCUS_DOWN:
    		final int[][] rows = spec.getRows();
    		View valideView;
    		for(int row = 0; row < rows.length; row++) {
    			valideView = null;

	    		final int[] rowItems = rows[row];
	    		for(int i=0; i<rowItems.length; i++) {
	    			final View view = mActiveLayout.getView(rowItems[i]);
	    			if( view == null )
	    				continue;
	    			if (spec.isButton(view.getId()) && getViewIsVisible(view)) {
	    				if (view == descriptionText) {
	    					if (descriptionText.isEllipsized() && descriptionText.isUseGuillemet())
	    						valideView = view;
	    				} else
		    				if (getViewIsFocusable(view, true))
		    					valideView = view;

	    				if( valideView != null )
	    					break;
	    			}
	    		}

	    		if(valideView != null)
	    			views.add(valideView);
	    	}
    		break;
    	default:
    		// Other directions offer every visible, focusable button except the description.
    		final int[] views2 = spec.getButtons();
        	for(int row = 0; row < views2.length; row++) {
        		final View view = mActiveLayout.getView(views2[row]);
        		if( view == null )
        			continue;
        		if (view!=descriptionText && getViewIsVisible(view) && getViewIsFocusable(view, true)) {
                    views.add(view);
        		}
        	}
        	break;
    	}
    }

    /**
     * Starts at 3 lines and checks rows 1 and 2 in turn. In each row the first visible view
     * decides: if it is the description, or the limit is already 1, the loop stops; any other view
     * takes one line away and moves on to the next row. E.g. visible metadata in row 1 and the
     * description in row 2 gives 2 lines. The spec needs at least three rows.
     */
    public void updateDescriptionMaxLines() {
        if (!isActiveLayoutAttached())
            return;
        final MiniDescriptionTextView descriptionTextView = mActiveLayout.getDescriptionView();
        if (descriptionTextView==null)
            return;
        int maxLines = 3; // if description + 2 rows of buttons, description cannot be more than 1 line
        final int rows[][] = mActiveLayout.getSpec().getRows();
        loopRows:
        for(int i=1;i<3;i++) {
            for(int col=0;col<rows[i].length;col++) {
                final View view = mActiveLayout.getView(rows[i][col]);
                if (view!=null && PseudoVisibilityUtils.getViewIsVisible(view)) {
                    if (view==descriptionTextView || maxLines==1)
                        break loopRows;
                    else
                        maxLines--;
                    break;
                }
            }
        }

        if (descriptionTextView.getMaxLines()!=maxLines) {
            // The limit follows the computed value, up or down.
            descriptionTextView.setMaxLines(maxLines);
            // forceLayout marks the description for re-measuring, because requestLayout on this
            // view only invalidates.
            descriptionTextView.forceLayout();
            descriptionTextView.invalidate(); // do not call requestLayout(), one level up will do the layout now
        }
    }

    /**
     * Views without the tag fall back to the default; only the Boolean.TRUE instance counts as
     * focusable.
     */
    private static boolean getViewIsFocusable(final View viewButton, final boolean defaultIsFocusable) {
        if (viewButton!=null) {
            final Object focusable = viewButton.getTag(R.id.mini_details_view_focusable_tag);
            if (focusable!=null)
                return focusable==VIEW_FOCUSABLE;
        }

        return defaultIsFocusable;
    }

    private static float getViewNoFocusAlpha(final View viewButton, final float defaultAlpha) {
        if (viewButton!=null) {
            final Object dimAmount = viewButton.getTag(R.id.mini_details_view_alpha_no_focus_tag);
            if (dimAmount!=null)
                return ((Float) dimAmount).floatValue();
        }

        return defaultAlpha;
    }

    public boolean getViewIsVisible(final View viewButton) {
        return PseudoVisibilityUtils.getViewIsVisible(viewButton);
    }

    /**
     * Forces the description text view to be ellipsized. It is used when text buttons require more freespace.
     *
     * @param value should the text be force ellipsized
     */
    public void setForceEllipsized(final boolean value) {
        // Does nothing without an attached active layout, and only logs if the layout has no
        // description view.
        if (!isActiveLayoutAttached())
            return;
        if (mActiveLayout.getDescriptionView()==null) {
            Log.e(TAG, "Description view is null, hence not setting force Ellipsized");
            return;
        }
        mActiveLayout.getDescriptionView().setForceEllipsized(value);
    }

    @Override
    public void onConfigured() {
        // The description line limit is worked out again each time the view is configured.
        updateDescriptionMaxLines();
    }

	@Override
	public boolean handleKeyDown(final Context context, final int keyCode, final KeyEvent event, final IMiniDetailsListener actionListener) {
        // The listener passed with each key replaces the stored one before the key is handled.
        mActionHandler.mActionListener = actionListener;
		return mActionHandler.handleKeyDown(context, keyCode, event);
	}

	@Override
	public void setListener(final IMiniDetailsListener listener) {
		mActionHandler.mActionListener = listener;
	}

	@Override
	public void onWindowFocusChanged(final boolean hasWindowFocus) {
		// Losing window focus drops internal focus, so no child stays activated.
		if(!hasWindowFocus) {
			mActionHandler.releaseFocus();
		}
	}

	/**
	 * Class that handles key events for {@link DynamicMiniDetailsView}
	 */
	protected class ActionHandler extends KeyboardActionHandler implements OnClickListener {

		/**
		 * Interface {@link IMiniDetailsListener} instance
		 */
		public IMiniDetailsListener mActionListener = null;
		/**
		 * The child that holds internal focus, or null when focus is outside this view.
		 */
		private View mFocused = null;

		@Override
		protected boolean onKeyCode(final Context context, final int keyCode, final KeyEvent event) {
			// Only the first press of back or escape releases focus; the key is still passed to
			// the superclass either way.
			if (event.getRepeatCount() == 0 && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE)) {
				releaseFocus();
			}
			return super.onKeyCode(context, keyCode, event);
		}

		private void releaseFocus() {
			// The old view is kept so the listener is told which child was left after mFocused has
			// been cleared.
			final View oldFocused = mFocused;
			setFocusImpl(false);
			if (mFocused != null) {
				mFocused.setActivated(false);
				mFocused = null;
			}
			if (mActionListener != null && oldFocused != null) {
				mActionListener.onLeaveMiniDetails(DynamicMiniDetailsView.this, oldFocused.getId(), oldFocused);
			}
		}

		private boolean nextFocus(final int direction, final boolean allowReverse) {
			// Positions are brought up to date first, because FocusFinder searches on the
			// children's current bounds.
			positionViews();
			final FocusFinder focusFinder = FocusFinder.getInstance();
			final View nextFocus = focusFinder.findNextFocus(DynamicMiniDetailsView.this, mFocused, direction);
			// A new target becomes activated and is announced for accessibility; entering from
			// outside first sets internal focus and calls onEnterMiniDetails.
			if (nextFocus != null && nextFocus != mFocused) {
				if (!mIsFocused) {
					setFocusImpl(true);
					if (mActionListener != null)
						mActionListener.onEnterMiniDetails(DynamicMiniDetailsView.this, nextFocus.getId(), mFocused);
				}
				if (mFocused != null)
					mFocused.setActivated(false);
				mFocused = nextFocus;
				mFocused.setActivated(true);

				// Send accessibility focus event to trigger the TTS readout.
                mFocused.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

				return true;
			} else if (mIsFocused && allowReverse) {
				return true;
			} else if (mIsFocused && direction != FOCUS_DOWN) {
				// No next item in this direction: give the focus back.
				releaseFocus();
				return true;
			}
			return false;
		}

		@Override
		protected boolean onLeftButton(final Context context, final boolean allowReverse) {
			// Left and right are handled only while this view holds internal focus.
			return DynamicMiniDetailsView.this.isFocused() && nextFocus(FOCUS_LEFT, allowReverse);
		}

		@Override
		protected boolean onRightButton(final Context context, final boolean allowReverse) {
			return DynamicMiniDetailsView.this.isFocused() && nextFocus(FOCUS_RIGHT, allowReverse);
		}

		@Override
		protected boolean onUpButton(final Context context) {
			if(DynamicMiniDetailsView.this.isFocused()) {
				// The key is taken even when nothing is found; with no view above, focus is
				// released.
				nextFocus(FOCUS_UP, false);
				return true;
			}
			return false;
		}

		@Override
		protected boolean onDownButton(final Context context) {
			// returns true even if nextFocus fails
			nextFocus(FOCUS_DOWN, false);
			return true;
		}

		@Override
		protected boolean onPlayButton(final Context context) {
			// Play and menu are not taken, so they reach other handlers.
			return false;
		}

		@Override
		protected boolean onMenuButton(final Context context) {
			return false;
		}

		@Override
		protected boolean onSelectButton(final Context context, final boolean longPress) {
			// Only a short press while focused is taken, and the click is performed only when a
			// listener is set.
			if(DynamicMiniDetailsView.this.isFocused() && !longPress) {
				if(mActionListener != null) {
					mFocused.performClick();
				}
				return true;
			}
			return false;
		}

        @Override
        public void onClick(View view) {
            // A click is reported with the clicked view's id, and internal focus is then released.
            if (mActionListener!=null)
                mActionListener.onMiniDetailsItemClicked(DynamicMiniDetailsView.this, view.getId(), view);
            releaseFocus();
        }
	}

    /**
     * Rows of view ids listed from top to bottom: row 0 holds the views that are dimmed, row 1
     * uses the fixed metadata height and row 3 advances by the description height. The buttons
     * array limits which views can take focus, and mDescription is the id of the description view.
     */
    public static class LayoutSpec {
        private int[][] mRows;
        private int[] mButtons;
        private int mDescription;

        public int[][] getRows() {
            return mRows;
        }

        public int[] getButtons() {
            return mButtons;
        }

        /**
         * Linear search of the buttons array.
         */
        public boolean isButton(final int viewId) {
            for(int i=0; i<mButtons.length; i++) {
                if (mButtons[i]==viewId)
                    return true;
            }

            return false;
        }

        public int getDescription() {
            return mDescription;
        }
    }

    /**
     * A spec paired with a map from view id to view; the layout counts as attached once the map
     * exists.
     */
    public static class Layout {
        private LayoutSpec mSpec;
        private SparseArray<View> mViewMap;

        public boolean isAttached() {
            return mViewMap!=null;
        }

        public LayoutSpec getSpec() {
            return mSpec;
        }

        public View getView(final int id) {
            return mViewMap.get(id);
        }

        public MiniDescriptionTextView getDescriptionView() {
            // The view found under the description id must be a MiniDescriptionTextView.
            return (MiniDescriptionTextView) getView(mSpec.getDescription());
        }
    }

    private boolean isActiveLayoutAttached() {
        return mActiveLayout!=null && mActiveLayout.isAttached();
    }

    @Override
    public String toString() {
        // Writes one V or dot per spec cell for visible or hidden, with a bar after each row, e.g.
        // "{V.|VV|} ", then adds the first ten characters of the description only when the text is
        // longer than ten.
        final StringBuilder sb = new StringBuilder();
        if (mActiveLayout!=null && mActiveLayout.isAttached()) {
            sb.append("{");
            final int rows[][] = mActiveLayout.getSpec().getRows();
            for(int i=0, s = rows.length;i<s;i++) {
                final int curr[] = rows[i];
                for(int j=0;j<curr.length;j++) {
                    sb.append(PseudoVisibilityUtils.getViewIsVisible(mActiveLayout.getView(curr[j])) ? "V" : ".");
                }
                sb.append("|");
            }
            sb.append("} ");

            final MiniDescriptionTextView descriptionTextView = mActiveLayout.getDescriptionView();
            if (descriptionTextView!=null && descriptionTextView.getText()!=null) {
                final CharSequence text = descriptionTextView.getText();
                sb.append(text.length()>10 ? text.subSequence(0, 10) : "");
            }
        }
        sb.append(super.toString());
        return sb.toString();
    }

    /** {@inheritDoc} */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(getClass().getName());
        // The container always reports itself focusable, and reports itself focused from the
        // internal flag.
        info.setFocusable(true);
        info.setFocused(mIsFocused);
    }

	public ActionHandler getActionHandler() {
		return mActionHandler;
	}

	public String getStyle() {
		// Needs setMiniDetailsManager to have been called first.
		return mMiniDetailsManager.getStyle();
	}

    public MiniDescriptionTextView getDescriptionView() {
        // Returns null when no active layout is attached.
        if (!isActiveLayoutAttached())
            return null;
        return mActiveLayout.getDescriptionView();
    }

    public IMiniDetailsProvider getMiniDetailsProvider() {
        return mMiniDetailsProvider;
    }

    public void setMiniDetailsProvider(IMiniDetailsProvider miniDetailsProvider) {
        mMiniDetailsProvider = miniDetailsProvider;
    }
}
