package com.prilania.base;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;

/**
 * Keeps the wallpaper that is set. Robolectric 4.18.1's own shadow of WallpaperManager names a
 * class of SDK 36, so it fails to load on SDK 35.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    /**
     * The last decoded wallpaper; null before any setStream call.
     */
    static Bitmap wallpaper;

    @Implementation
    protected int setStream(InputStream bitmapData, Rect visibleCropHint, boolean allowBackup, int which) {
        // Only decodes the stream; 1 is a non-zero id, as returned on success.
        wallpaper = BitmapFactory.decodeStream(bitmapData);
        return 1;
    }
}
