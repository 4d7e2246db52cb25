// Stand-in for the system image cache client (SICS ImageManager): told when a bound image changes.
package com.amazon.tv.sics;

import com.amazon.sics.ISicsImage;

public interface ImageManagerObserver {
    void onImageEvicted(ISicsImage image);

    void refreshImageDisplay();
}
