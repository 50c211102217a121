package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Audience Network stand-in: a plain frame. */
public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) { super(context); }
}
