/*
 * Shows a block of text passed in the fragment arguments and, on first layout, lifts the text
 * container when the text is taller than the fragment's view. newInstance stores the text in the
 * arguments, onCreate reads it back into fields, and onCreateView inflates the layout and sets the
 * text. A one-shot global layout listener then measures the text against the laid-out view width.
 * On overflow it shrinks the top margin of the container by the amount of overflow plus the left
 * margin dimension, never going below zero.
 */
package com.amazon.tv.settingslib.details;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amazon.tv.settingslib.R;

public class TextDetailsFragment extends Fragment {

    private String mDetails;
    private String mContentDescription;

    public static TextDetailsFragment newInstance(String details) {
        TextDetailsFragment fragment = new TextDetailsFragment();

        Bundle args = new Bundle();
        args.putString(ARG_DETAILS, details);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        Bundle args = getArguments();
        // Without arguments both fields stay null, and onCreateView returns the inflated layout
        // with no text set and no listener added.
        if (args != null) {
            mDetails = args.getString(ARG_DETAILS);
            mContentDescription = args.getString(ARG_CONTENT_DESCRIPTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstance) {
        final View view = inflater.inflate(R.layout.fragment_text_details, container, false);
        if (mDetails != null) {
            final TextView detailsTV = (TextView) view.findViewById(R.id.details_text);
            final FrameLayout detailsLayout = (FrameLayout) view.findViewById(R.id.details_layout);

            detailsTV.setText(mDetails);
            if (mContentDescription != null) {
                detailsTV.setContentDescription(mContentDescription);
            }

            // The check is deferred to the first global layout pass because the view width and
            // height are zero until then.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                    .OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The resources are read only while the fragment is attached, since
                    // getResources needs an attached host.
                    if (isAdded()) {
                        // An AT_MOST width and an UNSPECIFIED height give the text's full wrapped
                        // height, regardless of how much room the layout currently gives it.
                        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(),
                                View.MeasureSpec.AT_MOST);
                        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);

                        detailsTV.measure(widthMeasureSpec, heightMeasureSpec);

                        int heightOfLayout = view.getHeight();
                        int heightOfText = detailsTV.getMeasuredHeight();
                        if (heightOfText > heightOfLayout) {
                            Resources res = getResources();
                            // For example, with a top dimension of 48, a left dimension of 24 and
                            // an overflow of 10, the margin is 48 - (10 + 24) = 14. An overflow of
                            // 40 gives -16, which is clamped to 0.
                            int topMargin = res.getDimensionPixelSize(
                                    R.dimen.sl_right_pane_text_top_margin)
                                    - ((heightOfText - heightOfLayout)
                                    + res.getDimensionPixelSize(
                                    R.dimen.sl_right_pane_text_left_margin));
                            if (topMargin < 0) {
                                topMargin = 0;
                            }
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)
                                    detailsLayout.getLayoutParams();
                            lp.setMargins(
                                    res.getDimensionPixelSize(
                                            R.dimen.sl_right_pane_text_left_margin),
                                    topMargin,
                                    res.getDimensionPixelSize(
                                            R.dimen.sl_right_pane_text_right_margin),
                                    0);
                            detailsLayout.setLayoutParams(lp);
                        }

                    }
                    // The listener removes itself on its first call, whether or not the fragment
                    // was attached, so the adjustment happens at most once.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        return view;
    }

    // arguments
    private static final String ARG_DETAILS = "details";
    private static final String ARG_CONTENT_DESCRIPTION = "contentDescription";
}
