/*
 * Supplies a cover item's title, display flags, image URL and a cached file id for each UrlParams,
 * which callers can read and store.
 */
package com.amazon.tv.carousel;

import com.amazon.sics.IFileIdentifier;
import com.amazon.tv.sics.ImageManager;

public interface CoverItemProvider<IdentifierType>
{
    String getTitle();

    boolean isCollage();

    boolean isStack();

    boolean scaleSemiTransparentImageDown();

    boolean showMissingImage();

    String getImageUrl();

    IFileIdentifier getCachedFileId(ImageManager.UrlParams params);

    void setCachedFileId(ImageManager.UrlParams params, IFileIdentifier fileId);
}
