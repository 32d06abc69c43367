package com.ct.rantu.business.widget.game;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aligame.uikit.util.DensityUtil;
import com.aligame.uikit.widget.imageview.DrawableTagHintImageView;
import com.ct.rantu.R;
import com.ngimageloader.export.ImageLoadOptions;

/**
 * A video's game: its icon, name, category and review score; hidden until it is given a game.
 */
public class SimpleGameEntranceView extends LinearLayout {

    public SimpleGameEntranceView(Context context) {
        super(context);
        inflate(context, R.layout.simple_game_entrance, this);
        // 18dp at the sides and half that above and below; at density 2 that is 36px and 18px.
        int padding = DensityUtil.dpToPx(context, 18f);
        setPadding(padding, padding / 2, padding, padding / 2);
        setGravity(Gravity.CENTER_VERTICAL);
        setVisibility(GONE);
    }

    /**
     * The layout must hold the four ids used here; the view turns visible only after all are set.
     * One drawable stands in while loading, for an empty image and on failure.
     */
    public void setGameInfo(GameInfo info) {
        ((TextView) findViewById(R.id.game_name)).setText(info.description);
        ((TextView) findViewById(R.id.game_category)).setText(info.category);
        ((TextView) findViewById(R.id.game_score)).setText(info.coverUrl);
        ((DrawableTagHintImageView) findViewById(R.id.game_cover)).setImageURL(info.title, new ImageLoadOptions.Builder().setLoadingImage(R.drawable.video_detail_cover).setEmptyImage(R.drawable.video_detail_cover).setFailureImage(R.drawable.video_detail_cover).build());
        setVisibility(VISIBLE);
    }

    /**
     * A game as VideoDetailEntity hands it over: title is the icon's URL, description the name,
     * coverUrl the review score.
     */
    public class GameInfo {
        /**
         * GameInfo is an inner class, so creating one needs an instance of this view.
         */
        public String title;
        public String description;
        public String category;
        public String coverUrl;
    }
}
