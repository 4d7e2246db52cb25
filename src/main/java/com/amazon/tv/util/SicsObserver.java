package com.amazon.tv.util;

import com.amazon.sics.IFileIdentifier;
import com.amazon.sics.ISicsImage;
import com.amazon.sics.SicsImageState;
import com.amazon.sics.SicsOperationProgress;
import com.amazon.tv.sics.ImageManager;
import com.amazon.tv.sics.ImageManagerObserver;

/**
 * 
 * The Sics observer keeps track of images that the client wishes to show and hide. When the image is
 * ready, it is shown and when the image is not ready or evicted, it is hidden again.
 * 
 *
 */
public abstract class SicsObserver implements ImageManagerObserver {
    private final String TAG = SicsObserver.class.getSimpleName();
    
    /**
     * The currently observed image
     */
    private IFileIdentifier mObservingImage;
    
    private IFileIdentifier mLastShownImage;
    
    protected final ImageManager mImageManager;
    
    public SicsObserver(ImageManager manager) {
        mImageManager = manager;
    }
    
    public ISicsImage getObservingImage() {
        return mImageManager.getSicsImage(mObservingImage);
    }

    /**
     * 
     * Keep track of the observed file. If it is not ready to show, will hide it instead
     * 
     * @param imagePath
     */
    public void observeImageState(final IFileIdentifier imagePath) {
        // An equal id skips rebinding, but the display is still refreshed.
        if (!sameImageId(mObservingImage, imagePath)) {
            if (mObservingImage != null) {
                // This also refreshes the display once before the new image is bound.
                deregisterImageObservation();
            }
            mObservingImage = imagePath;
            if (mObservingImage != null) {
                mImageManager.bindImage(mObservingImage, this);
            }
        }
        refreshImageDisplay();
    }
    
    /**
     * De-register the expectation for a particular image, then refresh the display.
     */
    public void deregisterImageObservation() {
        if (mObservingImage != null) {
            mImageManager.unbindImage(mObservingImage, this);
            mObservingImage = null;
        }
        refreshImageDisplay();
    }
    
    @Override
    public void onImageEvicted(ISicsImage image) {
        // reset=false always hides and forgets the last shown image.
        refreshImageDisplay(false, false);
    }
    
    @Override
    public void refreshImageDisplay() {
        refreshImageDisplay(true, false);    	
    }
    
    protected void refreshImageDisplay(boolean reset, boolean force) {
        // Hides when not resetting or not ready. Otherwise shows only when forced or different
        // from the last shown image.
        if (!reset || !isDrawableReady()) {
            hideImage();
            mLastShownImage = null;
        }
        else if (force || !sameImageId(mLastShownImage, mObservingImage)) {
            // Cleared first, so if showImage() returns false, nothing is recorded and the next
            // refresh tries again.
            mLastShownImage = null;
            if (showImage()) {
                mLastShownImage = mObservingImage;
            }
        }
    }
    
    protected boolean sameImageId(IFileIdentifier imagePathOne, IFileIdentifier imagePathTwo) {
        // Null-safe equality in which two nulls match.
        return (imagePathOne == imagePathTwo) || (imagePathOne != null && imagePathOne.equals(imagePathTwo));
    }
    
    protected abstract void hideImage();
    protected abstract boolean showImage();

    /**
     * Validate the currently observed image.
     * @see #isDrawableReady(IFileIdentifier)
     */
    public boolean isDrawableReady() {
        return isDrawableReady(mObservingImage);
    }
    
    public boolean isDrawableReady(IFileIdentifier file) {
        ISicsImage image = mImageManager.getSicsImage(file);
        // All three progress states must be Available and the image valid.
        return image != null
        		&& image.getImageState(SicsOperationProgress.Current) == SicsImageState.Available
        		&& image.getImageState(SicsOperationProgress.Pending) == SicsImageState.Available
                && image.getImageState(SicsOperationProgress.Request) == SicsImageState.Available
                && image.isValid();
    }
}
