/*
 * Shows TopSpeak items in a RecyclerView using three row kinds. An item with a non-blank URL gets
 * a link row; otherwise the extension of its document path picks a video or a file row. Binding
 * fills each row and asks GetApiResponse for metadata for link items that have none yet. Link taps
 * and bookmark toggles go out through BookMarkClick after the row position is saved in Session.
 * Video rows act as players for a Toro container, which decides when they play, and they open
 * full-screen activities with the current window and position. Playback resume state is shared
 * through static fields on HomeActivity.
 */
package com.hr.rhythm.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hr.rhythm.R;
import com.hr.rhythm.core.Session;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.toro.core.im.ene.toro.ToroPlayer;
import com.hr.rhythm.toro.core.im.ene.toro.ToroUtil;
import com.hr.rhythm.toro.core.im.ene.toro.media.PlaybackInfo;
import com.hr.rhythm.toro.core.im.ene.toro.widget.Container;
import com.hr.rhythm.toro.exo.im.ene.toro.exoplayer.SimpleExoPlayerViewHelper;
import com.hr.rhythm.ui.activity.CustomFullScreenVideoActivity;
import com.hr.rhythm.ui.activity.FullScreenVideoActivity;
import com.hr.rhythm.ui.activity.HomeActivity;
import com.hr.rhythm.ui.comman.BaseHolder;
import com.hr.rhythm.ui.comman.OnRecycleItemClick;
import com.hr.rhythm.ui.comman.adapter.AdvanceRecycleViewAdapter;
import com.hr.rhythm.ui.navigation.AppNavigator;

import java.util.ArrayList;
import java.util.List;

public class TopSpeakAdapter extends AdvanceRecycleViewAdapter<TopSpeakAdapter.TopSpeakHolder, TopSpeak> {

    Session session;
    OnRecycleItemClick<TopSpeak> onRecycleItemClick;
    Activity activity;
    GetApiResponse getApiResponse;
    BookMarkClick bookMarkClick;
    /**
     * View type codes returned by getItemViewType and matched in createDataHolder and
     * onBindDataHolder; any other value gets a plain TopSpeakHolder.
     */
    private final int TEXT = 0;
    private final int VIDEO = 1;
    private final int FILE = 2;
    AppNavigator appNavigator;
    private final List<String> texts = new ArrayList<>();
    /**
     * Lower-case extensions without the dot. Matching is case-sensitive, so "MP4" is not treated
     * as a video.
     */
    private final List<String> videos = new ArrayList<>();
    /**
     * A document whose extension is in neither list is also shown as a FILE row.
     */
    private final List<String> files = new ArrayList<>();

    /**
     * session must be non-null because every link tap writes to it. Binding skips the calls on
     * getApiResponse and bookMarkClick when they are null.
     */
    public TopSpeakAdapter(Session session, OnRecycleItemClick<TopSpeak> onRecycleItemClick, Activity activity, GetApiResponse getApiResponse, BookMarkClick bookMarkClick, AppNavigator appNavigator) {
        this.session = session;
        this.onRecycleItemClick = onRecycleItemClick;
        this.activity = activity;
        this.getApiResponse = getApiResponse;
        this.bookMarkClick = bookMarkClick;
        this.appNavigator = appNavigator;

        videos.add("mkv");
        videos.add("mp4");
        videos.add("3gp");

        files.add("doc");
        files.add("pdf");
        files.add("txt");
        files.add("xls");
        files.add("ppt");
        files.add("pptx");
        files.add("zip");
    }

    /**
     * Called during binding with a link item's URL and adapter position when that item has no
     * metadata yet.
     */
    public interface GetApiResponse {
        void callApi(String url, int position);
    }

    public interface BookMarkClick {
        /**
         * isCheck is the checkbox state after the tap has toggled it.
         */
        void checkUnCheck(TopSpeak topSpeak, int position, boolean isCheck);
        /**
         * Receives the item's URL and is called only after Session holds the tapped position.
         */
        void clickOnLink(String url);
    }

    /**
     * Link rows and unknown types share the raw_top_speak layout; only the holder class differs.
     */
    @Override
    public TopSpeakHolder createDataHolder(ViewGroup parent, int viewType) {

        if (viewType == TEXT) {
            return new TopSpeakTextHolder(makeView(parent, R.layout.raw_top_speak), onRecycleItemClick);
        } else if (viewType == VIDEO) {
            return new TopSpeakVideoHolder(makeView(parent, R.layout.raw_top_speak_video), onRecycleItemClick);
        } else if (viewType == FILE) {
            return new TopSpeakFileHolder(makeView(parent, R.layout.raw_top_speak_file), onRecycleItemClick);
        } else {
            return new TopSpeakHolder(makeView(parent, R.layout.raw_top_speak), onRecycleItemClick);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no items, the base adapter decides the type.
        if (getItems().size() > 0) {
            // A URL that is empty after trim, such as "  ", sends the item to a document row; any
            // other URL makes it a link row.
            if (getItems().get(position).getUrl().trim().equals("")) {
                String document = getItems().get(position).getDocument();
                // The extension is everything after the last dot, so "talk.final.mp4" gives "mp4".
                // A path with no dot yields the whole path, because lastIndexOf returns -1.
                String extension = document.substring(document.lastIndexOf(".") + 1, document.length());
                // For example, "clip.mp4" gives VIDEO, while "notes.pdf" and "clip.MP4" both give
                // FILE.
                if (videos.contains(extension)) {
                    return VIDEO;
                } else if (files.contains(extension)) {
                    return FILE;
                } else {
                    return FILE;
                }
            } else {
                return TEXT;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindDataHolder(TopSpeakHolder holder, int position) {

        // The type is computed again from the item instead of read from the holder. It must match
        // the holder that createDataHolder made for this position, because the casts below depend
        // on it.
        int viewType = getItemViewType(position);

        if (viewType == TEXT) {
            TopSpeakTextHolder topSpeakTextHolder = (TopSpeakTextHolder) holder;
            final TopSpeak topSpeak = getItem(position);
            topSpeakTextHolder.topSpeak = getItem(position);
            holder.textViewURL.setText(topSpeak.getUrl());

            // Without a getApiResponse, the link row keeps only its URL text and click handlers.
            if (getApiResponse != null) {
                if (topSpeak.getMeta() == null) {
                    // The row stays without title, description, image and checkbox state until
                    // metadata is set on the item and the row is bound again.
                    getApiResponse.callApi(topSpeak.getUrl(), position);
                } else {
                    topSpeakTextHolder.textViewTitle.setText(topSpeak.getMeta().getTitle());
                    topSpeakTextHolder.textViewDescription.setText(topSpeak.getMeta().getDescription());
                    Glide.with(activity).load(topSpeak.getMeta().getImage()).into(topSpeakTextHolder.imageview);

                    // Any value other than "Yes", in any letter case, leaves the box unchecked.
                    // Both states are set explicitly because recycled rows keep the previous
                    // item's check state.
                    if (topSpeak.getIsBookmarked().equalsIgnoreCase("Yes")) {
                        topSpeakTextHolder.checkBox.setChecked(true);
                    } else {
                        topSpeakTextHolder.checkBox.setChecked(false);
                    }
                }
            }

            topSpeakTextHolder.textViewURL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the position this row had when it was bound, before the callback
                    // runs.
                    session.setVideoPosition(position);
                    if (bookMarkClick != null) {
                        bookMarkClick.clickOnLink(topSpeak.getUrl());
                    }
                }
            });

            topSpeakTextHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bookMarkClick != null) {
                        // isChecked is read after the tap has toggled the box, so it reports the
                        // new state.
                        bookMarkClick.checkUnCheck(topSpeak, position, topSpeakTextHolder.checkBox.isChecked());
                    }
                }
            });
        } else if (viewType == VIDEO) {
            TopSpeakVideoHolder topSpeakVideoHolder = (TopSpeakVideoHolder) holder;
            final TopSpeak topSpeak = getItem(position);
            topSpeakVideoHolder.topSpeak = getItem(position);

            if (getApiResponse != null) {
                // Title and description hold HTML markup, which Html.fromHtml turns into styled
                // text.
                topSpeakVideoHolder.textViewTitle.setText(Html.fromHtml(topSpeak.getTitle()));
                topSpeakVideoHolder.textViewDescription.setText(Html.fromHtml(topSpeak.getDescription()));

                if (topSpeak.getIsBookmarked().equalsIgnoreCase("Yes")) {
                    topSpeakVideoHolder.checkBox.setChecked(true);
                } else {
                    topSpeakVideoHolder.checkBox.setChecked(false);
                }

                // Only the document URI reaches the holder. The player helper picks it up the
                // first time the container initializes this holder.
                topSpeakVideoHolder.bind(this, Uri.parse(topSpeak.getDocument()), null);
            }

            topSpeakVideoHolder.textViewURL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    session.setVideoPosition(position);
                    if (bookMarkClick != null) {
                        bookMarkClick.clickOnLink(topSpeak.getUrl());
                    }
                }
            });

            topSpeakVideoHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bookMarkClick != null) {
                        bookMarkClick.checkUnCheck(topSpeak, position, topSpeakVideoHolder.checkBox.isChecked());
                    }
                }
            });
        } else if (viewType == FILE) {
            final TopSpeakFileHolder topSpeakFileHolder = (TopSpeakFileHolder) holder;
            final TopSpeak topSpeak = getItem(position);
            String document = topSpeak.getDocument();
            // Uses the same extension rule as getItemViewType, here to choose the icon.
            final String extension = document.substring(document.lastIndexOf(".") + 1, document.length());
            topSpeakFileHolder.topSpeak = getItem(position);

            if (getApiResponse != null) {
                topSpeakFileHolder.textViewTitle.setText(Html.fromHtml(topSpeak.getTitle()));
                topSpeakFileHolder.textViewDescription.setText(Html.fromHtml(topSpeak.getDescription()));

                // Glide loads the drawable resource id returned by getImage, so "pdf" shows
                // file_pdf.
                Glide.with(activity).load(getImage(extension)).into(topSpeakFileHolder.imageview);

                if (topSpeak.getIsBookmarked().equalsIgnoreCase("Yes")) {
                    topSpeakFileHolder.checkBox.setChecked(true);
                } else {
                    topSpeakFileHolder.checkBox.setChecked(false);
                }
            }

            topSpeakFileHolder.textViewURL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    session.setVideoPosition(position);
                    if (bookMarkClick != null) {
                        bookMarkClick.clickOnLink(topSpeak.getUrl());
                    }
                }
            });

            topSpeakFileHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bookMarkClick != null) {
                        bookMarkClick.checkUnCheck(topSpeak, position, topSpeakFileHolder.checkBox.isChecked());
                    }
                }
            });
        } else {
            // Fallback for types other than the three codes. Unlike the link branch it reads
            // getMeta without a check, so the item must already carry metadata.
            TopSpeak topSpeak = getItem(position);
            holder.textViewURL.setText(topSpeak.getUrl());
            holder.textViewTitle.setText(topSpeak.getMeta().getTitle());
            holder.textViewDescription.setText(topSpeak.getMeta().getDescription());
            Glide.with(activity).load(topSpeak.getMeta().getImage()).into(holder.imageview);

            if (topSpeak.getIsBookmarked().equalsIgnoreCase("Yes")) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            holder.textViewURL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    session.setVideoPosition(position);
                    if (bookMarkClick != null) {
                        bookMarkClick.clickOnLink(topSpeak.getUrl());
                    }
                }
            });

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bookMarkClick != null) {
                        bookMarkClick.checkUnCheck(topSpeak, position, holder.checkBox.isChecked());
                    }
                }
            });
        }

    }

    /**
     * Maps an exact lower-case extension to its icon. "pptx" shares the ppt icon, and anything
     * unlisted, such as "xlsx" or "PDF", gets the generic file icon.
     */
    private int getImage(String extension) {
        int resource;

        switch (extension) {
            case "doc":
                resource = R.drawable.file_doc;
                break;

            case "pdf":
                resource = R.drawable.file_pdf;
                break;

            case "txt":
                resource = R.drawable.file_txt;
                break;

            case "xls":
                resource = R.drawable.file_xls;
                break;

            case "ppt":
            case "pptx":
                resource = R.drawable.file_ppt;
                break;

            case "zip":
                resource = R.drawable.file_zip;
                break;

            default:
                resource = R.drawable.file;
                break;
        }
        return resource;
    }

    /**
     * Base row holder with the five views every row layout shares; ButterKnife.bind fills its
     * fields through TopSpeakAdapter$TopSpeakHolder_ViewBinding.
     */
    public class TopSpeakHolder extends BaseHolder<TopSpeak> {

        @BindView(R.id.imageview)
        AppCompatImageView imageview;

        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;

        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;

        @BindView(R.id.textViewURL)
        AppCompatTextView textViewURL;

        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;

        /**
         * Constructor of the holder
         *
         * @param itemView         main view of the item
         * @param onRecycleItemClick to get a response of the item click
         */
        public TopSpeakHolder(View itemView, OnRecycleItemClick<TopSpeak> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            // This bind fills the base fields; each subclass binds again for its own same-named
            // fields.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Video row driven as a player by a Toro Container. The container calls initialize, play,
     * pause and release, and uses wantsToPlay and getPlayerOrder to choose which row plays.
     */
    public class TopSpeakVideoHolder extends TopSpeakHolder implements ToroPlayer {
        @BindView(R.id.linearMain)
        LinearLayout linearMain;

        @BindView(R.id.imageview)
        AppCompatImageView imageview;

        @BindView(R.id.imageviewPlay)
        AppCompatImageView imageviewPlay;

        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;

        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;

        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;

        @BindView(R.id.textViewURL)
        AppCompatTextView textViewURL;

        @BindView(R.id.playerView)
        PlayerView playerView;

        /**
         * Set by bind and read only when the helper is first created.
         */
        Uri mediaUri;
        /**
         * Set on each bind. wantsToPlay, onSettled and the full-screen buttons read its document
         * and id, so it must be set before they run.
         */
        TopSpeak topSpeak;
        private ImageView mFullScreenIcon;
        private ImageView mPlayIcon;
        private ImageView mPauseIcon;
        private FrameLayout mFullScreenButton;
        private FrameLayout mPlayButton;
        private FrameLayout mPauseButton;
        private Dialog mFullScreenDialog;
        /**
         * True while playerView sits in mFullScreenDialog; the dialog's back handler checks it.
         */
        private boolean mExoPlayerFullscreen = false;
        private MediaSource mVideoSource;

        /**
         * Created lazily in initialize and dropped in release, so one helper serves the holder
         * between those calls.
         */
        SimpleExoPlayerViewHelper helper;

        /**
         * Constructor of the holder
         *
         * @param itemView         main view of the item
         * @param onRecycleItemClick to get a response of the item click
         */
        public TopSpeakVideoHolder(View itemView, OnRecycleItemClick<TopSpeak> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, because it sets a listener on imageviewPlay.
            initPlayButton();
        }

        @NonNull
        @Override
        public View getPlayerView() {
            return playerView;
        }

        @NonNull
        @Override
        public PlaybackInfo getCurrentPlaybackInfo() {
            // Before initialize or after release there is no helper, so a fresh PlaybackInfo is
            // returned.
            return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
        }

        @Override
        public void initialize(@NonNull Container container, @Nullable PlaybackInfo playbackInfo) {
            // The helper keeps the mediaUri it was built with. A new URI from a later bind takes
            // effect only after release has cleared the helper.
            if (helper == null) {
                helper = new SimpleExoPlayerViewHelper(container, this, mediaUri);
            }
            helper.initialize(playbackInfo);
        }

        @Override
        public void play() {
            if (helper != null) {
                helper.play();
            }

            // The play and pause frames are swapped only when both have been set.
            if (mPlayButton != null && mPauseButton != null) {
                mPlayButton.setVisibility(View.GONE);
                mPauseButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void pause() {
            if (helper != null) {
                helper.pause();
            }

            if (mPlayButton != null && mPauseButton != null) {
                mPlayButton.setVisibility(View.VISIBLE);
                mPauseButton.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean isPlaying() {
            return helper != null && helper.isPlaying();
        }

        @Override
        public void release() {
            // Nulling the helper lets the next initialize build a new one with the current
            // mediaUri.
            if (helper != null) {
                helper.release();
                helper = null;
            }
        }

        @Override
        public boolean wantsToPlay() {
            // Each check also saves this row's window, content position (clamped to 0 or more) and
            // document into HomeActivity. The most recent call from a row with a player decides
            // the shared resume state.
            if (playerView.getPlayer() != null) {
                HomeActivity.resumeWindow = playerView.getPlayer().getCurrentWindowIndex();
                HomeActivity.resumePosition = Math.max(0, playerView.getPlayer().getContentPosition());
                HomeActivity.url = topSpeak.getDocument();
            }

            // Wants to play only when the visible-area offset within the parent is at least 0.85,
            // so 0.9 plays and 0.8 does not.
            return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;
        }

        @Override
        public int getPlayerOrder() {
            // Players are ordered by their row position in the adapter.
            return getAdapterPosition();
        }

        @Override
        public void onSettled(Container container) {

            // The seek waits 500 ms, while the pause below runs at once. It moves to the saved
            // window at time 0, but only when this row shows the document HomeActivity last
            // recorded.
            playerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (playerView.getPlayer() != null) {
                        if (topSpeak.getDocument().equals(HomeActivity.url)) {
                            playerView.getPlayer().seekTo(HomeActivity.resumeWindow, 0);
                        }
                    }
                }
            }, 500);

            pause();
        }

        /**
         * Only uri is used; a null uri keeps the earlier one.
         */
        void bind(@NonNull RecyclerView.Adapter adapter, Uri uri, List<Object> payloads) {
            // Retrieve Uri by bound data.
            if (uri != null) {
                mediaUri = uri;
            }
        }

        /**
         * The dialog uses a full-screen theme without a title bar. Back press first returns
         * playerView to the row if it is full screen, then lets the dialog handle back as usual.
         */
        private void initFullscreenDialog() {

            mFullScreenDialog = new Dialog(itemView.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                public void onBackPressed() {
                    if (mExoPlayerFullscreen)
                        closeFullscreenDialog();
                    super.onBackPressed();
                }
            };
        }

        /**
         * Needs mFullScreenDialog and mFullScreenIcon set, so initFullscreenDialog and the icon
         * lookup must run first.
         */
        private void openFullscreenDialog() {
            //play full screen video in landscape view
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // playerView is removed from its old parent first because a view can have only one
            // parent; adding it while still attached would throw.
            mFullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_fullscreen_skrink));
            mExoPlayerFullscreen = true;
            mFullScreenDialog.show();
        }

        private void closeFullscreenDialog() {

            //back to normal screen
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            ((ViewGroup) playerView.getParent()).removeView(playerView);

            // addView appends, so playerView returns as the last child of linearMain.
            linearMain.addView(playerView);

            mExoPlayerFullscreen = false;
            mFullScreenDialog.dismiss();
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_fullscreen_expand));
        }

        /**
         * Opens FullScreenVideoActivity with request code 123 after storing the row position in
         * Session. A player must be attached, since its window index and position are read without
         * a check.
         */
        private void initFullscreenButton() {

            mFullScreenButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    session.setVideoPosition(getAdapterPosition());
                    Intent intent = new Intent(itemView.getContext(), FullScreenVideoActivity.class);
                    intent.putExtra("url", topSpeak.getDocument());
                    intent.putExtra("videoId", topSpeak.getId());
                    intent.putExtra("resumeWindow", playerView.getPlayer().getCurrentWindowIndex());
                    intent.putExtra("resumePosition", Math.max(0, playerView.getPlayer().getContentPosition()));
                    activity.startActivityForResult(intent, 123);
                }
            });
        }

        private void initPlayPauseButton() {

            // The icons are looked up inside the ExoPlayer controller view by their exo_play and
            // exo_pause ids.
            PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
            mPlayIcon = controlView.findViewById(R.id.exo_play);
            mPauseIcon = controlView.findViewById(R.id.exo_pause);
            mPlayButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    play();
                }
            });
            mPauseButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    pause();
                }
            });
        }

        /**
         * Unlike the full-screen button, this tap is ignored until a player is attached.
         */
        private void initPlayButton() {

            // Opens CustomFullScreenVideoActivity with the document, id and current window and
            // position, using request code 123. Does nothing until a player is attached to
            // playerView. A negative position is sent as 0.
            imageviewPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (playerView.getPlayer() != null) {
                        Intent intent = new Intent(itemView.getContext(), CustomFullScreenVideoActivity.class);
                        intent.putExtra("url", topSpeak.getDocument());
                        intent.putExtra("videoId", topSpeak.getId());
                        intent.putExtra("resumeWindow", playerView.getPlayer().getCurrentWindowIndex());
                        intent.putExtra("resumePosition", Math.max(0, playerView.getPlayer().getContentPosition()));
                        activity.startActivityForResult(intent, 123);
                    }
                }
            });
        }
    }

    /**
     * File row. It redeclares the base view fields so that
     * TopSpeakAdapter$TopSpeakFileHolder_ViewBinding binds its own copies, and these are the
     * fields the FILE branch of binding fills.
     */
    public class TopSpeakFileHolder extends TopSpeakHolder {

        /**
         * Set on each bind to the item shown in this row.
         */
        TopSpeak topSpeak;

        @BindView(R.id.imageview)
        AppCompatImageView imageview;

        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;

        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;

        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;

        @BindView(R.id.textViewURL)
        AppCompatTextView textViewURL;

        /**
         * Constructor of the holder
         *
         * @param itemView         main view of the item
         * @param onRecycleItemClick to get a response of the item click
         */
        public TopSpeakFileHolder(View itemView, OnRecycleItemClick<TopSpeak> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Link row with the same redeclared fields as the file row, bound by
     * TopSpeakAdapter$TopSpeakTextHolder_ViewBinding; the TEXT branch of binding fills them.
     */
    public class TopSpeakTextHolder extends TopSpeakHolder {

        TopSpeak topSpeak;

        @BindView(R.id.imageview)
        AppCompatImageView imageview;

        @BindView(R.id.textViewTitle)
        AppCompatTextView textViewTitle;

        @BindView(R.id.textViewDescription)
        AppCompatTextView textViewDescription;

        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;

        @BindView(R.id.textViewURL)
        AppCompatTextView textViewURL;

        /**
         * Constructor of the holder
         *
         * @param itemView         main view of the item
         * @param onRecycleItemClick to get a response of the item click
         */
        public TopSpeakTextHolder(View itemView, OnRecycleItemClick<TopSpeak> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            ButterKnife.bind(this, itemView);
        }
    }
}
