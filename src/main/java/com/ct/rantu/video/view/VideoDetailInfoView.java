/*
 * Vertical LinearLayout that inflates its own child layout and shows a video's text fields in
 * three TextViews. Every constructor runs initView, which must come before setVideoInfo because it
 * looks up the three views that setVideoInfo writes into; calling setVideoInfo earlier would
 * dereference null fields.
 */
package com.ct.rantu.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aligame.uikit.util.DensityUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.util.TextFormatter;
import com.ct.rantu.video.data.entity.VideoListItem;

public class VideoDetailInfoView extends LinearLayout {
    private TextView titleView;
    private TextView columnView;
    private TextView descriptionView;

    public VideoDetailInfoView(Context context) {
        super(context);
        initView();
    }

    public VideoDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public VideoDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Attaching with true makes the inflated children direct members of this layout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.video_detail_video_info_item, this, true);
        setOrientation(VERTICAL);
        // 18dp is converted to pixels for the current screen density, e.g. 54px at a density of
        // 3.0, and applied as left and right padding only.
        int pxParent = DensityUtil.dpToPx(getContext(), 18f);
        setPadding(pxParent, 0, pxParent, 0);
        titleView = (TextView) findViewById(R.id.video_title);
        columnView = (TextView) findViewById(R.id.video_column);
        descriptionView = (TextView) findViewById(R.id.video_description);
    }

    /**
     * Expects item.column and item.vpsInfo.urls to be non-null; only an empty list is handled.
     */
    public void setVideoInfo(@NonNull VideoListItem item) {
        titleView.setText(item.description);
        // Second format argument is empty when the video has no entries
        columnView.setText(getContext().getString(2131165389, item.column.name, item.vpsInfo.urls.isEmpty() ? "" : TextFormatter.formatDuration(item.vpsInfo.urls.get(0).id)));
        descriptionView.setText(item.title);
    }
}
