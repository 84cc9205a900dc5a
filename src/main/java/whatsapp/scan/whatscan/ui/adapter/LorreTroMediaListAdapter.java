package whatsapp.scan.whatscan.ui.adapter;

import common.CollectionUtils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import androidx.viewbinding.ViewBinding;

import app.dispatch.CallbackDispatcher;
import app.fragments.LorreTroMediaFragment;
import app.layouts.DeleteMediaFileItemBinding;
import layouts.DeleteMediaGifItemBinding;
import layouts.DeleteMediaImageItemBinding;
import layouts.DeleteMediaStickerItemBinding;
import layouts.DeleteMediaVideoItemBinding;
import layouts.DeleteMediaVoiceItemBinding;

import listeners.GifPlayClickListener;
import app.listeners.ImageLoadListener;
import listeners.LongClickListener;
import app.listeners.MediaClickListener;
import app.listeners.MediaDownloadObserver;
import app.listeners.MediaSaveClickListener;
import app.listeners.PagerTouchListener;
import app.listeners.SeekBarListener;
import app.listeners.VideoPlayerCallback;

import app.rxutil.RxSchedulers;

import app.lifecycle2.LifecycleProvider;

import observables.ListSource;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lorvovio.ScanOverlayHolder;
import lorvovio.VisibilityListener;

import ui.BaseStateFragment;

import whatsapp.scan.whatscan.base.BaseMultiItemAdapter;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.activity.audio.AudioPreviewActivity;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * WhatsApp 已删除媒体列表适配器
 */
public class LorreTroMediaListAdapter extends BaseMultiItemAdapter implements VisibilityListener {

    public boolean selectionMode = false;// 是否处于选择模式
    public boolean selectAll = false;
    public List<LorreTroMediaBean> selectedItems = new ArrayList<>();// 选中的项目
    public ScanOverlayHolder host;

    @Override
    public void onVisibilityChanged(boolean isShowing) {
        if (isShowing == selectionMode) return;
        selectionMode = isShowing;
        List<LorreTroMediaBean> entities = getData();
        if (CollectionUtils.isNotEmpty(entities) && !isShowing) {
            for (LorreTroMediaBean bean : entities) {
                bean.selected = false;
            }
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, int viewType) {
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.item_whats_delete_media_img, parent, false);
            if (attachToRoot) parent.addView(itemView);
            AppCompatImageView ivDownload = (AppCompatImageView) b_2.S(itemView, R.id.iv_download);
            if (ivDownload != null) {
                RoundRectImageView ivImg = (RoundRectImageView) b_2.S(itemView, R.id.iv_img);
                if (ivImg != null) {
                    AppCompatImageView ivSelect = (AppCompatImageView) b_2.S(itemView, R.id.iv_select);
                    if (ivSelect != null) {
                        RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(itemView, R.id.iv_shadow);
                        if (ivShadow != null) {
                            AppCompatImageView ivShare = (AppCompatImageView) b_2.S(itemView, R.id.iv_share);
                            if (ivShare != null) {
                                AppCompatTextView tvDate = (AppCompatTextView) b_2.S(itemView, R.id.tv_date);
                                if (tvDate != null) {
                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                    return new DeleteMediaImageItemBinding(root,
                                            ivDownload, ivImg, ivSelect, ivShadow, ivShare, tvDate);
                                } else {
                                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.tv_date)));
                                }
                            } else {
                                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_share)));
                            }
                        } else {
                            throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_shadow)));
                        }
                    } else {
                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_select)));
                    }
                } else {
                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_img)));
                }
            } else {
                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_download)));
            }
        } else if (viewType == 1) {
            View itemView = inflater.inflate(R.layout.item_whats_delete_media_video, parent, false);
            if (attachToRoot) parent.addView(itemView);
            AppCompatImageView ivDownload = (AppCompatImageView) b_2.S(itemView, R.id.iv_download);
            if (ivDownload != null) {
                RoundRectImageView ivImg = (RoundRectImageView) b_2.S(itemView, R.id.iv_img);
                if (ivImg != null) {
                    AppCompatImageView ivPlay = (AppCompatImageView) b_2.S(itemView, R.id.iv_play);
                    if (ivPlay != null) {
                        AppCompatImageView ivSelect = (AppCompatImageView) b_2.S(itemView, R.id.iv_select);
                        if (ivSelect != null) {
                            RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(itemView, R.id.iv_shadow);
                            if (ivShadow != null) {
                                AppCompatImageView ivShare = (AppCompatImageView) b_2.S(itemView, R.id.iv_share);
                                if (ivShare != null) {
                                    AppCompatTextView tvDate = (AppCompatTextView) b_2.S(itemView, R.id.tv_date);
                                    if (tvDate != null) {
                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                        return new DeleteMediaVideoItemBinding(root,
                                                ivDownload, ivImg, ivPlay, ivSelect, ivShadow, ivShare, tvDate);
                                    } else {
                                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.tv_date)));
                                    }
                                } else {
                                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_share)));
                                }
                            } else {
                                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_shadow)));
                            }
                        } else {
                            throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_select)));
                        }
                    } else {
                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_play)));
                    }
                } else {
                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_img)));
                }
            } else {
                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_download)));
            }
        } else if (viewType == 2) {
            View itemView = inflater.inflate(R.layout.item_whats_delete_media_voice, parent, false);
            if (attachToRoot) parent.addView(itemView);
            AppCompatImageView ivDownload = (AppCompatImageView) b_2.S(itemView, R.id.iv_download);
            if (ivDownload != null) {
                AppCompatImageView ivIconEnd = (AppCompatImageView) b_2.S(itemView, R.id.iv_icon_end);
                if (ivIconEnd != null) {
                    AppCompatImageView ivPlayOrPause = (AppCompatImageView) b_2.S(itemView, R.id.iv_play_or_pause);
                    if (ivPlayOrPause != null) {
                        AppCompatImageView ivSelect = (AppCompatImageView) b_2.S(itemView, R.id.iv_select);
                        if (ivSelect != null) {
                            RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(itemView, R.id.iv_shadow);
                            if (ivShadow != null) {
                                AppCompatImageView ivShare = (AppCompatImageView) b_2.S(itemView, R.id.iv_share);
                                if (ivShare != null) {
                                    ConstraintLayout llContent = (ConstraintLayout) b_2.S(itemView, R.id.ll_content);
                                    if (llContent != null) {
                                        AppCompatSeekBar seekbar = (AppCompatSeekBar) b_2.S(itemView, R.id.seekbar);
                                        if (seekbar != null) {
                                            AppCompatTextView tvProgress = (AppCompatTextView) b_2.S(itemView, R.id.tv_current_progress);
                                            if (tvProgress != null) {
                                                AppCompatTextView tvDate = (AppCompatTextView) b_2.S(itemView, R.id.tv_date);
                                                if (tvDate != null) {
                                                    AppCompatTextView tvTotal = (AppCompatTextView) b_2.S(itemView, R.id.tv_total_progress);
                                                    if (tvTotal != null) {
                                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                                        return new DeleteMediaVoiceItemBinding(root,
                                                                ivDownload, ivIconEnd, ivPlayOrPause, ivSelect,
                                                                ivShadow, ivShare, llContent, seekbar,
                                                                tvProgress, tvDate, tvTotal);
                                                    } else {
                                                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.tv_total_progress)));
                                                    }
                                                } else {
                                                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.tv_date)));
                                                }
                                            } else {
                                                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.tv_current_progress)));
                                            }
                                        } else {
                                            throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.seekbar)));
                                        }
                                    } else {
                                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.ll_content)));
                                    }
                                } else {
                                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_share)));
                                }
                            } else {
                                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_shadow)));
                            }
                        } else {
                            throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_select)));
                        }
                    } else {
                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_play_or_pause)));
                    }
                } else {
                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_icon_end)));
                }
            } else {
                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_download)));
            }
        } else if (viewType == 5) {
            return DeleteMediaFileItemBinding.inflate(inflater, parent, attachToRoot);
        } else if (viewType == 3) {
            View itemView = inflater.inflate(R.layout.item_whats_delete_media_gif, parent, false);
            if (attachToRoot) parent.addView(itemView);
            FrameLayout flGifPlay = (FrameLayout) b_2.S(itemView, R.id.fl_gif_play);
            if (flGifPlay != null) {
                AppCompatImageView ivDownload = (AppCompatImageView) b_2.S(itemView, R.id.iv_download);
                if (ivDownload != null) {
                    RoundRectImageView ivImg = (RoundRectImageView) b_2.S(itemView, R.id.iv_img);
                    if (ivImg != null) {
                        AppCompatImageView ivSelect = (AppCompatImageView) b_2.S(itemView, R.id.iv_select);
                        if (ivSelect != null) {
                            RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(itemView, R.id.iv_shadow);
                            if (ivShadow != null) {
                                AppCompatImageView ivShare = (AppCompatImageView) b_2.S(itemView, R.id.iv_share);
                                if (ivShare != null) {
                                    AppCompatTextView tvDate = (AppCompatTextView) b_2.S(itemView, R.id.tv_date);
                                    if (tvDate != null) {
                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                        return new DeleteMediaGifItemBinding(root,
                                                flGifPlay, ivDownload, ivImg, ivSelect, ivShadow, ivShare, tvDate);
                                    } else {
                                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.tv_date)));
                                    }
                                } else {
                                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_share)));
                                }
                            } else {
                                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_shadow)));
                            }
                        } else {
                            throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_select)));
                        }
                    } else {
                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_img)));
                    }
                } else {
                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_download)));
                }
            } else {
                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.fl_gif_play)));
            }
        } else if (viewType == 4) {
            View itemView = inflater.inflate(R.layout.item_whats_delete_media_stick, parent, false);
            if (attachToRoot) parent.addView(itemView);
            AppCompatImageView ivDownload = (AppCompatImageView) b_2.S(itemView, R.id.iv_download);
            if (ivDownload != null) {
                RoundRectImageView ivImg = (RoundRectImageView) b_2.S(itemView, R.id.iv_img);
                if (ivImg != null) {
                    AppCompatImageView ivSelect = (AppCompatImageView) b_2.S(itemView, R.id.iv_select);
                    if (ivSelect != null) {
                        RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(itemView, R.id.iv_shadow);
                        if (ivShadow != null) {
                            AppCompatImageView ivShare = (AppCompatImageView) b_2.S(itemView, R.id.iv_share);
                            if (ivShare != null) {
                                AppCompatTextView tvDate = (AppCompatTextView) b_2.S(itemView, R.id.tv_date);
                                if (tvDate != null) {
                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                    return new DeleteMediaStickerItemBinding(root,
                                            ivDownload, ivImg, ivSelect, ivShadow, ivShare, tvDate);
                                } else {
                                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.tv_date)));
                                }
                            } else {
                                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_share)));
                            }
                        } else {
                            throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_shadow)));
                        }
                    } else {
                        throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_select)));
                    }
                } else {
                    throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_img)));
                }
            } else {
                throw new NullPointerException(e_2.x("", "").concat(itemView.getResources().getResourceName(R.id.iv_download)));
            }
        }
        return DeleteMediaFileItemBinding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public void bindItem(BaseBindingViewHolder holder, ViewBinding binding, MultiItemEntity item) {
        LorreTroMediaBean entity = (LorreTroMediaBean) item;
        if (binding instanceof DeleteMediaImageItemBinding) {
            DeleteMediaImageItemBinding imgBinding = (DeleteMediaImageItemBinding) binding;
            Glide.with(mContext).asDrawable().load(new File(entity.media.filePath)).into(imgBinding.img);
            bindCommonViews(holder, imgBinding.share, imgBinding.download, imgBinding.select, imgBinding.date, imgBinding.shadow, entity);
        } else if (binding instanceof DeleteMediaVideoItemBinding) {
            DeleteMediaVideoItemBinding videoBinding = (DeleteMediaVideoItemBinding) binding;
            Glide.with(mContext).asDrawable().load(new File(entity.media.filePath)).into(videoBinding.img);
            videoBinding.play.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
            bindCommonViews(holder, videoBinding.share, videoBinding.download, videoBinding.select, videoBinding.date, videoBinding.shadow, entity);
        } else if (binding instanceof DeleteMediaVoiceItemBinding) {
            DeleteMediaVoiceItemBinding voiceBinding = (DeleteMediaVoiceItemBinding) binding;
            boolean isRtl = DeviceUtils.isRtl(mContext);
            voiceBinding.seekbar.setOnTouchListener(new PagerTouchListener(this));
            voiceBinding.seekbar.setScaleX(isRtl ? -1.0f : 1.0f);
            voiceBinding.iconEnd.setVisibility(selectionMode ? View.INVISIBLE : View.VISIBLE);
            int duration = DeviceUtils.getVideoDuration(entity.media.filePath);
            voiceBinding.seekbar.setMax(duration);
            voiceBinding.seekbar.setOnSeekBarChangeListener(new SeekBarListener(this, entity));
            bindCommonViews(holder, voiceBinding.share, voiceBinding.download, voiceBinding.select, voiceBinding.date, voiceBinding.shadow, entity);
            voiceBinding.playOrPause.setOnClickListener(new MediaSaveClickListener(this, entity));
            VideoPlayerCallback playerListener = new VideoPlayerCallback(this, voiceBinding, duration);
            voiceBinding.root.setTag(R.id.tag_key_media_item, entity);
            voiceBinding.root.setTag(R.id.tag_key_listener, playerListener);
            AudioPlayer.getInstance().addListener(entity.name, playerListener);
        } else if (binding instanceof DeleteMediaFileItemBinding) {
            DeleteMediaFileItemBinding fileBinding = (DeleteMediaFileItemBinding) binding;
            fileBinding.title.setText(entity.name);
            bindCommonViews(holder, fileBinding.share, fileBinding.download, fileBinding.icon, fileBinding.date, fileBinding.shadow, entity);
        } else if (binding instanceof DeleteMediaGifItemBinding) {
            DeleteMediaGifItemBinding gifBinding = (DeleteMediaGifItemBinding) binding;
            Glide.with(mContext).asDrawable().load(new File(entity.media.filePath)).listener(new ImageLoadListener(this, gifBinding)).into(gifBinding.img);
            bindCommonViews(holder, gifBinding.share, gifBinding.download, gifBinding.select, gifBinding.date, gifBinding.shadow, entity);
            gifBinding.flGifPlay.setOnClickListener(new GifPlayClickListener(this, gifBinding));
        } else if (binding instanceof DeleteMediaStickerItemBinding) {
            DeleteMediaStickerItemBinding stickerBinding = (DeleteMediaStickerItemBinding) binding;
            Glide.with(mContext).asDrawable().load(new File(entity.media.filePath)).into(stickerBinding.img);
            bindCommonViews(holder, stickerBinding.share, stickerBinding.download, stickerBinding.select, stickerBinding.date, stickerBinding.shadow, entity);
        }
        binding.getRoot().setOnLongClickListener(new LongClickListener(this, entity, 2));
    }

    public void addSelectedItem(LorreTroMediaBean item) {
        if (selectedItems.contains(item)) return;
        selectedItems.add(item);
        ((LorreTroMediaFragment) host).updateEmptyState();
    }

    public List<LorreTroMediaBean> getItemsByType(int type) {
        List<LorreTroMediaBean> allItems = getData();
        ArrayList<LorreTroMediaBean> result = new ArrayList<>();
        if (allItems.isEmpty()) return result;
        for (LorreTroMediaBean item : allItems) {
            if (item.type == type) result.add(item);
        }
        return result;
    }

    public final void bindCommonViews(BaseBindingViewHolder holder, AppCompatImageView ivShare, AppCompatImageView ivDownload, AppCompatImageView ivSelect, AppCompatTextView tvDate, RoundRectImageView shadow, LorreTroMediaBean item) {
        ivShare.setVisibility(selectionMode ? View.INVISIBLE : View.VISIBLE);
        ivDownload.setVisibility(selectionMode ? View.INVISIBLE : View.VISIBLE);
        ivSelect.setVisibility(selectionMode ? View.VISIBLE : View.GONE);

        ivDownload.setImageResource(item.downloaded ? R.drawable.ic_img_download_successful : R.drawable.ic_img_download);
        ivDownload.setColorFilter(ContextCompat.getColor(mContext, R.color.common_text_color));

        if (selectionMode) ivSelect.setImageResource(item.selected ? R.drawable.ic_whats_delete_select : R.drawable.ic_whats_delete_unselect);
        shadow.setVisibility(selectionMode && item.selected ? View.VISIBLE : View.GONE);

        SimpleDateFormat sdf = new SimpleDateFormat(e_2.x("", ""), LanguageUtils.locale);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(item.media.fileDownloadTime);
        tvDate.setText(sdf.format(cal.getTime()));

        if (selectionMode) holder.binding.getRoot().setOnClickListener(new MediaClickListener(this, holder, ivSelect, shadow, item));
        else holder.binding.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                handleItemClick(ivSelect, shadow, item);
            }
        });

        ivDownload.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (item.downloaded) return;
                RxSchedulers.applyWithMapper(new ListSource<>("").map(new CallbackDispatcher(LorreTroMediaListAdapter.this, item, 29)), (LifecycleProvider) mContext).subscribe(new MediaDownloadObserver(LorreTroMediaListAdapter.this, holder));
            }
        });

        ivShare.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ShareUtils.shareFile(mContext, new File(item.media.filePath));
            }
        });
    }

    public void handleItemClick(ImageView ivSelect, RoundRectImageView shadow, LorreTroMediaBean item) {
        if (selectionMode) {
            item.selected = !item.selected;
            if (item.selected) addSelectedItem(item);
            else {
                selectedItems.remove(item);
                ((LorreTroMediaFragment) host).updateEmptyState();
            }
            ivSelect.setImageResource(item.selected ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
            shadow.setVisibility(selectionMode && item.selected ? View.VISIBLE : View.GONE);
        } else {
            int type = item.type;
            if (type == 0) {
                List<LorreTroMediaBean> list = getItemsByType(0);
                ImagePreviewActivity.startPreviewForResult(((BaseStateFragment) host).getActivity(), new ArrayList<>(list), list.indexOf(item), 104, 1004);
            } else if (type == 1) {
                List<LorreTroMediaBean> list = getItemsByType(1);
                ComponentActivity activity = ((BaseStateFragment) host).getActivity();
                int index = list.indexOf(item);
                // 打开视频预览前停止正在播放的音频
                AudioPlayer.getInstance().stop();
                Intent intent = new Intent(activity, VideoPreviewActivity.class);
                intent.putExtra(VideoPreviewActivity.EXTRA_POSITION, index);
                intent.putExtra(VideoPreviewActivity.EXTRA_MODE, 104);
                intent.putParcelableArrayListExtra(VideoPreviewActivity.EXTRA_MEDIA_LIST, new ArrayList<>(list));
                activity.startActivityForResult(intent, 1004);
            } else if (type == 2) {
                List<LorreTroMediaBean> list = getItemsByType(2);
                ComponentActivity activity = ((BaseStateFragment) host).getActivity();
                int index = list.indexOf(item);
                Intent intent = new Intent(activity, AudioPreviewActivity.class);
                intent.putExtra(AudioPreviewActivity.POSITION_EXTRA, index);
                intent.putExtra(AudioPreviewActivity.TYPE_EXTRA, 104);
                intent.putParcelableArrayListExtra(AudioPreviewActivity.MEDIA_LIST_EXTRA, new ArrayList<>(list));
                activity.startActivityForResult(intent, 1004);
            } else if (type == 3) {
                List<LorreTroMediaBean> list = getItemsByType(3);
                ImagePreviewActivity.startPreviewForResult(((BaseStateFragment) host).getActivity(), new ArrayList<>(list), list.indexOf(item), 104, 1004);
            } else if (type == 4) {
                List<LorreTroMediaBean> list = getItemsByType(4);
                ImagePreviewActivity.startPreviewForResult(((BaseStateFragment) host).getActivity(), new ArrayList<>(list), list.indexOf(item), 104, 1004);
            } else if (type == 5) {
                Context context = mContext;
                String filePath = item.media.filePath;
                AppLogger.log(e_2.x("", "") + filePath);
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtils.show(context, e_2.x("", ""), false);
                } else {
                    File file = new File(filePath);
                    if (!file.exists()) {
                        AppLogger.log(e_2.x("", ""));
                        ToastUtils.show(context, e_2.x("", ""), false);
                    } else {
                        FileUtils.openFile(file, context);
                    }
                }
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BaseBindingViewHolder binding = (BaseBindingViewHolder) holder;
        super.onViewRecycled(binding);
        Object tag = binding.binding.getRoot().getTag(R.id.tag_key_listener);
        Object data = binding.binding.getRoot().getTag(R.id.tag_key_media_item);
        if (tag instanceof AudioPlayer.PlayerListener && data instanceof LorreTroMediaBean) {
            AudioPlayer.getInstance().removeListener(((LorreTroMediaBean) data).name, (AudioPlayer.PlayerListener) tag);
        }
    }
}
