/*
 * Shows text in at most mMaxLines lines. A body text view holds every line but the last, and a
 * single-line footer view placed directly under it holds the text from the start of the last line
 * onward. This lets the last line be cut by itself and followed by a guillemet image. setText and
 * setMaxLines raise a flag; the next onMeasure then measures the body, decides whether the footer
 * is needed and whether the text is cut, and measures the footer. onLayout places the footer under
 * the visible body lines and the guillemet after the footer, and makes the view clickable only
 * while the guillemet is placed.
 */
package com.amazon.tv.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.tv.uilibrary.R;

import java.lang.ref.WeakReference;

/**
 * Custom View for displaying truncated text that can be clicked to be expanded.
 *
 */
public class MiniDescriptionTextView extends FrameLayoutLTR {

    private static final String TAG = MiniDescriptionTextView.class.getSimpleName();
    private final Context mContext;

    /**
     * Total lines including the footer line; the body itself is limited to one line fewer.
     */
    private int mMaxLines = 3;
    private FontableTextView mBodyText;
    private FontableTextView mFooterText;
    private CharSequence mFullText;
    /**
     * True when the body needs more lines than it may show, so the footer holds the next line of
     * text.
     */
    private boolean mFooterVisible = false;
    /**
     * Set by setText and setMaxLines; onMeasure redoes the body/footer split only while this is
     * true and then clears it, so other measure passes reuse the previous split.
     */
    private boolean mMeasureText = false;
    private ImageViewLTR mGuillemet;
    private int mGuillemetMargin;
    private int mGuillemetWidth;
    private int mGuillemetHeight;
    private int mGuillemetDrawableId = 0;
    private boolean mUseGuillemet = true;
    private SingleViewProvider mExpandedContentViewProvider;
    /**
     * True when the text needs more than mMaxLines lines, or when forced in onLayout; the
     * guillemet is placed only while this and mUseGuillemet are both true.
     */
    private boolean mIsEllipsized = false;
    private CharSequence mReadMoreText;
    /**
     * Held weakly so the view does not keep the generator alive; null when none is set.
     */
    private WeakReference<ReadMoreTextGenerator> mReadMoreTextGenerator;
    private boolean mForceEllipsized = false;

    private int mReadDialogWidth;
    private int mReadDialogHeight;

    public MiniDescriptionTextView(final Context context) {
        super(context);
        this.mContext = context;
        // This constructor gets no attributes, so init skips the styled-attribute read and the
        // default drawable is set here instead.
        mGuillemetDrawableId = R.drawable.guillemet;
        init(context, null);
    }

    public MiniDescriptionTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context, attrs);
    }

    public MiniDescriptionTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        mGuillemet = new ImageViewLTR(context, attrs);
        mGuillemet.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        if (attrs != null) {
            // Reads the guillemet drawable, defaulting to the shared guillemet, and the read
            // dialog size, which defaults to 0 when not given.
            final TypedArray typeArray = getContext().obtainStyledAttributes(attrs, R.styleable.EllipsizedTextView);
            mGuillemetDrawableId = typeArray.getResourceId(R.styleable.EllipsizedTextView_guillemetDrawable, R.drawable.guillemet);

            mReadDialogWidth = (int) typeArray.getDimension(R.styleable.EllipsizedTextView_readDialogWidth, 0);
            mReadDialogHeight = (int) typeArray.getDimension(R.styleable.EllipsizedTextView_readDialogHeight, 0);
            typeArray.recycle();
        }

        if (mGuillemetDrawableId > 0) {
            mGuillemet.setImageResource(mGuillemetDrawableId);
        }

        final int unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs yields the drawable's natural size, cached for the
        // width budget in onMeasure and for placing the guillemet in layout.
        mGuillemet.measure(unspecifiedSpec, unspecifiedSpec);
        mGuillemetWidth = mGuillemet.getMeasuredWidth();
        mGuillemetHeight = mGuillemet.getMeasuredHeight();

        mBodyText = new FontableTextView(context, attrs);
        // The body is never ellipsized itself; text past its last line goes into the footer
        // instead.
        mBodyText.setEllipsize(null);
        mBodyText.setGravity(Gravity.TOP | Gravity.LEFT);
        // Routes the inflated max lines (or the default when none is set) through setMaxLines, so
        // the body ends up one line shorter than mMaxLines.
        setMaxLines(mBodyText.getMaxLines() == Integer.MAX_VALUE ? mMaxLines : mBodyText.getMaxLines());
        mGuillemetMargin = (int) getResources().getDimension(R.dimen.mini_detail_guillemet_margin);

        mFooterText = new FontableTextView(context, attrs);
        mFooterText.setSingleLine();
        mFooterText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFooterText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        // In a frame layout later children draw on top, so the guillemet is drawn over both text
        // views.
        addView(mBodyText);
        addView(mFooterText);
        addView(mGuillemet);

        setUseGuillemet(mUseGuillemet);

        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthAllowed = MeasureSpec.getSize(widthMeasureSpec);
        final int heightAllowed = MeasureSpec.getSize(heightMeasureSpec);

        // Width must be bounded because the body wraps, and the footer split depends on the
        // available width.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            throw new RuntimeException("Measure specs not supported for mini details");
        }

        if (mMeasureText) {
            mMeasureText = false;
            mIsEllipsized = false;
            mFooterVisible = false;

            // Measure the body text to find how many lines it needs.
            mBodyText.measure(widthMeasureSpec, heightMeasureSpec);

            // The body's max lines is mMaxLines - 1, so with mMaxLines 3 this is true when the
            // text needs 3 or more lines at this width.
            if (mBodyText.getLineCount() > mBodyText.getMaxLines()) {
                mFooterVisible = true;

                // Footer text starts at the beginning of the last visible line.
                final int truncationIndex = mBodyText.getLayout().getLineStart(mMaxLines - 1);
                int endIndex = mFullText.length();

                // More lines than fit. If mUseGuillemet is true, step back over words
                // from the end of the line to leave room for the guillemet. If mUseGuillemet
                // is false, extend forwards to the end of the current word.
                if (mBodyText.getLineCount() > mBodyText.getMaxLines() + 1) {
                    mIsEllipsized = true;
                    endIndex = mBodyText.getLayout().getLineEnd(mMaxLines - 1);
                    if (!mUseGuillemet) {
                        // The do-while always moves at least one character past the line end,
                        // stopping once the character just passed is a space or the text ends; the
                        // footer's END ellipsis then trims whatever does not fit.
                        do {
                            endIndex += 1;
                        } while ((endIndex < mFullText.length()) //
                        && (mFullText.charAt(endIndex - 1) != ' '));
                    } else {
                        // Backs off whole words until at least five characters of the last line
                        // are dropped, making room for the guillemet.
                        endIndex = findGuillemetTruncationIndex(mFullText, truncationIndex, endIndex, 5);
                    }
                }

                mFooterText.setText( //
                                mFullText.subSequence(truncationIndex, Math.min(endIndex, mFullText.length())), //
                                TextView.BufferType.NORMAL //
                ); //

                final int widthAvailableForText;
                // The guillemet and its margin take width from the footer only when the guillemet
                // will be shown.
                if (mIsEllipsized && mUseGuillemet) {
                    widthAvailableForText = widthAllowed - (mGuillemetWidth + mGuillemetMargin);
                } else {
                    widthAvailableForText = widthAllowed;
                }

                // Recompute footer after layout changes.
                final int widthSpec = MeasureSpec.makeMeasureSpec(widthAvailableForText, MeasureSpec.AT_MOST);
                // Height is exactly one body line, matching the slot the footer is laid out in.
                final int heightSpec = MeasureSpec.makeMeasureSpec(mBodyText.getLineHeight(), MeasureSpec.EXACTLY);
                mFooterText.measure(widthSpec, heightSpec);

                // Covers text that fits in exactly mMaxLines lines but must still show a
                // guillemet: if footer plus guillemet would reach the full width, words are
                // dropped from the end of the footer until at least five characters are gone.
                if (!mIsEllipsized && mForceEllipsized) {
                    if (mFooterText.getMeasuredWidth() + mGuillemetWidth + mGuillemetMargin >= widthAllowed) {
                        int truncationSpot = findGuillemetTruncationIndex(mFullText, truncationIndex, mFullText.length(), 5);
                        mFooterText.setText( //
                                        mFullText.subSequence(truncationIndex, truncationSpot), //
                                        TextView.BufferType.NORMAL //
                        ); //
                        // Let footerText measure itself again
                        mFooterText.measure(widthSpec, heightSpec);
                    }
                }
            } else {
                mFooterVisible = false;

                // The text fits in the body; with forced ellipsizing the footer is used to measure
                // the text's width on one line next to the guillemet.
                if (mForceEllipsized) {
                    mFooterText.setText(mFullText);

                    // Re-compute footer with ellipsis
                    final int widthAvailableForText = widthAllowed - (mGuillemetWidth + mGuillemetMargin);
                    final int widthSpec = MeasureSpec.makeMeasureSpec(widthAvailableForText, MeasureSpec.AT_MOST);
                    final int heightSpec = MeasureSpec.makeMeasureSpec(mBodyText.getLineHeight(), MeasureSpec.EXACTLY);
                    mFooterText.measure(widthSpec, heightSpec);

                    // When the one-line width reaches the limit, both footer and body are cut to
                    // the shortened text, so the body shows only what fits before the guillemet.
                    if (mFooterText.getMeasuredWidth() >= widthAvailableForText) {
                        // Too wide: truncate so the text fits on a single line next to the guillemet.
                        int pos = findGuillemetTruncationIndex(mFullText, 0, mFullText.length(), 5);
                        mFooterText.setText(mFullText.subSequence(0, pos), TextView.BufferType.NORMAL);
                        mBodyText.setText(mFooterText.getText());

                        mFooterText.measure(widthSpec, heightSpec);
                    }
                }
            }
        }

        // An EXACTLY height is used as given; otherwise the view asks for mMaxLines lines, e.g. 3
        // lines of 30 px give 90 px, capped by any AT_MOST limit.
        int heightRequired = heightAllowed;

        if (heightMode != MeasureSpec.EXACTLY) {
            heightRequired = mMaxLines * mBodyText.getLineHeight();

            if (heightMode == MeasureSpec.AT_MOST) {
                heightRequired = Math.min(heightRequired, MeasureSpec.getSize(heightMeasureSpec));
            }
        }

        // The width is always the full allowed size, whatever the text needs.
        setMeasuredDimension(widthAllowed, heightRequired);
    }

    /**
     * Steps back over spaces from endIndex until at least numToLookFor characters
     * are cut off the end.
     */
    private static int findGuillemetTruncationIndex(final CharSequence input, final int startIndex, final int endIndex, final int numToLookFor) {
        // Example: for "aaa bb cccc" with startIndex 0, endIndex 11 and 5 wanted, the last space
        // before index 11 is at 6, which drops 5 characters, so 6 is returned and the kept text is
        // "aaa bb", without the space.
        int currentIndex = endIndex;

        int foundThusFar = 0;
        while (foundThusFar < numToLookFor) {
            // Each search starts one before the previous hit, so every pass moves strictly
            // backward and the loop ends.
            currentIndex = TextUtils.lastIndexOf(input, ' ', startIndex, currentIndex - 1);
            // Fall back to the start index when no earlier space is found.
            if (currentIndex == -1) {
                // With no space left, the footer text becomes empty and the guillemet sits at the
                // line start.
                currentIndex = startIndex;
                break;
            }
            foundThusFar = endIndex - currentIndex;
        }
        return currentIndex;
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);

        // With nothing past the body and no forcing, the footer is collapsed to an empty rectangle
        // and the guillemet is hidden.
        if (!mFooterVisible && !mForceEllipsized) {
            mFooterText.layout(0, 0, 0, 0);
            hideGuillemet();
        } else {
            if (mForceEllipsized) {
                // Forcing is applied here, after measurement, so every layout while forced places
                // the guillemet.
                mIsEllipsized = true;
                mUseGuillemet = true;
            }

            // this View is already constructed from xml, but the text has not been
            // laid out yet so the getLineCount doesn't have an accurate count yet.
            // post a runnable to happen after the text layout.
            if (mBodyText.getLineCount() == 0) {
                mBodyText.post(new Runnable() {
                    @Override
                    public void run() {
                        layoutFooterAndGuillemet();
                    }
                });
            } else {
                layoutFooterAndGuillemet();
            }
        }
    }

    /**
     * Modularize the footerText and guillemet positioning logic
     */
    private void layoutFooterAndGuillemet() {
        final int lineHeight = mBodyText.getLineHeight();
        int left = mBodyText.getLeft();
        int top = mBodyText.getTop();
        int guillemetTop;
        boolean showGuillemet = false;
        // The footer goes directly under the visible body lines; e.g. with body top 0, two visible
        // lines and a 30 px line height, the footer spans 60 to 90.
        top += Math.min(mBodyText.getLineCount(), mBodyText.getMaxLines()) * lineHeight;
        mFooterText.layout(left, top, left + mFooterText.getMeasuredWidth(), top + lineHeight);
        if (mIsEllipsized && mUseGuillemet) {
            // An empty footer leaves the guillemet at the left edge instead of one margin in.
            if (mFooterText.length() > 0) {
                left += mFooterText.getMeasuredWidth() + mGuillemetMargin;
            }

            // Centres the guillemet vertically in the line, e.g. a 12 px image in a 30 px line
            // sits 9 px below the line top.
            guillemetTop = top + Math.round((lineHeight - mGuillemetHeight) * 0.5f);
            // When the footer is not in use (forced, with text that fits in the body), the
            // guillemet moves up onto the last body line and the footer is collapsed; its
            // horizontal position still comes from the footer's measured width of the same text.
            if (!mFooterVisible) {
                guillemetTop -= lineHeight;
                mFooterText.layout(0, 0, 0, 0);
            }
            mGuillemet.layout(left, guillemetTop, left + mGuillemetWidth, guillemetTop + mGuillemetHeight);
            showGuillemet = true;
            setClickable(true);
        }

        if (!showGuillemet) {
            hideGuillemet();
        }
    }

    private void hideGuillemet() {
        // Collapses the guillemet only while it is visible; in every case the view stops being
        // clickable.
        if (mGuillemet.getVisibility() == View.VISIBLE) {
            mGuillemet.layout(0, 0, 0, 0);
        }
        setClickable(false);
    }

    public void setText(final CharSequence text) {
        // don't do anything if new text value is the same
        if (!text.equals(mFullText)) {
            mFullText = text;
            mBodyText.setText(mFullText);
            mMeasureText = true;
            // requestLayout triggers a new measure pass, which sees mMeasureText and redoes the
            // split.
            requestLayout();
        }
    }

    public CharSequence getText() {
        return mFullText;
    }

    public void setMaxLines(final int maxLines) {
        mMaxLines = maxLines;
        // The body keeps one line fewer so the last line is left to the footer; e.g. 3 gives the
        // body 2 lines.
        mBodyText.setMaxLines(mMaxLines - 1);
        mMeasureText = true;
        // invalidate only schedules a redraw; the new split is computed on the next measure pass.
        invalidate();
    }

    public int getMaxLines() {
        return mMaxLines;
    }

    public int getLineCount() {
        // Visible body lines plus the footer line if present; e.g. mMaxLines 3 with long text
        // gives 2 + 1 = 3.
        return Math.min(mBodyText.getLineCount(), mBodyText.getMaxLines()) + (mFooterVisible ? 1 : 0);
    }

    public boolean isEllipsized() {
        return mIsEllipsized;
    }

    public void setExpandedContentViewProvider(final SingleViewProvider expandedContentViewProvider) {
        this.mExpandedContentViewProvider = expandedContentViewProvider;
    }

    public boolean isUseGuillemet() {
        return mUseGuillemet;
    }

    public void setUseGuillemet(final boolean useGuillemet) {
        mUseGuillemet = useGuillemet;
        // With the guillemet, the footer is not ellipsized because words are dropped by hand;
        // without it the footer ends in an ellipsis and the guillemet is GONE.
        if (mUseGuillemet) {
            mGuillemet.setVisibility(View.VISIBLE);
            mFooterText.setEllipsize(null);
        } else {
            mGuillemet.setVisibility(View.GONE);
            mFooterText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public void setReadMoreText(final CharSequence mReadMoreText) {
        this.mReadMoreText = mReadMoreText;
    }

    public void setReadMoreTextGenerator(final ReadMoreTextGenerator readMoreTextGenerator) {
        if (readMoreTextGenerator != null) {
            this.mReadMoreTextGenerator = new WeakReference<ReadMoreTextGenerator>(readMoreTextGenerator);
        } else {
            this.mReadMoreTextGenerator = null;
        }
    }

    public void setForceEllipsized(final boolean forceEllipsized) {
        this.mForceEllipsized = forceEllipsized;
        // Turning forcing on also turns the guillemet on; turning it off leaves mUseGuillemet as
        // it is. The forced measurement runs only after setText or setMaxLines marks the text for
        // remeasuring.
        if (mForceEllipsized) {
            setUseGuillemet(true);
        }
    }

    public boolean getForceEllipsized() {
        return mForceEllipsized;
    }

    public interface ReadMoreTextGenerator {
    }
}
