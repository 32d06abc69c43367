/*
 * Binds one video row: its text fields, an inline-player cleanup, and a cover image that is
 * loaded, held by the image loader, scaled and blurred into the row background. Loading runs
 * through CoverLoadListener, CoverApplyRunnable, ScaleBitmapFunc, BlurAction, BlurBitmapFunc and
 * BlurResultSubscriber, each reading this holder's package fields. The cover's tag carries the URL
 * being loaded, so late results for a rebound row are dropped, and bitmapCached tracks a held
 * bitmap to release. While attached, the row listens for comment-count changes and updates its
 * count for the matching video id.
 */
package com.ct.rantu.video.list;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.Subscription;

import cn.ninegame.genericframework.basic.Framework;
import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.genericframework.basic.NotificationListener;

import com.aligame.uikit.widget.imageview.DrawableTagHintImageView;
import com.baymax.commonlibrary.util.DeviceUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.modules.video.VideoEventKeys;
import com.ct.rantu.business.util.TextFormatter;
import com.ct.rantu.business.widget.apollo.widget.RTVideoView;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.libraries.resource.ResourceUtils;
import com.ct.rantu.video.data.entity.VideoListItem;
import com.ngimageloader.export.ImageLoader;
import com.ngimageloader.export.ImageSize;

public class VideoListItemViewHolder extends ItemViewHolder<VideoListItem> implements NotificationListener {
   private TextView publishTimeView;
    DrawableTagHintImageView coverImage;
   private TextView titleView;
    private TextView columnNameView;
    private TextView durationView;
    private TextView commentCountView;
    LinearLayout backgroundLayout;
   int backgroundColor;
    VideoItemListener itemListener;
    /**
     * The cover is screen width wide and 0.5625 (9/16) of that high, e.g. 1080 wide gives 607.5,
     * truncated to 607; this is also the requested load size.
     */
    int coverWidth = DeviceUtil.getScreenWidth();
    int coverHeight = (int) (((double) this.coverWidth) * 0.5625d);
   /**
    * Both subscriptions are kept so that onDetached can cancel a pending scale or blur.
    */
   Subscription blurSubscription;
    /**
     * True while the cover shows a bitmap held through the image loader, which recycleBlurBitmap
     * must release.
     */
    boolean bitmapCached = false;
    private Subscription imageSubscription;

    public VideoListItemViewHolder(View view) {
        super(view);
        this.publishTimeView = (TextView) view.findViewById(R.id.video_publish_time);
        this.coverImage = (DrawableTagHintImageView) view.findViewById(R.id.video_cover);
        this.coverImage.setTagDrawable(ResourceUtils.getDrawable(2131099651));
        this.titleView = (TextView) view.findViewById(R.id.video_title);
        this.columnNameView = (TextView) view.findViewById(R.id.video_column_name);
        this.durationView = (TextView) view.findViewById(R.id.video_duration);
        this.commentCountView = (TextView) view.findViewById(R.id.video_comment_count);
        this.backgroundLayout = (LinearLayout) view.findViewById(R.id.video_background_layout);
        this.backgroundColor = view.getContext().getResources().getColor(2131558548);
    }

    @Override
    public void onAttached() {
        super.onAttached();
        // Registered only while attached; onDetached unregisters it.
        Framework.getInstance().getEnvironment().registerNotification(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED, this);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        Framework.getInstance().getEnvironment().unregisterNotification(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED, this);
        // Detach cancels pending scale and blur work, removes an idle inline player and releases
        // the held cover bitmap.
        if (this.imageSubscription != null && !this.imageSubscription.isUnsubscribed()) {
            this.imageSubscription.unsubscribe();
        }
        if (this.blurSubscription != null && !this.blurSubscription.isUnsubscribed()) {
            this.blurSubscription.unsubscribe();
        }
        removeStaleVideoView();
        recycleBlurBitmap();
    }

    // Drops an inline player left in this item unless it is still playing.
    private void removeStaleVideoView() {
        // The player is looked up by its class name used as the view tag.
        View findViewWithTag = this.itemView.findViewWithTag(RTVideoView.class.getName());
        if (findViewWithTag != null && (findViewWithTag instanceof RTVideoView)) {
            RTVideoView rTVideoView = (RTVideoView) findViewWithTag;
            if (!rTVideoView.isPlaying()) {
                ((ViewGroup) this.itemView).removeView(rTVideoView);
                this.coverImage.setEnabled(true);
            }
        }
    }

    @Override
    public void bindItem(VideoListItem videoListItem) {
        super.bindItem(videoListItem);
        setData(videoListItem);
        // Runs on each bind because a recycled row may still hold a player from its previous item.
        removeStaleVideoView();
        // 8 and 0 are View.GONE and View.VISIBLE, so rows without a date header hide it.
        if (TextUtils.isEmpty(videoListItem.dateHeader)) {
            this.publishTimeView.setVisibility(8);
        } else {
            this.publishTimeView.setVisibility(0);
            this.publishTimeView.setText(videoListItem.dateHeader);
        }
        // The placeholder and default colour are set first, so an old cover never shows while the
        // new one loads; the old cover's bitmap is released and its URL tag cleared.
        recycleBlurBitmap();
        this.coverImage.setTag(null);
        this.coverImage.setImageDrawable(getContext().getResources().getDrawable(2131558411));
        this.backgroundLayout.setBackgroundColor(getContext().getResources().getColor(2131558547));
        // Only the first image is loaded; with no images, the placeholder and default colour stay.
        if (!videoListItem.vpsInfo.images.isEmpty()) {
            String str = videoListItem.vpsInfo.images.get(0).url;
            this.coverImage.setTag(str);
            // The listener carries the same URL as the tag, which BlurResultSubscriber compares
            // before applying the result.
            ImageLoader.getInstance().loadImage(str, new ImageSize(this.coverWidth, this.coverHeight), null, new CoverLoadListener(this, str), null);
        }
        this.titleView.setText(videoListItem.title);
        if (!TextUtils.isEmpty(videoListItem.column.name)) {
            this.columnNameView.setVisibility(0);
            this.columnNameView.setText(videoListItem.column.name);
        } else {
            this.columnNameView.setVisibility(8);
        }
        if (videoListItem.vpsInfo.urls.isEmpty()) {
            this.durationView.setText("");
        } else {
            // The duration text is built from the first URL entry's id field, and no entries give
            // empty text.
            this.durationView.setText(TextFormatter.formatDuration(videoListItem.vpsInfo.urls.get(0).id));
        }
        this.commentCountView.setText(String.valueOf(videoListItem.commentCount));
    }

    private void recycleBlurBitmap() {
        // Releases at most once per held bitmap, since the flag is cleared after the release.
        if (this.bitmapCached) {
            Drawable drawable = this.coverImage.getDrawable();
            if (drawable != null && (drawable instanceof BitmapDrawable)) {
                ImageLoader.getInstance().releaseBitmap(((BitmapDrawable) drawable).getBitmap());
            }
            this.bitmapCached = false;
        }
    }

    /**
     * Animates the drawable's alpha from 0 to 255 over i milliseconds; a null drawable is skipped.
     */
    void fadeInDrawable(Drawable drawable, int i) {
        if (drawable != null) {
            ObjectAnimator ofInt = ObjectAnimator.ofInt(drawable, "alpha", new int[]{0, 255});
            ofInt.setDuration((long) i);
            ofInt.start();
        }
    }

    void applyBlurredCover(Bitmap bitmap, String str) {
        // Scaling is subscribed on io with no observeOn, so BlurAction also runs there and starts
        // the blur with its own schedulers.
        this.imageSubscription = scaleBitmap(bitmap).subscribeOn(Schedulers.io()).doOnNext(new BlurAction(this, str, bitmap)).subscribe();
    }

   private Observable<Bitmap> scaleBitmap(Bitmap bitmap) {
        return Observable.just(bitmap).map(new ScaleBitmapFunc(this, bitmap));
    }

    Observable<Drawable> blurBitmapObservable(Bitmap bitmap) {
        return Observable.just(bitmap).map(new BlurBitmapFunc(this));
    }

    @Override
    public void setItemListener(VideoListItem videoListItem, Object obj) {
        super.setItemListener(videoListItem, obj);
        // The listener given at registration is cast to VideoItemListener; with none, no click
        // handlers are set.
        this.itemListener = (VideoItemListener) getListener();
        if (this.itemListener != null) {
            this.coverImage.setOnClickListener(new CoverClickListener(this, videoListItem));
            this.backgroundLayout.setOnClickListener(new VideoItemClickListener(this, videoListItem));
        }
    }

    @Override
    public void onNotify(Notification notification) {
        // Ignores other notifications, missing bundles and unbound rows, then updates only when
        // the video id matches.
        if (notification.name.equals(VideoEventKeys.Notifications.COMMENT_COUNT_CHANGED) && notification.bundle != null && getData() != null) {
            long videoId = notification.bundle.getLong(VideoEventKeys.BundleKeys.ID);
            if (((VideoListItem) getData()).id != videoId) {
                return;
            }
            int count = notification.bundle.getInt(VideoEventKeys.BundleKeys.COUNT);
            ((VideoListItem) getData()).commentCount = count;
            this.commentCountView.setText(String.valueOf(count));
        }
    }
}
