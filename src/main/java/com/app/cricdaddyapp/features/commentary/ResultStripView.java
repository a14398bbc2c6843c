/*
 * A LinearLayout that holds a single TextView, which it creates and adds itself. setResult writes
 * the text and sets the strip's visibility from that text.
 */
package com.app.cricdaddyapp.features.commentary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One line of match result or status text (the live tab's landing line, the commentary's status
 * row); hidden while it has no text.
 */
public final class ResultStripView extends LinearLayout {
    public final TextView resultTv;

    public ResultStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.resultTv = new TextView(context);
        addView(this.resultTv);
    }

    public final void setResult(String result) {
        this.resultTv.setText(result);
        // Null and empty strings both hide the strip with GONE, so it takes no space. Any other
        // text, even a single space, shows it.
        setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
    }
}
