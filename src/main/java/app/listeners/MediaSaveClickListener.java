package app.listeners;

import android.view.View;

import java.io.File;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.FileUtils;

public class MediaSaveClickListener implements View.OnClickListener {

    public final LorreTroMediaListAdapter adapter;
    public final LorreTroMediaBean bean;

    public MediaSaveClickListener(LorreTroMediaListAdapter adapter, LorreTroMediaBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        AudioPlayer.getInstance().play(bean.key,
                FileUtils.getProviderUri(adapter.mContext, new File(bean.entity.filePath)));
    }
}
