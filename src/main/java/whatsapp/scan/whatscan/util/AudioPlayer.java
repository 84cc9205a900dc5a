package whatsapp.scan.whatscan.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.window.layout.e_2;
import common.AdLog;
import common.CollectionUtils;
import reporting.ErrorReporter;
import tasks.TickRunnable;
import whatsapp.scan.whatscan.MyApp;

public class AudioPlayer {
    public static AudioPlayer instance;
    public MediaPlayer mediaPlayer;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressTicker = new TickRunnable(this, 17);
    public final Runnable timeoutRunnable = new Runnable() {
        public void run() {
            if (preparing) {
                mediaPlayer.reset();
                listenerGroup.onError(new RuntimeException(e_2.x("", "")));
                listenerGroup.setCurrentKey(null);
            }
        }
    };
    public final Map<String, ArrayList<PlayerListener>> listenersByKey = new HashMap<>();
    public final ListenerGroup listenerGroup = new ListenerGroup(listenersByKey);

    public int pendingSeek = 0;
    public boolean preparing = false;
    public String pendingKey = null;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        if (instance.mediaPlayer == null) {
            instance.initPlayer();
        }
        return instance;
    }

    public final void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                handler.removeCallbacks(progressTicker);
                listenerGroup.onCompletion();
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                handler.removeCallbacks(timeoutRunnable);

                listenerGroup.setCurrentKey(pendingKey);

                pendingKey = null;
                preparing = false;
                mediaPlayer.start();
                mediaPlayer.seekTo(pendingSeek);

                handler.removeCallbacks(progressTicker);
                listenerGroup.onPrepared();
                listenerGroup.onProgress(mp.getCurrentPosition(), mp.getDuration());
                scheduleProgress();
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                AppLogger.logThreadMessageToFile(
                        e_2.x("", "") + what + e_2.x("", "") + extra
                );
                listenerGroup.onError(new RuntimeException(e_2.x("", "")));
                return false;
            }
        });
    }

    public void addListener(String key, PlayerListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) return;

        listener.onStart();

        boolean isCurrent = !TextUtils.isEmpty(listenerGroup.currentKey) && listenerGroup.currentKey.equals(key);

        // 往 Map 里加 listener
        ArrayList<PlayerListener> list = listenersByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listenersByKey.put(key, list);
        }
        list.add(listener);

        // 如果是当前正在播放的 key，则立即给它发一次进度
        if (isCurrent && mediaPlayer != null) {
            listenerGroup.onProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
            if (!mediaPlayer.isPlaying()) {
                listenerGroup.onPause();
            }
        }
    }

    /**
     * 是否当前正在播放
     */
    public boolean isPlayingFor(String id) {
        if (mediaPlayer == null) return false;
        boolean isCurrent = !TextUtils.isEmpty(listenerGroup.currentKey) && listenerGroup.currentKey.equals(id);
        if (!isCurrent) {
            return false;
        }

        return mediaPlayer.isPlaying();
    }

    public void pausePlayback() {
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            listenerGroup.onPause();
        }
    }

    /** Stops what is playing and tells the listeners; the player is kept for the next play. */
    public void stop() {
        if (mediaPlayer == null) return;
        handler.removeCallbacks(progressTicker);
        handler.removeCallbacks(timeoutRunnable);
        preparing = false;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
        listenerGroup.onStop();
        listenerGroup.setCurrentKey(null);
    }

    /**
     * 播放指定 uri
     */
    public void play(String key, Uri uri) {
        if (uri == null) return;

        if (mediaPlayer == null) {
            initPlayer();
        }

        AdLog.append("CGUDaS9QX2EPZSsgb3AZYS9BI2QAbyA=", "mLN88vMj", new StringBuilder(), key);
        String currentKey = listenerGroup.currentKey;

        if (!TextUtils.isEmpty(currentKey)) {
            if (currentKey.equals(key)) {
                if (preparing) return;
                AppLogger.logThreadMessageToFile(e_2.x("", "") + mediaPlayer.isPlaying());
                if (mediaPlayer.isPlaying()) {
                    listenerGroup.onPause();
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                    handler.removeCallbacks(progressTicker);
                    scheduleProgress();
                }
                return;
            }

            listenerGroup.onCompletion();
        }

        pendingKey = key;
        listenerGroup.setCurrentKey(key);
        mediaPlayer.reset();

        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        try {
            mediaPlayer.setDataSource(MyApp.instance, uri);
            listenerGroup.onLoading();

            preparing = true;
            mediaPlayer.prepareAsync();
            pendingSeek = 0;
            handler.postDelayed(timeoutRunnable, 15000L);
        } catch (Exception e) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            ErrorReporter.report(e);
            listenerGroup.onError(e);
        }
    }

    public void removeListener(String key, PlayerListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) return;

        ArrayList<PlayerListener> list = listenersByKey.get(key);
        if (CollectionUtils.isEmpty(list)) return;

        list.remove(listener);
    }

    public void seekTo(String key, int position) {
        if (mediaPlayer == null) return;
        if (TextUtils.isEmpty(key)) return;

        boolean isCurrent = !TextUtils.isEmpty(listenerGroup.currentKey) && listenerGroup.currentKey.equals(key);

        if (!isCurrent) {
            return;
        }

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.seekTo(position);
            listenerGroup.onProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
        } else {
            mediaPlayer.seekTo(position);
            mediaPlayer.start();
        }
    }

    public final void scheduleProgress() {
        if (mediaPlayer == null) return;

        if (mediaPlayer.isPlaying()) {
            listenerGroup.onProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
        }
        handler.postDelayed(progressTicker, 1000);
    }

    public interface PlayerListener {
        void onStart();

        void onProgress(int current, int duration);

        void onLoading();

        void onError(Throwable e);

        void onCompletion();

        void onPause();

        void onPrepared();

        void onStop();
    }

    public static class ListenerGroup implements PlayerListener {
        public String currentKey;
        public final Map<String, ArrayList<PlayerListener>> listenersByKey;

        public ListenerGroup(Map<String, ArrayList<PlayerListener>> listenersByKey) {
            this.listenersByKey = listenersByKey;
        }

        @Override
        public void onStart() {
            if (hasNoListeners()) return;
            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onStart();
                }
            }
        }

        @Override
        public void onProgress(int current, int duration) {
            if (hasNoListeners()) return;
            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onProgress(current, duration);
                }
            }
        }

        @Override
        public void onLoading() {
            if (hasNoListeners()) return;
            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onLoading();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (hasNoListeners()) return;
            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        }

        @Override
        public void onCompletion() {
            if (hasNoListeners()) {
                clearCurrentKey();
                return;
            }

            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onCompletion();
                }
            }

            clearCurrentKey();
        }

        @Override
        public void onPause() {
            if (hasNoListeners()) return;
            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onPause();
                }
            }
        }

        @Override
        public void onPrepared() {
            if (hasNoListeners()) return;
            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        }

        @Override
        public void onStop() {
            if (hasNoListeners()) return;
            for (PlayerListener listener : getListeners()) {
                if (listener != null) {
                    listener.onStop();
                }
            }
        }

        public ArrayList<PlayerListener> getListeners() {
            return listenersByKey.get(currentKey);
        }

        public boolean hasNoListeners() {
            return CollectionUtils.isEmpty(getListeners());
        }

        public final void clearCurrentKey() {
            if (hasNoListeners()) return;

            currentKey = null;

            AppLogger.logThreadMessageToFile(e_2.x("", ""));
        }

        public void setCurrentKey(String pendingKey) {
            this.currentKey = pendingKey;
            AppLogger.logThreadMessageToFile(e_2.x("", "") + currentKey);
        }
    }
}
