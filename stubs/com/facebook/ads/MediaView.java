package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Audience Network stand-in: a plain view. */
public class MediaView extends View {
    public MediaView(Context context) { super(context); }
}
