package video;

import mapping.MediaMapper;

import java.util.ArrayList;
import java.util.Objects;

import app.rxutil.RxSchedulers;
import media.DownloadableMedia;
import observables.ListSource;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.util.DownloadFileUtils;

public final class ActionCallback implements VideoPreviewActivity.MediaActionListener {

    public final int type;

    public final VideoPreviewActivity activity;

	public ActionCallback(VideoPreviewActivity videoPreviewActivity, int i) {
		this.type = i;
		this.activity = videoPreviewActivity;
	}

    @Override
	public final void onAction(VideoPreviewItem item, int position) {
		switch (this.type) {
			case 0:
				VideoPreviewActivity activity = this.activity;
				Objects.requireNonNull(activity);
				if (item instanceof LorreTroMediaBean) {
					ArrayList<DownloadFileEntity> medias = new ArrayList<>();
					DownloadFileEntity entity = ((LorreTroMediaBean) item).entity;
					medias.add(entity);
					RxSchedulers.applyWithMapper(DownloadFileUtils.resolveEntities(activity, medias), activity)
							.subscribe(new DeleteMediaObserver(activity, position));
				}
				break;
			default:
				VideoPreviewActivity activity2 = this.activity;
				Objects.requireNonNull(activity2);
				if (item instanceof DownloadableMedia) {
					ArrayList<DownloadableMedia> medias = new ArrayList<>();
					DownloadableMedia media = (DownloadableMedia) item;
					medias.add(media);
					ListSource source = new ListSource<>(medias);
					MediaMapper mapper = MediaMapper.INSTANCE;
					RxSchedulers.applyWithMapper(new ListSource<>(source, mapper), activity2)
							.subscribe(new DeleteItemObserver(activity2, position));
				}
				break;
		}
	}
}
