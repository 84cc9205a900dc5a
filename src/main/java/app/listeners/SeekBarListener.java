package app.listeners;

import android.widget.SeekBar;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.AudioPlayer;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final LorreTroMediaListAdapter adapter;
    public final LorreTroMediaBean bean;

    public SeekBarListener(LorreTroMediaListAdapter adapter, LorreTroMediaBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        adapter.selectAll = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        adapter.selectAll = false;
        AudioPlayer.getInstance().seekTo(bean.key, seekBar.getProgress());
    }
}
